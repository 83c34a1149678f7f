/*
 * Declares the data-binding base for the fragment_credits_new_tab layout, bound to a view-model
 * typed as CreditsTabBaseVM. Because the parameter is that type, setVm accepts any subtype of it;
 * a concrete subclass of this binding implements setVm. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_credits_new_tab.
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
import com.valdedex.features.credits.fragments.base.CreditsTabBaseVM;

public abstract class FragmentCreditsNewTabBinding extends ViewDataBinding {
  /**
   * Returned by getVm, which gives null until a value has been stored here.
   */
  @Bindable
  protected CreditsTabBaseVM mVm;

  protected FragmentCreditsNewTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CreditsTabBaseVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CreditsTabBaseVM vm);

  @NonNull
  public static FragmentCreditsNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditsNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload lets a
    // caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsNewTabBinding>inflateInternal(inflater, R.layout.fragment_credits_new_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the binding's root is detached.
    return ViewDataBinding.<FragmentCreditsNewTabBinding>inflateInternal(inflater, R.layout.fragment_credits_new_tab, null, false, component);
  }

  @NonNull
  public static FragmentCreditsNewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsNewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this class.
    return (FragmentCreditsNewTabBinding)bind(component, view, R.layout.fragment_credits_new_tab);
  }
}
