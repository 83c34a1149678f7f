package com.valdedex.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The services ordered for one person (the face as its [left, top] and [right, bottom] corners
 * in photo pixels), or for the whole photo when coordinates is null.
 */
public class MultiService {

    @SerializedName("coordinates")
    private List<int[]> coordinates;

    @SerializedName("services")
    private List<RequestService> services;

    public List<int[]> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<int[]> coordinates) {
        this.coordinates = coordinates;
    }

    public List<RequestService> getServices() {
        return services;
    }

    public void setServices(List<RequestService> services) {
        this.services = services;
    }
}
