/*
 * Argument-free callback signalling that the credit balance has changed.
 */
package com.valdedex.credits;

public interface BalanceChangeListener {
    public void onChange();
}
