package com.valdedex.features.order.services.views.templates;

import com.valdedex.buisness.api.models.ServiceTemplate;

/**
 * A template chosen or unchosen in a TemplateView.
 */
public interface OnTemplateSelected {
    void onSelect(ServiceTemplate model);

    void onUnselect(ServiceTemplate model);
}
