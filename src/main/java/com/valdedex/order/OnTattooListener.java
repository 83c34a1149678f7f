/*
 * Declares callbacks to add a tattoo marker for a service, template and adapter, and to remove a
 * marker view.
 */
package com.valdedex.order;

import android.view.View;

import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceTemplate;

public interface OnTattooListener {

    void addTattooMarker(ServiceModel serviceModel, ServiceTemplate template, ServiceAdapter adapter);

    void removeTattooMarker(View marker);

}
