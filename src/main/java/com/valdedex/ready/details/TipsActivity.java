package com.valdedex.ready.details;

import android.os.Bundle;
import android.widget.Toast;

import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.features.repos.OrdersRepo;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The older details' tip for the designer of the order in the "id" extra: the tip picker
 * (TipsDialog) over an empty screen. A tip sent ends it with RESULT_OK; closing the picker ends it
 * cancelled; a tip that fails (a short balance) says so and leaves the picker open for another.
 */
public class TipsActivity extends BaseActivity {

    private TipsDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        dialog = new TipsDialog(this);
        dialog.setListener(tip -> getDisposables().add(OrdersRepo.INSTANCE.getInteractor().sendTips(id, tip)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    setResult(RESULT_OK);
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                    finish();
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(this, R.string.try_again, Toast.LENGTH_LONG).show();
                    dialog.resetTips();
                })));
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
