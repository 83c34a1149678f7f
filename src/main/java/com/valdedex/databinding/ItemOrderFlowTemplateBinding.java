/*
 * Declares the binding API for the template item layout, holding only the current TemplateItem
 * because no views are exposed as fields, and a subclass implements setVm and updates the views.
 * The static inflate and bind methods create or attach a binding for item_order_flow_template, and
 * the overloads without a component use the default DataBindingUtil component.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.order.flow.templates.TemplateItem;

public abstract class ItemOrderFlowTemplateBinding extends ViewDataBinding {
    /**
     * Current template item, read by the subclass when it binds and marked bindable for property
     * change notifications.
     */
    @Bindable
    protected TemplateItem mVm;
    /**
     * There are no view parameters because no view in this layout is exposed to callers.
     */
    protected ItemOrderFlowTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable TemplateItem vm);
    @Nullable
    public TemplateItem getVm() {
        return mVm;
    }
    @NonNull
    public static ItemOrderFlowTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFlowTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFlowTemplateBinding>inflateInternal(inflater, R.layout.item_order_flow_template, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderFlowTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFlowTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<ItemOrderFlowTemplateBinding>inflateInternal(inflater, R.layout.item_order_flow_template, null, false, component);
    }
    @NonNull
    public static ItemOrderFlowTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFlowTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_order_flow_template, and the cast relies on that
        // layout.
        return (ItemOrderFlowTemplateBinding)bind(component, view, R.layout.item_order_flow_template);
    }
}
