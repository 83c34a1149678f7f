/*
 * Shows a splash screen with a spinner for about two seconds, then opens one of two activities
 * chosen by a stored flag and finishes itself. The launch is posted to a handler. Its pending
 * callbacks are cleared on back press and on destroy, so the next screen is not started after the
 * splash is gone.
 */
package com.valdedex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.home.HomeActivity;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.progress_wheel)
    ProgressWheel progressWheel;
    private final Handler handler = new Handler();
    private static final int SPLASH_DURATION = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        startNextActivity(System.currentTimeMillis());
    }

    private void startNextActivity(long startTime) {

        // When START_SHOWN is true, MainActivity opens; otherwise HomeActivity opens. A flag that
        // was never stored counts as false.
        boolean shown = PreferenceUtil.getBoolean(this, "START_SHOWN", false);
        Class<? extends Activity> splashActivity = shown ? MainActivity.class : HomeActivity.class;

        // This is the remaining wait. If 30 ms passed since startTime, the delay is 2000 - 30 =
        // 1970 ms, and it never drops below zero.
        long time = Math.max(0, SPLASH_DURATION - (System.currentTimeMillis() - startTime));

        startNextActivity(time, splashActivity);
    }

    private void startNextActivity(long startTime, final Class<? extends Activity> activity) {
        handler.postDelayed(() -> {
            progressWheel.stopSpinning();
            startActivity(new Intent(this, activity));
            finish();
        }, Math.max(startTime, 0));
    }

    @Override
    public void onBackPressed() {
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }
}
