/*
 * Declares the binding type for the fragment_ready_new layout, which holds a ReadyFragmentVM in a
 * bindable field and leaves storing it to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with the
 * fragment_ready_new layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Base binding for fragment_ready_newThe Ready tab's order list: a two-column grid of the orders, the notification banner, the empty state and the loading states of ReadyFragmentVM..
 */
public abstract class FragmentReadyNewBinding extends ViewDataBinding {

    /**
     * Only the subclass's setVm writes this field, and getVm returns it, null until a VM is set.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.list.ReadyFragmentVM mVm;

    protected FragmentReadyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * FragmentReadyNewBindingImpl implements this by registering the VM for change tracking and
     * requesting a rebind, not by storing it alone.
     */
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.list.ReadyFragmentVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.list.ReadyFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReadyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadyNewBinding>inflateInternal(inflater, R.layout.fragment_ready_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this inflates with a null root and attachToRoot false, so the
        // caller must add the returned root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadyNewBinding>inflateInternal(inflater, R.layout.fragment_ready_new, null, false, component);
    }

    @NonNull
    public static FragmentReadyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view under the fragment_ready_new layout id
        // and casts the result to this type.
        return (FragmentReadyNewBinding) bind(component, view, R.layout.fragment_ready_new);
    }
}
