/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): a purchase the store
 * marked as consumed.
 */
package com.samsung.android.sdk.iap.lib.vo;

public class ConsumeVo {
}
