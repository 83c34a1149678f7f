/*
 * Groups service items that share one list of coordinates inside a BatchRequest; Gson writes each
 * int[] as a nested JSON array.
 */
package com.valdedex.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceGroup {

    @SerializedName("services")
    private List<ServiceItem> services;

    @SerializedName("coordinates")
    private List<int[]> coordinates;

    public void setServices(List<ServiceItem> services) {
        this.services = services;
    }

    public void setCoordinates(List<int[]> coordinates) {
        this.coordinates = coordinates;
    }
}
