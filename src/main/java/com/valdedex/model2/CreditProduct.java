package com.valdedex.model2;

/**
 * A subscription product of the older API. No caller reads its fields.
 */
public class CreditProduct {
}
