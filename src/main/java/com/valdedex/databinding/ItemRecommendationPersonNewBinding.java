/*
 * Declares the typed binding for the person item on the recommendations screen. It holds a
 * PersonItemsNew that a subclass binds through setVm, and offers static factories that inflate
 * item_recommendation_person_new or wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin.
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
import com.valdedex.features.order.recommendations.vms.PersonItemsNew;

/**
 * Base binding for item_recommendation_person_new: one person on the recommendations screen.
 */
public abstract class ItemRecommendationPersonNewBinding extends ViewDataBinding {

  /**
   * Read by getVm; setVm implementations store the item here.
   */
  @Bindable
  protected PersonItemsNew mVm;

  protected ItemRecommendationPersonNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PersonItemsNew vm);

  @Nullable
  public PersonItemsNew getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRecommendationPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recommendation_person_new and returns the binding attached to the new
    // views.
    return ViewDataBinding.<ItemRecommendationPersonNewBinding>inflateInternal(inflater, R.layout.item_recommendation_person_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemRecommendationPersonNewBinding>inflateInternal(inflater, R.layout.item_recommendation_person_new, null, false, component);
  }

  public static ItemRecommendationPersonNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationPersonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for the view is cast to this type.
    return (ItemRecommendationPersonNewBinding)bind(component, view, R.layout.item_recommendation_person_new);
  }
}
