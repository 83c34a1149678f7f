/*
 * Declares the typed binding for the in-progress order card layout. It holds the ReadyProgressItem
 * that the subclass binds, and offers static factories that inflate item_ready_process or wrap a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins, which call ViewDataBinding.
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
 * Base binding for item_ready_processAn order still in progress in the list: its original thumbnail under the in-progress label..
 */
public abstract class ItemReadyProcessBinding extends ViewDataBinding {

    /**
     * Read by getVm and written by the subclass's setVm before it requests a rebind.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.list.vms.ReadyProgressItem mVm;

    protected ItemReadyProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a view update.
     */
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.list.vms.ReadyProgressItem vm);

    @Nullable
    public com.valdedex.features.ready.ready.list.vms.ReadyProgressItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReadyProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_ready_process and returns the binding attached to the new views.
        return ViewDataBinding.<ItemReadyProcessBinding>inflateInternal(inflater, R.layout.item_ready_process, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReadyProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemReadyProcessBinding>inflateInternal(inflater, R.layout.item_ready_process, null, false, component);
    }

    @NonNull
    public static ItemReadyProcessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_ready_process.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding for the view is cast to this type.
        return (ItemReadyProcessBinding) bind(component, view, R.layout.item_ready_process);
    }
}
