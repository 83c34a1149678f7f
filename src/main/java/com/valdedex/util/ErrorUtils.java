package com.valdedex.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import retrofit2.HttpException;

/**
 * Reads the message the server puts in the body of an error answer.
 */
public class ErrorUtils {

    /**
     * The body's message ("message", or a "content" string) of an error with one of the given
     * statuses; null for any other status or a body without one.
     */
    public static String parseError(HttpException e, List<Integer> codes) {
        if (!codes.contains(e.code()) || e.response() == null || e.response().errorBody() == null) {
            return null;
        }
        try {
            JsonObject body = JsonParser.parseString(e.response().errorBody().string()).getAsJsonObject();
            for (String key : new String[]{"message", "content"}) {
                JsonElement value = body.get(key);
                if (value != null && value.isJsonPrimitive()) {
                    return value.getAsString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
