/*
 * Abstract binding for the service item layout. It exposes the two LinearLayout views
 * baseContainer and itemContainer, keeps the ServiceItem in mVm, and leaves setVm to a subclass.
 * Static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the versions that take one, which work with R.layout.item_order_flow_service.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.order.flow.services.ServiceItem;

@SuppressWarnings("unchecked")
public abstract class ItemOrderFlowServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout baseContainer;
    /**
     * Both containers are assigned once in the constructor from views the subclass passes in, and
     * any caller can read them.
     */
    @NonNull
    public final LinearLayout itemContainer;
    // variables
    @Bindable
    protected ServiceItem mVm;

    protected ItemOrderFlowServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baseContainer, LinearLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The containers arrive already looked up, after the subclass has mapped the layout's
        // views.
        this.baseContainer = baseContainer;
        this.itemContainer = itemContainer;
    }

    public abstract void setVm(@Nullable ServiceItem vm);

    @Nullable
    public ServiceItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOrderFlowServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFlowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with a null root nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderFlowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFlowServiceBinding>inflateInternal(inflater, R.layout.item_order_flow_service
            , null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderFlowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFlowServiceBinding>inflateInternal(inflater, R.layout.item_order_flow_service, root, attachToRoot, component);
    }

    public static ItemOrderFlowServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderFlowServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the service item layout id and casts the result to this
        // type.
        return (ItemOrderFlowServiceBinding)bind(component, view, R.layout.item_order_flow_service);
    }
}
