/*
 * Password-reset screen that takes an email, checks it locally, and sends it to the API's
 * restorePass call; on success it opens RestoreDoneActivity and closes itself. The email field is
 * prefilled from the "message" intent extra. Every message reaches the user through showError. It
 * may come from local validation, from a reply flagged as an error, or from an HTTP error body
 * read as one of two error-response shapes. The network subscription is handed to getDisposables()
 * with the screen's other subscriptions.
 */
package com.valdedex.authorization;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valdedex.App;
import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.authorization.response.ErrorResponse;
import com.valdedex.authorization.response.MultiErrorResponse;
import com.valdedex.authorization.response.SimpleErrorResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import retrofit2.HttpException;

public class RestoreActivity extends BaseActivity {

    @BindView(R.id.editEmail)
    EditText editEmail;

    @BindView(R.id.text_error)
    TextView textError;

    @BindView(R.id.error_layout)
    LinearLayout errorLayout;

    @BindView(R.id.button)
    TextView button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_restore);
        ButterKnife.bind(this);

        // A missing extra gives null here, and setText(null) leaves the field empty.
        String msg = getIntent().getStringExtra("message");
        editEmail.setText(msg);
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @OnClick(R.id.lock_layout)
    public void onBackClick() {
        finish();
    }


    private boolean isEmailValid(String email) {
        String expression = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        Pattern pattern = Pattern.compile(expression);
        return pattern.matcher(email).matches();
    }

    @OnClick(R.id.button)
    public void mainAction() {
        String email = editEmail.getText().toString();
        // Hide any earlier message first, so a retry that passes validation does not keep showing
        // a stale error while the request runs.
        errorLayout.setVisibility(View.INVISIBLE);
        if (email.length() == 0) {
            showError(getString(R.string.val_email_required));
            return;
        }
        if (!isEmailValid(email)) {
            showError(getString(R.string.val_email_not_valide));
            return;
        }
        onButtonClick(email);
    }

    protected void showError(String textErr) {
        textError.setText(textErr);
        errorLayout.setVisibility(View.VISIBLE);
    }

    private void onButtonClick(String email) {
        Disposable disposable = App.getInstance().getApi().restorePass(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A successful HTTP reply can still carry an error flag, and its content is
                    // then shown as the message.
                    if (model.isError()) {
                        showError(model.getContent());
                    } else {
                        Intent intent = new Intent(this, RestoreDoneActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, e -> {
                    // Only HTTP failures can produce a visible message; any other failure is just
                    // logged and leaves the screen unchanged.
                    if (e instanceof HttpException) {
                        parseError((HttpException) e);
                    }
                    e.printStackTrace();
                });
        getDisposables().add(disposable);
    }

    protected void parseError(@NonNull HttpException e) {
        // Only these three status codes have their body parsed; any other code shows nothing.
        if (e.code() == 403 || e.code() == 400 || e.code() == 500) {

            String body = readErrorBody(e);
            // The single-message shape is tried first and the multi-error shape only when that
            // yields null; if both fail, no message is shown.
            String error = tryParseError(body, SimpleErrorResponse.class);
            if (error == null) {
                error = tryParseError(body, MultiErrorResponse.class);
            }

            if (error == null) {
                return;
            }
            showError(error);
        }
    }

    /**
     * Any exception gives null, including a null body, where fromJson returns null and the
     * getMessage call then throws.
     */
    private <T extends ErrorResponse> String tryParseError(String body, @NonNull Class<T> type) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(body, type).getMessage();
        } catch (Exception ee) {
            ee.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null if the response or its error body is absent or reading it fails, which
     * tryParseError then turns into null as well.
     */
    private String readErrorBody(@NonNull HttpException e) {
        try {
            return e.response().errorBody().string();
        } catch (Exception ee) {
            ee.printStackTrace();
            return null;
        }
    }

}
