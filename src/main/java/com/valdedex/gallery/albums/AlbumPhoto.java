/*
 * Holds one image row read by AlbumsLoader: its numeric id, bucket name and file path. Only the
 * path has a getter, which the loader uses as an album cover.
 */
package com.valdedex.gallery.albums;

public class AlbumPhoto {
    private int id;
    private String bucketName;
    private String path;

    public void setId(int id) {
        this.id = id;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
