/*
 * Assigns HomeFragment's contentLayout by id and clears it on unbind. The lookup throws if the id
 * is absent or the view is not a FrameLayout.
 */
package com.valdedex.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class HomeFragment_ViewBinding implements Unbinder
{
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source)
    {
        this.target = target;

        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    }

    /**
     * Works once only; target is nulled first, so a second call throws.
     */
    @Override
    public void unbind()
    {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
    }
}
