/*
 * Client status parsed from JSON by Gson. saveToPreferences copies credits and free photos into
 * preferences, unboxing both fields, so the parsed response must contain them before it is called.
 */
package com.valdedex.model2;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.valdedex.core.PreferenceUtil;

public class ClientStatus {

    @SerializedName("content")
    String content;

    @SerializedName("duration")
    Integer duration;

    @SerializedName("credits")
    Integer credits;

    @SerializedName("free_photos")
    Integer freePhotos;

    public String getContent() {
        return content;
    }

    public Integer getDuration() {
        return duration;
    }

    public void saveToPreferences(Context context) {
        // CLIENT_BALANCE is one of the two values that PreferenceUtil.getBalance adds together.
        PreferenceUtil.putInt(context, "CLIENT_BALANCE", credits);
        PreferenceUtil.putInt(context,"FREE_PHOTO", freePhotos);
    }

}
