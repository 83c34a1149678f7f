package com.valdedex.order;

import android.view.View;

import com.valdedex.models.ServiceModel;
import com.valdedex.models.ServiceTemplatesModel;

/**
 * Callbacks to add a tattoo marker for a chosen template and remove it.
 */
public interface OnTattooListener {

    void addTattooMarker(ServiceModel serviceModel, ServiceTemplatesModel template, ServiceAdapter adapter);

    void removeTattooMarker(View marker);

}
