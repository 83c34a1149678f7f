/*
 * Butter Knife binder that sets CreditsVerticalActivity's six view fields from a view tree and
 * nulls them again in unbind.
 */
package com.valdedex.credits;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class CreditsVerticalActivity_ViewBinding implements Unbinder {
    private CreditsVerticalActivity target;

    public CreditsVerticalActivity_ViewBinding(CreditsVerticalActivity target) {
        // Uses the window's decor view as the root, so each id is looked up in the activity's
        // whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public CreditsVerticalActivity_ViewBinding(CreditsVerticalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has the wrong type, so every one of
        // these views must exist in the layout.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // progressBar is declared as a plain View, so it is found without a type cast.
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.totalTitle = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'totalTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditsVerticalActivity target = this.target;
        // Unbinding twice throws, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.order = null;
        target.balance = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.totalTitle = null;
    }
}
