package com.valdedex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LockableViewPager extends ScrollDurationViewPager {

    /**
     * This is separate from SmoothViewPager's own lock flag. Both checks run through the super
     * calls, so either flag set blocks swiping.
     */
    private boolean swipeLocked2;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getSwipeLocked() {
        return swipeLocked2;
    }

    public void setSwipeLocked(boolean swipeLocked2) {
        this.swipeLocked2 = swipeLocked2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !swipeLocked2 && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !swipeLocked2 && super.onInterceptTouchEvent(ev);
    }

    /**
     * While locked it also reports no horizontal scroll, so parents do not treat the pager as
     * scrollable.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return !swipeLocked2 && super.canScrollHorizontally(direction);
    }
}
