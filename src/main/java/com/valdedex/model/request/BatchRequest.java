/*
 * Request body whose services are grouped, with each ServiceGroup carrying its own service items
 * and coordinates.
 */
package com.valdedex.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchRequest extends BaseRequest {

    @SerializedName("services")
    private List<ServiceGroup> services;

    public void setServices(List<ServiceGroup> services) {
        this.services = services;
    }
}
