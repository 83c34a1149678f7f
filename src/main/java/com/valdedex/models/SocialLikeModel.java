package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

/**
 * Which social actions the client may still be rewarded for: 0 means available.
 */
public class SocialLikeModel {

    @SerializedName("facebook_like")
    private Integer facebookLike;

    @SerializedName("instagram_share")
    private Integer instagramShare;

    @SerializedName("youtube_share")
    private Integer youtubeShare;

    public Integer getFacebookLike() {
        return facebookLike;
    }

    public Integer getInstagramShare() {
        return instagramShare;
    }

    public Integer getYoutubeShare() {
        return youtubeShare;
    }
}
