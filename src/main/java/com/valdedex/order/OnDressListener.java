/*
 * Declares a callback to check whether the dress service is active and to add or remove its
 * markers.
 */
package com.valdedex.order;

import android.graphics.PointF;
import android.view.View;

public interface OnDressListener {

    boolean isDressServiceActive();

    void addDressMarker(PointF point);

    void removeDressMarker(View marker);

}
