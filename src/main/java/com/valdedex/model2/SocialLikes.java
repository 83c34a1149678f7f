package com.valdedex.model2;

/**
 * The answer of /apiv3/like. No caller reads its fields.
 */
public class SocialLikes {
}
