/*
 * An error body whose content field is one string, which is returned unchanged as the message.
 */
package com.valdedex.authorization.response;

import com.google.gson.annotations.SerializedName;

public class SimpleErrorResponse implements ErrorResponse {
    @SerializedName("content")
    String content;

    @Override
    public String getMessage() {
        return content;
    }
}
