/*
 * Abstract data binding for the item_packages_reviews_new layout: it keeps the recyclerView and a
 * bindable ReviewsVM. Static inflate and bind methods create the concrete subclass for that layout
 * id, and the overloads that take no component use DataBindingUtil's default component. The
 * subclass turns the vm's adapter into the list's content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.R;
import com.valdedex.features.credits.packages.vms.ReviewsVM;

public abstract class ItemPackagesReviewsNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ReviewsVM mVm;

    /**
     * The subclass passes 0 observable slots here, since it watches only the vm variable.
     */
    protected ItemPackagesReviewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable ReviewsVM Vm);
    @Nullable
    public ReviewsVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemPackagesReviewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesReviewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_packages_reviews_new and ties the result to that
        // layout's binding.
        return ViewDataBinding.<ItemPackagesReviewsNewBinding>inflateInternal(inflater, R.layout.item_packages_reviews_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPackagesReviewsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesReviewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<ItemPackagesReviewsNewBinding>inflateInternal(inflater, R.layout.item_packages_reviews_new, null, false, component);
    }

    public static ItemPackagesReviewsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackagesReviewsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_packages_reviews_new.
        return (ItemPackagesReviewsNewBinding)bind(component, view, R.layout.item_packages_reviews_new);
    }
}
