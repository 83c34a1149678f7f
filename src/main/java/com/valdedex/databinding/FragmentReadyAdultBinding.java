/*
 * Declares the typed view handle for the adult tab layout. It exposes an image view, a text view
 * and the selectAnother text view as public fields, alongside the ReadyAdultVM being shown.
 * Setting the model is left to a subclass through setVm. Every inflate and bind overload resolves
 * to fragment_ready_adult, and the shorter ones pass the default DataBindingComponent.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM;

public abstract class FragmentReadyAdultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView selectAnother;

  @NonNull
  public final TextView textView5;

  /**
   * Protected so the subclass can read it while binding; getVm returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ReadyAdultVM mVm;

  /**
   * The three views arrive already located and cast; _localFieldCount tells the parent how many
   * observables the subclass tracks.
   */
  protected FragmentReadyAdultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView selectAnother, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.selectAnother = selectAnother;
    this.textView5 = textView5;
  }

  public abstract void setVm(@Nullable ReadyAdultVM vm);

  @Nullable
  public ReadyAdultVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReadyAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentReadyAdultBinding>inflateInternal(inflater, R.layout.fragment_ready_adult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadyAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<FragmentReadyAdultBinding>inflateInternal(inflater, R.layout.fragment_ready_adult, null, false, component);
  }

  public static FragmentReadyAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadyAdultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentReadyAdultBinding)bind(component, view, R.layout.fragment_ready_adult);
  }
}
