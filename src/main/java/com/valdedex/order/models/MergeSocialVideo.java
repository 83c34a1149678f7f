package com.valdedex.order.models;

import com.valdedex.models.ConfigWrapModel;
import com.valdedex.models.ResponseModel;
import com.valdedex.models.SocialTrackModel;

/**
 * Carries three responses as one value. The constructor takes the social response first, then
 * videos, then config, which differs from the field order.
 */
public class MergeSocialVideo {
    private ResponseModel<Boolean> videosResponse;
    private ResponseModel<SocialTrackModel> socialResponse;
    private ResponseModel<ConfigWrapModel> configResponse;

    public MergeSocialVideo(ResponseModel<SocialTrackModel> socialModel, ResponseModel<Boolean> videosModel,
                            ResponseModel<ConfigWrapModel>  configResponseModel) {
        videosResponse = videosModel;
        socialResponse = socialModel;
        this.configResponse = configResponseModel;

    }

    public ResponseModel<Boolean> getVideosResponse() {
        return videosResponse;
    }

    public ResponseModel<SocialTrackModel> getSocialResponse() {
        return socialResponse;
    }

    public ResponseModel<ConfigWrapModel> getConfigResponse() {
        return configResponse;
    }
}
