package com.valdedex.features.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

import org.robolectric.Robolectric;

/**
 * Test helper: the device's MediaStore images, which Robolectric does not have. Registered under
 * the media authority; photos are put in with {@link #add}.
 */
public class MediaStoreRows extends ContentProvider {

    private SQLiteDatabase db;

    /** Registers the provider for this test and returns it. */
    public static MediaStoreRows install() {
        return Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
    }

    /** A photo in the album (bucket) with this id and name, added at the given time (seconds). */
    public Uri add(long bucketId, String bucketName, String fileName, long dateAdded) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.BUCKET_ID, bucketId);
        v.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucketName);
        v.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        File file = file(bucketName, fileName);
        v.put(MediaStore.Images.Media.DATA, file.getPath());
        v.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, v));
        // the photo's bytes, read through the content resolver, are those of its file
        shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** The file of a photo put in with {@link #add} (the test writes its bytes there). */
    public File file(String bucketName, String fileName) {
        File file = new File(getContext().getCacheDir(), "DCIM/" + bucketName + "/" + fileName);
        file.getParentFile().mkdirs();
        return file;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, bucket_id INTEGER,"
                + " bucket_display_name TEXT, _display_name TEXT, _data TEXT, date_added INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // no thumbnails table, as on devices since Android 10 (Glide asks for one for small images)
        if (uri.getPathSegments().contains("thumbnails")) return new MatrixCursor(projection);
        return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("images", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("images", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("images", values, selection, selectionArgs);
    }
}
