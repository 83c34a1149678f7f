/*
 * Lets a ProgressDialog follow a ProgressReporter: onProgress passes each value unchanged to
 * setProgress. The private constructor leaves of as the only factory.
 */
package com.valdedex.order;

import android.app.ProgressDialog;

final class ProgressDialogUpdater implements com.valdedex.util.progress.ProgressReporter.ProgressListener {
  private final ProgressDialog dialog;
  private ProgressDialogUpdater(ProgressDialog dialog) {
    this.dialog = dialog;
  }

  static com.valdedex.util.progress.ProgressReporter.ProgressListener of(ProgressDialog dialog) {
    return new ProgressDialogUpdater(dialog);
  }

  @Override public void onProgress(int progress) {
    dialog.setProgress(progress);
  }
}
