/*
 * Declares the typed binding for item_video_vj. It holds a bindable VideoVJItem and creates
 * instances either by inflating the layout or by attaching to a root that is already inflated.
 * Every factory reaches ViewDataBinding with R.layout.item_video_vj. The overloads without a
 * component argument fill in DataBindingUtil's default one.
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
import com.valdedex.features.order.services.vjump.videos.vms.VideoVJItem;

/**
 * Base binding for item_video_vj: a VJump video.
 */
public abstract class ItemVideoVjBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setVm. getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected VideoVJItem mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ItemVideoVjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and queues a rebind.
   */
  public abstract void setVm(@Nullable VideoVJItem vm);

  @Nullable
  public VideoVJItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVideoVjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoVjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemVideoVjBinding>inflateInternal(inflater, R.layout.item_video_vj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoVjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoVjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemVideoVjBinding>inflateInternal(inflater, R.layout.item_video_vj, null, false, component);
  }

  public static ItemVideoVjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoVjBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_video_vj.
    return (ItemVideoVjBinding)bind(component, view, R.layout.item_video_vj);
  }
}
