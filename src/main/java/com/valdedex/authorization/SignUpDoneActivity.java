package com.valdedex.authorization;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdedex.BaseActivity;
import com.valdedex.R;

/**
 * Shown once an account is made (AuthSingUp): a message and a way back.
 */
public class SignUpDoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_done);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    public void onBackClick() {
        finish();
    }
}
