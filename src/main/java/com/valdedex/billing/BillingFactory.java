/*
 * Builds the billing backend for the store this build targets, bound to the app.
 */
package com.valdedex.billing;

import com.valdedex.App;
import com.valdedex.BuildConfig;

import java.util.Arrays;

public class BillingFactory
{

    public static BillingBase init(App context)
    {
        // The outer switch has only a default branch, so every STORE_TYPE reaches the list lookup.
        switch (BuildConfig.STORE_TYPE.hashCode())
        {
            default:
                // The build's store (BuildConfig.STORE_TYPE) picks the backend; Google Play's
                // ("android") and any other store's is BillingGooglePlay.
                switch (Arrays.asList("amazon", "xiaomi", "oppo", "vivo", "huawei", "qq", "samsung").indexOf(BuildConfig.STORE_TYPE))
                {
                    // indexOf gives the store's list position, or -1 when absent, which lands in
                    // default; e.g. "huawei" is index 4 and yields BillingHwi, while "xiaomi",
                    // "oppo", "vivo" and "qq" share WechatAlipayBilling.
                    case 0:
                        return new BillingAmazon(context);
                    case 1:
                        return new WechatAlipayBilling(context);
                    case 2:
                        return new WechatAlipayBilling(context);
                    case 3:
                        return new WechatAlipayBilling(context);
                    case 4:
                        return new BillingHwi(context);
                    case 5:
                        return new WechatAlipayBilling(context);
                    case 6:
                        return new BillingSamsung(context);
                    default:
                        return new BillingGooglePlay(context);
                }
        }
    }

}
