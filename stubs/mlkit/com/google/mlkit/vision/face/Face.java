// Stand-in for ML Kit's detected face: its bounding box. The stand-in detector finds none.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private Rect boundingBox;

    public Rect getBoundingBox() { return boundingBox; }
}
