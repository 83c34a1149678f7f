/*
 * Declares one accessor that returns a map from service models to integer values.
 */
package com.valdedex.order;

import com.valdedex.buisness.api.models.ServiceModel;

import java.util.Map;

public interface ServiceDataHolder {

    Map<ServiceModel, Integer> getData();

}
