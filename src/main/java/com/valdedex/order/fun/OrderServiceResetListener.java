package com.valdedex.order.fun;

import com.valdedex.buisness.api.models.ServiceModel;

/**
 * The order screen's listener to its service pages: a page's service was chosen (its choice is
 * made) or dropped. A page tells it through {@link ServiceSelectionListener}.
 */
public interface OrderServiceResetListener extends ServiceSelectionListener {

    void onServiceSelect(ServiceModel key);

    void onServiceUnSelect(ServiceModel key);

    @Override
    default void onServiceSelected(ServiceModel query) {
        onServiceSelect(query);
    }

    @Override
    default void onServiceDeselected(ServiceModel query) {
        onServiceUnSelect(query);
    }
}
