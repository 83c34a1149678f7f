/*
 * Finds five views by id under a root view and stores them in PromoActivity's fields; unbind sets
 * those fields back to null. findRequiredView and findRequiredViewAsType throw when an id is
 * missing or has the wrong type. Their message uses the quoted field name.
 */
package com.valdedex.more;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

/** Binds the @BindView fields of PromoActivity to the views of activity_promocode. */
public class PromoActivity_ViewBinding implements Unbinder {
  private PromoActivity target;

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target, View source) {
    this.target = target;

    // back is only used as a View; the other views are checked and cast to their field types.
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.textError, "field 'textError'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoActivity target = this.target;
    // target is nulled by the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.button = null;
    target.editEmail = null;
    target.textError = null;
    target.errorLayout = null;
  }
}
