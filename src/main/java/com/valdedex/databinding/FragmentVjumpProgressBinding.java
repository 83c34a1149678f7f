/*
 * Declares the data-binding type for fragment_vjump_progress and holds the VJumpProgressVM that
 * its views read from. Static inflate and bind factories create the binding from a LayoutInflater
 * or attach it to an existing root view. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated forms, which pass
 * R.layout.fragment_vjump_progress to ViewDataBinding. Storing the vm and updating the views
 * happen in the subclass's setVm.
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
import com.valdedex.features.order.services.vjump.progress.VJumpProgressVM;

/**
 * Base binding for fragment_vjump_progress: the VJump promo on the processing screen.
 */
public abstract class FragmentVjumpProgressBinding extends ViewDataBinding {

  @Bindable
  protected VJumpProgressVM mVm;

  protected FragmentVjumpProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentVjumpProgressBindingImpl implements this by storing vm, marking the binding dirty and
   * scheduling a rebind.
   */
  public abstract void setVm(@Nullable VJumpProgressVM vm);

  @Nullable
  public VJumpProgressVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVjumpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVjumpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVjumpProgressBinding>inflateInternal(inflater, R.layout.fragment_vjump_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVjumpProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVjumpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVjumpProgressBinding>inflateInternal(inflater, R.layout.fragment_vjump_progress, null, false, component);
  }

  public static FragmentVjumpProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVjumpProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses view as the layout root; view must come from fragment_vjump_progress for the cast to
    // hold.
    return (FragmentVjumpProgressBinding)bind(component, view, R.layout.fragment_vjump_progress);
  }
}
