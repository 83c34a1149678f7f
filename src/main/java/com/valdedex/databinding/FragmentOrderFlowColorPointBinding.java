/*
 * Declares the typed binding for the colour-point order screen: three view references, the
 * ColorPointVM variable and static factories. The factories either inflate the layout or attach to
 * an existing view. Each factory delegates to ViewDataBinding, which builds the concrete subclass
 * that implements setVm.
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
import com.valdedex.features.order.flow.colorpick.ColorPointVM;

public abstract class FragmentOrderFlowColorPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterContainerTextV3;

  @NonNull
  public final MaterialButton icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ColorPointVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentOrderFlowColorPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counterContainerTextV3, MaterialButton icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterContainerTextV3 = counterContainerTextV3;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setVm(@Nullable ColorPointVM vm);

  @Nullable
  public ColorPointVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderFlowColorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot have the same meaning as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFlowColorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFlowColorPointBinding>inflateInternal(inflater, R.layout.fragment_order_flow_color_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFlowColorPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFlowColorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentOrderFlowColorPointBinding>inflateInternal(inflater, R.layout.fragment_order_flow_color_point, null, false, component);
  }

  public static FragmentOrderFlowColorPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFlowColorPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the concrete binding class is found from
    // the layout id.
    return (FragmentOrderFlowColorPointBinding)bind(component, view, R.layout.fragment_order_flow_color_point);
  }
}
