/*
 * Declares the binding type for the fragment_ready_progress layout, which holds a ReadyProgressVM
 * in a bindable field and leaves setVm to a subclass. All inflate overloads reach
 * ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind, with the
 * fragment_ready_progress layout id. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take it explicitly.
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
 * Base binding for fragment_ready_progressAn order in progress: the photo, the estimated time, the offers to get it sooner or wait for cashback, the notification banner and the order's actions..
 */
public abstract class FragmentReadyProgressBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read back through getVm; it is null until a VM is set.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.tabs.progress.ReadyProgressVM mVm;

    protected FragmentReadyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * FragmentReadyProgressBindingImpl both stores the VM here and registers it in observable slot
     * 0, so its field changes cause rebinds.
     */
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ReadyProgressVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.tabs.progress.ReadyProgressVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReadyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadyProgressBinding>inflateInternal(inflater, R.layout.fragment_ready_progress, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadyProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflation uses a null root and attachToRoot false, so layout params
        // from a parent are not applied and the caller attaches the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadyProgressBinding>inflateInternal(inflater, R.layout.fragment_ready_progress, null, false, component);
    }

    @NonNull
    public static FragmentReadyProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_ready_progress and casts it
        // to this type.
        return (FragmentReadyProgressBinding) bind(component, view, R.layout.fragment_ready_progress);
    }
}
