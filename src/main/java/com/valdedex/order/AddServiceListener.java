package com.valdedex.order;

import com.valdedex.buisness.api.models.ServiceModel;

/**
 * Whether one more service may be added to the order (the free photo takes only a few).
 */
public interface AddServiceListener {
    boolean canAddService(ServiceAdapter adapter, ServiceAdapter.ViewHolder holder, ServiceModel model);
}
