package com.valdedex.model2;

import com.valdedex.models.SocialLikeModel;

/**
 * The answer of /apiv3/like: the social actions still rewarded, read as a SocialLikeModel.
 */
public class SocialLikes extends SocialLikeModel {
}
