/*
 * Builds each page from its arguments alone: newInstance stores a drawable resource id under
 * "image", and onCreateView inflates the page layout and sets that drawable on the image view.
 */
package com.valdedex.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.valdedex.R;

/**
 * One page of PagerFragment's inner pager: a single image, in the view R.id.image that the pager's
 * transformer shifts.
 */
public class ImageFragment extends Fragment {

    /**
     * Create pages through this factory, since onCreateView reads the "image" argument it sets.
     */
    public static ImageFragment newInstance(int imageResId) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt("image", imageResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_image, container, false);
        ImageView image = view.findViewById(R.id.image);
        image.setImageResource(getArguments().getInt("image"));
        return view;
    }
}
