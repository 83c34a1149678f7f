/*
 * Holds the client's credit count, read by Gson from "credits".
 */
package com.valdedex.model2;

import com.google.gson.annotations.SerializedName;

public class Balance {

    @SerializedName("credits")
    private int credits;

    public int getCredits() {
        return credits;
    }
}
