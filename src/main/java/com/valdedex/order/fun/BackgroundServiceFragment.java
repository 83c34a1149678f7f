/*
 * Image service page for FON_SERVICE_ID: a tap on the image calls onBackgroundSelected on the host
 * activity, and the recommend link opens FragmentRecommendFon as a dialog.
 */
package com.valdedex.order.fun;

import com.valdedex.R;
import com.valdedex.features.order.flow.ServiceConstants;

public class BackgroundServiceFragment extends ServiceFragmentImageBase {

    @Override
    protected void onImageClick() {
        // When the host activity does not implement ImageServiceCallback, the tap does nothing.
        if (getActivity() instanceof ImageServiceCallback) {
            ((ImageServiceCallback) getActivity()).onBackgroundSelected();
        }
    }

    @Override
    protected void onRecommendClick() {
        new FragmentRecommendFon().show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    protected int getTitleRes() {
        return R.string.vc_order_lb_background_service;
    }

    @Override
    protected int getServiceId() {
        return ServiceConstants.FON_SERVICE_ID;
    }
}
