/*
 * Navigation callbacks that replace or show fragments and open the gallery.
 */
package com.valdedex;

import androidx.fragment.app.Fragment;

public interface MainActivityNavigation {
    void replaceFragment(Fragment from, Fragment to);
    void showFragment(Fragment to);
    void showGallery();
}
