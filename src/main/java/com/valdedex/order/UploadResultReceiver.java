package com.valdedex.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Hands UploadService's result (RESULT_OK with the order's "ID", RESULT_CANCELED with an "ERROR")
 * to the screen that is listening, if any.
 */
public class UploadResultReceiver extends ResultReceiver {

    private Receiver receiver;

    public UploadResultReceiver(Handler handler) {
        super(handler);
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (receiver != null) {
            receiver.onReceiveResult(resultCode, resultData);
        }
    }

    public interface Receiver {
        void onReceiveResult(int resultCode, Bundle resultData);
    }
}
