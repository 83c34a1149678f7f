package com.valdedex.order.fun;

import com.valdedex.model2.Effect;

/**
 * Listens to service selection events.
 */
public interface ServiceSelectionListener {

    /**
     * Notifies that a service is selected.
     *
     * @param query the service.
     */
    void onServiceSelected(Effect query);

    /**
     * Notifies that a service is deselected.
     *
     * @param query the service.
     */
    void onServiceDeselected(Effect query);
}
