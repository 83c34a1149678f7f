/*
 * Connects RestoreDoneActivity's lock_layout view to its onBackClick method through a debounced
 * click listener. The view is kept in a field so unbind can remove that listener later. unbind
 * clears the target and the listener and works only once; a second call throws
 * IllegalStateException.
 */
package com.valdedex.authorization;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.R;

public class RestoreDoneActivity_ViewBinding implements Unbinder {
  private RestoreDoneActivity target;

  private View view7f0901b3;

  @UiThread
  public RestoreDoneActivity_ViewBinding(RestoreDoneActivity target) {
    // Uses the window's decor view, so the activity's content must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestoreDoneActivity_ViewBinding(final RestoreDoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if lock_layout is absent from the layout, since the view is required.
    view = Utils.findRequiredView(source, R.id.lock_layout, "method 'onBackClick'");
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestoreDoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
  }
}
