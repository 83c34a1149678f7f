/*
 * Image service page for FUN_SERVICE_ID: a tap on the image calls onFunSelected on the host
 * activity, and the recommend link opens FragmentRecommendFun as a dialog.
 */
package com.valdedex.order.fun;

import com.valdedex.R;
import com.valdedex.features.order.flow.ServiceConstants;

public class FunServiceFragment extends ServiceFragmentImageBase {

    @Override
    protected void onImageClick() {
        // When the host activity does not implement ImageServiceCallback, the tap does nothing.
        if (getActivity() instanceof ImageServiceCallback) {
            ((ImageServiceCallback) getActivity()).onFunSelected();
        }
    }

    @Override
    protected void onRecommendClick() {
        new FragmentRecommendFun()
                .show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    protected int getTitleRes() {
        return R.string.vc_order_lb_fun_service;
    }

    @Override
    protected int getServiceId() {
        return ServiceConstants.FUN_SERVICE_ID;
    }
}
