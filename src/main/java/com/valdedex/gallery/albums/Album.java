/*
 * Holds one gallery album: its bucket id, display name, cover image path, a list of photos and a
 * separate count. AlbumsLoader fills these fields, and AlbumsAdapter reads them.
 */
package com.valdedex.gallery.albums;

import java.util.ArrayList;
import java.util.List;

public class Album {
    private int bucketId;
    private String name;
    private String coverPath;
    /**
     * Created once and returned as is by getPhotos, so callers add photos straight into this list;
     * there is no setter for it.
     */
    private List<AlbumPhoto> photos = new ArrayList<>();
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBucketId() {
        return bucketId;
    }

    public void setBucketId(int bucketId) {
        this.bucketId = bucketId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public List<AlbumPhoto> getPhotos() {
        return photos;
    }
}
