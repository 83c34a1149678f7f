/*
 * Swaps ViewPager's internal scroller, through reflection, for a DurationScroller that multiplies
 * every scroll duration by a settable factor. Each constructor first runs the superclass
 * constructor, which installs SmoothViewPager's scroller, and then initScroller replaces it, so
 * this class's starting factor of 1.0 applies instead of that one. setScrollDurationFactor reaches
 * only the DurationScroller.
 */
package com.valdedex.control;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class ScrollDurationViewPager extends SmoothViewPager {

    /**
     * Scales the duration that ViewPager passes to startScroll and casts the result down to int;
     * for example, 600 ms with a factor of 0.5 becomes 300 ms.
     */
    public class DurationScroller extends Scroller {

        private double durationFactor = 1.0;

        public DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public void setDurationFactor(double scrollFactor) {
            durationFactor = scrollFactor;
        }

        @Override
        public void startScroll(int startX, int startY, int dx,
                                int dy, int duration) {
            super.startScroll(startX, startY, dx, dy,
                    (int)(duration * durationFactor));
        }
    }

    /**
     * Null until initScroller succeeds, and it stays null if the reflective lookup throws.
     */
    private DurationScroller scroller = null;

    public ScrollDurationViewPager(Context context) {
        super(context);
        initScroller();
    }

    /**
     * Failures are ignored, which leaves scroller null, and setScrollDurationFactor then has
     * no effect.
     */
    private void initScroller() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField =
                    ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            scroller = new DurationScroller(getContext(),
                    (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            // Do nothing
        }
    }

    public ScrollDurationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    /**
     * Overrides the superclass method so that the factor reaches the scroller now installed in
     * ViewPager, not SmoothViewPager's replaced one.
     */
    @Override
    public void setScrollDurationFactor(double scrollFactor) {
        if (scroller != null) {
            scroller.setDurationFactor(scrollFactor);
        }
    }
}
