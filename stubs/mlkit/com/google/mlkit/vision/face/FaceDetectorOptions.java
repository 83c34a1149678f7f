// Stand-in for ML Kit's face detector options: the performance mode FaceDetectorML sets, taken and
// not kept (the stand-in detector reads no option).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    private FaceDetectorOptions() {}

    public static class Builder {
        public Builder setPerformanceMode(int mode) { return this; }

        public FaceDetectorOptions build() { return new FaceDetectorOptions(); }
    }
}
