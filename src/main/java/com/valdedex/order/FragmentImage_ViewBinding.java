package com.valdedex.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.valdedex.R;

/**
 * Assigns the three views to the fragment on bind and clears them on unbind.
 */
public class FragmentImage_ViewBinding implements Unbinder {
    private FragmentImage target;

    public FragmentImage_ViewBinding(FragmentImage target, View source) {
        this.target = target;

        target.imageView = butterknife.a.c_2.a(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.progressBar = butterknife.a.c_2.a(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.baseLayout = butterknife.a.c_2.a(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FragmentImage target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.progressBar = null;
        target.baseLayout = null;
    }
}
