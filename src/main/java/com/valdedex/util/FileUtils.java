/*
 * File helpers: one extracts a file name's extension, and the other deletes an image both from
 * disk and from the MediaStore images table.
 */
package com.valdedex.util;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;


import java.io.File;

public class FileUtils {

    /**
     * Returns the text after the last dot, or "" when there is no dot or the only dot is the first
     * character: "a.tar.gz" gives "gz" and ".hidden" gives "". A null name throws.
     */
    public static String getFileExtension(String fileName) {
        String ext = "";
        int i = fileName.lastIndexOf('.');

        if (i > 0) {
            ext = fileName.substring(i + 1);
        }

        return ext;
    }

    /**
     * Removes the file by path, then deletes any MediaStore row whose data column equals that
     * path. A failure in either step is logged and does not stop the other, and a null uri does
     * nothing.
     */
    public static void deleteImage(Uri uri, Context context) {

        if (uri != null) {
            File file = new File(uri.getPath());

            try {
                file.delete();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{uri.getPath()});
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        }
    }

}
