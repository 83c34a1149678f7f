// Stand-in for ML Kit's face detector. The detection engine is not rebuilt: the stand-in finds no
// face on any image, so the order flow runs with the whole photo as its one target. A closed
// detector fails as ML Kit's does. The task it hands back is the real Play services Task
// (play-services-tasks), already complete, so its listeners run on the main thread as ML Kit's do.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetector implements java.io.Closeable {
    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) { this.options = options; }

    public Task<List<Face>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("The detector is closed"));
        if (image == null || image.getBitmapInternal() == null) {
            return Tasks.forException(new IllegalArgumentException("No image"));
        }
        return Tasks.forResult(Collections.<Face>emptyList());
    }

    @Override
    public void close() { closed = true; }
}
