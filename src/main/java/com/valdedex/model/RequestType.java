/*
 * Request kinds, matched by name against the upper-cased type text in request JSON.
 */
package com.valdedex.model;

public enum RequestType {
    FREE,
    PAID,
    FUN,
    BACKGROUND,
    CUSTOM_BACKGROUND,
    CUSTOM_FUN
}
