package com.valdedex.billing;

import com.valdedex.App;

public class BillingFactory
{

    /**
     * Returns a new billing backend on each call.
     */
    public static BillingBase init(App context)
    {
        // Only the default branch is reached for this build
        switch ("android".hashCode())
        {
            default:
                // The selector is the constant -1. No numbered case matches, so a
                // BillingGooglePlay is always returned.
                switch (-1)
                {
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
