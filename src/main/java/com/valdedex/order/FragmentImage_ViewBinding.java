/*
 * Finds four required views inside the source view by resource id and stores them in the
 * fragment's fields; unbind later nulls those fields and this binding's own reference.
 */
package com.valdedex.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;
import com.valdedex.util.zoom.ZoomLayoutCenter;

/**
 * Assigns the four views to the fragment on bind and clears them on unbind.
 */
public class FragmentImage_ViewBinding implements Unbinder {
    /**
     * Set at construction and nulled by unbind, so null means the bindings are already cleared.
     */
    private FragmentImage target;

    public FragmentImage_ViewBinding(FragmentImage target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, if the id is missing or the view
        // has another type.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
        target.zoomLayout = Utils.findRequiredViewAsType(source, R.id.zoom_layout, "field 'zoomLayout'", ZoomLayoutCenter.class);
    }

    @Override
    public void unbind() {
        FragmentImage target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.progressBar = null;
        target.baseLayout = null;
        target.zoomLayout = null;
    }
}
