package com.valdedex.model2;

import com.google.gson.annotations.SerializedName;

/**
 * One line of the credits history: the credits, when (seconds), its type code and the order it
 * belongs to.
 */
public class CreditEntry {

    @SerializedName("request_id")
    private String requestId;

    @SerializedName("type")
    private String type;

    @SerializedName("credits")
    private int credits;

    @SerializedName("timestamp")
    private long timestamp;

    /** Set on this phone when the entry's order is deleted. */
    private transient boolean requestHidden;

    public String getRequestId() {
        return requestId;
    }

    public String getType() {
        return type;
    }

    public int getCredits() {
        return credits;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isRequestHidden() {
        return requestHidden;
    }

    public void setRequestHidden(boolean requestHidden) {
        this.requestHidden = requestHidden;
    }
}
