/*
 * Holds the label row's vm and the static ways to get a binding for item_video_vj_label. mVm is
 * @Bindable and is written only through the abstract setVm, which the subclass overrides to mark
 * the row dirty; getVm just reads it. Each inflate overload fills in DataBindingUtil's default
 * component and ends in inflateInternal with the layout id. bind casts the binding the library
 * makes for a view of that layout.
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
import com.valdedex.features.order.services.vjump.videos.vms.VideoVJLabelItem;

/**
 * Base binding for item_video_vj_label: the heading above the VJump videos.
 */
public abstract class ItemVideoVjLabelBinding extends ViewDataBinding {

  @Bindable
  protected VideoVJLabelItem mVm;

  protected ItemVideoVjLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoVJLabelItem vm);

  @Nullable
  public VideoVJLabelItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVideoVjLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoVjLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoVjLabelBinding>inflateInternal(inflater, R.layout.item_video_vj_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoVjLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoVjLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so its layout params are not taken
    // from any container.
    return ViewDataBinding.<ItemVideoVjLabelBinding>inflateInternal(inflater, R.layout.item_video_vj_label, null, false, component);
  }

  public static ItemVideoVjLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoVjLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_video_vj_label, because the library picks
    // the binding class by that layout id.
    return (ItemVideoVjLabelBinding)bind(component, view, R.layout.item_video_vj_label);
  }
}
