/*
 * Base binding class for the fragment_ready_complete layout. It exposes five views with ids and a
 * bindable ReadyCompleteVM, and leaves setVm to a concrete subclass. Its static inflate and bind
 * factories default to DataBindingUtil's component, then pass the layout id to ViewDataBinding,
 * which creates the matching concrete binding.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM;
import com.valdedex.util.zoom.ZoomLayoutBase;

public abstract class FragmentReadyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAfter;

  @NonNull
  public final ImageView imageBefore;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ZoomLayoutBase zoomLayout;

  @Bindable
  protected ReadyCompleteVM mVm;

  protected FragmentReadyCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAfter, ImageView imageBefore, ImageButton switchButton, TextView title,
      ZoomLayoutBase zoomLayout) {
    // The local field count tells the superclass how many observables the subclass will register.
    // The five views are those already found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAfter = imageAfter;
    this.imageBefore = imageBefore;
    this.switchButton = switchButton;
    this.title = title;
    this.zoomLayout = zoomLayout;
  }

  public abstract void setVm(@Nullable ReadyCompleteVM vm);

  @Nullable
  public ReadyCompleteVM getVm() {
    // Returns null until setVm has been called with a non-null VM.
    return mVm;
  }

  @NonNull
  public static FragmentReadyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated overload does the work, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyCompleteBinding>inflateInternal(inflater, R.layout.fragment_ready_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is not attached to any
    // parent view.
    return ViewDataBinding.<FragmentReadyCompleteBinding>inflateInternal(inflater, R.layout.fragment_ready_complete, null, false, component);
  }

  @NonNull
  public static FragmentReadyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentReadyCompleteBinding)bind(component, view, R.layout.fragment_ready_complete);
  }
}
