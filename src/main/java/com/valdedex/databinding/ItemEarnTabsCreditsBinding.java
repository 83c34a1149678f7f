/*
 * Wraps the item_earn_tabs_credits layout in a typed binding whose one variable is a nullable
 * EarnItemVM from the credits earn package. The inflate overloads create the view hierarchy and
 * the binding together, while the bind overloads attach to a hierarchy that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one. The concrete subclass implements setVm and keeps mVm and the
 * views in step.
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
import com.valdedex.features.credits.earn.vms.EarnItemVM;

/**
 * Binding for R.layout.item_earn_tabs_credits.
 */
public abstract class ItemEarnTabsCreditsBinding extends ViewDataBinding {
  /**
   * getVm reads this field and only the subclass setVm writes it, so it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected EarnItemVM mVm;

  protected ItemEarnTabsCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EarnItemVM vm);

  @Nullable
  public EarnItemVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemEarnTabsCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnTabsCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which concrete binding class is instantiated.
    return ViewDataBinding.<ItemEarnTabsCreditsBinding>inflateInternal(inflater, R.layout.item_earn_tabs_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnTabsCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is inflated without a container's layout parameters
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnTabsCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnTabsCreditsBinding>inflateInternal(inflater, R.layout.item_earn_tabs_credits, null, false, component);
  }

  public static ItemEarnTabsCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnTabsCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it, so the view must
    // come from item_earn_tabs_credits.
    return (ItemEarnTabsCreditsBinding)bind(component, view, R.layout.item_earn_tabs_credits);
  }
}
