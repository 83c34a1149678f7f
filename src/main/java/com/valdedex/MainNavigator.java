package com.valdedex;

import android.support.v4.app.Fragment;

/**
 * Navigation a hosted fragment asks of its activity; MainActivity implements it.
 */
public interface MainNavigator {

    void showGalleryTab();

    void pushFragment(Fragment fragment);

    void replaceFragment(Fragment remove, Fragment add);


}
