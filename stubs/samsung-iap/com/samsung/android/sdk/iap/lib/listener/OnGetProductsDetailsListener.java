/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): the listener of
 * the answer to getProductsDetails.
 */
package com.samsung.android.sdk.iap.lib.listener;

import java.util.ArrayList;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;
import com.samsung.android.sdk.iap.lib.vo.ProductVo;

public interface OnGetProductsDetailsListener {
    void onGetProducts(ErrorVo errorVo, ArrayList<ProductVo> products);
}
