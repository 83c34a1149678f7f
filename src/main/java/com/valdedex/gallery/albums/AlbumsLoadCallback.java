/*
 * Receives AlbumsLoader's result: either the album list, or a call saying that no images exist.
 */
package com.valdedex.gallery.albums;

import java.util.List;

public interface AlbumsLoadCallback {
    void onAlbumsLoaded(List<Album> albumList);
    void onAlbumsEmpty();
}
