package com.valdedex.order.markers;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valdedex.order.FragmentImage;
import com.valdedex.order.OnDragTouchListener;

/**
 * What the three marker helpers of the older order screen share: where markers go (the layout
 * over the photo), whose markers they are (the face marker the key names, or the photo), and how
 * a marker is drawn, placed and dragged.
 */
abstract class MarkerBase {

    /** The face marker (or FragmentImage.photoKey) the next marker belongs to, read at each call. */
    public interface KeyView {
        View get();
    }

    /** A marker of service id went away from key; removed tells whether none is left there. */
    public interface OnMarkerChanged {
        void onChanged(int id, View key, boolean removed);
    }

    protected final Activity activity;
    protected final RelativeLayout baseLayout;
    protected final ImageView imageView;
    protected final FragmentImage.FragmentImageListener listener;
    protected final KeyView keyView;
    protected final long id;
    protected final PointF imageSize;
    protected final OnMarkerChanged onChanged;

    MarkerBase(Activity activity, RelativeLayout baseLayout, ImageView imageView,
               FragmentImage.FragmentImageListener listener, KeyView keyView, long id, PointF imageSize,
               OnMarkerChanged onChanged) {
        this.activity = activity;
        this.baseLayout = baseLayout;
        this.imageView = imageView;
        this.listener = listener;
        this.keyView = keyView;
        this.id = id;
        this.imageSize = imageSize;
        this.onChanged = onChanged;
    }

    /**
     * A round marker of size pixels centred on point (the image view's centre when null),
     * dragged with the finger; a tap removes it through onTap.
     */
    protected View createMarker(PointF point, int size, int color, Runnable onTap) {
        ImageView marker = new ImageView(activity);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        shape.setStroke(Math.max(1, size / 12), 0xFFFFFFFF);
        marker.setBackground(shape);
        marker.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        float x = point != null ? point.x : imageView.getMeasuredWidth() / 2f;
        float y = point != null ? point.y : imageView.getMeasuredHeight() / 2f;
        marker.setX(x - size / 2f);
        marker.setY(y - size / 2f);
        OnDragTouchListener drag = new OnDragTouchListener(marker);
        float[] down = new float[2];
        marker.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                down[0] = event.getRawX();
                down[1] = event.getRawY();
            } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP
                    && Math.abs(event.getRawX() - down[0]) < size / 4f
                    && Math.abs(event.getRawY() - down[1]) < size / 4f) {
                onTap.run();
                return true;
            }
            return drag.onTouch(v, event);
        });
        baseLayout.addView(marker);
        return marker;
    }

    protected void changed(View key, boolean removed) {
        if (onChanged != null) {
            onChanged.onChanged((int) id, key, removed);
        }
    }
}
