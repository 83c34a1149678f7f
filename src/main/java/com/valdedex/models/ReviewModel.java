/*
 * Holds one review as Gson reads it: id, author, text, star rating and last-modified time, each
 * returned unchanged by its getter.
 */
package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

/**
 * A customer review of the app, as the credits screens show it.
 */
public class ReviewModel {

    @SerializedName("id")
    private String id;

    @SerializedName("author_name")
    private String authorName;

    @SerializedName("text")
    private String text;

    /**
     * A missing key leaves the rating at 0, and no range is enforced here.
     */
    @SerializedName("star_rating")
    private int starRating;

    /** yyyy-MM-dd HH:mm:ss */
    @SerializedName("last_modified")
    private String lastModified;

    public String getId() {
        return id;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getText() {
        return text;
    }

    public int getStarRating() {
        return starRating;
    }

    public String getLastModified() {
        return lastModified;
    }
}
