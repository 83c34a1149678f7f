package com.valdedex.home.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * DepthPageTransformer for a right-to-left layout: the next page comes from the left, so the
 * roles of the two sides are swapped.
 */
public class DepthPageRtlTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        DepthPageTransformer.transform(page, -position);
        // transform holds the incoming page against the scroll, which here runs the other way.
        if (position < 0 && position >= -1) {
            page.setTranslationX(page.getWidth() * -position);
        }
    }
}
