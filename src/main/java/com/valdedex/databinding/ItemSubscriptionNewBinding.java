/*
 * Declares the typed binding for item_subscription_new. It holds the bindable SubscriptionVM field
 * and an abstract setter that the subclass fills in. Its static factories either inflate the
 * layout or attach to one that is already inflated. Each factory passes
 * R.layout.item_subscription_new to ViewDataBinding, so the instance returned is the
 * implementation the library maps to that layout.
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
import com.valdedex.features.credits.packages.vms.SubscriptionVM;

/**
 * Binding for item_subscription_new, in the generated shape: a subscription card bound to its
 * SubscriptionVM. Its views are bound through tags, so it has no view fields.
 */
public abstract class ItemSubscriptionNewBinding extends ViewDataBinding {
    /**
     * Written by setVm in the subclass and read back unchanged by getVm.
     */
    @Bindable
    protected SubscriptionVM mVm;

    /**
     * _localFieldCount sizes the table of observables the subclass may register. The subclass
     * passes 3.
     */
    protected ItemSubscriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers set the vm through this method or through setVariable with id 2. Both end in a
     * rebind request.
     */
    public abstract void setVm(@Nullable SubscriptionVM Vm);

    @Nullable
    public SubscriptionVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ItemSubscriptionNewBinding>inflateInternal(inflater, R.layout.item_subscription_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemSubscriptionNewBinding>inflateInternal(inflater, R.layout.item_subscription_new, null, false, component);
    }

    public static ItemSubscriptionNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated item_subscription_new.
        return (ItemSubscriptionNewBinding)bind(component, view, R.layout.item_subscription_new);
    }
}
