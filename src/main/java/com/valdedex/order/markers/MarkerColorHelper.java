/*
 * Keeps at most one coloured round marker per face-marker key, with the colour picked for it.
 * addMarker places a marker for the key keyView returns at that moment, or only recolours the
 * marker already there. changeColor recolours and never places. A tap on the marker drops it and
 * reports removed true. resetStartIndexView moves entries made under a null key, before any face
 * marker existed, onto a real key.
 */
package com.valdedex.order.markers;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.order.FragmentImage;

import java.util.HashMap;
import java.util.Map;

/**
 * The marker of a colour service (the spot and the colour picked for it), per face marker.
 */
public class MarkerColorHelper extends MarkerBase {

    /**
     * Both maps are written and cleared together, so a key has a colour exactly when it has a
     * marker.
     */
    private final Map<View, View> markers = new HashMap<>();
    private final Map<View, Integer> colors = new HashMap<>();

    public MarkerColorHelper(Activity activity, RelativeLayout baseLayout, ImageView imageView,
                             FragmentImage.FragmentImageListener listener, KeyView keyView, long id, PointF imageSize,
                             OnMarkerChanged onChanged) {
        super(activity, baseLayout, imageView, listener, keyView, id, imageSize, onChanged);
    }

    /**
     * Places the marker in this colour, or recolours the one already placed.
     */
    public void addMarker(ServiceModel service, int color, PointF point) {
        // The key is read once and captured by the tap action, so a later change of the current
        // face does not redirect this marker's removal.
        View key = keyView.get();
        if (markers.containsKey(key)) {
            colors.put(key, color);
            paint(markers.get(key), color);
            return;
        }
        View[] holder = new View[1];
        // OR-ing the alpha byte forces the fill opaque, so 0x336699 is drawn as 0xFF336699, while
        // the colours map keeps the value as given.
        holder[0] = createMarker(point, FragmentImage.MARKER_SIZE_POINT, 0xFF000000 | color, () -> {
            // A tap on a marker that is no longer the key's marker, because it was removed or
            // replaced, does nothing.
            if (markers.get(key) == holder[0]) {
                removeMarker(key);
                changed(key, true);
            }
        });
        markers.put(key, holder[0]);
        colors.put(key, color);
        // The listener hears only of a newly placed marker; a recolour returns before this point.
        if (listener != null) {
            listener.onMarkerAdd(service);
        }
    }

    /**
     * The current face's marker takes this colour.
     */
    public void changeColor(int color) {
        View key = keyView.get();
        if (markers.containsKey(key)) {
            colors.put(key, color);
            paint(markers.get(key), color);
        }
    }

    private void paint(View marker, int color) {
        if (marker.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) marker.getBackground()).setColor(0xFF000000 | color);
        }
    }

    /** The colour picked for key's marker; null when it has none. */
    public Integer getMarkerColor(View key) {
        return colors.get(key);
    }

    public View getMarkerByViewKey(View key) {
        return markers.get(key);
    }

    public boolean hasMarkerByViewKey(View key) {
        return markers.containsKey(key);
    }

    /**
     * Reports nothing to onChanged; only the tap path calls changed after removing.
     */
    public void removeMarker(View key) {
        View marker = markers.remove(key);
        colors.remove(key);
        if (marker != null) {
            baseLayout.removeView(marker);
        }
    }

    public void resetStartIndexView(View view) {
        // HashMap allows a null key, and the moved entry replaces any entry view already had in
        // both maps.
        if (view != null && markers.containsKey(null)) {
            markers.put(view, markers.remove(null));
            colors.put(view, colors.remove(null));
        }
    }
}
