package com.valdedex.order.models;

import com.valdedex.buisness.api.dto.ConfigModelDTO;
import com.valdedex.model2.SocialLikes;
import com.valdedex.models.ResponseModel;

/**
 * Carries three responses as one value. The constructor takes the social response first, then
 * videos, then config, which differs from the field order. The social response is the answer of the
 * social tracking call (/apiv3/like), the config the app's config.
 */
public class MergeSocialVideo {
    private ResponseModel<Boolean> videosResponse;
    private ResponseModel<SocialLikes> socialResponse;
    private ResponseModel<ConfigModelDTO> configResponse;

    public MergeSocialVideo(ResponseModel<SocialLikes> socialModel, ResponseModel<Boolean> videosModel,
                            ResponseModel<ConfigModelDTO>  configResponseModel) {
        videosResponse = videosModel;
        socialResponse = socialModel;
        this.configResponse = configResponseModel;

    }

    public ResponseModel<Boolean> getVideosResponse() {
        return videosResponse;
    }

    public ResponseModel<SocialLikes> getSocialResponse() {
        return socialResponse;
    }

    public ResponseModel<ConfigModelDTO> getConfigResponse() {
        return configResponse;
    }
}
