/*
 * Declares the binding for the complaint bottom-sheet layout R.layout.fragment_ratting_complaint,
 * exposing its drag handle and holding a ComplaintVM. Instances come from the inflate overloads,
 * which build the view tree, or from bind, which wraps an existing root view. The shorter
 * overloads forward the default binding component to the ones that accept it. setVm is left to the
 * concrete subclass.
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

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.valdedex.R;
import com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM;

public abstract class FragmentRattingComplaintBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates in the layout.
   */
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * Written by setVm in the subclass and read by getVm; null until set.
   */
  @Bindable
  protected ComplaintVM mVm;

  protected FragmentRattingComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetDragHandleView dragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
  }

  public abstract void setVm(@Nullable ComplaintVM vm);

  @Nullable
  public ComplaintVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRattingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRattingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRattingComplaintBinding>inflateInternal(inflater, R.layout.fragment_ratting_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRattingComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRattingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentRattingComplaintBinding>inflateInternal(inflater, R.layout.fragment_ratting_complaint, null, false, component);
  }

  public static FragmentRattingComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRattingComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when view is this layout's root.
    return (FragmentRattingComplaintBinding)bind(component, view, R.layout.fragment_ratting_complaint);
  }
}
