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

    /** The credits paid back with the answer (a low-priority order's result seen). */
    @SerializedName("cashback_sum")
    private int cashbackSum;

    public T getContent() {
        return content;
    }

    public boolean isError() {
        return error;
    }

    public int getCashbackSum() {
        return cashbackSum;
    }
}
