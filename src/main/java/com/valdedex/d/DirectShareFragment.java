/*
 * As soon as it is created, saves the share image and sends it out through shareImage.
 */
package com.valdedex.d;

import android.os.Bundle;

public class DirectShareFragment extends BaseShareFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadImage(it -> shareImage(toFileUri(it)), false, getActivity());
    }
}
