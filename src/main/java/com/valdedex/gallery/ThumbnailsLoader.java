/*
 * Loads image thumbnails in the background and joins each one with its source image's display name
 * into a MatrixCursor. For every thumbnail row, the source cursor is scanned from its start until
 * an _ID equals the thumbnail's IMAGE_ID. Thumbnails with no match get an empty name. Rows keep
 * the thumbnail order, which is IMAGE_ID descending.
 */
package com.valdedex.gallery;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class ThumbnailsLoader extends CursorLoader {

    private final Uri thumbUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
    private final Uri sourceUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * Kept to reach the content resolver inside loadInBackground.
     */
    private Context mContext;

    public ThumbnailsLoader(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Cursor loadInBackground() {
        Cursor thumbCursor = mContext.getContentResolver().query(thumbUri,
                new String[] {MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA},
                "", null, MediaStore.Images.Thumbnails.IMAGE_ID + " DESC");

        Cursor sourceCursor = mContext.getContentResolver().query(sourceUri,
                new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME},
                "", null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // The first column is named _ID, so cursor consumers that require an "_id" column can use
        // the result.
        MatrixCursor mergeCursor = new MatrixCursor(new String[] {BaseColumns._ID, MediaStore.Images.Thumbnails.DATA, MediaStore.Images.Media.DISPLAY_NAME});

        if (thumbCursor.moveToFirst()) {
            do {
                boolean nameFound = false;
                String image_id = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID));
                String image_data = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA));
                if (sourceCursor.moveToFirst()) {
                    do {
                        // Ids are compared as strings, because both values are read with
                        // getString.
                        if (image_id.equals(sourceCursor.getString(sourceCursor.getColumnIndex(MediaStore.Images.Media._ID)))) {
                            mergeCursor.addRow(new Object[] {image_id, image_data, sourceCursor.getString(sourceCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))});
                            nameFound = true;
                            break;
                        }
                    } while (sourceCursor.moveToNext());
                }
                // Every thumbnail yields exactly one row, whether or not a name was found.
                if (!nameFound) {
                    mergeCursor.addRow(new Object[] {image_id, image_data, ""});
                }
            } while (thumbCursor.moveToNext());
        }

        // Both query cursors are closed here, while the merged cursor keeps its own copies of the
        // values.
        thumbCursor.close();
        if (sourceCursor != null) {
            sourceCursor.close();
        }
        return mergeCursor;
    }

}
