package com.valdedex.billing.payment;

/**
 * A payment order of the older WeChat payment API. No caller reads its fields.
 */
public class PaymentRequest {
}
