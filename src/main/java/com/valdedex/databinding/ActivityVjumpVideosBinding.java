/*
 * Abstract binding for the activity_vjump_videos layout. It holds the VJumpVideosVM in mVm and
 * returns it from getVm, with setVm left abstract. The static inflate and bind overloads resolve
 * R.layout.activity_vjump_videos through ViewDataBinding.inflateInternal or the library bind. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.valdedex.features.order.services.vjump.videos.VJumpVideosVM;

/**
 * Base binding for activity_vjump_videos: the VJump videos screen.
 */
public abstract class ActivityVjumpVideosBinding extends ViewDataBinding {

  /**
   * Current view model, null until the subclass's setVm stores one.
   */
  @Bindable
  protected VJumpVideosVM mVm;

  protected ActivityVjumpVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VJumpVideosVM vm);

  @Nullable
  public VJumpVideosVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVjumpVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVjumpVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vjump_videos and casts the binding the library creates for it.
    return ViewDataBinding.<ActivityVjumpVideosBinding>inflateInternal(inflater, R.layout.activity_vjump_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVjumpVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVjumpVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVjumpVideosBinding>inflateInternal(inflater, R.layout.activity_vjump_videos, null, false, component);
  }

  public static ActivityVjumpVideosBinding bind(@NonNull View view) {
    // Looks up the binding with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVjumpVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_vjump_videos, cast to this
    // type.
    return (ActivityVjumpVideosBinding)bind(component, view, R.layout.activity_vjump_videos);
  }
}
