/*
 * Gives typed entry points to the item_ready_complete_menu layout, each of which yields a binding
 * that holds a MenuItemVM. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call inflateInternal with
 * the layout resource. bind(View) forwards to bind(View, Object) in the same way. Subclasses
 * implement setVm to store the model in mVm, which getVm returns as is.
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
 * Base binding for item_ready_complete_menuOne entry of an order's menu: icon and title in the entry's colour, a separator under all but the last..
 */
public abstract class ItemReadyCompleteMenuBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setVm; it stays null until then and can be set back to null.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.menu.MenuItemVM mVm;

    protected ItemReadyCompleteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.menu.MenuItemVM vm);

    @Nullable
    public com.valdedex.features.ready.ready.menu.MenuItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReadyCompleteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component at each call, so a component installed later through
        // DataBindingUtil still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyCompleteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReadyCompleteMenuBinding>inflateInternal(inflater, R.layout.item_ready_complete_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReadyCompleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyCompleteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<ItemReadyCompleteMenuBinding>inflateInternal(inflater, R.layout.item_ready_complete_menu, null, false, component);
    }

    @NonNull
    public static ItemReadyCompleteMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyCompleteMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_ready_complete_menu, because the layout id
        // passed here decides which binding is built.
        return (ItemReadyCompleteMenuBinding) bind(component, view, R.layout.item_ready_complete_menu);
    }
}
