/*
 * Declares the data-binding base for the fragment_albums layout, whose only binding state is a
 * view-model of type AlbumsNewVM. No view fields are declared. setVm is abstract and is
 * implemented by a concrete subclass that the inflate and bind helpers produce for
 * R.layout.fragment_albums.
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
import com.valdedex.features.gallery.albums.AlbumsNewVM;

public abstract class FragmentAlbumsBinding extends ViewDataBinding {
  /**
   * Exposed through getVm, which returns null until a view-model has been stored here.
   */
  @Bindable
  protected AlbumsNewVM mVm;

  protected FragmentAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AlbumsNewVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AlbumsNewVM vm);

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, null, false, component);
  }

  @NonNull
  public static FragmentAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the untyped binding that the base bind returns for this layout id to this
    // class.
    return (FragmentAlbumsBinding)bind(component, view, R.layout.fragment_albums);
  }
}
