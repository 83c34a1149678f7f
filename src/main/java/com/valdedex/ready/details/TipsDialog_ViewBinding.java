/*
 * Looks up the views of a TipsDialog by resource id and stores each one into the dialog's matching
 * field, then sets all of those fields back to null when unbind is called. The object holds the
 * dialog until unbind, and unbind can run only once.
 */
package com.valdedex.ready.details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class TipsDialog_ViewBinding implements Unbinder {
  /**
   * This reference is also the guard for unbind: it is non-null from construction until the first
   * unbind, and null after that.
   */
  private TipsDialog target;

  /**
   * Searches the dialog window's decor view, so every id bound below must exist somewhere inside
   * the dialog's window.
   */
  public TipsDialog_ViewBinding(TipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipsDialog_ViewBinding(TipsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name only labels that error message.
    target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
    target.imageView57 = Utils.findRequiredViewAsType(source, R.id.imageView57, "field 'imageView57'", ImageView.class);
    target.tip5 = Utils.findRequiredViewAsType(source, R.id.tip5, "field 'tip5'", RelativeLayout.class);
    target.imageView58 = Utils.findRequiredViewAsType(source, R.id.imageView58, "field 'imageView58'", ImageView.class);
    target.tip10 = Utils.findRequiredViewAsType(source, R.id.tip10, "field 'tip10'", RelativeLayout.class);
    target.imageView59 = Utils.findRequiredViewAsType(source, R.id.imageView59, "field 'imageView59'", ImageView.class);
    target.tip15 = Utils.findRequiredViewAsType(source, R.id.tip15, "field 'tip15'", RelativeLayout.class);
    target.imageView51 = Utils.findRequiredViewAsType(source, R.id.imageView51, "field 'imageView51'", ImageView.class);
    target.tip20 = Utils.findRequiredViewAsType(source, R.id.tip20, "field 'tip20'", RelativeLayout.class);
    target.imageView52 = Utils.findRequiredViewAsType(source, R.id.imageView52, "field 'imageView52'", ImageView.class);
    target.tip30 = Utils.findRequiredViewAsType(source, R.id.tip30, "field 'tip30'", RelativeLayout.class);
    target.custom = Utils.findRequiredViewAsType(source, R.id.custom, "field 'custom'", TextView.class);
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    // content is looked up without a type, so it stays a plain View with no cast.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
  }

  @Override
  public void unbind() {
    TipsDialog target = this.target;
    // A second unbind throws here instead of quietly doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views, while working on the local copy, makes any later call
    // fail at the check above.
    this.target = null;

    // After this point the dialog no longer holds its views, so any dialog code that reads these
    // fields after unbind gets null.
    target.textView38 = null;
    target.imageView57 = null;
    target.tip5 = null;
    target.imageView58 = null;
    target.tip10 = null;
    target.imageView59 = null;
    target.tip15 = null;
    target.imageView51 = null;
    target.tip20 = null;
    target.imageView52 = null;
    target.tip30 = null;
    target.custom = null;
    target.editText3 = null;
    target.textView43 = null;
    target.close = null;
    target.confirm = null;
    target.content = null;
  }
}
