/*
 * Declares the data-binding contract for the dialog_policy layout: a LinearLayout field named root
 * and a bindable view-model of type PolicyFragmentVM. The class is abstract, so setVm and the
 * wiring of layout expressions live in a concrete subclass that ViewDataBinding's inflate and bind
 * helpers create for this layout id. The non-deprecated overloads pass DataBindingUtil's default
 * component, and the deprecated ones accept one explicitly.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.main.policy.PolicyFragmentVM;

public abstract class DialogPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Read by getVm and assigned by the subclass's setVm; getVm returns null until a view-model has
   * been stored here.
   */
  @Bindable
  protected PolicyFragmentVM mVm;

  protected DialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @Nullable
  public PolicyFragmentVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PolicyFragmentVM vm);

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_policy and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, null, false, component);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (DialogPolicyBinding)bind(component, view, R.layout.dialog_policy);
  }
}
