/*
 * Gives direct access to the six row containers of item_more through public final fields, so
 * calling code can attach click handlers or change visibility itself. There is no bindable
 * variable, so nothing in the layout is driven by data. The static inflate and bind overloads all
 * resolve to R.layout.item_more and use DataBindingUtil's default component when none is passed.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;

/**
 * Binding for R.layout.item_more (no variables): the settings rows of more.MoreFragment.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
  /**
   * Each of these LinearLayout fields is fixed at construction and is never null, because the
   * subclass takes it from a view found by id.
   */
  @NonNull
  public final LinearLayout examples;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final LinearLayout feedback;

  /**
   * The layout ids are written with underscores (google_layout, promo_layout), while the fields
   * use camel case; the subclass maps each id to its field.
   */
  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final LinearLayout update;

  /**
   * The subclass passes each view here after picking it from its mapped slot array by id; the
   * parameter order differs from the slot order.
   */
  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout examples,
      LinearLayout faq,
      LinearLayout feedback,
      LinearLayout googleLayout,
      LinearLayout promoLayout,
      LinearLayout update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examples = examples;
    this.faq = faq;
    this.feedback = feedback;
    this.googleLayout = googleLayout;
    this.promoLayout = promoLayout;
    this.update = update;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout and returns the binding for it; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // item_more.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
