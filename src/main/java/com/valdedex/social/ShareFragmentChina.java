/*
 * Single-button share panel that downloads the image and hands it to commonShare as a plain file
 * Uri. It closes itself through the activity's fragment manager.
 */
package com.valdedex.social;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.R;

public class ShareFragmentChina extends ShareFragmentBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_share_china, container, false);

        view.findViewById(R.id.imageView11).setOnClickListener(view1 -> {
            downloadImage((file) -> {
                // Uri.fromFile is used here, not getImageUri, so the receiving app gets a file Uri
                // rather than a FileProvider content Uri.
                Uri uri = Uri.fromFile(file);
                commonShare(uri);
            }, false, getActivity());
        });

        view.setOnTouchListener((view1, motionEvent) -> true);

        view.findViewById(R.id.textView30).setOnClickListener(view1 -> {
            // hideFragment uses the activity's support manager, so this panel is expected to be
            // added there rather than as a child fragment.
            hideFragment();
        });

        return view;
    }

}
