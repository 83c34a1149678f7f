/*
 * Abstract binding for the review bottom sheet: it exposes the drag handle, keeps the bindable
 * ReviewVM that a concrete subclass sets, and supplies factories for
 * R.layout.fragment_ratting_review. The overloads without a component take DataBindingUtil's
 * default one and delegate to the deprecated versions, which inflate or bind through
 * ViewDataBinding.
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
import com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM;

public abstract class FragmentRattingReviewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomsheet.BottomSheetDragHandleView dragHandle;

    @Bindable
    protected ReviewVM mVm;

    protected FragmentRattingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomsheet.BottomSheetDragHandleView dragHandle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, from the view the subclass passes in.
        this.dragHandle = dragHandle;
    }
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM vm);
    @Nullable
    public com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRattingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRattingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only provides
        // layout params.
        return ViewDataBinding.<FragmentRattingReviewBinding>inflateInternal(inflater, R.layout.fragment_ratting_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRattingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRattingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentRattingReviewBinding>inflateInternal(inflater, R.layout.fragment_ratting_review, null, false, component);
    }
    @NonNull
    public static FragmentRattingReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRattingReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentRattingReviewBinding)bind(component, view, R.layout.fragment_ratting_review);
    }
}
