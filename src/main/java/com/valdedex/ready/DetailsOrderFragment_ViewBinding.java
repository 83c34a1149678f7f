/*
 * Connects DetailsOrderFragment's annotated fields to views in an inflated layout and clears them
 * again. The constructor looks each view up by id and casts it to the field's type. unbind nulls
 * every field and the target, and it may run only once.
 */
package com.valdedex.ready;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;
import com.valdedex.order.datails.RoundedCornerLayout;

public class DetailsOrderFragment_ViewBinding implements Unbinder {
  private DetailsOrderFragment target;

  public DetailsOrderFragment_ViewBinding(DetailsOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change fails at bind time rather than later.
    target.date = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'date'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.textCost, "field 'cost'", TextView.class);
    target.params = Utils.findRequiredViewAsType(source, R.id.textParams, "field 'params'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'close'", TextView.class);
    target.roundedLayout = Utils.findRequiredViewAsType(source, R.id.roundedLayout, "field 'roundedLayout'", RoundedCornerLayout.class);
  }

  @Override
  public void unbind() {
    DetailsOrderFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.cost = null;
    target.params = null;
    target.close = null;
    target.roundedLayout = null;
  }
}
