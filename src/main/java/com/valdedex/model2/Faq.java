package com.valdedex.model2;

/**
 * One question of the FAQ. No caller reads its fields.
 */
public class Faq {
}
