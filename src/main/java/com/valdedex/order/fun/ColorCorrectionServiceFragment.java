package com.valdedex.order.fun;

import com.valdedex.R;
import com.valdedex.features.order.flow.ServiceConstants;

public class ColorCorrectionServiceFragment extends ServiceFragmentTextBase {

    @Override
    protected int getSubtitleRes() {
        return R.string.vc_order_colorcorrection_lbsubtitle;
    }

    @Override
    protected int getTitleRes() {
        return R.string.vc_order_colorcorrection_lbtitle;
    }

    @Override
    protected int getServiceId() {
        // Must equal the id of a service in the loaded catalogue, or lookups return null.
        return ServiceConstants.COLORIZE_SERVICE_ID;
    }
}
