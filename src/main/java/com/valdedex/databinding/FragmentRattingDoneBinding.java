/*
 * Abstract binding for the complaint-done bottom sheet: it holds the drag handle and the bindable
 * ComplaintDoneVM, and offers static factories that inflate or bind
 * R.layout.fragment_ratting_done. The overloads without a component fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads, which resolve the concrete binding
 * through ViewDataBinding.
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
import com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM;

public abstract class FragmentRattingDoneBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomsheet.BottomSheetDragHandleView dragHandle;

    @Bindable
    protected ComplaintDoneVM mVm;

    protected FragmentRattingDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomsheet.BottomSheetDragHandleView dragHandle
        ) {
        // _localFieldCount sizes the slots the base class uses for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dragHandle = dragHandle;
    }
    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM vm);
    @Nullable
    public com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRattingDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRattingDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentRattingDoneBinding>inflateInternal(inflater, R.layout.fragment_ratting_done, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRattingDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRattingDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no parent layout params.
        return ViewDataBinding.<FragmentRattingDoneBinding>inflateInternal(inflater, R.layout.fragment_ratting_done, null, false, component);
    }
    @NonNull
    public static FragmentRattingDoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRattingDoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id selects which generated binding class is
        // returned.
        return (FragmentRattingDoneBinding)bind(component, view, R.layout.fragment_ratting_done);
    }
}
