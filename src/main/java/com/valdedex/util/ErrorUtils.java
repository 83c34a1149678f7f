package com.valdedex.util;

import org.json.JSONObject;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    /**
     * The backend's message for an HTTP error whose code is one of {@code codes} (the "message" of
     * its JSON body), or null: for another code, or a body without a message.
     */
    public static String parseError(HttpException error, List<Integer> codes) {
        if (codes == null || !codes.contains(error.code()) || error.response() == null) {
            return null;
        }
        ResponseBody body = error.response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            String message = new JSONObject(body.string()).optString("message", "");
            return message.isEmpty() ? null : message;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
