/*
 * Holds the GalleryPhotoItem bound to a gallery tile and creates bindings for item_gallery_new
 * from a LayoutInflater or from an existing view. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default and calls the deprecated overload, which hands the
 * layout id to ViewDataBinding. setVm is left to the subclass.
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
import com.valdedex.features.gallery.vms.GalleryPhotoItem;

/**
 * Binding for R.layout.item_gallery_new.
 */
public abstract class ItemGalleryNewBinding extends ViewDataBinding {
  @Bindable
  protected GalleryPhotoItem mVm;

  protected ItemGalleryNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GalleryPhotoItem vm);

  @Nullable
  public GalleryPhotoItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGalleryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tile is added to root right away; with false it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryNewBinding>inflateInternal(inflater, R.layout.item_gallery_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container, so the tile starts detached.
    return ViewDataBinding.<ItemGalleryNewBinding>inflateInternal(inflater, R.layout.item_gallery_new, null, false, component);
  }

  public static ItemGalleryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_gallery_new.
    return (ItemGalleryNewBinding)bind(component, view, R.layout.item_gallery_new);
  }
}
