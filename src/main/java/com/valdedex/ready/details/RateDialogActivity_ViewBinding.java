/*
 * Binds and clears the view fields of RateDialogActivity. The constructor runs when onCreate calls
 * ButterKnife.bind after setContentView. It looks up every view by id under the given source view
 * and assigns it to the matching field, and unbind sets the same fields back to null. An id
 * missing from the layout stops onCreate with an exception naming the field, so layout edits and
 * field edits must be kept in step.
 */
package com.valdedex.ready.details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;
import com.valdedex.order.datails.RoundedCornerLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public class RateDialogActivity_ViewBinding implements Unbinder {
  private RateDialogActivity target;

  public RateDialogActivity_ViewBinding(RateDialogActivity target, View source) {
    this.target = target;

    // Each lookup also checks the found view against the given class, so a view of a different
    // type in the layout fails here too, and the field name in the message shows which one.
    target.bad = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'bad'", ImageView.class);
    target.average = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'average'", ImageView.class);
    target.good = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'good'", ImageView.class);
    target.badArrow = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'badArrow'", ImageView.class);
    target.averageArrow = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'averageArrow'", ImageView.class);
    target.goodArrow = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'goodArrow'", ImageView.class);
    // root and rate are declared as plain View, so only their presence is checked, not their type.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.rateBad = Utils.findRequiredViewAsType(source, R.id.rate_bad, "field 'rateBad'", LinearLayout.class);
    target.rateAverage = Utils.findRequiredViewAsType(source, R.id.rate_average, "field 'rateAverage'", LinearLayout.class);
    target.rateGood = Utils.findRequiredViewAsType(source, R.id.rate_good, "field 'rateGood'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.later = Utils.findRequiredViewAsType(source, R.id.later, "field 'later'", LinearLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", LinearLayout.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.rate = Utils.findRequiredView(source, R.id.rate, "field 'rate'");
    target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rateLayout, "field 'rateLayout'", LinearLayout.class);
    target.rateAppLayout = Utils.findRequiredViewAsType(source, R.id.rateAppLayout, "field 'rateAppLayout'", LinearLayout.class);
    // These two ids must be ExpandableLayout views from the expandablelayout library, since the
    // activity calls expand, collapse and setDuration on them.
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.editLayout, "field 'editLayout'", ExpandableLayout.class);
    target.thanksLayout = Utils.findRequiredViewAsType(source, R.id.thanksLayout, "field 'thanksLayout'", ExpandableLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.textRateTitle = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textRateTitle'", TextView.class);
    target.textThanks = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textThanks'", TextView.class);
    // The rounded container must be a RoundedCornerLayout, because onCreate calls setCornerRadius
    // on this field right after binding.
    target.roundedLayout = Utils.findRequiredViewAsType(source, R.id.roundedLayout, "field 'roundedLayout'", RoundedCornerLayout.class);
  }

  @Override
  public void unbind() {
    RateDialogActivity target = this.target;
    // The target is read and cleared first, so a second unbind throws IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other as well.
    target.bad = null;
    target.average = null;
    target.good = null;
    target.badArrow = null;
    target.averageArrow = null;
    target.goodArrow = null;
    target.root = null;
    target.rateBad = null;
    target.rateAverage = null;
    target.rateGood = null;
    target.title = null;
    target.later = null;
    target.close = null;
    target.send = null;
    target.rate = null;
    target.rateLayout = null;
    target.rateAppLayout = null;
    target.editLayout = null;
    target.thanksLayout = null;
    target.editText = null;
    target.textRateTitle = null;
    target.textThanks = null;
    target.roundedLayout = null;
  }
}
