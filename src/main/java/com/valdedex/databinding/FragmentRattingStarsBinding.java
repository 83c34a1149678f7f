/*
 * Declares the typed view handle for the star rating sheet: the drag handle view and the
 * RattingStarsVM being shown, with setVm left to the concrete subclass. Every static inflate and
 * bind method loads or attaches the same fragment_ratting_stars layout. The shorter overloads fill
 * in the default DataBindingComponent. The root-less inflate uses no parent and attaches nothing.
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
import com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM;

public abstract class FragmentRattingStarsBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * Protected so the subclass can read it while binding; getVm returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected RattingStarsVM mVm;

  protected FragmentRattingStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetDragHandleView dragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass located, so callers can use it without a lookup.
    this.dragHandle = dragHandle;
  }

  public abstract void setVm(@Nullable RattingStarsVM vm);

  @Nullable
  public RattingStarsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRattingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRattingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentRattingStarsBinding>inflateInternal(inflater, R.layout.fragment_ratting_stars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRattingStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRattingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRattingStarsBinding>inflateInternal(inflater, R.layout.fragment_ratting_stars, null, false, component);
  }

  public static FragmentRattingStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRattingStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentRattingStarsBinding)bind(component, view, R.layout.fragment_ratting_stars);
  }
}
