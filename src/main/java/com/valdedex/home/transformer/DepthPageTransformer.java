package com.valdedex.home.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The older onboarding's page change (HomeActivity): the page leaving to the left slides away as
 * usual, the page coming in from the right rises from behind it, fading in and growing from
 * MIN_SCALE to full size.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        transform(page, position);
    }

    /**
     * position: -1 is one page to the left, 0 in place, 1 one page to the right.
     */
    static void transform(View page, float position) {
        int pageWidth = page.getWidth();
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Held in place against the pager's scroll, so it is uncovered rather than slid in.
            page.setTranslationX(pageWidth * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
