/*
 * Builds timestamped JPEG file names and resolves the app's external pictures and cache folders
 * through the core application context.
 */
package com.valdedex.util.image;

import android.os.Environment;

import com.valdedex.core.CoreApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ImageUtils {

    public static final int MAX_PHOTO_SIZE = 2048;

    private ImageUtils() {
    }


    public static String getDownloadedFileName() {
        // The pattern yields 17 digits down to milliseconds, so two calls within one millisecond
        // produce the same name.
        final String dateTime = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        return "ValdeDex_" + dateTime + ".jpeg";
    }

    public static File getDownloadFolder() {
        return CoreApp.getCoreAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public static File getCacheFolder() {
        return CoreApp.getCoreAppContext().getExternalCacheDir();
    }

}
