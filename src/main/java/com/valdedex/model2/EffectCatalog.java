package com.valdedex.model2;

/**
 * The service catalogue of the older API. No caller reads its fields.
 */
public class EffectCatalog {
}
