/*
 * Starts the download and the generic share as soon as the fragment is created, without a view of
 * its own.
 */
package com.valdedex.social;

import android.net.Uri;
import android.os.Bundle;

public class ShareFragmentCommon extends ShareFragmentBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity must already be non-null here, and the path must have been set, because
        // downloadImage needs both.
        downloadImage((file) -> {
            Uri uri = getImageUri(file);
            commonShare(uri);
        }, false, getActivity());
    }

}
