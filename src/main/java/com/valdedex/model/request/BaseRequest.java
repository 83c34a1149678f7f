/*
 * Holds the fields shared by request bodies, mapped to JSON keys by Gson annotations. The id
 * fields are boxed Integers, so they stay null until set, and Gson by default leaves null fields
 * out of the JSON. The setters accept plain ints. BatchRequest and OrderRequest extend it with a
 * services list.
 */
package com.valdedex.model.request;

import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("background_id")
    private Integer backgroundId;

    @SerializedName("fun_id")
    private Integer funId;

    @SerializedName("type")
    private String type;

    @SerializedName("country")
    private String country;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setFunId(int funId) {
        this.funId = funId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
