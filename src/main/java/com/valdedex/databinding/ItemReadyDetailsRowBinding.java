/*
 * Declares the typed binding for the order-details row layout. It holds the ReadyDetailsItemVM
 * that the subclass writes into the views, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding.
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
 * Base binding for item_ready_details_rowOne ordered service: its icon, name with the marker count, price, and the extras chosen (template, background/fun/frame, colour, parameters, comment)..
 */
public abstract class ItemReadyDetailsRowBinding extends ViewDataBinding {

    /**
     * Read by getVm; the subclass stores the item here in setVm before requesting a rebind.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.details.vms.ReadyDetailsItemVM mVm;

    protected ItemReadyDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks it dirty and schedules the views to be updated.
     */
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.details.vms.ReadyDetailsItemVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.details.vms.ReadyDetailsItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReadyDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_ready_details_row and returns the binding attached to the new
        // views.
        return ViewDataBinding.<ItemReadyDetailsRowBinding>inflateInternal(inflater, R.layout.item_ready_details_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReadyDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemReadyDetailsRowBinding>inflateInternal(inflater, R.layout.item_ready_details_row, null, false, component);
    }

    @NonNull
    public static ItemReadyDetailsRowBinding bind(@NonNull View view) {
        // For a view that already came from item_ready_details_row, for example a recycled item
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for the view is cast to this type.
        return (ItemReadyDetailsRowBinding) bind(component, view, R.layout.item_ready_details_row);
    }
}
