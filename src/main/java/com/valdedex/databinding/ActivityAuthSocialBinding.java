package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.auth.social.SocialAuthVM;

public abstract class ActivityAuthSocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttons;

  @NonNull
  public final RelativeLayout root;

  /**
   * Observable model property; remains null until assigned elsewhere, and getVm returns it without
   * copying.
   */
  @Bindable
  protected SocialAuthVM mVm;

  /**
   * Both views come from the inflated tree already looked up; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityAuthSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttons, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.root = root;
  }

  public abstract void setVm(@Nullable SocialAuthVM vm);

  @Nullable
  public SocialAuthVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, so a non-null root supplies layout params and
    // receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The social layout id tells DataBindingUtil which implementation to create.
    return ViewDataBinding.<ActivityAuthSocialBinding>inflateInternal(inflater, R.layout.activity_auth_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the view is not attached and its root layout_* attributes are not
    // applied from a parent.
    return ViewDataBinding.<ActivityAuthSocialBinding>inflateInternal(inflater, R.layout.activity_auth_social, null, false, component);
  }

  @NonNull
  public static ActivityAuthSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id picks the implementation class, which is then
    // cast to ActivityAuthSocialBinding.
    return (ActivityAuthSocialBinding)bind(component, view, R.layout.activity_auth_social);
  }
}
