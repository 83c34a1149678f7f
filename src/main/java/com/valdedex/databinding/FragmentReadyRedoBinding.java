/*
 * Declares the data-binding type for the fragment_ready_redo layout. It keeps the ReadyRedoVM that
 * the views read from, and it offers static factories that either inflate that layout or bind to a
 * view already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated forms, which hand
 * R.layout.fragment_ready_redo to ViewDataBinding. setVm is abstract, so storing the vm and
 * refreshing the views is left to a subclass.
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
 * Base binding for fragment_ready_redo, the redo sheet of a finished order.
 */
public abstract class FragmentReadyRedoBinding extends ViewDataBinding {

    @Bindable
    protected com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM mVm;

    protected FragmentReadyRedoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must store vm in mVm and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReadyRedoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyRedoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadyRedoBinding>inflateInternal(inflater, R.layout.fragment_ready_redo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadyRedoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyRedoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentReadyRedoBinding>inflateInternal(inflater, R.layout.fragment_ready_redo, null, false, component);
    }

    @NonNull
    public static FragmentReadyRedoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyRedoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_ready_redo layout.
        return (FragmentReadyRedoBinding) bind(component, view, R.layout.fragment_ready_redo);
    }
}
