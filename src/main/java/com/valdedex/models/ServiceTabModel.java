package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The catalogue's service names in the user's language, by service id, as kept in the
 * JSON_SERVICES preference.
 */
public class ServiceTabModel {

    @SerializedName("services")
    private Map<Integer, String> services;

    /** Never null: an empty map when the saved catalogue held no names. */
    public Map<Integer, String> getLocalizedServices() {
        return services != null ? services : new HashMap<>();
    }
}
