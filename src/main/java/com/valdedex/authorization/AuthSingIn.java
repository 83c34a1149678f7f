/*
 * Sign-in variant of the shared login screen. It sets the sign-in texts, shows the
 * restore-password row and sends the email and password to the signIn call. On success it stores
 * the token and email, rebuilds the client, refreshes data through updateData and finishes. An
 * error model shows the email message from its content. The bottom button switches to the sign-up
 * screen.
 */
package com.valdedex.authorization;

import android.content.Intent;
import android.view.View;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class AuthSingIn extends AuthBaseActivity {

    @Override
    void initViews() {
        title.setText(R.string.vc_sign_in_lb_title);
        socialTitle.setText(R.string.vc_sign_in_lb_social_network_title);
        bottomTitle.setText(R.string.vc_sign_in_lb_dont_have_account);
        bottomButton.setText(R.string.vc_sign_up_bt_sign_up);
        bottomIcon.setImageResource(R.drawable.person_login);
        // Visible only on this screen; sign-up hides the restore-password row.
        lockLayout.setVisibility(View.VISIBLE);
        button.setText(R.string.vc_sign_in_bt_sign_in);
        textTop.setText(R.string.vc_more_lb_auth);
    }

    @Override
    void onButtonClick(String email, String password) {
        Disposable disposable = App.getInstance().getApi().signIn(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isError()) {
                        // For an error model, the content's email text is used as the message.
                        showError(model.getContent().getEmail());
                    } else {
                        PreferenceUtil.putString(this, "CLIENT_TOKEN", model.getContent().getToken());
                        PreferenceUtil.putString(this, "USER_EMAIL", model.getContent().getUser().getEmail());
                        App.getInstance().initRetrofitClient();
                        updateData();
                        App.getInstance().setPelvenoUser();
                        finish();
                    }
                }, e -> {
                    if (e instanceof HttpException) {
                        parseError((HttpException) e);
                    }
                    e.printStackTrace();
                });
        // Kept in the activity's disposables, like the social sign-in call.
        getDisposables().add(disposable);
    }

    @Override
    void onBottomButtonClick() {
        Intent intent = new Intent(this, AuthSingUp.class);
        startActivity(intent);
        // Finishing means back from sign-up does not land here.
        finish();
    }
}
