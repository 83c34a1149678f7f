/*
 * Declares the binding type for the fragment_ready_tips layout, which exposes a bottom-sheet drag
 * handle and holds an OrderTipsVM that subclasses assign in setVm. Each factory forwards to the
 * ViewDataBinding inflate or bind helpers with R.layout.fragment_ready_tips, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM;

public abstract class FragmentReadyTipsBinding extends ViewDataBinding {

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @Bindable
  protected OrderTipsVM mVm;

  protected FragmentReadyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetDragHandleView dragHandle) {
    // _localFieldCount is the number of observable ids that the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
  }

  public abstract void setVm(@Nullable OrderTipsVM vm);

  @Nullable
  public OrderTipsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReadyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyTipsBinding>inflateInternal(inflater, R.layout.fragment_ready_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated without attaching it to any root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyTipsBinding>inflateInternal(inflater, R.layout.fragment_ready_tips, null, false, component);
  }

  @NonNull
  public static FragmentReadyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_ready_tips.
    return (FragmentReadyTipsBinding)bind(component, view, R.layout.fragment_ready_tips);
  }
}
