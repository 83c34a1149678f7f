/*
 * Adapts a ProgressDialog to ProgressReporter's listener: each reported value goes straight to
 * setProgress without scaling or clamping, and of is the only way to create one.
 */
package com.valdedex.order;

import android.app.ProgressDialog;

final class ProgressDialogBridge implements com.valdedex.util.progress.ProgressReporter.ProgressListener {
  private final ProgressDialog dialog;
  private ProgressDialogBridge(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  static com.valdedex.util.progress.ProgressReporter.ProgressListener of(ProgressDialog dialog) {
    return new ProgressDialogBridge(dialog);
  }

  @Override public void onProgress(int progress) {
    dialog.setProgress(progress);
  }
}
