package com.valdedex.model2;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of a purchase check: whether the purchase was accepted.
 */
public class Status {

    @SerializedName("status")
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
