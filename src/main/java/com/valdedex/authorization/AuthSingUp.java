/*
 * Sign-up variant of the shared login screen. It hides the restore-password row, sets the sign-up
 * texts and sends the email, the password and an empty third argument to the signUp call. The
 * response content is converted by a JSON round trip, to AuthErrorModel on error or AuthResponse
 * on success. On success it stores the token and email, rebuilds the client and opens
 * SignUpDoneActivity, without calling updateData as the sign-in paths do.
 */
package com.valdedex.authorization;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.models.AuthErrorModel;
import com.valdedex.model2.AuthResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class AuthSingUp extends AuthBaseActivity {
    @Override
    void initViews() {

        title.setText(R.string.vc_sign_up_lb_title);
        socialTitle.setText(R.string.vc_sign_up_lb_social_network_title);
        bottomTitle.setText(R.string.vc_sign_up_lb_already_have_account);
        bottomButton.setText(R.string.vc_sign_in_bt_sign_in);
        bottomIcon.setImageResource(R.drawable.account_login);
        // GONE removes the row from the layout instead of leaving its space.
        lockLayout.setVisibility(View.GONE);
        button.setText(R.string.vc_sign_in_bt_sign_up);
        textTop.setText(R.string.vc_sign_up_lb_subtitle);
    }

    @Override
    void onButtonClick(String email, String password) {
      getDisposables().add(App.getInstance().getApi().signUp(email, password, "")
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(model -> {
                    if (model.isError()) {
                        try {
                            // The email errors are shown if the content converts; any exception
                            // while converting falls back to the content's plain string form.
                            AuthErrorModel error = new Gson().fromJson(new Gson().toJson(model.getContent()), AuthErrorModel.class);
                            showError(error.getEmailErrors());
                        } catch (Exception e) {
                            showError(String.valueOf(model.getContent()));
                        }
                    } else {
                        // The content is written to JSON and read back to obtain an
                        // AuthResponse from whatever type getContent returns.
                        AuthResponse gs = new Gson().fromJson(new Gson().toJson(model.getContent()), AuthResponse.class);
                        PreferenceUtil.putString(this, "CLIENT_TOKEN", gs.getToken());
                        PreferenceUtil.putString(this, "USER_EMAIL", gs.getUser().getEmail());
                        App.getInstance().initRetrofitClient();
                        // SignUpDoneActivity starts only after the token and email are stored and
                        // the client is rebuilt.
                        App.getInstance().setPelvenoUser();
                        Intent intent = new Intent(this, SignUpDoneActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, e -> {
                    if (e instanceof HttpException) {
                        parseError((HttpException) e);
                    }
                    e.printStackTrace();
                }));
    }

    @Override
    void onBottomButtonClick() {
        Intent intent = new Intent(this, AuthSingIn.class);
        startActivity(intent);
        // Finishing keeps sign-in and sign-up from stacking on the back stack.
        finish();
    }
}
