/*
 * Asks the user to rate a finished request by tapping one of three faces and records the choice as
 * the activity result. The first tap fixes the choice: disableRateClicks removes all three
 * listeners, the chosen face keeps its full image and arrow, and the other two are swapped for
 * their dimmed images. Good and average write the result at once, with codes 2 and 3. Bad instead
 * opens a comment box, and only a non-empty comment sent with the send button records code 1 and
 * passes the comment to DialogHelper. After good, a link to the app store is offered unless the
 * RATE_APP preference already holds 2 or the build is a China build.
 */
package com.valdedex.ready.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.App;
import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.order.datails.RoundedCornerLayout;
import com.valdedex.util.DialogHelper;
import com.valdedex.util.StoreLauncher;
import com.valdedex.utils.BuildConfigUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

public class RateDialogActivity extends BaseActivity {

    /**
     * Id of the request being rated, read from the "requestId" intent extra; it is null when the
     * extra is absent, and it is copied into every result.
     */
    private String requestId;

    @BindView(R.id.imageView19)
    ImageView bad;
    @BindView(R.id.imageView20)
    ImageView average;
    @BindView(R.id.imageView21)
    ImageView good;
    @BindView(R.id.imageView2)
    ImageView badArrow;
    @BindView(R.id.imageView3)
    ImageView averageArrow;
    @BindView(R.id.imageView4)
    ImageView goodArrow;
    @BindView(R.id.root)
    View root;
    @BindView(R.id.rate_bad)
    LinearLayout rateBad;
    @BindView(R.id.rate_average)
    LinearLayout rateAverage;
    @BindView(R.id.rate_good)
    LinearLayout rateGood;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.later)
    LinearLayout later;
    @BindView(R.id.close)
    LinearLayout close;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.rate)
    View rate;
    @BindView(R.id.rateLayout)
    LinearLayout rateLayout;
    @BindView(R.id.rateAppLayout)
    LinearLayout rateAppLayout;
    @BindView(R.id.editLayout)
    ExpandableLayout editLayout;
    @BindView(R.id.thanksLayout)
    ExpandableLayout thanksLayout;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.textView28)
    TextView textRateTitle;
    @BindView(R.id.textView17)
    TextView textThanks;
    @BindView(R.id.roundedLayout)
    RoundedCornerLayout roundedLayout;

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_photo);
        ButterKnife.bind(this);
        roundedLayout.setCornerRadius(10f);
        requestId = getIntent().getStringExtra("requestId");

        if ("huawei".equals("samsung")) {
            title.setText(R.string.earn_item_title_samsung);
            textRateTitle.setText(getString(R.string.vc_rate_designer_lb_great_subtitle,"Galaxy Apps"));
        } else if ("huawei".equals("android")) {
            title.setText(R.string.earn_item_title);
            textRateTitle.setText(getString(R.string.vc_rate_designer_lb_great_subtitle,"Google Play"));
        } else if ("huawei".equals("amazon")) {
            title.setText(R.string.earn_item_title_amazon);
            textRateTitle.setText(getString(R.string.vc_rate_designer_lb_great_subtitle,"Amazon Appstore"));
        }

        // Close and later only finish the activity; any result set by an earlier tap stays, and if
        // none was set the caller receives the default RESULT_CANCELED.
        close.setOnClickListener(view -> RateDialogActivity.this.finish());
        later.setOnClickListener(view -> RateDialogActivity.this.finish());
        send.setOnClickListener(view -> {
            // Only emptiness is checked, so a single space counts as a comment; an empty box opens
            // the comment-required dialog instead.
            if (editText.getText().toString().length() > 0) {
                setRatingResult(1, requestId);
                DialogHelper.sendComplaint(this, requestId, editText.getText().toString());
                // After a send, the edit box collapses and the thanks panel expands, leaving close
                // as the only button.
                editLayout.collapse(true);
                later.setVisibility(View.GONE);
                send.setVisibility(View.GONE);
                close.setVisibility(View.VISIBLE);
                textThanks.setVisibility(View.VISIBLE);
                textThanks.setText(R.string.vc_rate_designer_lb_terrible_title);
                thanksLayout.expand(true);
            } else {
                showCommentRequiredDialog();
            }
        });

        // Both panels animate over 200 ms, and this is set before any of the handlers below can
        // expand them.
        thanksLayout.setDuration(200);
        editLayout.setDuration(200);
        rateGood.setOnClickListener(view -> {
            goodArrow.setVisibility(View.VISIBLE);
            close.setVisibility(View.VISIBLE);
            later.setVisibility(View.GONE);
            good.setImageResource(R.drawable.great);
            average.setImageResource(R.drawable.soso_des);
            bad.setImageResource(R.drawable.terrible_des);
            disableRateClicks();
            setRatingResult(2, requestId);

            rateAppLayout.setVisibility(View.VISIBLE);
            later.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
            // The store row appears only while RATE_APP is not 2 and the build is not a China
            // build; for example, after one store visit RATE_APP is 2, and choosing good shows the
            // thanks panel without the store row.
            if (shouldShowRatePrompt() && !BuildConfigUtils.INSTANCE.isChinaBuild()) {
                rateLayout.setVisibility(View.VISIBLE);
            } else {
                rateLayout.setVisibility(View.GONE);
            }
            thanksLayout.setDuration(200);
            thanksLayout.expand(true);
        });

        rateAverage.setOnClickListener(view -> {
            averageArrow.setVisibility(View.VISIBLE);
            average.setImageResource(R.drawable.soso);
            good.setImageResource(R.drawable.great_des);
            bad.setImageResource(R.drawable.terrible_des);
            disableRateClicks();
            setRatingResult(3, requestId);
            later.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
            thanksLayout.expand(true);
        });

        rateBad.setOnClickListener(view -> {
            badArrow.setVisibility(View.VISIBLE);
            // Unlike good and average, bad sets no result yet; it hides the thanks text and swaps
            // close for later and send, so the user either sends a comment or leaves.
            textThanks.setVisibility(View.GONE);
            bad.setImageResource(R.drawable.terrible);
            average.setImageResource(R.drawable.soso_des);
            good.setImageResource(R.drawable.great_des);
            disableRateClicks();
            close.setVisibility(View.GONE);
            later.setVisibility(View.VISIBLE);
            send.setVisibility(View.VISIBLE);
            editLayout.expand(true);
            // Waits 200 ms, the expand duration set above, before focusing the field and asking
            // for the soft keyboard; the keyboard request is skipped if the input service is
            // unavailable.
            new Handler().postDelayed(() -> {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 200);
        });

        rate.setOnClickListener(view -> {
            // Storing 2 in RATE_APP hides the store row on later ratings; the activity is finished
            // before the store is opened.
            StoreLauncher.openStoreForVendor();
            PreferenceUtil.putInt(RateDialogActivity.this, "RATE_APP", 2);
            RateDialogActivity.this.finish();
            DialogHelper.openAppStore(RateDialogActivity.this);
        });

        requestClientId();
    }

    /**
     * Shows a one-button notice that a comment is required; touching outside does not dismiss it,
     * but the button does.
     */
    private void showCommentRequiredDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_centered_layout, null);
        TextView buttonView = (TextView) view.findViewById(R.id.button);
        buttonView.setOnClickListener(v -> dialog.dismiss());
        buttonView.setAllCaps(true);
        ((TextView) view.findViewById(R.id.title)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.text)).setText(R.string.val_comment_required);
        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Grows the root view from zero to full size over 200 ms, centred horizontally on the parent
     * and vertically on itself; fill-after keeps the view at full size once the animation ends.
     */
    public void requestClientId() {
        Animation anim = new ScaleAnimation(
                0f, 1f,
                0f, 1f,
                Animation.RELATIVE_TO_PARENT, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        anim.setFillAfter(true);
        anim.setDuration(200);
        root.startAnimation(anim);
    }


    /**
     * Stores the rating code under the extra key "ratting", together with the request id, with
     * RESULT_OK; a later call replaces the intent stored by an earlier one.
     */
    private void setRatingResult(int rating, String requestId) {
        Intent data = new Intent();
        data.putExtra("ratting", rating);
        data.putExtra("requestId", requestId);
        setResult(RESULT_OK, data);
    }

    /**
     * Removing all three listeners makes the first choice final for the life of this activity.
     */
    private void disableRateClicks() {
        rateGood.setOnClickListener(null);
        rateAverage.setOnClickListener(null);
        rateBad.setOnClickListener(null);
    }

    /**
     * Any stored value other than 2 lets the prompt show, including the default 0 when nothing has
     * been stored yet.
     */
    private boolean shouldShowRatePrompt() {
        return PreferenceUtil.getInt(this, "RATE_APP", 0) != 2;
    }

}
