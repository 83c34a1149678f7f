/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): the outcome of a call,
 * 0 for success, another code for a failure.
 */
package com.samsung.android.sdk.iap.lib.vo;

public class ErrorVo {
    private final int errorCode;

    public ErrorVo(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
