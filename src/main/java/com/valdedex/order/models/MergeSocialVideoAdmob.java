/*
 * Holds three response wrappers, a social tracking result, a string videos result and a wrapped
 * config, as one value. They are set once in the constructor and only read back through getters,
 * since the class has no setters.
 */
package com.valdedex.order.models;

import com.valdedex.models.ConfigWrapModel;
import com.valdedex.models.ResponseModel;
import com.valdedex.models.SocialTrackModel;

public class MergeSocialVideoAdmob {
    private ResponseModel<String> videosResponse;
    private ResponseModel<SocialTrackModel> socialResponse;
    private ResponseModel<ConfigWrapModel> configResponse;

    /**
     * Arguments come social first, then videos, then config, which differs from the field order,
     * so callers must pass them in this order.
     */
    public MergeSocialVideoAdmob(ResponseModel<SocialTrackModel> socialModel, ResponseModel<String> videosModel,
                            ResponseModel<ConfigWrapModel>  configResponseModel) {
        videosResponse = videosModel;
        socialResponse = socialModel;
        this.configResponse = configResponseModel;

    }

    public ResponseModel<String> getVideosResponse() {
        return videosResponse;
    }

    public ResponseModel<SocialTrackModel> getSocialResponse() {
        return socialResponse;
    }

    public ResponseModel<ConfigWrapModel> getConfigResponse() {
        return configResponse;
    }
}
