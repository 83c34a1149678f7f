package com.valdedex.control;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Replaces ViewPager's private mScroller, through reflection at construction, with a
 * SmoothScroller that stretches each programmatic scroll, by default to five times its normal
 * duration. It also lets callers turn user swiping off. While swiping is disabled, touch,
 * intercept and canScrollHorizontally all answer false. Reflection failures are printed and leave
 * the stock scroller in place.
 */
public class SmoothViewPager extends ViewPager {

    private static class SmoothScroller extends Scroller {

        /**
         * Default multiplier: a 200 ms page change runs for 1000 ms unless setScrollDurationFactor
         * changes it.
         */
        private double durationFactor = 5.0;

        public SmoothScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public void setDurationFactor(double scrollFactor) {
            durationFactor = scrollFactor;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
        }
    }

    private SmoothScroller scroller;

    /**
     * False by default, so swiping starts enabled; setEnableUserSwipe stores the inverse of its
     * argument.
     */
    private boolean swipeLocked = false;

    /**
     * Delegates with null attributes so that both constructors share the single initScroller call.
     */
    public SmoothViewPager(Context context) {
        this(context, null);
    }

    public SmoothViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from ViewPager's touch handling is printed, and the event is
        // reported as unhandled instead of propagating.
        try {
            return !swipeLocked && super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return !swipeLocked && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !swipeLocked && super.canScrollHorizontally(direction);
    }

    public void setEnableUserSwipe(boolean isEnabled) {
        swipeLocked = !isEnabled;
    }

    /**
     * Both field names must exist in ViewPager. sInterpolator is static, hence get(null), and
     * reusing it keeps ViewPager's own easing curve while only the duration changes.
     */
    private void initScroller() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            scroller = new SmoothScroller(getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no effect if initScroller failed, because scroller is then null.
     */
    public void setScrollDurationFactor(double scrollFactor) {
        if (scroller != null) {
            scroller.setDurationFactor(scrollFactor);
        }
    }
}
