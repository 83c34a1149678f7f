/*
 * Stores an identifier in a file named INSTALLATION in the cache folder and keeps it in a static
 * cache. setId writes the identifier with a trailing newline, and getID and isOldUser load it from
 * the file on first use. Once cachedId is set, later calls return it without reading the file.
 * getID is synchronized but setId and isOldUser are not, and only getID checks the storage
 * permission.
 */
package com.valdedex.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valdedex.core.CoreApp;
import com.valdedex.util.image.ImageUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Installation {


    private static String cachedId = null;

    /**
     * The context is not used; the location comes from ImageUtils alone.
     */
    private static File getInstallationFile(Context context) {
        File cacheDir = ImageUtils.getCacheFolder();

        return new File(cacheDir, "INSTALLATION");
    }


    /**
     * Below API 23, permissions are granted at install time, so only newer versions are checked at
     * runtime.
     */
    private static boolean hasStoragePermission(Context context) {
        if ((Build.VERSION.SDK_INT < 23) || (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns null without storage permission or when no file exists yet. A read error is rethrown
     * as a RuntimeException.
     */
    public synchronized static String getID(Context context) {

        if (!hasStoragePermission(context)) {
            return null;
        }

        if (cachedId == null) {

            File installation = getInstallationFile(context);
            try {
                if (installation.exists()) {
                    readId(installation);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return cachedId;
    }


    private static void readId(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        byte[] bytes = new byte[(int) f.length()];
        // Only the first line is read; the newline that setId appends is stripped. An
        // empty file gives null.
        cachedId = f.readLine();
        f.close();
    }

    /**
     * Any old file is deleted first, and the cache is updated before the write, so cachedId holds
     * the new id even if the write then fails.
     */
    public static void setId(String id) throws IOException {
        File installation = getInstallationFile(CoreApp.getCoreAppContext());

        if (installation.exists()) {
            installation.delete();
        }

        FileWriter out = new FileWriter(installation);
        cachedId = id;
        out.write(id + "\n");
        out.flush();
        out.close();
    }

    /**
     * Unlike getID, this makes no permission check and does not test whether the file exists. A
     * missing file makes the read throw FileNotFoundException, which is logged, and the result is
     * false.
     */
    public static boolean isOldUser(Context context) {
        if (cachedId == null) {
            try {
                readId(getInstallationFile(context));
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
        return cachedId != null;
    }


}
