/*
 * Ties the fragment_order_flow_clean layout to a CleanServiceVM and exposes three of its views as
 * final fields: a counter TextView, a MaterialButton and a title TextView. A subclass hands these
 * views to the constructor, which stores them once. The inflate and bind factories work as in the
 * categories binding. Overloads without a component pass DataBindingUtil's default component to
 * their twins, which call inflateInternal or bind with this layout id. setVm is left to
 * subclasses, and getVm returns whatever they stored in mVm.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.order.flow.crean.CleanServiceVM;

public abstract class FragmentOrderFlowCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterContainerTextV3;

  @NonNull
  public final MaterialButton icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected CleanServiceVM mVm;

  /**
   * The three views are assigned after super so the fields are set before the constructor returns,
   * and they are never reassigned afterwards.
   */
  protected FragmentOrderFlowCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterContainerTextV3, MaterialButton icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterContainerTextV3 = counterContainerTextV3;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setVm(@Nullable CleanServiceVM vm);

  @Nullable
  public CleanServiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderFlowCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFlowCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFlowCleanBinding>inflateInternal(inflater, R.layout.fragment_order_flow_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFlowCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFlowCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentOrderFlowCleanBinding>inflateInternal(inflater, R.layout.fragment_order_flow_clean, null, false, component);
  }

  public static FragmentOrderFlowCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFlowCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the layout id given to
    // bind is this one.
    return (FragmentOrderFlowCleanBinding)bind(component, view, R.layout.fragment_order_flow_clean);
  }
}
