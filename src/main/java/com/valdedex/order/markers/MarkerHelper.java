/*
 * Keeps at most one template marker per face-marker key, drawn translucent blue at MARKER_SIZE.
 * The first addMarker for a key places the marker and tells the listener. Later calls for the same
 * key leave it where it is and tell nothing. A tap removes the marker and reports removed true,
 * while removeMarker alone removes without reporting. resetStartIndexView gives a marker placed
 * under a null key to the first face marker.
 */
package com.valdedex.order.markers;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceTemplate;
import com.valdedex.order.FragmentImage;

import java.util.HashMap;
import java.util.Map;

/**
 * The one marker of a single-marker service (where the chosen template goes), per face marker.
 */
public class MarkerHelper extends MarkerBase {

    private final Map<View, View> markers = new HashMap<>();

    public MarkerHelper(Activity activity, RelativeLayout baseLayout, ImageView imageView,
                        FragmentImage.FragmentImageListener listener, KeyView keyView, long id, PointF imageSize,
                        OnMarkerChanged onChanged) {
        super(activity, baseLayout, imageView, listener, keyView, id, imageSize, onChanged);
    }

    /**
     * Places the marker (or keeps the one already placed: another template moves no marker).
     */
    public void addMarker(ServiceModel service, ServiceTemplate template, PointF point) {
        View key = keyView.get();
        // The early return comes before onMarkerAdd, so a repeat call neither adds a view nor
        // notifies the listener.
        if (markers.containsKey(key)) {
            return;
        }
        View[] holder = new View[1];
        holder[0] = createMarker(point, FragmentImage.MARKER_SIZE, 0xCC1E88E5, () -> {
            // Compares identity, so a tap on a marker already removed for this key changes
            // nothing.
            if (markers.get(key) == holder[0]) {
                removeMarker(key);
                changed(key, true);
            }
        });
        markers.put(key, holder[0]);
        if (listener != null) {
            listener.onMarkerAdd(service);
        }
    }

    public View getMarkerByViewKey(View key) {
        return markers.get(key);
    }

    public void removeMarker(View key) {
        View marker = markers.remove(key);
        if (marker != null) {
            baseLayout.removeView(marker);
        }
    }

    /**
     * The null-key entry replaces any marker view already had.
     */
    public void resetStartIndexView(View view) {
        if (view != null && markers.containsKey(null)) {
            markers.put(view, markers.remove(null));
        }
    }
}
