/*
 * Gives typed access to the templates layout's counter text, icon button and title, and holds the
 * TemplatesVM bound to it. Instances are created by inflating or binding
 * R.layout.fragment_order_flow_templates. The concrete subclass implements setVm. The shorter
 * inflate and bind overloads pass the default binding component on to the overloads that take one
 * explicitly.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.order.flow.templates.TemplatesVM;

public abstract class FragmentOrderFlowTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterContainerTextV3;

  @NonNull
  public final MaterialButton icon;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a vm is set.
   */
  @Bindable
  protected TemplatesVM mVm;

  protected FragmentOrderFlowTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counterContainerTextV3, MaterialButton icon, TextView title) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.counterContainerTextV3 = counterContainerTextV3;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setVm(@Nullable TemplatesVM vm);

  @Nullable
  public TemplatesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderFlowTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root also supplies the layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFlowTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFlowTemplatesBinding>inflateInternal(inflater, R.layout.fragment_order_flow_templates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFlowTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFlowTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOrderFlowTemplatesBinding>inflateInternal(inflater, R.layout.fragment_order_flow_templates, null, false, component);
  }

  public static FragmentOrderFlowTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFlowTemplatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast holds only when view is the root
    // of this layout.
    return (FragmentOrderFlowTemplatesBinding)bind(component, view, R.layout.fragment_order_flow_templates);
  }
}
