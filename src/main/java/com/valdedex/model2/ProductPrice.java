package com.valdedex.model2;

/**
 * A credit package of the older API. No caller reads its fields.
 */
public class ProductPrice {
}
