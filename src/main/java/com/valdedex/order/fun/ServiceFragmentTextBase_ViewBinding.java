/*
 * Binds the views of fragment_service_text, inflated in ServiceFragmentTextBase.onCreateView, to
 * that fragment's fields. ButterKnife.bind creates this object, and the fragment calls unbind from
 * onDestroyView. paramsViews is built from six required lookups in the order textParam_1 to
 * textParam_6, and this is the index order that onCreateView uses to write the subtitle bullets.
 */
package com.valdedex.order.fun;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class ServiceFragmentTextBase_ViewBinding implements Unbinder {
  private ServiceFragmentTextBase target;

  public ServiceFragmentTextBase_ViewBinding(ServiceFragmentTextBase target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", TextView.class);
    target.selectContainer = Utils.findRequiredView(source, R.id.selectContainer, "field 'selectContainer'");
    target.imageClose = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose'");
    // Every lookup is required and throws when its view is missing, so the null filtering never
    // drops an entry and the list always holds six views.
    target.paramsViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textParam_1, "field 'paramsViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.textParam_2, "field 'paramsViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.textParam_3, "field 'paramsViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.textParam_4, "field 'paramsViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.textParam_5, "field 'paramsViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.textParam_6, "field 'paramsViews'", TextView.class));
  }

  @Override
  public void unbind() {
    ServiceFragmentTextBase target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.text = null;
    target.select = null;
    target.selectContainer = null;
    target.imageClose = null;
    target.paramsViews = null;
  }
}
