/*
 * Gives fragment_ready_hint a typed binding that holds a HintVM. The inflate and bind factories
 * obtain the concrete subclass from ViewDataBinding for that layout. The subclass implements
 * setVm, and getVm reads the stored model back. No views are exposed as fields, so the constructor
 * forwards only the base arguments.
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
 * Base binding for fragment_ready_hintThe hint over an order's revisions, as high as the image container; a tap closes it..
 */
public abstract class FragmentReadyHintBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass's setVm stores a model.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.tabs.hints.HintVM mVm;

    protected FragmentReadyHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.tabs.hints.HintVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.tabs.hints.HintVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReadyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The typed generic call needs no cast, unlike bind below.
        return ViewDataBinding.<FragmentReadyHintBinding>inflateInternal(inflater, R.layout.fragment_ready_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadyHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the root detached for the caller to add.
        return ViewDataBinding.<FragmentReadyHintBinding>inflateInternal(inflater, R.layout.fragment_ready_hint, null, false, component);
    }

    @NonNull
    public static FragmentReadyHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadyHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating a new one.
        return (FragmentReadyHintBinding) bind(component, view, R.layout.fragment_ready_hint);
    }
}
