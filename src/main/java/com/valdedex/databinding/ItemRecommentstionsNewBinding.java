/*
 * Declares the typed binding for item_recommentstions_new that callers use. It holds the bindable
 * RecommendationItemVM and offers inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the library returns the
 * implementation generated for that layout. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.valdedex.features.order.recommendations.vms.RecommendationItemVM;

/**
 * Base binding for item_recommentstions_new: one recommended service.
 */
public abstract class ItemRecommentstionsNewBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setVm, which also schedules a rebind. getVm returns it as is.
   */
  @Bindable
  protected RecommendationItemVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemRecommentstionsNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RecommendationItemVM vm);

  @Nullable
  public RecommendationItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRecommentstionsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommentstionsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ItemRecommentstionsNewBinding>inflateInternal(inflater, R.layout.item_recommentstions_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommentstionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommentstionsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached with default layout params.
    return ViewDataBinding.<ItemRecommentstionsNewBinding>inflateInternal(inflater, R.layout.item_recommentstions_new, null, false, component);
  }

  public static ItemRecommentstionsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommentstionsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_recommentstions_new.
    return (ItemRecommentstionsNewBinding)bind(component, view, R.layout.item_recommentstions_new);
  }
}
