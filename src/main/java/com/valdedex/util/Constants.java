package com.valdedex.util;

import android.provider.MediaStore;

import androidx.annotation.DrawableRes;

import com.valdedex.core.CoreApp;

public final class Constants {

    private Constants() {
    }

    /** The columns the gallery reads from MediaStore. */
    public static final String[] DEFAULT_GALLERY_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_TAKEN
    };

    /** A URL of the app's drawable {@code res} that image loaders can load. */
    public static String getResourcePath(@DrawableRes int res) {
        return "android.resource://" + CoreApp.getCoreAppContext().getPackageName() + "/" + res;
    }

    /**
     * The store's public key for checking purchase signatures. The code holds none, so no
     * signature checks out and no purchase is taken as made on its strength.
     */
    public static String getBillingKey() {
        return "";
    }
}
