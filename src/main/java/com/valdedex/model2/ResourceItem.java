package com.valdedex.model2;

/**
 * A before/after example bundled with the app, as two drawable resource ids; an id of 0 or less
 * means the drawable is missing.
 */
public class ResourceItem {

    private int beforeResId;

    private int afterResId;

    public int getBeforeResId() {
        return beforeResId;
    }

    public int getAfterResId() {
        return afterResId;
    }
}
