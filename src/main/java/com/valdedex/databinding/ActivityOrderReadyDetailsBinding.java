/*
 * Declares the vm variable for activity_order_ready_details, which has no views exposed by name.
 * The static inflate and bind factories create or attach the concrete binding for
 * R.layout.activity_order_ready_details. setVm stays abstract, so storing and observing the vm
 * happen in the subclass.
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
 * Base binding for activity_order_ready_detailsThe services of an order: the photo, one group per face with its services, and the total cost..
 */
public abstract class ActivityOrderReadyDetailsBinding extends ViewDataBinding {

    @Bindable
    protected com.valdedex.features.ready.ready.details.ReadyDetailsVM mVm;

    /**
     * Takes no view arguments because the layout gives no view an id this class exposes.
     */
    protected ActivityOrderReadyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclass-defined; null clears the variable.
     */
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.details.ReadyDetailsVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.details.ReadyDetailsVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderReadyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component goes to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderReadyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_order_ready_details and returns its binding.
        return ViewDataBinding.<ActivityOrderReadyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_ready_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderReadyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderReadyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderReadyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_ready_details, null, false, component);
    }

    @NonNull
    public static ActivityOrderReadyDetailsBinding bind(@NonNull View view) {
        // The default component is used for an existing view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderReadyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for this layout is cast to this type before it is returned.
        return (ActivityOrderReadyDetailsBinding) bind(component, view, R.layout.activity_order_ready_details);
    }
}
