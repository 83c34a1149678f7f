/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): the helper's settings.
 */
package com.samsung.android.sdk.iap.lib.helper;

public class HelperDefine {

    /** Which store the helper talks to; the app uses the production store. */
    public enum OperationMode {
        OPERATION_MODE_PRODUCTION
    }
}
