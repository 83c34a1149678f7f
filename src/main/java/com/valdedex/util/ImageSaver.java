/*
 * Downloads a request's retouched photo into either the cache folder or the downloads folder and
 * reports the result through ImageSaveCallback. Both public save methods resolve their folder
 * lazily and hand off to downloadFile2. That method deletes any existing file of the target name
 * and streams the response body to disk on the IO scheduler. Then, on the main thread, it may
 * register the file with the MediaStore and calls the listener. saveBitmap and scanFile are
 * standalone static helpers.
 */
package com.valdedex.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.valdedex.App;
import com.valdedex.model.Request;
import com.valdedex.util.image.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class ImageSaver {

    private Request item;
    private Context context;
    private File cacheDir;
    private File downloadDir;

    public ImageSaver(Context context, Request item) {
        this.context = context;
        this.item = item;

    }

    /**
     * Each folder is looked up once per instance and reused after that.
     */
    private void ensureCacheDir() {
        if (cacheDir == null) {
            cacheDir = ImageUtils.getCacheFolder();
        }
    }

    private void ensureDownloadDir() {
        if (downloadDir == null) {
            downloadDir = ImageUtils.getDownloadFolder();
        }
    }


    public interface ImageSaveCallback {
        void onSaved(File file);

        void onError(File file);
    }


    /**
     * Passes skipGalleryInsert as false, so a file saved here is also inserted into the MediaStore
     * and scanned.
     */
    public void saveToCache(ImageSaver.ImageSaveCallback listener) {
        ensureCacheDir();

        downloadFile2(cacheDir, listener, false);
    }

    /**
     * Passes skipGalleryInsert as true, so the file is written but not added to the MediaStore.
     */
    public void saveToDownloads(ImageSaveCallback listener) {
        ensureDownloadDir();

        downloadFile2(downloadDir, listener, true);
    }


    private void downloadFile2(File dir, ImageSaveCallback listener, boolean skipGalleryInsert) {

        // Any existing file with this name, and its MediaStore row, is deleted before the download
        // starts.
        final File f2 = new File(dir, ImageUtils.getDownloadedFileName());
        FileUtils.deleteImage(Uri.fromFile(f2), context);
        String url = item.getPhotoRetouched();

        // The body is written to disk inside map, so the write runs on the IO thread, and a write
        // failure reaches the error callback.
        App.getInstance().getApi()
                .downloadFile(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(body -> ImageSaver.writeResponse(body, f2))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (!skipGalleryInsert) {
                        addToGallery(f2);
                    }

                    if (listener != null) {
                        listener.onSaved(f2);
                    }
                }, throwable -> {
                    // The listener receives the target file even on failure, when it may be
                    // partial or missing.
                    if (listener != null) {
                        listener.onError(f2);
                    }
                    throwable.printStackTrace();
                });
    }

    /**
     * Writes the bitmap as JPEG at quality 100 and always closes the stream. Any error passes to
     * the caller.
     */
    public static File saveBitmap(File file, Bitmap bitmap) throws Exception {
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {

            if (out != null) {
                out.close();
            }
        }

        return file;
    }

    /**
     * Copies the body in 4 KB chunks until read returns -1. Both streams are closed in finally,
     * even when a read or a write throws.
     */
    private static File writeResponse(ResponseBody response, File file) throws Exception {

        InputStream is = null;
        OutputStream os = null;

        try {
            byte[] buff = new byte[4 * 1024];
            response.contentLength();
            long read = 0;
            is = response.byteStream();


            os = new FileOutputStream(file);

            while (true) {
                int size = is.read(buff);

                if (size == -1) {
                    break;
                }

                os.write(buff, 0, size);

                read += size;
            }


            os.flush();

            return file;
        } finally {

            if (is != null) {
                is.close();
            }

            if (os != null) {
                os.close();
            }
        }
    }


    /**
     * Inserts a row pointing at the file, with the current time stored in milliseconds as the date
     * taken and in seconds as the added and modified dates, so 5,123 ms is stored as 5 s. It then
     * broadcasts a scan request for the same file.
     */
    private void addToGallery(File file) {

        long time = System.currentTimeMillis();

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, time / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time / 1000);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.IS_PRIVATE, 0);


        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        scanFile(context, file);
    }

    /**
     * Asks the media scanner to index the file through the scan-file broadcast.
     */
    public static void scanFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
