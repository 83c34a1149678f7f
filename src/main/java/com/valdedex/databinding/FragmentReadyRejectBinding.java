/*
 * Declares the binding type for the fragment_ready_reject layout, exposing its imageView5 view and
 * a bindable ReadyRejectVM. Its static inflate and bind methods build an instance from the layout
 * resource or from an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component; the overloads that take one are deprecated.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM;

public abstract class FragmentReadyRejectBinding extends ViewDataBinding {
  public final ImageView imageView5;

  @Bindable
  protected ReadyRejectVM mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
   * concrete subclass may register.
   */
  protected FragmentReadyRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
  }

  /**
   * Implemented by the concrete subclass, which stores the vm in mVm and schedules the views to
   * refresh.
   */
  public abstract void setVm(@Nullable ReadyRejectVM vm);

  @Nullable
  public ReadyRejectVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReadyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyRejectBinding>inflateInternal(inflater, R.layout.fragment_ready_reject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentReadyRejectBinding>inflateInternal(inflater, R.layout.fragment_ready_reject, null, false, component);
  }

  @NonNull
  public static FragmentReadyRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy, which must have been inflated from fragment_ready_reject
    // for the cast to succeed.
    return (FragmentReadyRejectBinding)bind(component, view, R.layout.fragment_ready_reject);
  }
}
