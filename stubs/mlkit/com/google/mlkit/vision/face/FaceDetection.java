// Stand-in for ML Kit's entry point to the face detector: the options are taken and not kept.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) { return new FaceDetector(); }
}
