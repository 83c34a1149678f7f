package com.valdedex.ready.details;

/**
 * Told by the older details screen that an order's status changed (a remake was bought), so the
 * list that opened it can refresh that order.
 */
public interface UpdateStatusCallback {
    void updateStatus(String id);
}
