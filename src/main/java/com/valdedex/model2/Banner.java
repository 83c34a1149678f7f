package com.valdedex.model2;

/**
 * The answer of /apiv3/show_banner. No caller reads its fields.
 */
public class Banner {
}
