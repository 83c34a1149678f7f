package com.valdedex.core.rxbus;

import android.content.Intent;

import java.util.List;

/**
 * Pending store purchases whose tokens still need a check on the server, one Intent each
 * (extras token, purchaseData and productId).
 */
public class CheckBillingTokenEvent {

    private final List<Intent> intent;

    public CheckBillingTokenEvent(List<Intent> intent) {
        this.intent = intent;
    }

    public List<Intent> getIntent() {
        return intent;
    }
}
