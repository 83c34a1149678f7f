/*
 * Gives the palette layout a typed binding holding a PaletteVM and a direct reference to its
 * PickerView. The no-component inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() along. The overloads that take a component pass
 * R.layout.activity_palette to ViewDataBinding to inflate or bind the views.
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
import com.valdedex.features.order.flow.palette.PaletteVM;
import com.valdedex.features.order.flow.palette.view.PickerView;

public abstract class ActivityPaletteBinding extends ViewDataBinding {
  /**
   * The picker is handed in by the subclass constructor, so callers can reach it without a lookup.
   * It is final and never reassigned.
   */
  @NonNull
  public final PickerView colorPickerView;

  /**
   * Stays null until a subclass's setVm stores a view model. getVm only reads it.
   */
  @Bindable
  protected PaletteVM mVm;

  protected ActivityPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
  }

  public abstract void setVm(@Nullable PaletteVM vm);

  @Nullable
  public PaletteVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaletteBinding>inflateInternal(inflater, R.layout.activity_palette, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityPaletteBinding>inflateInternal(inflater, R.layout.activity_palette, null, false, component);
  }

  public static ActivityPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaletteBinding)bind(component, view, R.layout.activity_palette);
  }
}
