package com.valdedex;

/**
 * Contract for intercepting the back key; the boolean reports whether the press was consumed.
 */
public interface BackPressed {
    boolean onBackPressed(); //return true, if you want handle back press
}
