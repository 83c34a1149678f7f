/*
 * Connects RestoreActivity to its layout. The constructor looks up four required views into the
 * activity's fields and puts debounced click listeners on lock_layout (calling onBackClick) and
 * button (calling mainAction). Both clicked views are kept in fields so unbind can detach their
 * listeners. unbind clears the activity's view fields and both listeners; it works once, and a
 * second call throws IllegalStateException.
 */
package com.valdedex.authorization;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.R;

public class RestoreActivity_ViewBinding implements Unbinder {
  private RestoreActivity target;

  private View view7f0901b3;

  private View view7f090073;

  @UiThread
  public RestoreActivity_ViewBinding(RestoreActivity target) {
    // Binds against the window's decor view, so the content view must already be set, as
    // RestoreActivity does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestoreActivity_ViewBinding(final RestoreActivity target, View source) {
    this.target = target;

    View view;
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    // A required view that is missing from the layout makes the lookup throw, so the layout must
    // contain every id used here.
    view = Utils.findRequiredView(source, R.id.lock_layout, "method 'onBackClick'");
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "method 'mainAction'");
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mainAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestoreActivity target = this.target;
    // Clearing target first makes a repeat unbind fail at once instead of touching already-cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editEmail = null;
    target.textError = null;
    target.errorLayout = null;
    target.button = null;

    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
  }
}
