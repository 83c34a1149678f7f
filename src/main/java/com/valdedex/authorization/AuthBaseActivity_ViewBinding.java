/*
 * Connects the login screen's fields and click handlers to its layout, and undoes that in unbind.
 * The constructor looks up each required view under the source view and assigns it to the matching
 * field of the target. It then wraps seven click targets in DebouncingOnClickListener instances
 * that call the activity's annotated methods. Those views are kept in fields so unbind can detach
 * the listeners after clearing the target and every bound field.
 */
package com.valdedex.authorization;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.R;

public class AuthBaseActivity_ViewBinding implements Unbinder {
  /**
   * The first unbind sets this to null, and the null check then makes any later unbind throw.
   */
  private AuthBaseActivity target;

  /**
   * Views holding click listeners, kept only so unbind can clear them again.
   */
  private View passVisibleView;
  private View restorePassView;
  private View bottomButtonView;
  private View mainButtonView;
  private View fbSingView;
  private View gpSingView;
  private View hwiSingView;

  public AuthBaseActivity_ViewBinding(AuthBaseActivity target) {
    // Without an explicit source view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuthBaseActivity_ViewBinding(final AuthBaseActivity target, View source) {
    this.target = target;

    // Reused for each click-bound view in turn.
    View view;
    // Each lookup throws if the id is missing; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.editPass = Utils.findRequiredViewAsType(source, R.id.editPass, "field 'editPass'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.lockLayout = Utils.findRequiredViewAsType(source, R.id.lock_layout, "field 'lockLayout'", LinearLayout.class);
    target.socialTitle = Utils.findRequiredViewAsType(source, R.id.social_title, "field 'socialTitle'", TextView.class);
    target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'bottomTitle'", TextView.class);
    target.bottomIcon = Utils.findRequiredViewAsType(source, R.id.bottom_icon, "field 'bottomIcon'", ImageView.class);
    target.bottomButton = Utils.findRequiredViewAsType(source, R.id.bottom_button, "field 'bottomButton'", TextView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.textTop = Utils.findRequiredViewAsType(source, R.id.textTop, "field 'textTop'", TextView.class);
    // These four are kept as plain View, so no type check is done.
    target.social_layout = Utils.findRequiredView(source, R.id.social_layout, "field 'social_layout'");
    target.gpSignInButton = Utils.findRequiredView(source, R.id.imageView52, "field 'gpSignInButton'");
    target.fbSignInButton = Utils.findRequiredView(source, R.id.imageView51, "field 'fbSignInButton'");
    target.hwiSignInButton = Utils.findRequiredView(source, R.id.imageView50, "field 'hwiSignInButton'");
    // imagePassVisible has no field; it is looked up only to attach the visibility toggle.
    view = Utils.findRequiredView(source, R.id.imagePassVisible, "method 'changePassVisibility'");
    passVisibleView = view;
    // The debouncing listener ignores clicks that arrive too soon after an accepted one, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePassVisibility();
      }
    });
    // lock_layout, button, bottom_button and the three social images are also bound to fields
    // above; each is looked up again here to attach its listener.
    view = Utils.findRequiredView(source, R.id.lock_layout, "method 'restorePass'");
    restorePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.restorePass();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_button, "method 'bottomAction'");
    bottomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomAction();
      }
    });
    // This listener runs mainAction, whose validation decides whether onButtonClick is reached.
    view = Utils.findRequiredView(source, R.id.button, "method 'mainAction'");
    mainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mainAction();
      }
    });
    // The three social images go to fbSing, gpSing and hwiSing, and each starts its own sign-in
    // action.
    view = Utils.findRequiredView(source, R.id.imageView51, "method 'fbSing'");
    fbSingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fbSing();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView52, "method 'gpSing'");
    gpSingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gpSing();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView50, "method 'hwiSing'");
    hwiSingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hwiSing();
      }
    });
  }

  @Override
  public void unbind() {
    AuthBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the guard above.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.editEmail = null;
    target.editPass = null;
    target.button = null;
    target.lockLayout = null;
    target.socialTitle = null;
    target.bottomTitle = null;
    target.bottomIcon = null;
    target.bottomButton = null;
    target.fragmentContainer = null;
    target.errorLayout = null;
    target.textError = null;
    target.textTop = null;
    target.social_layout = null;
    target.gpSignInButton = null;
    target.fbSignInButton = null;
    target.hwiSignInButton = null;

    // Removing the listeners drops the references to the activity that the views hold through
    // them.
    passVisibleView.setOnClickListener(null);
    passVisibleView = null;
    restorePassView.setOnClickListener(null);
    restorePassView = null;
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;
    mainButtonView.setOnClickListener(null);
    mainButtonView = null;
    fbSingView.setOnClickListener(null);
    fbSingView = null;
    gpSingView.setOnClickListener(null);
    gpSingView = null;
    hwiSingView.setOnClickListener(null);
    hwiSingView = null;
  }
}
