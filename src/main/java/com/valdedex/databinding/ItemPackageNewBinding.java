/*
 * Declares the abstract binding for item_package_new: seven views exposed as public final fields,
 * one bindable PacketVM, and static factories for the layout. The constructor receives each view
 * from its subclass and stores it. This lets callers reach the title, price, description, image
 * and top-option views without findViewById. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_package_new. The single-argument inflate creates a
 * detached view.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.packages.vms.PacketVM;

/**
 * Binding for item_package_new, in the generated shape (written from ItemPackageNewBindingImpl): a
 * package card bound to its PacketVM.
 */
public abstract class ItemPackageNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it never changes for the life
     * of the binding.
     */
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView topOption;

    @NonNull
    public final RelativeLayout topOptionLayout;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected PacketVM mVm;

    /**
     * A subclass must pass the views in exactly this parameter order. description, price, title
     * and topOption are all TextViews, so a swap among them would compile and go unnoticed.
     */
    protected ItemPackageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , ImageView imageView
        , TextView price
        , TextView title
        , LinearLayout topLayout
        , TextView topOption
        , RelativeLayout topOptionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageView = imageView;
        this.price = price;
        this.title = title;
        this.topLayout = topLayout;
        this.topOption = topOption;
        this.topOptionLayout = topOptionLayout;
    }

    /**
     * The subclass stores the vm and schedules a rebind of the views from it.
     */
    public abstract void setVm(@Nullable PacketVM Vm);

    @Nullable
    public PacketVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params, and attachToRoot decides whether the view is also
     * added to it.
     */
    @NonNull
    @Deprecated
    public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageNewBinding>inflateInternal(inflater, R.layout.item_package_new, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageNewBinding>inflateInternal(inflater, R.layout.item_package_new, null, false, component);
    }

    public static ItemPackageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_package_new, because the result is cast to this type.
     */
    @Deprecated
    public static ItemPackageNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPackageNewBinding)bind(component, view, R.layout.item_package_new);
    }
}
