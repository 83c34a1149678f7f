package com.valdedex.util;

import android.net.Uri;

import com.valdedex.core.CoreApp;
import com.valdedex.utils.files.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads pictures to files in the background and tells a listener, on the main thread. */
public class ImageDownloaderHelper {

    public interface LoadListener {
        void onBitmapLoaded(File file);

        void onBitmapFailed(File file);
    }

    private static OkHttpClient client;

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /** Downloads {@code url} into {@code file}. */
    public void downloadImage(String url, File file, LoadListener listener) {
        Single.fromCallable(() -> download(url, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onBitmapLoaded, e -> {
                    e.printStackTrace();
                    listener.onBitmapFailed(file);
                });
    }

    /** Downloads {@code url} into a new file of the temp folder ({@code toTemp}) or the storage folder. */
    public void downloadImage(String url, LoadListener listener, boolean toTemp) {
        File folder = toTemp ? FileUtil.INSTANCE.getTempFolder() : FileUtil.INSTANCE.getStorageFolder();
        downloadImage(url, new File(folder, FileUtil.INSTANCE.getDownloadedFileName()), listener);
    }

    private static File download(String url, File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (InputStream in = body.byteStream()) {
                return copy(in, file);
            }
        }
    }

    /** Copies the picture at {@code uri} (a content or file URI) into {@code file}; blocks. */
    public static File saveImageToFileThrowable(Uri uri, File file) throws IOException {
        try (InputStream in = CoreApp.getCoreAppContext().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Can't read " + uri);
            }
            return copy(in, file);
        }
    }

    private static File copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
