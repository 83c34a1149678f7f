/*
 * Runs one purchase or subscription through the app's current billing implementation and returns
 * the outcome to its caller. onCreate reads the product id, order id, subscription flag, tips and
 * credit delta from the intent on a first start, or from saved state after recreation. It then
 * builds a listener that finishes with RESULT_OK carrying orderRequestId and tips, or with
 * RESULT_CANCELED, and passes it to makePurchase or makeSubscription. Activity results go to the
 * billing object first, so a store that uses them can claim them.
 */
package com.valdedex.credits;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.App;
import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.billing.BillingTracker;
import com.valdedex.billing.OnPurchaseListener;
import com.valdedex.models.PackageModel;

public class BillingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private String productId;
    private String orderRequestId;
    private int delta;
    private int tips;
    private boolean isSubscription;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys are read back in onCreate when the activity is recreated, instead of the
        // intent extras.
        outState.putString("productId", productId);
        outState.putString("orderRequestId", orderRequestId);
        outState.putInt("delta", delta);
        outState.putInt("tips", tips);
        outState.putBoolean("isSubscription", isSubscription);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        //The Title in ToolBar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        if (savedInstanceState != null) {
            productId = savedInstanceState.getString("productId");
            orderRequestId = savedInstanceState.getString("orderRequestId");
            delta = savedInstanceState.getInt("delta");
            tips = savedInstanceState.getInt("tips");
            isSubscription = savedInstanceState.getBoolean("isSubscription");
        } else {
            productId = getIntent().getStringExtra("id");
            orderRequestId = getIntent().getStringExtra("orderRequestId");
            isSubscription = getIntent().getBooleanExtra("isSubscription", false);
            tips = getIntent().getIntExtra("tips", 0);
            // For one-time purchases the default delta is the package's credit count;
            // subscriptions default to 0, and an explicit "delta" extra overrides both. A package
            // worth 100 credits with no extra gives delta 100.
            int defaultDelta = 0;
            if(!isSubscription) {
                // productId must be a key of the package map here, because the result is
                // dereferenced without a check.
                PackageModel packageModel = App.getInstance().getBilling().getSkuDetailsMapBase().get(productId);
                defaultDelta = packageModel.getCreditsInt();
            }
            delta = getIntent().getIntExtra("delta", defaultDelta);
        }

        // Either outcome finishes the activity; only success carries orderRequestId and tips back
        // to the caller.
        OnPurchaseListener onPurchaseListener = new OnPurchaseListener() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent();
                intent.putExtra("orderRequestId", orderRequestId);
                intent.putExtra("tips", tips);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError() {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        };

        // Package-click tracking runs only when the billing implementation is also a
        // BillingTracker.
        if(App.getInstance().getBilling() instanceof  BillingTracker) {
            ((BillingTracker)App.getInstance().getBilling()).trackPackageClick(productId);
        }

        // This runs on every onCreate, including one after recreation, so each run starts a
        // payment with the restored values.
        if(isSubscription) {
            App.getInstance().getBilling().makeSubscription(this, productId, orderRequestId, delta, onPurchaseListener);
        } else {
            App.getInstance().getBilling().makePurchase(this, productId, orderRequestId, delta, onPurchaseListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing returns true when it has handled the result; otherwise the default handling
        // runs.
        if (!App.getInstance().getBilling().handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }
}
