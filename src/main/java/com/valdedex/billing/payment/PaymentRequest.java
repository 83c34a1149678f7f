package com.valdedex.billing.payment;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * A payment order of the older WeChat payment API (apiv2/wechat_payment_init): the signed fields
 * WeChat Pay needs to pay it.
 */
public class PaymentRequest {

    @SerializedName("appid")
    private String appId;

    @SerializedName("partnerid")
    private String partnerId;

    @SerializedName("prepayid")
    private String prepayId;

    @SerializedName("package")
    private String packageValue;

    @SerializedName("noncestr")
    private String nonceStr;

    @SerializedName("timestamp")
    private String timeStamp;

    @SerializedName("sign")
    private String sign;

    /**
     * The WeChat request that pays this order; the app's package goes with it as its extra data.
     */
    public PayReq toPayReq(Context context) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.extData = context.getPackageName();
        return req;
    }
}
