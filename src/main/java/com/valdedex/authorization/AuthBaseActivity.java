/*
 * Shared login and registration screen. It binds the views, shows or hides the social buttons by
 * build flag, and leaves the texts and actions to subclasses through initViews, onButtonClick and
 * onBottomButtonClick. A social button starts an intent for a result. On RESULT_OK, signInSocial
 * receives the returned token; on success it stores the token and email, rebuilds the API client,
 * refreshes data and finishes. HTTP failures from these calls go through parseError, which turns
 * them into a message in the error layout.
 */
package com.valdedex.authorization;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valdedex.utils.BuildConfigUtils;
import com.valdedex.App;
import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.authorization.response.ErrorResponse;
import com.valdedex.authorization.response.MultiErrorResponse;
import com.valdedex.authorization.response.SimpleErrorResponse;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.repos.EarnRepo;
import com.valdedex.features.repos.PromoRepo;
import com.valdedex.features.repos.UserRepo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import retrofit2.HttpException;

public abstract class AuthBaseActivity extends BaseActivity {
    @BindView(R.id.editEmail) EditText editEmail;
    @BindView(R.id.editPass) EditText editPass;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.button) TextView button;
    @BindView(R.id.lock_layout) LinearLayout lockLayout;
    @BindView(R.id.social_title) TextView socialTitle;
    @BindView(R.id.bottom_title) TextView bottomTitle;
    @BindView(R.id.bottom_icon) ImageView bottomIcon;
    @BindView(R.id.bottom_button) TextView bottomButton;
    @BindView(R.id.textTop) TextView textTop;
    @BindView(R.id.fragmentContainer) FrameLayout fragmentContainer;
    @BindView(R.id.error_layout)  LinearLayout errorLayout;
    @BindView(R.id.text_error)  TextView textError;
    @BindView(R.id.social_layout) View social_layout;
    @BindView(R.id.imageView52) View gpSignInButton;
    @BindView(R.id.imageView51) View fbSignInButton;
    @BindView(R.id.imageView50) View hwiSignInButton;

    /**
     * Request code given to startActivityForResult and matched again in onActivityResult.
     */
    private int RC_SIGN_IN = 1426;

    /**
     * Current password visibility; it starts hidden and flips on each tap.
     */
    private boolean isPassVisible = false;

  @OnClick(R.id.imagePassVisible)
  public void changePassVisibility() {
    // The assignment flips the flag before the test, so the first tap makes it true and shows the
    // text.
    if (isPassVisible = !isPassVisible) {
      editPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    } else {
      editPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }
  }

  @OnClick(R.id.lock_layout)
  public void restorePass() {
    Intent intent = new Intent(this, RestoreActivity.class);
    // Passes whatever is typed in the email field, possibly empty, as the message extra.
    intent.putExtra("message", editEmail.getText().toString());
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("");
    // Runs after ButterKnife.bind so subclasses can set text on the bound views; any earlier and
    // those views would still be null.
    initViews();

    // Only one branch of this chain applies. The first hides the imageView52 and imageView51
    // buttons. The second hides the whole social row but keeps its space. The default shows the
    // row without imageView50.
    if (BuildConfigUtils.INSTANCE.isHwiBuild()) {
      gpSignInButton.setVisibility(View.GONE);
      fbSignInButton.setVisibility(View.GONE);
    } else if (BuildConfigUtils.INSTANCE.isChinaBuild()) {
        social_layout.setVisibility(View.INVISIBLE);
    } else {
      social_layout.setVisibility(View.VISIBLE);
      hwiSignInButton.setVisibility(View.GONE);
    }

    // This check is independent of the chain above, so it can hide imageView52 on top of any
    // branch.
    if (BuildConfigUtils.INSTANCE.isAmazonBuild()) {
        gpSignInButton.setVisibility(View.GONE);
    }
  }

  private boolean isEmailValid(String email) {
    String regExpn =
            "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
    return Pattern.compile(regExpn).matcher(email).matches();
  }

  private boolean isPassValid(String p) {
    // The length must be strictly greater than six: seven characters pass, six fail.
    return p.length() > 6;
  }

  @OnClick(R.id.bottom_button)
  public void bottomAction() {
    onBottomButtonClick();
  }

  @OnClick(R.id.button)
  public void mainAction() {
    String email = editEmail.getText().toString();
    String password = editPass.getText().toString();
    // Hides any earlier error first. The checks then run in order and only the first failure is
    // shown, so an empty email is reported before the password is checked. Here the password only
    // has to be non-empty.
    errorLayout.setVisibility(View.INVISIBLE);
    if (email.length() == 0) {
      showError(getString(R.string.val_email_required));
    } else if (!isEmailValid(email)) {
      showError(getString(R.string.val_email_not_valide));
    } else if (password.length() == 0) {
      showError(getString(R.string.val_password));
    } else {
      onButtonClick(email, password);
    }
  }

  protected void showError(String error) {
    textError.setText(error);
    errorLayout.setVisibility(View.VISIBLE);
  }

  private void startSignIn(String action) {
    Intent intent = new Intent(action);
    // If no activity handles the action, nothing happens instead of an ActivityNotFoundException.
    if (intent.resolveActivity(App.getInstance().getPackageManager()) != null) {
        startActivityForResult(intent, RC_SIGN_IN);
    }
  }
  
  @OnClick(R.id.imageView51)
  public void fbSing() {
      startSignIn("com.isd.valdedex.SOCIAL_AUTH_FACEBOOK");
  }

    @OnClick(R.id.imageView52)
    public void gpSing() {
        startSignIn("com.isd.valdedex.SOCIAL_AUTH_GOOGLE");
    }

    @OnClick(R.id.imageView50)
    public void hwiSing() {
        startSignIn("com.isd.valdedex.SOCIAL_AUTH_HUAWEI");
    }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Cancelled and other results are ignored; an OK result is expected to carry the extras.
      if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK) {
          // The second argument is always empty. The id, name and email extras are passed in, but
          // only type, token and token2 reach the API.
          socialSingIn(data.getStringExtra("SOCIAL_AUTH_TYPE"),
                  "",
                  data.getStringExtra("SOCIAL_AUTH_TOKEN"),
                  data.getStringExtra("SOCIAL_AUTH_USER_ID"),
                  data.getStringExtra("SOCIAL_AUTH_NAME"),
                  data.getStringExtra("SOCIAL_AUTH_EMAIL"));
      }
  }

  private void socialSingIn(String type, String token2, String token, String id, String name, String mail) {
      // Network work runs on the io scheduler and the callbacks run on the main thread, where they
      // update views and start activities.
      Disposable disposable = App.getInstance().getApi().signInSocial(type, token, token2)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(model -> {
                  // An error model is passed over without a message. On success, the token and
                  // email are stored before the client is rebuilt and the data refreshed.
                  if (!model.isError()) {
                      PreferenceUtil.putString(this, "CLIENT_TOKEN", model.getContent().getToken());
                      PreferenceUtil.putString(this, "USER_EMAIL", model.getContent().getUser().getEmail());
                      App.getInstance().initRetrofitClient();
                      updateData();
                      App.getInstance().setPelvenoUser();
                      // Only the sign-up subclass goes on to SignUpDoneActivity; both then finish.
                      if (this instanceof AuthSingUp) {
                          Intent intent = new Intent(this, SignUpDoneActivity.class);
                          startActivity(intent);
                      }
                      finish();
                  }
              }, e -> {
                  // Only HTTP errors can lead to a shown message; other failures are only logged.
                  if (e instanceof HttpException) {
                      parseError((HttpException) e);
                  }
                  e.printStackTrace();
              });
      getDisposables().add(disposable);
  }

  /**
   * Refreshes the earn data, balance and promo config, and sets ASK_RELOAD_REQUEST to true.
   */
  protected void updateData() {
        EarnRepo.INSTANCE.fetch();
        UserRepo.INSTANCE.updateBalance(null);
        PreferenceUtil.putBoolean(this, "ASK_RELOAD_REQUEST", true);
        PromoRepo.INSTANCE.fetchVJumpConfig();
  }

  protected void parseError(HttpException e) {
    // Other status codes are ignored. The simple error shape is tried first, then the multi-error
    // shape; if neither gives a message, nothing is shown.
    if (e.code() == 200 || e.code() == 403 || e.code() == 400 || e.code() == 500) {
      String body = readErrorBody(e);
      String message = tryParseError(body, SimpleErrorResponse.class);
      if (message == null) {
        message = tryParseError(body, MultiErrorResponse.class);
      }
      if (message == null) {
        return;
      }
      showError(message);
    }
  }

  private String readErrorBody(HttpException e) {
    try {
      // Read once and reused for both parse attempts, because an OkHttp response body can be
      // consumed only once. Any failure, such as a missing error body, returns null.
      return e.response().errorBody().string();
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private <T extends ErrorResponse> String tryParseError(String body, Class<T> targetClass) {
    try {
      // A null body or a null parse result makes getMessage throw. The catch turns that into null,
      // which tells parseError to try the next shape.
      T error = new Gson().fromJson(body, targetClass);
      return error.getMessage();
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  @Override
  protected boolean isLightStatusBar() {
    return false;
  }

  /**
   * Called from onCreate after binding to set the screen's texts and visibility.
   */
  abstract void initViews();

  abstract void onBottomButtonClick();

  abstract void onButtonClick(String email, String password);
}
