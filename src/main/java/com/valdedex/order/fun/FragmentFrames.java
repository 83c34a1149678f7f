package com.valdedex.order.fun;

import com.valdedex.R;

/**
 * The frames page of the order screen's service tabs: a frame of the catalogue, chosen in the
 * host's frame picker.
 */
public class FragmentFrames extends ServiceFragmentImageBase {

    @Override
    protected void onImageClick() {
        if (getActivity() instanceof OnShowFonSelection) {
            ((OnShowFonSelection) getActivity()).showFrameActivity();
        }
    }

    @Override
    protected void onRecommendClick() {
        // frames have no recommendations
    }

    @Override
    protected int getTitleRes() {
        return R.string.vc_order_lb_frame_service;
    }

    @Override
    protected int getServiceId() {
        return 89;
    }
}
