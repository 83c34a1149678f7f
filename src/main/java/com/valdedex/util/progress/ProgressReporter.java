package com.valdedex.util.progress;

/**
 * Where a long job reports how far it is; a listener receives each value (a percentage).
 */
public final class ProgressReporter {

    private ProgressReporter() {
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }
}
