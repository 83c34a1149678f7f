/*
 * File helpers: one derives an extension from a content URI's MIME type, and the other deletes the
 * entries of a directory.
 */
package com.valdedex.util;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.valdedex.core.CoreApp;

import java.io.File;

public class FileUtil {

    private FileUtil() {}

    public static String getFileExtension(Uri uri) {
        ContentResolver cr = CoreApp.getCoreAppContext().getContentResolver();
        String type = cr.getType(uri);

        String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);

        // Any "bin" in the extension becomes "jpg"; when no extension maps from the type, the
        // result is empty.
        return fileExtension == null ? "" : fileExtension.replace("bin", "jpg");
    }

    public static void deleteRecursive(File fileOrDirectory) {
        // Nothing happens for null or for a path that is not a listable directory.
        if (fileOrDirectory == null || fileOrDirectory.listFiles() == null)
            return;

        File[] files = fileOrDirectory.listFiles();
        // Deletes each direct child once and ignores the result; the directory itself is kept.
        for (File child : files) {
            child.delete();
        }
    }

}
