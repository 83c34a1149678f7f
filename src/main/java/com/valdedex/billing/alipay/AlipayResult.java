package com.valdedex.billing.alipay;

import java.util.Map;

/**
 * The result map Alipay's PayTask.payV2 returns: its status code ("9000" is a payment made), the
 * result text and a memo.
 */
public class AlipayResult {

    private final String resultStatus;
    private final String result;

    public AlipayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
