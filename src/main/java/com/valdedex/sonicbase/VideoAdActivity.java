/*
 * Runs a rewarded-video flow and reports the outcome to its caller through setResult. It returns
 * RESULT_OK with an "amount" extra when callback e fires, and RESULT_CANCELED when the user
 * declines, no video can play, or callback i fires. onCreate reads the stored client id, hands it
 * and an app key to static methods of com.ironsource.c.r, and registers adListener. It then either
 * finishes at once (onlyInit) or starts the flow: first a promo dialog when isNeedDialog is set,
 * otherwise showRewardedVideo directly. adListener is registered on every creation and cleared in
 * onDestroy.
 */
package com.valdedex.sonicbase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.c.d.b_2;
import com.ironsource.c.e.l;
import com.ironsource.c.f.r;
import com.valdedex.core.PreferenceUtil;

public class VideoAdActivity extends AppCompatActivity {

    /**
     * Only e and i end the activity; the other four callbacks are empty.
     */
    r adListener = new r() {

        @Override
        public void a(l ironSourceError) {
        }

        @Override
        public void b(l ironSourceError) {
        }

        @Override
        public void e(b_2 placement) {
            placement.a();
            placement.b();
            // The caller reads the reward from the "amount" extra, which holds the value of
            // placement.b().
            VideoAdActivity.this.setResult(Activity.RESULT_OK, new Intent().putExtra("amount", placement.b()));
            VideoAdActivity.this.finish();
        }

        @Override
        public void b(boolean b) {
        }

        @Override
        public void h() {
        }

        @Override
        public void i() {
            VideoAdActivity.this.closeWithoutReward();
        }
    };

    /**
     * Shared exit for each no-reward path: "later" in the promo dialog, OK in the no-video dialog,
     * and callback i.
     */
    private void closeWithoutReward() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty string is the fallback when no CLIENT_ID has been saved, and it is still passed
        // on.
        String clientId = PreferenceUtil.getString(this, "CLIENT_ID", "");
        com.ironsource.c.r.a(clientId);
        com.ironsource.c.r.b(clientId);
        com.ironsource.c.r.a(this, "YOUR_IRONSOURCE_APP_KEY");
        // Setup and listener registration run before the onlyInit check, so a setup-only launch
        // performs them too.
        com.ironsource.c.r.a(adListener);

        if (getIntent().getBooleanExtra("onlyInit", false)) {
            finish();
            return;
        }
        boolean isNeedDialog = getIntent().getBooleanExtra("isNeedDialog", false);
        requestVideo(isNeedDialog);
    }

    private void showPromoDialog() {
        // Neither dialog can be closed by back or by an outside touch, so the user must pick one
        // of its buttons.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_centered_layout_buttons, null);
        TextView positiveButton = (TextView) dialogView.findViewById(R.id.buttonLeft);
        positiveButton.setText(R.string.earn_go);
        // Starts showRewardedVideo before dismissing; that call either schedules playback or opens
        // the no-video dialog.
        positiveButton.setOnClickListener(v -> {
            showRewardedVideo();
            dialog.dismiss();
        });
        TextView negativeButton = (TextView) dialogView.findViewById(R.id.buttonRight);
        negativeButton.setText(R.string.later);
        negativeButton.setOnClickListener(v -> {
            dialog.dismiss();
            closeWithoutReward();
        });
        TextView title = (TextView) dialogView.findViewById(R.id.title);
        title.setText(R.string.alert_ad_watch_promo_video_and_get_credits_title);
        TextView text = (TextView) dialogView.findViewById(R.id.text);
        text.setText(R.string.alert_ad_watch_promo_video_and_get_credits);

        dialog.setView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showRewardedVideo() {
        // Plays only when all three checks hold: SUPERSONIC_COUNTER is above zero, r.a() returns
        // true, and r.d returns false for "DefaultRewardedVideo". A counter of 0, for example,
        // goes straight to the no-video dialog.
        if (PreferenceUtil.getInt(getApplicationContext(), "SUPERSONIC_COUNTER", 0) > 0
                && com.ironsource.c.r.a() && !com.ironsource.c.r.d("DefaultRewardedVideo")) {
            // Calls r.c for the placement after a 500 ms delay, on the UI thread.
            new Handler().postDelayed(() -> VideoAdActivity.this.runOnUiThread(() -> com.ironsource.c.r.c("DefaultRewardedVideo")), 500);
        } else {
            showNoVideoDialog();
        }
    }

    private void showNoVideoDialog() {
        int counter = PreferenceUtil.getInt(getApplicationContext(), "SUPERSONIC_COUNTER", 0);
        View view = getLayoutInflater().inflate(R.layout.no_video_layout, null);
        View okBtn = view.findViewById(R.id.okBtn);
        // With a counter of 0 or less, the body text is replaced by the limit message; otherwise
        // the layout's own text stays.
        if (counter <= 0) ((TextView) view.findViewById(R.id.textView42)).setText(R.string.alert_supersonic_limit_body);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle((CharSequence) null)
                .setView(view).create();
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            closeWithoutReward();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void requestVideo(boolean isNeedDialog) {
        if (isNeedDialog) {
            showPromoDialog();
        } else {
            showRewardedVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on each resume and matched by r.b(this) on each pause.
        com.ironsource.c.r.a(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.ironsource.c.r.b(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the listener that onCreate registered and drops the field's reference before the
        // activity is torn down.
        com.ironsource.c.r.a((r)null);
        adListener = null;
        super.onDestroy();
    }
}
