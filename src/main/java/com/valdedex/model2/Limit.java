package com.valdedex.model2;

/**
 * The video reward limits of /apiv3/supersonic_info. No caller reads its fields.
 */
public class Limit {
}
