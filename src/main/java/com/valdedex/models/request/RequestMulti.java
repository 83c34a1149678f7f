package com.valdedex.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order of a photo with face markers: the services per person, and those for the whole photo.
 */
public class RequestMulti extends BaseRequest {

    @SerializedName("services")
    private List<MultiService> services;

    public List<MultiService> getServices() {
        return services;
    }

    public void setServices(List<MultiService> services) {
        this.services = services;
    }
}
