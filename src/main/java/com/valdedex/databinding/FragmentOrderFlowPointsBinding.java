/*
 * Declares the public face of a binding for the fragment_order_flow_points layout: three typed
 * view references, a bindable PointsVM slot and static factories. The inflate overloads hand the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads wrap an existing view through
 * the same layout id. Subclasses must implement setVm.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.order.flow.points.PointsVM;

public abstract class FragmentOrderFlowPointsBinding extends ViewDataBinding {
    @NonNull
    public final TextView counterContainerTextV3;
    @NonNull
    public final MaterialButton icon;
    @NonNull
    public final TextView title;
    /**
     * Subclasses write this field in setVm; getVm only reads it back and returns null until a
     * model is set.
     */
    @Bindable
    protected PointsVM mVm;

    /**
     * The local field count is passed straight to ViewDataBinding and sizes its table of
     * observable registrations.
     */
    protected FragmentOrderFlowPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView counterContainerTextV3, MaterialButton icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterContainerTextV3 = counterContainerTextV3;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setVm(@Nullable PointsVM Vm);

    public @Nullable PointsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderFlowPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderFlowPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderFlowPointsBinding>inflateInternal(inflater, R.layout.fragment_order_flow_points, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentOrderFlowPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderFlowPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderFlowPointsBinding>inflateInternal(inflater, R.layout.fragment_order_flow_points, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_order_flow_points. The cast assumes the view
     * came from that layout.
     */
    public static FragmentOrderFlowPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderFlowPointsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderFlowPointsBinding)bind(component, view, R.layout.fragment_order_flow_points);
    }
}
