/*
 * Declares the ReadyContainerVM variable and the one named view, container, for
 * activity_ready_details. The static inflate and bind factories create or attach the concrete
 * binding for R.layout.activity_ready_details. setVm stays abstract for the subclass.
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
 * Base binding for activity_ready_detailsThe screen of one order: the container its tab (complete, progress, reject or adult) is put in, with the loading and error states of fetching the order..
 */
public abstract class ActivityReadyDetailsBinding extends ViewDataBinding {

    /**
     * Exposed by id so callers can place content into it directly.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Current container view model; null until set, and bindable by property id.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.container.ReadyContainerVM mVm;

    /**
     * container comes from the inflated tree, and _localFieldCount sizes the observed-field table.
     */
    protected ActivityReadyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The subclass provides the body; null is allowed.
     */
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.container.ReadyContainerVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.container.ReadyContainerVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityReadyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_ready_details, attaching to root only when asked.
        return ViewDataBinding.<ActivityReadyDetailsBinding>inflateInternal(inflater, R.layout.activity_ready_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReadyDetailsBinding>inflateInternal(inflater, R.layout.activity_ready_details, null, false, component);
    }

    @NonNull
    public static ActivityReadyDetailsBinding bind(@NonNull View view) {
        // Binds an existing tree from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for R.layout.activity_ready_details to this type.
        return (ActivityReadyDetailsBinding) bind(component, view, R.layout.activity_ready_details);
    }
}
