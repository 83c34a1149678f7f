/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): the listener of
 * the answer to getOwnedList.
 */
package com.samsung.android.sdk.iap.lib.listener;

import java.util.ArrayList;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;
import com.samsung.android.sdk.iap.lib.vo.OwnedProductVo;

public interface OnGetOwnedListListener {
    void onGetOwnedProducts(ErrorVo errorVo, ArrayList<OwnedProductVo> ownedProducts);
}
