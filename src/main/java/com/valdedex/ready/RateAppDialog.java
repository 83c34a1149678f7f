/*
 * Shows a three-choice rating dialog for one request, identified by the requestId argument. A good
 * choice reports rating 2 to the listener and may offer a store-rating button, and an average
 * choice reports 3. A bad choice opens a text box; sending non-empty text then reports 1 and
 * forwards the text through FeedbackHelper. After the first choice the three choices stop
 * reacting. The RATE_APP preference is set to 2 once the store button is used, and that hides the
 * button in later dialogs.
 */
package com.valdedex.ready;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.util.EventTracker;
import com.valdedex.util.FeedbackHelper;

public class RateAppDialog extends DialogFragment {

    Unbinder binding;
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
    LinearLayout editLayout;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.textView28)
    TextView textRateTitle;
    @BindView(R.id.textView17)
    TextView textThanks;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Optional callback for rating codes 1, 2 and 3; every call is guarded by a null check, so the
     * dialog works without one.
     */
    private RateListener listener;
    /**
     * Identifies the item being rated; it is passed unchanged to the listener and to
     * FeedbackHelper.
     */
    private String requestId;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateDialog; calling unbind a second time
        // throws, so it must stay paired with that one bind.
        binding.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments that contain requestId; getArguments() returns null for a fragment
        // created without any, which would throw here.
        requestId = getArguments().getString("requestId");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume because the dialog and its window already exist by then; the width
        // fills the screen, and the height still follows the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_rate_photo, null);
        // Fills the annotated fields from the inflated layout; all the listeners below depend on
        // these being set.
        binding = ButterKnife.bind(this, view);
        view.setOnClickListener(null);
        // Store-specific texts, chosen by the store this build targets
        if ("xiaomi".equals("samsung")) {
            title.setText(R.string.earn_item_title_samsung);
            textRateTitle.setText(getString(R.string.vc_rate_designer_lb_great_subtitle, "Galaxy Apps"));
        } else if ("xiaomi".equals("android")) {
            title.setText(R.string.earn_item_title);
            textRateTitle.setText(getString(R.string.vc_rate_designer_lb_great_subtitle, "Google Play"));
        } else if ("xiaomi".equals("amazon")) {
            title.setText(R.string.earn_item_title_amazon);
            textRateTitle.setText(getString(R.string.vc_rate_designer_lb_great_subtitle, "Amazon Appstore"));
        }


        // Close and later both just dismiss; which one is visible depends on the chosen rating.
        close.setOnClickListener(v -> dismiss());
        later.setOnClickListener(v -> dismiss());
        send.setOnClickListener(v -> {
            // Empty text does nothing and leaves the dialog open; otherwise the listener gets
            // rating 1 before the feedback is sent and the dialog closes.
            if (editText.getText().toString().length() > 0) {
                if (listener != null) {
                    listener.onRatingSelected(1, requestId);
                }
                FeedbackHelper.sendFeedback(getActivity(), requestId, editText.getText().toString());
                dismiss();
            }
        });

        rateGood.setOnClickListener(v -> {
            goodArrow.setVisibility(View.VISIBLE);
            textThanks.setVisibility(View.VISIBLE);
            close.setVisibility(View.VISIBLE);
            later.setVisibility(View.GONE);
            good.setImageResource(R.drawable.great);
            average.setImageResource(R.drawable.soso_des);
            bad.setImageResource(R.drawable.terrible_des);
            // Removing the choice listeners makes the first selection final for this dialog.
            clearRateListeners();
            if (listener != null) {
                listener.onRatingSelected(2, requestId);
            }
            rateAppLayout.setVisibility(View.VISIBLE);
            later.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
            // The store button appears only when RATE_APP is not 2 and rating is not disabled
            // app-wide; a fresh install, for example, reads the default 0 and shows it.
            if (shouldShowRateLayout() && !App.getInstance().isRateDisabled()) {
                rateLayout.setVisibility(View.VISIBLE);
            } else {
                rateLayout.setVisibility(View.GONE);
            }
        });
        rateAverage.setOnClickListener(v -> {
            averageArrow.setVisibility(View.VISIBLE);
            textThanks.setVisibility(View.VISIBLE);
            average.setImageResource(R.drawable.soso);
            good.setImageResource(R.drawable.great_des);
            bad.setImageResource(R.drawable.terrible_des);
            clearRateListeners();
            if (listener != null) {
                listener.onRatingSelected(3, requestId);
            }
            later.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
        });
        rateBad.setOnClickListener(v -> {
            badArrow.setVisibility(View.VISIBLE);
            // A bad choice reports nothing yet; rating 1 is reported only if feedback text is
            // sent.
            textThanks.setVisibility(View.GONE);
            bad.setImageResource(R.drawable.terrible);
            average.setImageResource(R.drawable.soso_des);
            good.setImageResource(R.drawable.great_des);
            clearRateListeners();
            close.setVisibility(View.GONE);
            later.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.VISIBLE);
            send.setVisibility(View.VISIBLE);
            editText.requestFocus();
        });
        rate.setOnClickListener(view1 -> {

            EventTracker.trackRateClick();

            // Storing 2 under RATE_APP makes shouldShowRateLayout return false, so later dialogs
            // hide the store button.
            PreferenceUtil.putInt(
                    getActivity(),
                    "RATE_APP",
                    2
            );

            // Dismisses first, then opens the app store page through FeedbackHelper.
            dismiss();
            FeedbackHelper.openAppStore((Context) getActivity());
        });

        description.setText(getString(R.string.Get) + " 10");
        Dialog dialog = new AlertDialog.Builder(getActivity(), R.style.DialogFragmentStyle)
                .setView(view)
                .create();
        dialog.getWindow().requestFeature(STYLE_NO_TITLE);
        return dialog;
    }

    private void clearRateListeners() {
        rateGood.setOnClickListener(null);
        rateAverage.setOnClickListener(null);
        rateBad.setOnClickListener(null);
    }

    private boolean shouldShowRateLayout() {
        // Any stored value other than 2, including the default 0 when the key is unset, means the
        // store button may still be shown.
        return PreferenceUtil.getInt(getActivity(), "RATE_APP", 0) != 2;
    }

    public interface RateListener {
        /**
         * Rating codes used here are 1 for sent bad-rating feedback, 2 for good and 3 for average.
         */
        void onRatingSelected(int rating, String currentRequestId);
    }
}
