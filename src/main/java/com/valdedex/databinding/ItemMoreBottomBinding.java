/*
 * Gives direct access to ten views of item_more_bottom through public final fields, so calling
 * code can set text and click handlers itself. These are text rows, four ImageViews and the
 * LinearLayout that groups them. There is no bindable variable, so nothing in the layout is driven
 * by data. The static inflate and bind overloads all resolve to R.layout.item_more_bottom and use
 * DataBindingUtil's default component when none is passed. A subclass supplies the view instances
 * through the protected constructor.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;

/**
 * Binding for R.layout.item_more_bottom (no variables): the footer of more.MoreFragment.
 */
public abstract class ItemMoreBottomBinding extends ViewDataBinding {
  /**
   * bottomTitle and bottomTitleChina are separate TextViews; the layout provides both, and this
   * binding sets neither.
   */
  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView bottomTitleChina;

  /**
   * The four ImageView fields facebook, instagram, tiktok and tube expose the icons directly; this
   * binding installs no click listeners on them.
   */
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView policyLink;

  @NonNull
  public final TextView rateText;

  /**
   * The container of the icon ImageViews, exposed so its visibility can be changed as one unit.
   */
  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final ImageView tiktok;

  @NonNull
  public final ImageView tube;

  /**
   * The fields are final and assigned once here, in the order of the parameters, so the subclass
   * must pass the views in exactly this sequence.
   */
  protected ItemMoreBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTitle,
      TextView bottomTitleChina,
      ImageView facebook,
      ImageView instagram,
      TextView link,
      TextView policyLink,
      TextView rateText,
      LinearLayout socialLayout,
      ImageView tiktok,
      ImageView tube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitle = bottomTitle;
    this.bottomTitleChina = bottomTitleChina;
    this.facebook = facebook;
    this.instagram = instagram;
    this.link = link;
    this.policyLink = policyLink;
    this.rateText = rateText;
    this.socialLayout = socialLayout;
    this.tiktok = tiktok;
    this.tube = tube;
  }

  @NonNull
  public static ItemMoreBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout and returns the binding for it; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemMoreBottomBinding>inflateInternal(inflater, R.layout.item_more_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached and gets default layout params.
    return ViewDataBinding.<ItemMoreBottomBinding>inflateInternal(inflater, R.layout.item_more_bottom, null, false, component);
  }

  public static ItemMoreBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // item_more_bottom.
    return (ItemMoreBottomBinding)bind(component, view, R.layout.item_more_bottom);
  }
}
