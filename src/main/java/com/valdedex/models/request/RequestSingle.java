package com.valdedex.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order of a photo without face markers: one list of services.
 */
public class RequestSingle extends BaseRequest {

    @SerializedName("services")
    private List<RequestService> services;

    public List<RequestService> getServices() {
        return services;
    }

    public void setServices(List<RequestService> services) {
        this.services = services;
    }
}
