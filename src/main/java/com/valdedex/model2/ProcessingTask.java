package com.valdedex.model2;

import com.google.gson.annotations.SerializedName;

/**
 * One service of an order as the older API lists it under "services", or the extra "photo" task
 * model.Request adds for a background (id 35) or fun (id 34) order, carrying that background's or
 * fun's id.
 */
public class ProcessingTask {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    private transient int itemId;

    public ProcessingTask(int id, String type, int itemId) {
        this.id = id;
        this.type = type;
        this.itemId = itemId;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
