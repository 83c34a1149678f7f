/*
 * Abstract binding for activity_free_intro that exposes six views by id, among them a title,
 * description, policy text and image, plus a FreeIntroVM variable. All inflate and bind overloads
 * hand this layout id to ViewDataBinding and pass the default binding component unless one is
 * given. The instance returned is a concrete subclass, which implements setVm and writes view
 * model data into the views.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.promo.intro.FreeIntroVM;

public abstract class ActivityFreeIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView policy;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last passed to setVm, for getVm and the binding pass. It is null until
   * then.
   */
  @Bindable
  protected FreeIntroVM mVm;

  /**
   * Each view argument is stored exactly as given, and the count of observed fields comes from the
   * subclass.
   */
  protected ActivityFreeIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView imageView, TextView policy, FrameLayout root,
      TextView textView89, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView = imageView;
    this.policy = policy;
    this.root = root;
    this.textView89 = textView89;
    this.title = title;
  }

  /**
   * Left abstract; the instance returned by inflate or bind implements it.
   */
  public abstract void setVm(@Nullable FreeIntroVM vm);

  @Nullable
  public FreeIntroVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFreeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ActivityFreeIntroBinding>inflateInternal(inflater, R.layout.activity_free_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ActivityFreeIntroBinding>inflateInternal(inflater, R.layout.activity_free_intro, null, false, component);
  }

  public static ActivityFreeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityFreeIntroBinding)bind(component, view, R.layout.activity_free_intro);
  }
}
