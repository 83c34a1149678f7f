package com.valdedex.authorization.response;

/**
 * Error body whose "content" is a single message string.
 */
public class SimpleErrorResponse implements ErrorResponse {
    @com.google.b.a.c_2(a = "content")
    String content;

    @Override
    public String getMessage() {
        return content;
    }
}
