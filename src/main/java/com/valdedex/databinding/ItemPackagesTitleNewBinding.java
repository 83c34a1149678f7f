/*
 * Declares the abstract binding for item_packages_title_new with one bindable PackagesTitleVM and
 * leaves setVm to a subclass. Its two factories use DataBindingUtil.getDefaultComponent(). inflate
 * calls ViewDataBinding.inflateInternal with the layout id, and bind maps an already inflated view
 * and casts the result.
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
import com.valdedex.features.credits.packages.vms.PackagesTitleVM;

/**
 * Binding of item_packages_title_new, the title above the packages (PackagesTitleVM).
 */
public abstract class ItemPackagesTitleNewBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setVm stores a value; getVm returns it unchanged.
     */
    @Bindable
    protected PackagesTitleVM mVm;

    protected ItemPackagesTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PackagesTitleVM Vm);

    @Nullable
    public PackagesTitleVM getVm() {
        return mVm;
    }

    /**
     * Only this three-argument inflate is offered; pass a null root and false to get a detached
     * view.
     */
    @NonNull
    public static ItemPackagesTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPackagesTitleNewBinding>inflateInternal(inflater, R.layout.item_packages_title_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackagesTitleNewBinding bind(@NonNull View view) {
        // The view must be the root of item_packages_title_new, or the cast fails.
        return (ItemPackagesTitleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_packages_title_new);
    }
}
