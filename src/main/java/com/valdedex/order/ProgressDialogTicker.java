/*
 * Forwards every progress value from a ProgressReporter unchanged to the wrapped dialog's
 * setProgress. Instances come only from of, since the constructor is private.
 */
package com.valdedex.order;

import android.app.ProgressDialog;

final class ProgressDialogTicker implements com.valdedex.util.progress.ProgressReporter.ProgressListener {
  private final ProgressDialog dialog;
  private ProgressDialogTicker(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  static com.valdedex.util.progress.ProgressReporter.ProgressListener of(ProgressDialog dialog) {
    return new ProgressDialogTicker(dialog);
  }

  @Override public void onProgress(int progress) {
    dialog.setProgress(progress);
  }
}
