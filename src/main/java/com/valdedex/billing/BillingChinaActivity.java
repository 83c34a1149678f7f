/*
 * Screen where the user picks WeChat Pay or Alipay; it returns the choice to the starting activity
 * as an int extra "payId" (1 or 2) in an OK result. The result is set to CANCELED first, so
 * leaving by back or by the up button reports no choice. WeChat is offered only when the WeChat
 * app is installed. On Android 6.0 and later, the Alipay choice first asks for phone-state
 * permission under request code 515 and returns only once that permission is held.
 */
package com.valdedex.billing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.drakeet.support.toast.ToastCompat;

public class BillingChinaActivity extends BaseActivity {

    /**
     * The only permission requested before the Alipay choice is returned.
     */
    private static String[] permissions = {
            Manifest.permission.READ_PHONE_STATE
    };

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.wechat)
    LinearLayout wechat;

    @BindView(R.id.alipay)
    LinearLayout alipay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_billing_china);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Set first so that any exit without a choice, such as the back button, reports CANCELED.
        setResult(Activity.RESULT_CANCELED, new Intent());

        // payId 1 selects WeChat Pay
        wechat.setOnClickListener(view -> {
            IWXAPI iwxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            iwxApi.registerApp("YOUR_WECHAT_APP_ID");

            // Returns the WeChat choice only if the WeChat app is installed; otherwise a toast is
            // shown and the screen stays open.
            if(iwxApi.isWXAppInstalled()){
                Intent intent = new Intent();
                intent.putExtra("payId", 1);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
            else{
                ToastCompat.makeText(this, R.string.freeCredits_alert_wechat, Toast.LENGTH_SHORT).show();
            }
        });

        alipay.setOnClickListener(view -> {
            requestClientId();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 515: {
                // 515 is the code used by requestClientId. If the permission is granted, the
                // Alipay choice is returned; if it is denied or the request is cancelled with no
                // results, the screen stays open and nothing changes.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showConnectionError();
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void requestClientId() {
        // Below Android 6.0 permissions are granted at install time, so the choice is returned
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 515);
            } else {
                showConnectionError();
            }
        }
        else{
            showConnectionError();
        }
    }

    // payId 2 selects Alipay
    private void showConnectionError(){
        Intent intent = new Intent();
        intent.putExtra("payId", 2);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(Activity.RESULT_CANCELED, new Intent());
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
