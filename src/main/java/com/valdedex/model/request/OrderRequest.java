/*
 * Request body that lists service items directly, without grouping or per-group coordinates, on
 * top of the BaseRequest fields.
 */
package com.valdedex.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequest extends BaseRequest {

    @SerializedName("services")
    private List<ServiceItem> services;

    public void setServices(List<ServiceItem> services) {
        this.services = services;
    }

}
