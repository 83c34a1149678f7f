/*
 * Keeps a list of red point markers per face-marker key. Each addMarker appends one more marker
 * and notifies the listener once for it. A tap removes just that marker and tells onChanged
 * whether the key's list is now empty. removeMarker and removeAllMarkers take markers off the
 * layout without reporting. A list emptied by taps stays in the map until removeMarker or
 * removeAllMarkers.
 */
package com.valdedex.order.markers;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.order.FragmentImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The markers of one multi-marker service (each marker one spot to retouch, charged per marker),
 * kept per face marker.
 */
public class MarkerMultiHelper extends MarkerBase {

    private final Map<View, List<View>> markers = new HashMap<>();

    public MarkerMultiHelper(Activity activity, RelativeLayout baseLayout, ImageView imageView,
                             FragmentImage.FragmentImageListener listener, KeyView keyView, long id, PointF imageSize,
                             OnMarkerChanged onChanged) {
        super(activity, baseLayout, imageView, listener, keyView, id, imageSize, onChanged);
    }

    public void addMarker(ServiceModel service, PointF point) {
        View key = keyView.get();
        int size = FragmentImage.MARKER_SIZE_POINT;
        View[] holder = new View[1];
        // Key and marker are captured together, so a tap removes exactly this marker from the list
        // of the face it was placed for.
        holder[0] = createMarker(point, size, 0xCCE53935, () -> remove(key, holder[0]));
        if (!markers.containsKey(key)) {
            markers.put(key, new ArrayList<>());
        }
        // Unlike the single-marker helpers, no existing marker blocks this: every call adds a
        // view.
        markers.get(key).add(holder[0]);
        if (listener != null) {
            listener.onMarkerAdd(service);
        }
    }

    private void remove(View key, View marker) {
        List<View> list = markers.get(key);
        // list.remove returns false for a marker already taken out, so a repeated tap does
        // nothing.
        if (list == null || !list.remove(marker)) {
            return;
        }
        baseLayout.removeView(marker);
        // With two markers under a key, the first tap reports removed false and the second reports
        // true.
        changed(key, list.isEmpty());
    }

    public List<View> getMarkerByViewKey(View key) {
        List<View> list = markers.get(key);
        // An unknown key gets a fresh empty list, so callers never get null, though adding to it
        // does not reach the map.
        return list != null ? list : new ArrayList<>();
    }

    public void removeMarker(View key) {
        List<View> list = markers.remove(key);
        if (list != null) {
            for (View marker : list) {
                baseLayout.removeView(marker);
            }
        }
    }

    public void removeAllMarkers() {
        for (List<View> list : markers.values()) {
            for (View marker : list) {
                baseLayout.removeView(marker);
            }
        }
        // The views are detached first, then the map is cleared, so no key keeps markers that are
        // off the layout.
        markers.clear();
    }

    /**
     * Markers placed before any face marker existed now belong to view.
     */
    public void resetStartIndexView(View view) {
        if (view != null && markers.containsKey(null)) {
            markers.put(view, markers.remove(null));
        }
    }
}
