// Stand-in for ML Kit's face detector. The detection is OpenIMAJ's (org.openimaj:faces):
// HaarCascadeDetector with the frontal-face cascade its jar ships, run on the bitmap's grey levels;
// each face it finds is one Face, its bounding box in the bitmap's pixels. It takes no options.
// A closed detector and a missing image fail as ML Kit's do. The task it hands back is the real
// Play services Task (play-services-tasks), already complete, so its listeners run on the main
// thread as ML Kit's do.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.openimaj.image.FImage;
import org.openimaj.image.processing.face.detection.DetectedFace;
import org.openimaj.image.processing.face.detection.HaarCascadeDetector;
import org.openimaj.math.geometry.shape.Rectangle;

public class FaceDetector implements java.io.Closeable {
    private boolean closed;

    /** Loads the frontal-face cascade once per detector; finds faces of 24 pixels and more. */
    private final HaarCascadeDetector haar = new HaarCascadeDetector();

    public Task<List<Face>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("The detector is closed"));
        if (image == null || image.getBitmapInternal() == null) {
            return Tasks.forException(new IllegalArgumentException("No image"));
        }
        Bitmap bitmap = image.getBitmapInternal();
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        float[] grey = new float[argb.length];
        for (int i = 0; i < argb.length; i++) {
            grey[i] = (0.299f * Color.red(argb[i]) + 0.587f * Color.green(argb[i]) + 0.114f * Color.blue(argb[i])) / 255f;
        }
        List<Face> faces = new ArrayList<>();
        for (DetectedFace found : haar.detectFaces(new FImage(grey, width, height))) {
            Rectangle r = found.getBounds();
            faces.add(new Face(new Rect((int) r.x, (int) r.y, (int) (r.x + r.width), (int) (r.y + r.height))));
        }
        return Tasks.forResult(faces);
    }

    @Override
    public void close() { closed = true; }
}
