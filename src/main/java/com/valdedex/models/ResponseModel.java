package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

/**
 * A response that carries its value under content.
 */
public class ResponseModel<T> {

    @SerializedName("content")
    private T content;

    public ResponseModel(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }
}
