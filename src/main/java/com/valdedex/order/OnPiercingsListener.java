package com.valdedex.order;

import android.view.View;

import com.valdedex.models.ServiceModel;
import com.valdedex.models.ServiceTemplatesModel;

/**
 * Callbacks to add a piercing marker for a chosen template and remove it.
 */
public interface OnPiercingsListener {

    void addPiercingsMarker(ServiceModel serviceModel, ServiceTemplatesModel template, ServiceAdapter adapter);

    void removePiercingsMarker(View marker);

}
