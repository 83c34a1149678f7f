package com.valdedex.model2;

/**
 * The client's social profile of the older API. No caller reads its fields.
 */
public class Likes {
}
