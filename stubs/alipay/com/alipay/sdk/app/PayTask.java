/*
 * Stand-in for the Alipay payment SDK's PayTask (com.alipay.sdk), which no registry serves here.
 * Payment stand-in: there is no Alipay app or service to pay through, so every payment ends
 * unpaid, with the failed status and a memo saying why.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The status of a payment that was not made. */
    public static final String STATUS_FAILED = "4000";

    public PayTask(Activity activity) {
    }

    public String getVersion() {
        return "stand-in";
    }

    /** Answers at once, like a payment the service refused: no money moves. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("result", "");
        result.put("memo", "Alipay is not available on this device");
        return result;
    }
}
