package com.valdedex.order.fun;

import com.valdedex.buisness.api.models.ServiceModel;

/**
 * Listens to service selection events.
 */
public interface ServiceSelectionListener {

    /**
     * Notifies that a service is selected.
     *
     * @param query the service.
     */
    void onServiceSelected(ServiceModel query);

    /**
     * Notifies that a service is deselected.
     *
     * @param query the service.
     */
    void onServiceDeselected(ServiceModel query);
}
