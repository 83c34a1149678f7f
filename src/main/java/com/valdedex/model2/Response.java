package com.valdedex.model2;

import com.google.gson.annotations.SerializedName;

/**
 * An answer of the older API: its value under content, and error when the call failed.
 */
public class Response<T> {

    @SerializedName("content")
    private T content;

    @SerializedName("error")
    private boolean error;

    public T getContent() {
        return content;
    }

    public boolean isError() {
        return error;
    }
}
