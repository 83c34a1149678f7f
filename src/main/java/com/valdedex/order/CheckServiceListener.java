package com.valdedex.order;

import com.valdedex.buisness.api.models.ServiceModel;

/**
 * Asked before a tapped service of a tab is toggled; it toggles it (adapter.click) once the
 * service may be chosen.
 */
public interface CheckServiceListener {
    void check(ServiceAdapter adapter, ServiceAdapter.ViewHolder holder, ServiceModel model);
}
