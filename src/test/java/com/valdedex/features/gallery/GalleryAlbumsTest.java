/*
 * Puts photos into MediaStoreRows and checks how AlbumsLoader groups them by bucket and how
 * GalleryUtils.getPhotos lists one bucket. Albums come back with "Show all" first, then one album
 * per bucket. Photos with no bucket name still share one album when their bucket id is the same. A
 * bucket's photos are listed newest first by date_added.
 */
package com.valdedex.features.gallery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.valdedex.core.CoreApp;
import com.valdedex.gallery.albums.Album;
import com.valdedex.gallery.albums.AlbumsLoadCallback;
import com.valdedex.gallery.albums.AlbumsLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery lists the photos of the album chosen in the albums panel: the panel's albums come
 * from MediaStore buckets ("Show all" first), and the album id it hands on selects that bucket's
 * photos, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryAlbumsTest {

    private MediaStoreRows media;

    @Before
    public void setUp() {
        // Points the shared context at this test's application before the provider is installed.
        CoreApp.coreAppContext = RuntimeEnvironment.getApplication();
        // A new provider per test, so rows from another test are not seen.
        media = MediaStoreRows.install();
    }

    @Test
    public void aChosenAlbumListsItsOwnPhotosNewestFirst() {
        // Beach gets dates 100 and 200, with Work's 150 between them; the Beach photos must come
        // back as 200 then 100.
        Uri beach1 = media.add(11, "Beach", "b1.jpg", 100);
        media.add(22, "Work", "w1.jpg", 150);
        Uri beach2 = media.add(11, "Beach", "b2.jpg", 200);

        List<Album> albums = loadAlbums();
        // Show all, Beach and Work; Show all counts all three photos.
        assertEquals(3, albums.size());
        assertEquals("Show all", albums.get(0).getName());
        assertEquals(3, albums.get(0).getCount());
        Album beach = albums.get(1);
        assertEquals("Beach", beach.getName());

        List<ImagesDatesModel> photos = GalleryUtils.getPhotos(beach.getBucketId()).blockingGet();
        assertEquals(2, photos.size());
        assertEquals(beach2, photos.get(0).getUri());
        assertEquals(beach1, photos.get(1).getUri());

        // Show all's bucket id selects every photo, not one bucket's.
        assertEquals(3, GalleryUtils.getPhotos(albums.get(0).getBucketId()).blockingGet().size());
    }

    @Test
    public void photosWithNoAlbumNameShareOneAlbum() {
        // photos at the storage's root have no bucket display name
        media.add(33, null, "r1.jpg", 100);
        // Same bucket id 33 with a null name: one album, so Show all plus one.
        media.add(33, null, "r2.jpg", 200);

        List<Album> albums = loadAlbums();
        assertEquals(2, albums.size());
        assertEquals(2, albums.get(1).getPhotos().size());
    }

    /**
     * Returns the list right after loadAlbums, so it only holds albums if the callback runs before
     * loadAlbums returns; when it does not, or onAlbumsEmpty is called, the list stays empty and
     * the size checks fail.
     */
    private static List<Album> loadAlbums() {
        List<Album> albums = new ArrayList<>();
        AlbumsLoader.loadAlbums(RuntimeEnvironment.getApplication(), new AlbumsLoadCallback() {
            @Override
            public void onAlbumsLoaded(List<Album> albumList) {
                albums.addAll(albumList);
            }

            @Override
            public void onAlbumsEmpty() {
            }
        });
        return albums;
    }
}
