/*
 * Declares the binding API for the service filter card layout, holding the card view and the
 * current ServiceFilterItem and leaving setVm to a subclass that updates the views. The static
 * inflate and bind methods create or attach a binding for the item_order_flow_service_filter
 * layout, and the overloads without a component pass the default DataBindingUtil component.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;
import com.valdedex.features.order.flow.services.ServiceFilterItem;

public abstract class ItemOrderFlowServiceFilterBinding extends ViewDataBinding {
    /**
     * Current filter item, marked bindable so property change callbacks can be raised for it.
     */
    @Bindable
    protected ServiceFilterItem mVm;
    @NonNull
    public final MaterialCardView card;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemOrderFlowServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
    public abstract void setVm(@Nullable ServiceFilterItem vm);
    @Nullable
    public ServiceFilterItem getVm() {
        return mVm;
    }
    @NonNull
    public static ItemOrderFlowServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFlowServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFlowServiceFilterBinding>inflateInternal(inflater, R.layout.item_order_flow_service_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderFlowServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFlowServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ItemOrderFlowServiceFilterBinding>inflateInternal(inflater, R.layout.item_order_flow_service_filter, null, false, component);
    }
    @NonNull
    public static ItemOrderFlowServiceFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFlowServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and the cast relies on the view coming
        // from item_order_flow_service_filter.
        return (ItemOrderFlowServiceFilterBinding)bind(component, view, R.layout.item_order_flow_service_filter);
    }
}
