/*
 * Keeps the zoom state in scale, translateX and translateY and applies it to every child. Each
 * child gets a pivot at the layout's origin, then the scale and the translation. zoomTo is the
 * only place that changes scale; it clamps the value, keeps the focus point still and tells the
 * onZoom listeners. Drags go straight to applyTransform, which keeps the content covering the
 * layout. Touch events reach the two detectors through feed, once each, whether they come by
 * intercept or onTouchEvent.
 */
package com.valdedex.util.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout whose content the user can pinch to zoom (from 1x to {@link #MAX_SCALE}x) and, once
 * zoomed, drag; the content never leaves the layout's bounds. Listeners hear of zoom gestures,
 * taps and every touch.
 */
public class ZoomLayoutBase extends FrameLayout {

    /**
     * With at least 1x the scaled content is never smaller than the layout, which the clamping in
     * applyTransform relies on.
     */
    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 4f;

    /**
     * onZoomBegin and onZoomEnd come only from pinches; onZoom comes from every change of scale,
     * including setScale.
     */
    public interface OnZoomListener {
        void onZoomBegin(ZoomLayoutBase view, float scale);

        void onZoom(ZoomLayoutBase view, float scale);

        void onZoomEnd(ZoomLayoutBase view, float scale);
    }

    public interface OnTouchListener {
        /** Told of every touch event on the layout; true consumes it. */
        boolean onTouch(ZoomLayoutBase base, View view, MotionEvent event);
    }

    /**
     * The results of all tap listeners are OR-ed together; any true marks the tap as handled.
     */
    public interface OnTapListener {
        boolean onTapUp(ZoomLayoutBase base, MotionEvent event);
    }

    /**
     * Each list is copied before it is walked, so a listener can add listeners while it is being
     * called.
     */
    private final List<OnZoomListener> zoomListeners = new ArrayList<>();
    private final List<OnTouchListener> touchListeners = new ArrayList<>();
    private final List<OnTapListener> tapListeners = new ArrayList<>();

    /**
     * allowZoom controls whether a pinch may start and whether two fingers are taken from the
     * children; zooming stops drags while a pinch runs.
     */
    private boolean allowZoom = true;
    private boolean zooming = false;
    private float scale = MIN_SCALE;
    /**
     * After applyTransform the translation is in layout pixels, between width - width*scale and 0.
     */
    private float translateX = 0f;
    private float translateY = 0f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomLayoutBase(Context context) {
        this(context, null);
    }

    public ZoomLayoutBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomLayoutBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Refusing keeps the detector out of progress, so neither onScale nor onScaleEnd
                // runs and zooming stays false.
                if (!allowZoom) {
                    return false;
                }
                zooming = true;
                for (OnZoomListener listener : new ArrayList<>(zoomListeners)) {
                    listener.onZoomBegin(ZoomLayoutBase.this, scale);
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is the change since the last event, so zoomBy multiplies the
                // scale step by step around the fingers' midpoint.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                zooming = false;
                for (OnZoomListener listener : new ArrayList<>(zoomListeners)) {
                    listener.onZoomEnd(ZoomLayoutBase.this, scale);
                }
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down makes GestureDetector keep tracking the gesture, so taps
                // and scrolls are reported later.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                boolean handled = false;
                for (OnTapListener listener : new ArrayList<>(tapListeners)) {
                    handled |= listener.onTapUp(ZoomLayoutBase.this, e);
                }
                return handled;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x there is nothing to pan. During a pinch, movement is handled by zoomTo
                // around the focus instead.
                if (scale <= MIN_SCALE || zooming) {
                    return false;
                }
                // distanceX is the old position minus the new one, so it is subtracted: a finger
                // moving 10px right gives -10, and translateX grows by 10.
                translateX -= distanceX;
                translateY -= distanceY;
                applyTransform();
                return true;
            }
        });
    }

    public void setAllowZoom(boolean allowZoom) {
        this.allowZoom = allowZoom;
        if (!allowZoom) {
            // Turning zoom off returns to 1x; if the scale changes, the onZoom listeners are told.
            setScale(MIN_SCALE);
        }
    }

    public boolean isAllowZoom() {
        return allowZoom;
    }

    public float getScale() {
        return scale;
    }

    /** Zooms to [scale] about the middle of the layout and tells the zoom listeners. */
    public void setScale(float scale) {
        // Before layout the width and height are 0, so the focus is the top-left corner.
        zoomTo(scale, getWidth() / 2f, getHeight() / 2f);
    }

    public void addOnZoomListener(OnZoomListener listener) {
        zoomListeners.add(listener);
    }

    public void addOnTouchListener(OnTouchListener listener) {
        touchListeners.add(listener);
    }

    public void addOnTapUpListener(OnTapListener listener) {
        tapListeners.add(listener);
    }

    /** Multiplies the scale by [factor], keeping the point under ([focusX], [focusY]) in place. */
    protected void zoomBy(float factor, float focusX, float focusY) {
        zoomTo(scale * factor, focusX, focusY);
    }

    protected void zoomTo(float newScale, float focusX, float focusY) {
        // A clamped value equal to the current one changes nothing and tells no one, for example
        // pinching outward at 4x.
        newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        if (newScale == scale) {
            return;
        }
        // The content point under the focus stays under it: p = (focus - t) / scale.
        translateX = focusX - (focusX - translateX) * newScale / scale;
        translateY = focusY - (focusY - translateY) * newScale / scale;
        // From scale 1 and translation 0, zooming to 2 about x=500 gives translateX -500, so
        // content point 500 stays at 500; applyTransform may still clamp it.
        scale = newScale;
        applyTransform();
        for (OnZoomListener listener : new ArrayList<>(zoomListeners)) {
            listener.onZoom(this, scale);
        }
    }

    /** Keeps the scaled content over the whole layout, then moves the children. */
    private void applyTransform() {
        // Width 1000 at scale 2 gives minX -1000, so translateX stays in -1000..0 and no gap opens
        // at either side; at 1x both bounds are 0.
        float minX = getWidth() - getWidth() * scale;
        float minY = getHeight() - getHeight() * scale;
        translateX = Math.max(minX, Math.min(0f, translateX));
        translateY = Math.max(minY, Math.min(0f, translateY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A pivot at minus the child's offset puts the pivot at the layout's origin, so scale
            // and translation use the same coordinates as the focus math in zoomTo.
            child.setPivotX(-child.getLeft());
            child.setPivotY(-child.getTop());
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(translateX);
            child.setTranslationY(translateY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detectors see the gesture from its start, also while the children get it.
        feed(ev);
        // Two fingers, or a drag on zoomed content, belong to the layout rather than its children.
        return (allowZoom && ev.getPointerCount() > 1) || (scale > MIN_SCALE && ev.getActionMasked() == MotionEvent.ACTION_MOVE);
    }

    /**
     * The time and action of the last event given to the detectors, used to spot the same event
     * arriving twice.
     */
    private long lastFedTime = -1;
    private int lastFedAction = -1;

    /** Hands [event] to the detectors once, though it may pass both intercept and touch. */
    private boolean feed(MotionEvent event) {
        // A repeat returns true, so onTouchEvent reports the event handled without passing it to
        // super or stepping the detectors twice.
        if (event.getEventTime() == lastFedTime && event.getAction() == lastFedAction) {
            return true;
        }
        lastFedTime = event.getEventTime();
        lastFedAction = event.getAction();
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean consumed = false;
        // Every listener runs, because |= does not short-circuit. If any returns true, the
        // children and the layout's own handling don't get the event.
        for (OnTouchListener listener : new ArrayList<>(touchListeners)) {
            consumed |= listener.onTouch(this, this, ev);
        }
        return consumed || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For a down event, GestureDetector returns onDown's true, so a gesture that reaches here
        // stays with the layout and super is called only for events the detectors did not handle.
        return feed(event) || super.onTouchEvent(event);
    }
}
