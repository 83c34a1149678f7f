/*
 * Connects a MoreFragment to an inflated root. The constructor looks up every bound view by id,
 * stores it in the fragment's fields, then attaches click handlers for the sign-in row, the
 * sign-out button and the FAQ row. The three clickable views are also kept here, so unbind can
 * detach their listeners after nulling the fragment's fields. The object acts as the Unbinder that
 * MoreFragment keeps and releases in onDestroyView.
 */
package com.valdedex.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how unbind detects a second call.
   */
  private MoreFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewAuthLayout;

  private View viewLogout;

  private View viewFaq;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    // Each required-view lookup fails with an exception naming the field when the id is absent
    // from the layout, so the layout and these fields must change together.
    View view;
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", LinearLayout.class);
    target.examples = Utils.findRequiredViewAsType(source, R.id.examples, "field 'examples'", LinearLayout.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", LinearLayout.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", ImageView.class);
    target.instagram = Utils.findRequiredViewAsType(source, R.id.instagram, "field 'instagram'", ImageView.class);
    target.tiktok = Utils.findRequiredViewAsType(source, R.id.tiktok, "field 'tiktok'", ImageView.class);
    target.tube = Utils.findRequiredViewAsType(source, R.id.tube, "field 'tube'", ImageView.class);
    target.link = Utils.findRequiredViewAsType(source, R.id.link, "field 'link'", TextView.class);
    target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'bottomTitle'", TextView.class);
    target.bottomTitleChina = Utils.findRequiredViewAsType(source, R.id.bottom_title_china, "field 'bottomTitleChina'", TextView.class);
    target.rate_text = Utils.findRequiredViewAsType(source, R.id.rate_text, "field 'rate_text'", TextView.class);
    target.social_layout = Utils.findRequiredView(source, R.id.social_layout, "field 'social_layout'");
    target.policy_link = Utils.findRequiredViewAsType(source, R.id.policy_link, "field 'policy_link'", TextView.class);
    target.subscriptionText = Utils.findRequiredViewAsType(source, R.id.subscriptionText, "field 'subscriptionText'", TextView.class);
    target.subscriptionLayout = Utils.findRequiredView(source, R.id.subscriptionLayout, "field 'subscriptionLayout'");
    // emailText and authText map to the ids textView76 and textView67. Those ids must match the
    // layout.
    target.emailText = Utils.findRequiredViewAsType(source, R.id.textView76, "field 'emailText'", TextView.class);
    target.authText = Utils.findRequiredViewAsType(source, R.id.textView67, "field 'authText'", TextView.class);
    target.logout = Utils.findRequiredView(source, R.id.logout, "field 'logout'");
    target.logoutLayout = Utils.findRequiredView(source, R.id.logoutLayout, "field 'logoutLayout'");
    target.authLayout = Utils.findRequiredView(source, R.id.authLayout, "field 'authLayout'");
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switchButton'", Switch.class);
    target.googleLayout = Utils.findRequiredView(source, R.id.google_layout, "field 'googleLayout'");
    target.promoLayout = Utils.findRequiredView(source, R.id.promo_layout, "field 'promoLayout'");
    // authLayout and logout are looked up a second time as click targets. The lookup returns the
    // same view already stored in the field.
    view = Utils.findRequiredView(source, R.id.authLayout, "method 'showAuth'");
    viewAuthLayout = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a rapid
    // double tap opens a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showAuth();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'showStartDialog'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showStartDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq, "method 'faqClick'");
    viewFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.faqClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // target is cleared before the fields, so a second call fails immediately instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback = null;
    target.examples = null;
    target.update = null;
    target.facebook = null;
    target.instagram = null;
    target.tiktok = null;
    target.tube = null;
    target.link = null;
    target.bottomTitle = null;
    target.bottomTitleChina = null;
    target.rate_text = null;
    target.social_layout = null;
    target.policy_link = null;
    target.subscriptionText = null;
    target.subscriptionLayout = null;
    target.emailText = null;
    target.authText = null;
    target.logout = null;
    target.logoutLayout = null;
    target.authLayout = null;
    target.switchButton = null;
    target.googleLayout = null;
    target.promoLayout = null;

    // Removing the listeners means the views no longer hold lambdas that call back into the
    // fragment.
    viewAuthLayout.setOnClickListener(null);
    viewAuthLayout = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewFaq.setOnClickListener(null);
    viewFaq = null;
  }
}
