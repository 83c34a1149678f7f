package com.valdedex.util;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.valdedex.core.CoreApp;
import com.valdedex.utils.files.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Saves an image into a file: a photo downloaded from its URL (in the background, the result
 * reported on the main thread), or a picked image copied from its content URI.
 */
public class ImageDownloaderHelper {

    public interface LoadListener {
        void onBitmapLoaded(File file);

        void onBitmapFailed(File file);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static OkHttpClient client;

    private static synchronized OkHttpClient getClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /**
     * Downloads url into file. The listener gets the file when it is written, or the target file
     * when the download fails (a partly written file is deleted).
     */
    public void downloadImage(String url, File file, LoadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            boolean saved = false;
            try {
                saved = download(url, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!saved && file.exists()) file.delete();
            final boolean success = saved;
            main.post(() -> {
                if (success) listener.onBitmapLoaded(file);
                else listener.onBitmapFailed(file);
            });
        });
    }

    /** Downloads url into a new file of the temp folder (toTemp) or of the storage folder. */
    public void downloadImage(String url, LoadListener listener, boolean toTemp) {
        File folder = toTemp ? FileUtil.INSTANCE.getTempFolder() : FileUtil.INSTANCE.getStorageFolder();
        downloadImage(url, new File(folder, FileUtil.INSTANCE.getDownloadedFileName()), listener);
    }

    private static boolean download(String url, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        Request request = new Request.Builder().url(url).build();
        try (Response response = getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return false;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
        }
        return file.length() > 0;
    }

    /**
     * Copies the image behind uri into file and returns file; throws when it cannot be read or
     * written.
     */
    public static File saveImageToFileThrowable(Uri uri, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (InputStream in = CoreApp.getCoreAppContext().getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            try (OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
        }
        return file;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
