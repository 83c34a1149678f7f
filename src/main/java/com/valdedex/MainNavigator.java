/*
 * Navigation contract for the gallery tab and for pushing or swapping fragments.
 */
package com.valdedex;

import androidx.fragment.app.Fragment;

public interface MainNavigator {

    void showGalleryTab();

    void pushFragment(Fragment fragment);

    void replaceFragment(Fragment remove, Fragment add);


}
