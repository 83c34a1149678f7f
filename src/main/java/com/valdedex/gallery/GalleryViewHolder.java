/*
 * Holds the main image, the loading view and the indicator image for one gallery cell. All three
 * are set in the constructor and can be replaced later through setters.
 */
package com.valdedex.gallery;

import android.view.View;
import android.widget.ImageView;

public class GalleryViewHolder {
    private ImageView image;
    private View loadHolder;
    private ImageView indicatorView;

    public GalleryViewHolder(ImageView image, View loadHolder, ImageView indicatorView) {
        this.image = image;
        this.loadHolder = loadHolder;
        this.indicatorView = indicatorView;
    }

    public ImageView getImage() {
        return image;
    }

    public void setImage(ImageView image) {
        this.image = image;
    }

    public View getLoadHolder() {
        return loadHolder;
    }

    public void setLoadHolder(View loadHolder) {
        this.loadHolder = loadHolder;
    }

    public ImageView getIndicatorView() {
        return indicatorView;
    }

    public void setIndicatorView(ImageView indicatorView) {
        this.indicatorView = indicatorView;
    }
}
