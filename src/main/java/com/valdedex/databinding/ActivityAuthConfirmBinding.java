package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.auth.LockedCursorEditText;
import com.valdedex.features.auth.confirm.ConfirmVM;

public abstract class ActivityAuthConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final LockedCursorEditText code1;

  @NonNull
  public final LockedCursorEditText code2;

  @NonNull
  public final LockedCursorEditText code3;

  @NonNull
  public final LockedCursorEditText code4;

  @NonNull
  public final LockedCursorEditText code5;

  @NonNull
  public final LockedCursorEditText code6;

  @NonNull
  public final LinearLayout codes;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected ConfirmVM mVm;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding for its tracking of observed fields.
   */
  protected ActivityAuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton back, LockedCursorEditText code1, LockedCursorEditText code2,
      LockedCursorEditText code3, LockedCursorEditText code4, LockedCursorEditText code5,
      LockedCursorEditText code6, LinearLayout codes, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.codes = codes;
    this.root = root;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setVm(@Nullable ConfirmVM vm);

  @Nullable
  public ConfirmVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so root supplies layout params and, when
    // attachToRoot is true, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets DataBindingUtil choose the implementation class for this binding.
    return ViewDataBinding.<ActivityAuthConfirmBinding>inflateInternal(inflater, R.layout.activity_auth_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned tree is detached and its root layout_* attributes are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityAuthConfirmBinding>inflateInternal(inflater, R.layout.activity_auth_confirm, null, false, component);
  }

  @NonNull
  public static ActivityAuthConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding helper binds an existing view by layout id; the cast relies on
    // that id mapping to this class's implementation.
    return (ActivityAuthConfirmBinding)bind(component, view, R.layout.activity_auth_confirm);
  }
}
