/*
 * Gives callers typed ways to inflate fragment_details_ready_tab or bind an existing view to it,
 * and holds the TabVM the page is bound to. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_details_ready_tab to ViewDataBinding, so the data binding library decides
 * which concrete binding class is created for the layout.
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
import com.valdedex.features.ready.ready.tabs.TabVM;

/**
 * Base binding for fragment_details_ready_tab: one revision's page of the older details' pager.
 */
public abstract class FragmentDetailsReadyTabBinding extends ViewDataBinding {

  @Bindable
  protected TabVM mVm;

  protected FragmentDetailsReadyTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentDetailsReadyTabBindingImpl stores the vm, marks its one dirty bit and schedules a
   * rebind; null is accepted.
   */
  public abstract void setVm(@Nullable TabVM vm);

  @Nullable
  public TabVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailsReadyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters installed through
    // DataBindingUtil.setDefaultComponent take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsReadyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false means root only lends layout params and the new
    // view is not added to it.
    return ViewDataBinding.<FragmentDetailsReadyTabBinding>inflateInternal(inflater, R.layout.fragment_details_ready_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsReadyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsReadyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentDetailsReadyTabBinding>inflateInternal(inflater, R.layout.fragment_details_ready_tab, null, false, component);
  }

  public static FragmentDetailsReadyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsReadyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_details_ready_tab layout for the library to build a
    // binding of this type.
    return (FragmentDetailsReadyTabBinding)bind(component, view, R.layout.fragment_details_ready_tab);
  }
}
