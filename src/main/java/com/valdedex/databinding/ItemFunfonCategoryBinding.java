/*
 * Supplies a typed binding for the item_funfon_category layout with a single nullable
 * FunFonCategoryItemVM variable. There are two ways to get one: inflate, which creates the views,
 * and bind, which wraps views that already exist. Each has a convenience overload that forwards
 * DataBindingUtil's default component to a deprecated overload taking an explicit component. The
 * concrete subclass supplies setVm, which is expected to store the model in mVm and refresh the
 * views from it.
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
import com.valdedex.features.order.funfon.vms.FunFonCategoryItemVM;

/**
 * Base binding for item_funfon_category: one category of a picture catalogue.
 */
public abstract class ItemFunfonCategoryBinding extends ViewDataBinding {

  /**
   * Remains null until setVm assigns a model; getVm simply returns the current value.
   */
  @Bindable
  protected FunFonCategoryItemVM mVm;

  protected ItemFunfonCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FunFonCategoryItemVM vm);

  @Nullable
  public FunFonCategoryItemVM getVm() {
    return mVm;
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static ItemFunfonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunfonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_funfon_category selects the concrete binding that inflateInternal creates.
    return ViewDataBinding.<ItemFunfonCategoryBinding>inflateInternal(inflater, R.layout.item_funfon_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunfonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunfonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFunfonCategoryBinding>inflateInternal(inflater, R.layout.item_funfon_category, null, false, component);
  }

  public static ItemFunfonCategoryBinding bind(@NonNull View view) {
    // Uses the default component; the view must already contain the item_funfon_category
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunfonCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id on the given view.
    return (ItemFunfonCategoryBinding)bind(component, view, R.layout.item_funfon_category);
  }
}
