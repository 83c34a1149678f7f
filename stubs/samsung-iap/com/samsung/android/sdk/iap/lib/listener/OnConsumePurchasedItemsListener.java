/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): the listener of
 * the answer to consumePurchasedItems.
 */
package com.samsung.android.sdk.iap.lib.listener;

import java.util.ArrayList;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;
import com.samsung.android.sdk.iap.lib.vo.ConsumeVo;

public interface OnConsumePurchasedItemsListener {
    void onConsumePurchasedItems(ErrorVo errorVo, ArrayList<ConsumeVo> consumed);
}
