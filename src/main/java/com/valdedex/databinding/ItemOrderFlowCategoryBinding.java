/*
 * Declares the abstract binding for item_order_flow_category around one bindable CategoryItem.
 * Static factories inflate that layout or bind a view already inflated from it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order_flow_category. The single-argument inflate uses no parent and does not
 * attach.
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
import com.valdedex.features.order.flow.categories.CategoryItem;

/**
 * Base binding for item_order_flow_category: a CategoryItem of the categories grid.
 */
public abstract class ItemOrderFlowCategoryBinding extends ViewDataBinding {

  /**
   * Null until setVm runs; ItemOrderFlowCategoryBindingImpl reads it on each executeBindings pass.
   */
  @Bindable
  protected CategoryItem mVm;

  /**
   * ItemOrderFlowCategoryBindingImpl passes 1 here, reserving one slot for the countServices field
   * it observes.
   */
  protected ItemOrderFlowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the vm dirty and request a rebind instead of updating the views at once.
   */
  public abstract void setVm(@Nullable CategoryItem vm);

  @Nullable
  public CategoryItem getVm() {
    return mVm;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ItemOrderFlowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFlowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFlowCategoryBinding>inflateInternal(inflater, R.layout.item_order_flow_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFlowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFlowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFlowCategoryBinding>inflateInternal(inflater, R.layout.item_order_flow_category, null, false, component);
  }

  public static ItemOrderFlowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_order_flow_category, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemOrderFlowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFlowCategoryBinding)bind(component, view, R.layout.item_order_flow_category);
  }
}
