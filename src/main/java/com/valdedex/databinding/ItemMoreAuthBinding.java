/*
 * Gives direct access to five views of item_more_auth through public final fields, so calling code
 * can set text, visibility and click handlers itself. There is no bindable variable, so nothing in
 * the layout is driven by data. The static inflate and bind overloads all resolve to
 * R.layout.item_more_auth and use DataBindingUtil's default component when none is passed.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;

/**
 * Binding for R.layout.item_more_auth (no variables): sign-in and sign-out of more.MoreFragment.
 */
public abstract class ItemMoreAuthBinding extends ViewDataBinding {
  /**
   * A separate container from logoutLayout; code that uses this binding can show or hide each one
   * on its own.
   */
  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView76;

  /**
   * The subclass passes each view here after picking it from its mapped slot array by id; the
   * fields are final, so they are fixed for the life of the binding.
   */
  protected ItemMoreAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLayout,
      TextView logout,
      LinearLayout logoutLayout,
      TextView textView67,
      TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.logout = logout;
    this.logoutLayout = logoutLayout;
    this.textView67 = textView67;
    this.textView76 = textView76;
  }

  @NonNull
  public static ItemMoreAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout and returns the binding for it; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemMoreAuthBinding>inflateInternal(inflater, R.layout.item_more_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAuthBinding>inflateInternal(inflater, R.layout.item_more_auth, null, false, component);
  }

  public static ItemMoreAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // item_more_auth.
    return (ItemMoreAuthBinding)bind(component, view, R.layout.item_more_auth);
  }
}
