/*
 * Exercises `ImageContentProvider` through the application's `ContentResolver` with the `IMAGES`
 * contract. It inserts two rows, queries them sorted by request id, and updates the first through
 * its item Uri. It then deletes the second the same way and checks that only the first row's id
 * remains.
 */
package com.valdedex.provider;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.valdedex.provider.ImageContentProvider.IMAGES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageContentProviderTest {

    /**
     * Builds a row with the given request id and status, plus fixed values for rating, action date
     * and shown.
     */
    private static ContentValues row(String requestId, String status) {
        ContentValues values = new ContentValues();
        values.put(IMAGES.REQUEST_ID, requestId);
        values.put(IMAGES.STATUS, status);
        values.put(IMAGES.RATING, 0);
        values.put(IMAGES.ACTION_DATE, 1700000000L);
        values.put(IMAGES.SHOWN, 0);
        return values;
    }

    @Test
    public void insertQueryUpdateDeleteThroughTheManifestAuthority() {
        // the provider is the one the manifest registers for com.isd.valdedex.data
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        // `insert` returns an item Uri ending in the new row's id; the single-row update, delete
        // and `parseId` below rely on it.
        Uri first = resolver.insert(IMAGES.CONTENT_URI, row("r1", "new"));
        Uri second = resolver.insert(IMAGES.CONTENT_URI, row("r2", "new"));

        // Sorting by request id makes "r1" come first, whatever ids the rows received.
        try (Cursor c = resolver.query(IMAGES.CONTENT_URI, IMAGES.ALL_COLUMNS, null, null, IMAGES.REQUEST_ID)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("r1", c.getString(c.getColumnIndexOrThrow(IMAGES.REQUEST_ID)));
        }

        ContentValues done = new ContentValues();
        done.put(IMAGES.STATUS, "complete");
        // An update through an item Uri touches only that row, so the count is 1.
        assertEquals(1, resolver.update(first, done, null, null));
        try (Cursor c = resolver.query(first, IMAGES.ALL_COLUMNS, null, null, null)) {
            c.moveToFirst();
            assertEquals("complete", c.getString(c.getColumnIndexOrThrow(IMAGES.STATUS)));
        }

        assertEquals(1, resolver.delete(second, null, null));
        try (Cursor c = resolver.query(IMAGES.CONTENT_URI, IMAGES.ALL_COLUMNS, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // `parseId` reads the trailing id from the first Uri, which must match the `ID` column
            // of the one row left.
            assertEquals(ContentUris.parseId(first), c.getLong(c.getColumnIndexOrThrow(IMAGES.ID)));
        }
    }
}
