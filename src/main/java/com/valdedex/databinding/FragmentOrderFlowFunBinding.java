/*
 * Declares the binding type for the fun order-flow layout: it holds the FunVM variable and three
 * views from that layout, and offers static inflate and bind entry points. Every factory ends in
 * the data binding library's inflateInternal or bind with R.layout.fragment_order_flow_fun, and
 * the overloads without a component pass DataBindingUtil's default component. setVm is left
 * abstract, so a subclass decides how the view model reaches the views.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valdedex.R;
import com.valdedex.features.order.flow.fonfun.FunVM;

public abstract class FragmentOrderFlowFunBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Returned by getVm; assigned by a subclass's setVm.
     */
    @Bindable
    protected FunVM mVm;

    /**
     * Passes the local observable slot count on to ViewDataBinding and stores the three views that
     * the subclass finds in the inflated layout.
     */
    protected FragmentOrderFlowFunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView counterContainerTextV3
        , com.google.android.material.button.MaterialButton icon
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterContainerTextV3 = counterContainerTextV3;
        this.icon = icon;
        this.title = title;
    }
    public final android.widget.TextView counterContainerTextV3;
    public final com.google.android.material.button.MaterialButton icon;
    public final android.widget.TextView title;

    /**
     * A subclass must store the view model and schedule the views to be refreshed from it.
     */
    public abstract void setVm(@Nullable com.valdedex.features.order.flow.fonfun.FunVM Vm);
    @Nullable
    public com.valdedex.features.order.flow.fonfun.FunVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderFlowFunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
     *} or {@link #bind(android.view.View)} passing in the
     * {@link android.view.LayoutInflater} for the bindings's {@link android.content.Context}.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderFlowFunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderFlowFunBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_flow_fun, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentOrderFlowFunBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)
     *} or {@link #bind(android.view.View)} passing in the
     * {@link android.view.LayoutInflater} for the bindings's {@link android.content.Context}.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderFlowFunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderFlowFunBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_flow_fun, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentOrderFlowFunBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)} 
     */
    @Deprecated
    @NonNull
    public static FragmentOrderFlowFunBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentOrderFlowFunBinding)bind(bindingComponent, view, R.layout.fragment_order_flow_fun);
    }
}
