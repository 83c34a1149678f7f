/*
 * Zooms about the view's centre: every zoomBy call passes the base class's zoomBy the middle of
 * the view instead of the gesture's focus point.
 */
package com.valdedex.util.zoom;

import android.content.Context;
import android.util.AttributeSet;

/** A {@link ZoomLayoutBase} that always zooms about its middle, wherever the fingers are. */
public class ZoomLayoutCenter extends ZoomLayoutBase {

    public ZoomLayoutCenter(Context context) {
        super(context);
    }

    public ZoomLayoutCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomLayoutCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void zoomBy(float factor, float focusX, float focusY) {
        // For example, a 400×300 view always zooms about (200, 150), whatever focusX and focusY
        // were.
        super.zoomBy(factor, getWidth() / 2f, getHeight() / 2f);
    }
}
