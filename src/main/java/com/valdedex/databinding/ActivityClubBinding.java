/*
 * Gives typed access to the activity_club layout. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart, and that
 * counterpart hands the layout id to ViewDataBinding. The resulting binding exposes the
 * FrameLayout root and the ClubVM read through getVm.
 */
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

import com.valdedex.R;
import com.valdedex.features.auth.club.ClubVM;

/**
 * Binding for activity_club holding the root; setVm is implemented in a subclass.
 */
public abstract class ActivityClubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Stays null until a view model is set, so getVm can return null, as its annotation says.
   */
  @Bindable
  protected ClubVM mVm;

  protected ActivityClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept public and final so callers reach the FrameLayout directly rather than looking it up by
    // id.
    this.root = root;
  }

  public abstract void setVm(@Nullable ClubVM vm);

  @Nullable
  public ClubVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_club; added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityClubBinding>inflateInternal(inflater, R.layout.activity_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached nowhere, so the
    // caller must place binding.getRoot() itself, e.g. through setContentView.
    return ViewDataBinding.<ActivityClubBinding>inflateInternal(inflater, R.layout.activity_club, null, false, component);
  }

  @NonNull
  public static ActivityClubBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_club, since the layout id selects the binding that
    // gets cast.
    return (ActivityClubBinding)bind(component, view, R.layout.activity_club);
  }
}
