package com.valdedex.order.dialog;

import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * What the older order screen hears from its cart (CartFragment).
 */
public interface CartListener {

    /**
     * The cart closed. services: the lines deleted in the cart, per person (the View key the
     * screen handed in); photoService: the deleted photo-wide lines (each once). isDataChanged:
     * the screen's data already holds those deletions; the cart itself changes no data, so it
     * answers false and the screen applies them.
     */
    void onDismiss(Map<View, List<CartDetail>> services, List<CartDetail> photoService, boolean isDataChanged);

    /** The person chose to send the order from the cart. */
    void onSend();
}
