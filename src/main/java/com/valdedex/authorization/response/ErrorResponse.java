/*
 * Common contract for error bodies that expose a single message string.
 */
package com.valdedex.authorization.response;

public interface ErrorResponse {

    String getMessage();
}
