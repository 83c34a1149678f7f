/*
 * Shows one rewarded ad and finishes with a result: RESULT_OK with an "amount" extra when a reward
 * is earned, otherwise RESULT_CANCELED. onCreate either opens a confirmation dialog first or goes
 * straight to startVideo. startVideo plays the ad held by the AdmobApp singleton if a stored
 * counter is positive and an ad is loaded, and otherwise shows a notice dialog. Each dialog button
 * and ad callback ends in onVideoEndAction, which sets the result and finishes.
 */
package com.valdedex.sonicadmob;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.StringUtils;

public class VideoAdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false, so an intent without the extra plays the ad with no prompt.
        boolean isNeedDialog = getIntent().getBooleanExtra("isNeedDialog", false);
        showVideo(isNeedDialog);
    }

    private void showStartDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_centered_layout_buttons, null);

        TextView continueBt = (TextView) v.findViewById(R.id.buttonLeft);
        continueBt.setText(R.string.Continue);
        continueBt.setOnClickListener(view -> {
            alertDialog.dismiss();
            startVideo();
        });

        TextView later = (TextView) v.findViewById(R.id.buttonRight);
        later.setText(R.string.later);
        later.setOnClickListener(view -> {
            alertDialog.dismiss();
            onVideoEndAction(null);
        });

        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText(R.string.alert_ad_watch_promo_video_and_get_credits_title);
        // The title is given text but then hidden, so only the body and buttons show.
        title.setVisibility(View.GONE);

        TextView text = (TextView) v.findViewById(R.id.text);

        StringUtils.setSpanToString(this, text, R.string.view_a_video_ad_to_receive,
                R.drawable.credits_start_fill_with_bg, 1.2f, "1 *");

        alertDialog.setView(v);
        alertDialog.setCanceledOnTouchOutside(false);
        // Not cancelable by back or an outside touch, so the activity finishes only through one of
        // the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void showEmptyAdsDialog() {
        int counter = PreferenceUtil.getInt(getApplicationContext(), "SUPERSONIC_COUNTER", 0);

        View promptView = getLayoutInflater().inflate(R.layout.no_video_layout, null);
        View btn = promptView.findViewById(R.id.okBtn);

        // A counter of zero or less swaps in the limit message; otherwise the layout's own body
        // text stays.
        if (counter <= 0)
            ((TextView) promptView.findViewById(R.id.textView42)).setText(R.string.alert_supersonic_limit_body);

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(null)
                .setView(promptView)
                .create();

        btn.setOnClickListener(view -> {
            alertDialog.dismiss();
            onVideoEndAction(null);
        });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void startVideo() {
        int counter = PreferenceUtil.getInt(getApplicationContext(), "SUPERSONIC_COUNTER", 0);

        // Both checks must pass: a positive counter and an ad already loaded. For example, a
        // counter of 3 with no finished load still falls through to the empty-ads dialog.
        if (counter > 0 && AdmobApp.getInstance(getApplicationContext()).getRewardedVideoAd() != null) {
            AdmobApp.getInstance(getApplicationContext()).getRewardedVideoAd()
                    .setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Dismissal starts loading the next ad, then reports a cancelled end;
                            // the reward listener passed to show below is what reports the earned
                            // amount.
                            AdmobApp.getInstance(getApplicationContext()).loadRewardedVideoAd(VideoAdActivity.this);

                            onVideoEndAction(null);
                        }
                    });

            AdmobApp.getInstance(getApplicationContext()).getRewardedVideoAd().show(this, this::onVideoEndAction);
        } else {
            showEmptyAdsDialog();
        }
    }

    public void showVideo(boolean isNeedDialog) {
        if (isNeedDialog) {
            showStartDialog();
        } else {
            startVideo();
        }
    }

    private void onVideoEndAction(RewardItem rewardItem) {
        // A null item means no reward, coming from a dialog button or from ad dismissal.
        if (rewardItem != null) {
            Intent intent = new Intent();
            intent.putExtra("amount", rewardItem.getAmount());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

}
