/*
 * Holds the views of the activity_credits_new_tabs layout as typed fields, together with the
 * CreditsTabsVM that subclasses store through setVm. The static inflate methods build a new view
 * tree from that layout, either detached or under a given parent, and the bind methods wrap a view
 * that already exists. Every entry point names the same layout resource and either uses
 * DataBindingUtil's default component or takes one from the caller.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valdedex.R;
import com.valdedex.features.credits.CreditsTabsVM;

public abstract class ActivityCreditsNewTabsBinding extends ViewDataBinding {

    @NonNull
    public final TextView policy;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView textView89;
    /**
     * Written by the subclass in setVm and returned unchanged by getVm; null until a view model is
     * set.
     */
    @Bindable
    protected CreditsTabsVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityCreditsNewTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView policy, FrameLayout root, TabLayout tabs, TextView textView89) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policy = policy;
        this.root = root;
        this.tabs = tabs;
        this.textView89 = textView89;
    }

    public abstract void setVm(@Nullable CreditsTabsVM Vm);

    @Nullable
    public CreditsTabsVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCreditsNewTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreditsNewTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditsNewTabsBinding>inflateInternal(inflater, R.layout.activity_credits_new_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreditsNewTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreditsNewTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityCreditsNewTabsBinding>inflateInternal(inflater, R.layout.activity_credits_new_tabs, null, false, component);
    }

    public static ActivityCreditsNewTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditsNewTabsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_credits_new_tabs, since that layout
        // id is what the base bind is asked for.
        return (ActivityCreditsNewTabsBinding)bind(component, view, R.layout.activity_credits_new_tabs);
    }
}
