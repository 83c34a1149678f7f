/*
 * Declares the abstract binding for item_packages_text_top_new, which holds one bindable
 * TopButtonVM. The inflate overloads resolve a missing component to
 * DataBindingUtil.getDefaultComponent() and then call ViewDataBinding.inflateInternal with
 * R.layout.item_packages_text_top_new. The bind overloads do the same through ViewDataBinding.bind
 * and cast the result. ItemPackagesTextTopNewBindingImpl provides setVm and the logic that marks
 * the binding dirty.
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
import com.valdedex.features.credits.packages.vms.TopButtonVM;

/**
 * Binding for item_packages_text_top_new, in the generated shape: the button at the top of the
 * packages list (TopButtonVM). Its views are bound through tags, so it has no view fields.
 */
public abstract class ItemPackagesTextTopNewBinding extends ViewDataBinding {
    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected TopButtonVM mVm;

    /**
     * ItemPackagesTextTopNewBindingImpl passes 0 here, as it observes no fields.
     */
    protected ItemPackagesTextTopNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the vm, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable TopButtonVM Vm);

    @Nullable
    public TopButtonVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPackagesTextTopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, attachToRoot has no effect and the view is returned detached.
     */
    @NonNull
    @Deprecated
    public static ItemPackagesTextTopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackagesTextTopNewBinding>inflateInternal(inflater, R.layout.item_packages_text_top_new, root, attachToRoot, component);
    }

    /**
     * Detached inflation: no parent and attachToRoot false.
     */
    @NonNull
    public static ItemPackagesTextTopNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackagesTextTopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPackagesTextTopNewBinding>inflateInternal(inflater, R.layout.item_packages_text_top_new, null, false, component);
    }

    public static ItemPackagesTextTopNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_packages_text_top_new, because the result is cast to this
     * type.
     */
    @Deprecated
    public static ItemPackagesTextTopNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPackagesTextTopNewBinding)bind(component, view, R.layout.item_packages_text_top_new);
    }
}
