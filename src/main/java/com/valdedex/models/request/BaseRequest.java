package com.valdedex.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * What every order of the older order screen carries besides its services: the client, whether
 * it goes on the free photo, the background, fun or frame picked, and the country.
 */
public class BaseRequest {

    @SerializedName("client_id")
    private String id;

    @SerializedName("ignore")
    private String ignore;

    @SerializedName("background_id")
    private Integer fonId;

    @SerializedName("fun_id")
    private Integer funId;

    @SerializedName("frame_id")
    private Integer framesId;

    @SerializedName("type")
    private String type;

    @SerializedName("country")
    private String country;

    public void setId(String id) {
        this.id = id;
    }

    public void setIgnore(String ignore) {
        this.ignore = ignore;
    }

    public void setFonId(int fonId) {
        this.fonId = fonId;
    }

    public void setFunId(int funId) {
        this.funId = funId;
    }

    public void setFramesId(int framesId) {
        this.framesId = framesId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
