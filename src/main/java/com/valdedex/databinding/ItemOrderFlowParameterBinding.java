/*
 * Abstract binding for the parameter item layout. It holds the ParameterItem in mVm and leaves
 * setVm to the subclass that updates views. Each static inflate and bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and ends at the component-taking
 * version, which inflates or binds R.layout.item_order_flow_parameter.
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
import com.valdedex.features.order.flow.templates.ParameterItem;

@SuppressWarnings("unchecked")
public abstract class ItemOrderFlowParameterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ParameterItem mVm;

    protected ItemOrderFlowParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemOrderFlowParameterBindingImpl stores the item and schedules a rebind instead of updating
     * views directly.
     */
    public abstract void setVm(@Nullable ParameterItem vm);

    @Nullable
    public ParameterItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOrderFlowParameterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated unattached, through the overload that passes
        // a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFlowParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderFlowParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFlowParameterBinding>inflateInternal(inflater, R.layout.item_order_flow_parameter
            , null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderFlowParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFlowParameterBinding>inflateInternal(inflater, R.layout.item_order_flow_parameter, root, attachToRoot, component);
    }

    public static ItemOrderFlowParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderFlowParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the parameter item layout id and casts the result to this
        // type.
        return (ItemOrderFlowParameterBinding)bind(component, view, R.layout.item_order_flow_parameter);
    }
}
