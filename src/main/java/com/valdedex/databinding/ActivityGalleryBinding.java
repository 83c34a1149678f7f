/*
 * Gives typed access to the gallery layout's views. The static inflate overloads build the layout
 * from R.layout.activity_gallery and return the matching binding, and bind attaches a binding to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * inflateInternal or the base bind call.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;

/**
 * Binding for R.layout.activity_gallery, which declares no variables: a container for the gallery.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  /**
   * Frame found through its id in the layout; the constructor sets it once and nothing reassigns
   * it.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are applied
   * to it.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * Expects the root view of an activity_gallery inflation, and casts the base result to this
   * type.
   */
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
