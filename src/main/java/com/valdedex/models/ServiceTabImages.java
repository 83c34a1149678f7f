package com.valdedex.models;

/**
 * The two pictures of a service tab of the older order screen: shown while the tab is not selected
 * (normal) and while it is (hover). Either may be null: no picture.
 */
public class ServiceTabImages {

    private final String imageNormal;
    private final String imageHover;

    public ServiceTabImages() {
        this(null, null);
    }

    public ServiceTabImages(String imageNormal, String imageHover) {
        this.imageNormal = imageNormal;
        this.imageHover = imageHover;
    }

    public String getImageNormal() {
        return imageNormal;
    }

    public String getImageHover() {
        return imageHover;
    }
}
