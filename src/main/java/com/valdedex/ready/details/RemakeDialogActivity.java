/*
 * Works as a dialog-style screen for buying a remake. createIntent packs the request id and cost
 * into extras, and onCreate reads them back. The send button checks the comment, then calls the
 * orders interactor; the subscription goes into the activity's disposables. On success the balance
 * is refreshed and the result returned. On failure the button comes back and a toast asks the user
 * to try again.
 */
package com.valdedex.ready.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.features.repos.OrdersRepo;
import com.valdedex.features.repos.UserRepo;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The older details' remake of an order: what to fix (a comment, required) and the cost, then
 * the remake bought; RESULT_OK once bought, cancelled when closed.
 */
public class RemakeDialogActivity extends BaseActivity {

    public static Intent createIntent(Activity activity, String requestId, Integer cost) {
        Intent intent = new Intent(activity, RemakeDialogActivity.class);
        intent.putExtra("requestId", requestId);
        // A null cost is stored as 0. onCreate treats 0 as no cost and hides the cost line, just
        // as it does when the extra is absent.
        intent.putExtra("cost", cost == null ? 0 : cost);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remake_dialog);
        String requestId = getIntent().getStringExtra("requestId");
        int cost = getIntent().getIntExtra("cost", 0);

        TextView costView = findViewById(R.id.remakeCost);
        StringUtils.setSpanToString(this, costView,
                getString(R.string.vc_ready_detail_lb_cost) + " " + cost + " *",
                R.drawable.credits_start_fill_with_bg, 1.2f);
        // A cost of 0 or less hides the line, for example when createIntent was given null.
        costView.setVisibility(cost > 0 ? View.VISIBLE : View.GONE);

        EditText comment = findViewById(R.id.remakeComment);
        View send = findViewById(R.id.remakeSend);
        findViewById(R.id.remakeClose).setOnClickListener(v -> finish());
        send.setOnClickListener(v -> {
            // The text is trimmed, so a comment of only spaces counts as empty: the field shows
            // the error and nothing is sent.
            String text = comment.getText().toString().trim();
            if (text.isEmpty()) {
                comment.setError(getString(R.string.val_comment_required));
                return;
            }
            // The button is disabled while the request runs, so further taps don't start a second
            // purchase; only the error path turns it back on.
            send.setEnabled(false);
            // observeOn brings both callbacks to the main thread, where the button, the toast and
            // finish can be used.
            getDisposables().add(OrdersRepo.INSTANCE.getInteractor().buyRemake(requestId, text)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        UserRepo.INSTANCE.updateBalance(null);
                        // The result is set before finish so the caller receives RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }, throwable -> {
                        throwable.printStackTrace();
                        send.setEnabled(true);
                        Toast.makeText(this, R.string.try_again, Toast.LENGTH_LONG).show();
                    }));
        });
    }
}
