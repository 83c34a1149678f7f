/*
 * Lets the user enter a promo code and sends it to the server. On success a congratulations dialog
 * shows the granted credits and then closes the screen. An empty entry shows a local error without
 * sending a request, and a rejected request shows the parsed server message in the same error
 * area.
 */
package com.valdedex.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.App;
import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.util.ErrorUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class PromoActivity extends BaseActivity {

    @BindView(R.id.back)
    View back;

    @BindView(R.id.button)
    TextView button;

    @BindView(R.id.editEmail)
    EditText editEmail;

    @BindView(R.id.textError)
    TextView textError;

    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promocode);
        ButterKnife.bind(this);
        // INVISIBLE rather than GONE keeps the error row's space, so showing it later does not
        // shift the layout.
        errorLayout.setVisibility(View.INVISIBLE);
        button.setOnClickListener(v -> {
            if (editEmail.getText().toString().isEmpty()) {
                textError.setText(R.string.val_promocode_required);
                errorLayout.setVisibility(View.VISIBLE);
            } else {
                sendCode(editEmail.getText().toString());
            }
        });

        back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Hides the error row before each request so an earlier message does not linger. On success
     * the response content, converted to a string, becomes the credit text of the dialog. On an
     * HTTP error, ErrorUtils.parseError receives the error and a list holding 400. Only a non-null
     * result is displayed; otherwise the row stays hidden. Every error is logged.
     */
    private void sendCode(String email) {
        errorLayout.setVisibility(View.INVISIBLE);
        getDisposables().add(App.getInstance().getApi().applyPromoCode(email).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
                    showCreditsDialog(model.getContent().toString());
                }, error -> {
                    if (error instanceof HttpException) {
                        List<Integer> values = new ArrayList<>();
                        values.add(HttpURLConnection.HTTP_BAD_REQUEST);
                        String errorMessage = ErrorUtils.parseError((HttpException) error, values);
                        if (errorMessage != null) {
                            textError.setText(errorMessage);
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    error.printStackTrace();
                }));
    }

    public void showCreditsDialog(String credits) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_promo_congrats, null);
        TextView textTitle = view.findViewById(R.id.title);
        TextView textTop = view.findViewById(R.id.textTop);
        TextView textText = view.findViewById(R.id.text);
        textTitle.setText(R.string.vc_promocode_lb_title_congrats);
        textText.setText(R.string.vc_promocode_lb_title_congrats2);
        // Fills the top line by passing the credit text with " *" appended to
        // StringUtils.setSpanToString, together with a drawable and a factor of 1.2.
        StringUtils.setSpanToString(this,
                textTop,
                R.string.vc_promocode_lb_title_congrats1,
                R.drawable.credits_start_fill_with_bg,
                1.2f,
                credits + " *");

        TextView button = view.findViewById(R.id.button);
        // Closing the dialog also finishes the activity, so a successful code leaves this screen.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.setView(view);
        dialog.show();
    }
}
