package com.valdedex.util.network;

import io.reactivex.Observer;

public final class HttpUtil {

    private HttpUtil() {
    }

    /** An observer for a request whose answer is not used: errors are only logged. */
    public static <T> Observer<T> getEmptySubscriber() {
        return DefaultSubscriber.create();
    }
}
