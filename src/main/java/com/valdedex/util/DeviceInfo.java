/*
 * Static device and media-query constants: a fixed public key string, a readable device name built
 * from Build fields, and column projections for image and thumbnail queries against the
 * MediaStore.
 */
package com.valdedex.util;

import android.os.Build;
import android.provider.BaseColumns;
import android.provider.MediaStore;

public class DeviceInfo {

    public static String getPublicKey() {

        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnWFrpqWRJfo23djkYLSd3Vy2qHbMzkDpnx4591+Hm7e07ggFSPvUv4wXdBvdVQjLqztmn1hjYDDJUoo/mCpg2mVRpJNSWHeIOqQ03+dZW035lRu9uX9sZfVkZ0gF/xmwyKVxtasv7RB0BzUqx5FkIWBvVhe7D64whzJCDJNA2o79WY5QCnTa8lEMTGNjsccDFEJdA9eKvriLwLSVym24srRZvuMDwHJ9lT/NNwOo5EW/38SfkRwwweYH5K0zHwazBx1fpf5yEo5s4VACCa42YP7efpo12A6wsCmZU8VUtrgTsuPjhAPcYBIzqHCTWF/ld3fCy/yAjJiiRLTrQYl2dwIDAQAB";
    }

    /**
     * If the model already begins with the manufacturer name, only the model is used, so the name
     * is not repeated; otherwise the capitalised manufacturer is put in front. The check is
     * case-sensitive, so manufacturer "Abc" with model "abc X" gives "Abc abc X".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Null or empty input gives an empty string; only the first character is upper-cased, and the
     * rest of the string is left as it is.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Columns for queries on the images table: row id, display name, file path, the date added and
     * date taken, and the bucket id.
     */
    public static final String IMAGE_PROJECTION[] = new String[]
            {
                    BaseColumns._ID,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.ImageColumns.DATE_TAKEN,
                    MediaStore.Images.Media.BUCKET_ID
            };

    /**
     * Columns for thumbnail queries; IMAGE_ID links each thumbnail row to its source image.
     */
    public static final String THUMB_PROJECTION[] = new String[]
            {
                    BaseColumns._ID,
                    MediaStore.Images.Thumbnails.DATA,
                    MediaStore.Images.Thumbnails.THUMB_DATA,
                    MediaStore.Images.Thumbnails.IMAGE_ID
            };
}
