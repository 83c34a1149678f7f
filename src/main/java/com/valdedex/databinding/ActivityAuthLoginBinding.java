package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.auth.login.LoginVM;

public abstract class ActivityAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final FrameLayout root;

  /**
   * Starts null; the layout's binding expressions read the model through this property once it is
   * assigned.
   */
  @Bindable
  protected LoginVM mVm;

  protected ActivityAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton back, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.root = root;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are kept, so the inflated view can take layout params
    // from root and be added to it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the login layout id so the matching implementation class is created.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree whose root layout params are not built from a
    // parent.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, null, false, component);
  }

  @NonNull
  public static ActivityAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating; the layout id picks the
    // implementation, and the result is cast back to this abstract type.
    return (ActivityAuthLoginBinding)bind(component, view, R.layout.activity_auth_login);
  }
}
