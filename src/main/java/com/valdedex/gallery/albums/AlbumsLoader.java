/*
 * Builds the gallery album list from one pass over a MediaStore query of external images, and
 * hands it to the callback before returning. Rows come newest first. The first row creates a "Show
 * all" entry with bucket id 0 and the total row count. Every row is then added to the album with
 * the same bucket display name, and that album is created the first time the name is seen. A null
 * or empty cursor calls onAlbumsEmpty instead.
 */
package com.valdedex.gallery.albums;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Loader for system image albums, available through {@link AlbumsLoader#loadAlbums(Context, AlbumsLoadCallback)}.
 */

public class AlbumsLoader {

    @SuppressWarnings("unchecked")
    public static void loadAlbums(Context context, AlbumsLoadCallback callback) {
        List<Album> list_albums = new ArrayList<>();
        List<String> names = new ArrayList();
        // Set on the first row, so the "Show all" entry is added once and sits at index 0 of the
        // list.
        boolean show_all_gallery=false;

        String[] projection = new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};

        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Sorting by date added, newest first, means the first row seen for each bucket is its
        // newest image, and that image becomes the album's cover.
        Cursor cur = context.getContentResolver().query(images, projection, // Which columns to return
                null,       // Which rows to return (all rows)
                null,       // Selection arguments (none)
                MediaStore.Images.Media.DATE_ADDED + " DESC, " + MediaStore.Images.Media.DISPLAY_NAME + " ASC"); // Ordering

        try {
        if (cur != null && cur.getCount() > 0) {
            int total=cur.getCount();
            if (cur.moveToFirst()) {
                String bucketId;
                String bucketName;
                String path;
                String id;
                // Column indexes are looked up once before the loop. Each one is among the
                // projected columns.
                int bucketIdColumn = cur.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                int bucketNameColumn = cur.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int pathColumn = cur.getColumnIndex(MediaStore.Images.Media.DATA);
                int idColumn = cur.getColumnIndex(MediaStore.Images.Media._ID);

                do {

                    // Get the field values
                    bucketName = cur.getString(bucketNameColumn);
                    path = cur.getString(pathColumn);
                    id = cur.getString(idColumn);
                    bucketId = cur.getString(bucketIdColumn);

                    AlbumPhoto photo = new AlbumPhoto();
                    photo.setBucketName(bucketName);
                    photo.setPath(path);
                    // Integer.valueOf throws NumberFormatException if the id text is not a number.
                    photo.setId(Integer.valueOf(id));

                    ///First Element is Show All Gallery
                    if(!show_all_gallery){
                        show_all_gallery=true;
                        Album album = new Album();
                        album.setBucketId(0);
                        album.setName("Show all");
                        album.setCoverPath(path);
                        album.setCount(total);
                        list_albums.add(album);
                    }

                    // Albums are matched by display name, not by bucket id. Example with rows A,
                    // B, A: the list becomes Show all (count 3), A (cover from the first A row,
                    // two photos) and B (one photo).
                    if (names.contains(bucketName)) {
                        for (Album album : list_albums) {
                            if (TextUtils.equals(album.getName(), bucketName)) {
                                album.getPhotos().add(photo);
                                break;
                            }
                        }
                    } else {
                        Album album = new Album();
                        album.setBucketId(Integer.parseInt(bucketId));
                        album.setName(bucketName);
                        album.setCoverPath(photo.getPath());
                        album.getPhotos().add(photo);
                        list_albums.add(album);
                        names.add(bucketName);
                    }
                } while (cur.moveToNext());
            }
            // Closed before the callback runs. The finally block then closes the cursor only if it
            // is still open, which covers the empty branch and any exception.
            cur.close();
            callback.onAlbumsLoaded(list_albums);
        } else {
            callback.onAlbumsEmpty();
        }
        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }
    }
}
