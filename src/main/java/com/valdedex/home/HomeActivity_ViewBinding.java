/*
 * Assigns HomeActivity's pager, two buttons, toolbar and two title views from a source view by id,
 * and clears them again on unbind. Each Butter Knife lookup throws when its id is missing.
 */
package com.valdedex.home;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;
import com.valdedex.control.LockableViewPager;

public class HomeActivity_ViewBinding implements Unbinder
{
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target, View source)
    {
        this.target = target;

        // The typed lookups also fail when the view is not the expected class.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LockableViewPager.class);
        target.buttonNext = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext'");
        target.buttonStart = Utils.findRequiredView(source, R.id.buttonStart, "field 'buttonStart'");

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imageTitle = Utils.findRequiredView(source, R.id.imageTitle, "field 'imageTitle'");
        target.textTitle = Utils.findRequiredView(source, R.id.textTitle, "field 'textTitle'");
    }

    /**
     * Only the first call succeeds: target is nulled before the fields are cleared, so a second
     * call throws.
     */
    @Override
    public void unbind()
    {
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.buttonNext = null;
        target.buttonStart = null;

        target.toolbar = null;
        target.imageTitle = null;
        target.textTitle = null;
    }
}
