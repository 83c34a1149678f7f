package com.valdedex;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;



/**
 * This class lets a child view pager scroll instead of the parent one and switches pages without smooth scrolling
 */
public class ParentViewPager extends ViewPager {
    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reporting any nested ViewPager as scrollable passes horizontal drags to that child instead
     * of this pager.
     */
    @Override
    protected boolean canScroll(View view, boolean checkV, int dx, int x, int y) {
        if (view != this && view instanceof ViewPager)
            return true;

        return super.canScroll(view, checkV, dx, x, y);
    }

    /**
     * The smooth flag is ignored, so page changes always jump.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
