/*
 * Immutable-by-API event holding one OrderRequest, returned unchanged by its getter; null is
 * accepted.
 */
package com.valdedex.util.rxBusEvents;

import com.valdedex.dto.OrderRequest;

public class UpdateRequestEvent {

    private OrderRequest request;

    public UpdateRequestEvent(OrderRequest request) {
        this.request = request;
    }

    public OrderRequest getRequest() {
        return request;
    }

}
