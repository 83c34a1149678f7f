package com.valdedex.dto;

/**
 * Whether an order of the older order screen goes on the user's free photo or is paid in credits.
 */
public enum OrderType {
    FREE,
    PAID
}
