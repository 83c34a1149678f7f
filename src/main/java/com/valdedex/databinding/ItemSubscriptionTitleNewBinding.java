/*
 * Declares the typed binding for item_subscription_title_new. It holds the bindable
 * SubscriptionTitleVM and offers one inflate and one bind factory, both using DataBindingUtil's
 * default component.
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
import com.valdedex.features.credits.packages.vms.SubscriptionTitleVM;

/**
 * Binding of item_subscription_title_new, the title above the subscriptions with its savings and priority marks (SubscriptionTitleVM).
 */
public abstract class ItemSubscriptionTitleNewBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setVm, which also queues a rebind.
     */
    @Bindable
    protected SubscriptionTitleVM mVm;

    /**
     * _localFieldCount sizes the observable table. The subclass passes 0.
     */
    protected ItemSubscriptionTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SubscriptionTitleVM Vm);

    @Nullable
    public SubscriptionTitleVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSubscriptionTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the layout id so the library returns the implementation generated for it.
        return ViewDataBinding.<ItemSubscriptionTitleNewBinding>inflateInternal(inflater, R.layout.item_subscription_title_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionTitleNewBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated item_subscription_title_new.
        return (ItemSubscriptionTitleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subscription_title_new);
    }
}
