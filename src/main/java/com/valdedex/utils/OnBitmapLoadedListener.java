package com.valdedex.utils;

import android.util.Size;

/**
 * Told when an image bound through the binding adapters has loaded (with the loaded picture's
 * size) or has failed.
 */
public interface OnBitmapLoadedListener {

    void onLoaded(Size size);

    void onError();
}
