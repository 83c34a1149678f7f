package com.valdedex.model2;

/**
 * A background or fun category of the older API. No caller reads its fields.
 */
public class Category {
}
