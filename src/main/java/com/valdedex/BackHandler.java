/*
 * Declares one back-press hook that implementers answer with a boolean.
 */
package com.valdedex;

public interface BackHandler {
    boolean handleBackPress();
}
