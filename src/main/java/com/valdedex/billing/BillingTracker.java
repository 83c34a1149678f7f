package com.valdedex.billing;

/**
 * A billing backend that tracks the package the user chose (BillingActivity). BillingBase sends it
 * with its other billing events.
 */
public interface BillingTracker {
    void trackPackageClick(String productId);
}
