/*
 * Declares the binding type for item_review_new. It has four public view fields found by id (a
 * RatingBar and three TextViews), the bindable vm field, and factories that inflate or attach the
 * layout. The concrete subclass passes the views in through the constructor and fills them on each
 * rebind. The factories differ only in whether a parent, an attach flag or a binding component is
 * supplied.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.packages.vms.ReviewItemVM;

/**
 * Binding for item_review_new, in the generated shape: one customer review (stars, text, author,
 * date) bound to its ReviewItemVM.
 */
public abstract class ItemReviewNewBinding extends ViewDataBinding {
    /**
     * Shows the review's star rating. It is public, so callers can reach the view directly.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView91;

    @NonNull
    public final TextView textView92;

    @Bindable
    protected ReviewItemVM mVm;

    /**
     * The subclass has already located the views, so these final fields are set once here.
     */
    protected ItemReviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        , TextView textView12
        , TextView textView91
        , TextView textView92
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.textView12 = textView12;
        this.textView91 = textView91;
        this.textView92 = textView92;
    }

    /**
     * Implemented by the subclass, which stores the vm and queues a rebind.
     */
    public abstract void setVm(@Nullable ReviewItemVM Vm);

    @Nullable
    public ReviewItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemReviewNewBinding>inflateInternal(inflater, R.layout.item_review_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, detached.
        return ViewDataBinding.<ItemReviewNewBinding>inflateInternal(inflater, R.layout.item_review_new, null, false, component);
    }

    public static ItemReviewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated item_review_new.
        return (ItemReviewNewBinding)bind(component, view, R.layout.item_review_new);
    }
}
