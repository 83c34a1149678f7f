/*
 * Runs one order upload for each enqueued Intent on JobIntentService's background thread, so the
 * network call can block until the server answers. onHandleWork builds a multipart request from
 * the extras and streams the photo through ProgressBody, which posts a progress event after each
 * chunk it writes. It then hands the outcome to the caller's ResultReceiver. Any failure on the
 * way, from a missing path to a network error, ends in the same RESULT_CANCELED reply.
 */
package com.valdedex.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.valdedex.core.utils.RxBus;
import com.valdedex.model2.ClientStatus;
import com.valdedex.utils.NetworkUtils;
import com.valdedex.utils.UploadFileProgress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Sends an order of the older order screen for a photo that has no draft: the photo (SEND_PATH),
 * the order's JSON (SEND_PARAMS) and the user's own pictures if any (each path of CUSTOM_PATH
 * under the form field at the same place of CUSTOM_NAME) go to POST /apiv3/request. The upload's
 * progress goes out as UploadFileProgress keyed by the photo's path; the result goes to RECEIVER:
 * RESULT_OK with the order's "ID", or RESULT_CANCELED with the "ERROR" message.
 */
public class UploadService extends JobIntentService {

    /**
     * JobIntentService needs one fixed id for each service class, and every Intent enqueued here
     * uses it.
     */
    private static final int JOB_ID = 1017;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, UploadService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Without a RECEIVER the upload still runs, but no one hears the result, since send skips
        // a null receiver.
        ResultReceiver receiver = intent.getParcelableExtra("RECEIVER");
        String path = intent.getStringExtra("SEND_PATH");
        String params = intent.getStringExtra("SEND_PARAMS");
        String[] customPaths = intent.getStringArrayExtra("CUSTOM_PATH");
        String[] customNames = intent.getStringArrayExtra("CUSTOM_NAME");
        Bundle result = new Bundle();
        try {
            File photo = new File(path);
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", photo.getName(),
                    new ProgressBody(photo, MediaType.parse("image/jpeg"), path));
            List<MultipartBody.Part> custom = new ArrayList<>();
            // The loop runs over CUSTOM_PATH and is skipped if either array is absent. If
            // CUSTOM_NAME is shorter than CUSTOM_PATH, the loop throws inside the try and the
            // whole order ends as RESULT_CANCELED.
            for (int i = 0; customPaths != null && customNames != null && i < customPaths.length; i++) {
                File file = new File(customPaths[i]);
                custom.add(MultipartBody.Part.createFormData(customNames[i], file.getName(),
                        RequestBody.create(file, MediaType.parse("image/jpeg"))));
            }
            // Without SEND_PARAMS, the order's JSON is the empty object.
            RequestBody parameters = RequestBody.create(params != null ? params : "{}", MediaType.parse("application/json"));
            // blockingFirst waits on this worker thread for the first response, and an error from
            // the call is thrown here and caught below.
            ClientStatus status = NetworkUtils.INSTANCE.getRetrofitClient(null, false)
                    .postRequest(custom, image, parameters)
                    .blockingFirst();
            // A response with no content still counts as success, with an empty ID.
            result.putString("ID", status.getContent() != null ? status.getContent() : "");
            send(receiver, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putString("ERROR", e.getMessage());
            send(receiver, Activity.RESULT_CANCELED, result);
        }
    }

    private static void send(ResultReceiver receiver, int code, Bundle data) {
        if (receiver != null) {
            receiver.send(code, data);
        }
    }

    /** The photo's bytes, reporting each percent sent. */
    private static class ProgressBody extends RequestBody {
        private final File file;
        private final MediaType type;
        private final String source;

        ProgressBody(File file, MediaType type, String source) {
            this.file = file;
            this.type = type;
            this.source = source;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            // The total is at least 1 so the percent never divides by zero; an empty file sends
            // nothing and reports no progress.
            long total = Math.max(1, file.length());
            long sent = 0;
            // It starts below any percent so that the first chunk always reports.
            int last = -1;
            try (Source in = Okio.source(file)) {
                long read;
                while ((read = in.read(sink.getBuffer(), 8192)) != -1) {
                    sent += read;
                    // Flushing each chunk makes the reported percent follow the bytes handed to
                    // the connection, not the bytes still sitting in the buffer.
                    sink.flush();
                    // Progress is reported only when the whole percent changes: for a 100,000-byte
                    // file the first 8192 bytes give 8192*100/100000 = 8, and the last chunk gives
                    // 100.
                    int progress = (int) (sent * 100 / total);
                    if (progress != last) {
                        last = progress;
                        RxBus.INSTANCE.send(new UploadFileProgress(source, progress));
                    }
                }
            }
        }
    }
}
