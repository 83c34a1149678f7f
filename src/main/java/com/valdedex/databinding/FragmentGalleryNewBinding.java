/*
 * Data-binding class for the fragment_gallery_new layout. Its static inflate and bind methods
 * build a binding through ViewDataBinding, which exposes the layout's FrameLayout as container and
 * holds a GalleryNewVM read back by getVm. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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
import com.valdedex.features.gallery.GalleryNewVM;

public abstract class FragmentGalleryNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Starts as null, so getVm returns null until something assigns this field.
   */
  @Bindable
  protected GalleryNewVM mVm;

  protected FragmentGalleryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in the constructor and final, so container always names the same view for this
    // binding's life.
    this.container = container;
  }

  public abstract void setVm(@Nullable GalleryNewVM vm);

  @Nullable
  public GalleryNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryNewBinding>inflateInternal(inflater, R.layout.fragment_gallery_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back with no parent.
    return ViewDataBinding.<FragmentGalleryNewBinding>inflateInternal(inflater, R.layout.fragment_gallery_new, null, false, component);
  }

  public static FragmentGalleryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast, so the view is expected to come from
    // fragment_gallery_new.
    return (FragmentGalleryNewBinding)bind(component, view, R.layout.fragment_gallery_new);
  }
}
