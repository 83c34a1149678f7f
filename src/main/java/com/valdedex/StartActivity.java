/*
 * Splash screen that binds its progress wheel and then schedules one delayed launch on a Handler:
 * MainActivity if the START_SHOWN preference is true, otherwise HomeActivity. The delay is two
 * seconds minus the time already spent. Leaving through back or destroy removes the pending
 * launch.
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

public class StartActivity extends BaseActivity {
    /**
     * Minimum time the splash stays up, in milliseconds.
     */
    private static final int SPLASH_DURATION = 2000;

    @BindView(R.id.progress_wheel)
    ProgressWheel progressWheel;

    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        startNextActivity(System.currentTimeMillis());
    }

    private void startNextActivity(long start) {
        boolean startShown = PreferenceUtil.getBoolean(this, "START_SHOWN", false);
        // If the preference read took 30 ms, the delay is 2000 - 30 = 1970 ms. Math.max stops a
        // slow start from producing a negative delay.
        startNextActivity(Math.max(0, SPLASH_DURATION - (System.currentTimeMillis() - start)), startShown ? MainActivity.class : HomeActivity.class);
    }

    private void startNextActivity(long timeout, Class<? extends Activity> clz) {
        // The runnable stops the wheel, opens the chosen screen and finishes the splash, so back
        // does not return to it.
        handler.postDelayed(() -> {
            progressWheel.stopSpinning();
            startActivity(new Intent(StartActivity.this, clz));
            StartActivity.this.finish();
        }, Math.max(timeout, 0));
    }

    @Override
    public void onBackPressed() {
        // Drops the pending launch so leaving the splash does not still open the next screen.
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
