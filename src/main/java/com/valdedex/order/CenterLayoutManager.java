/*
 * A LinearLayoutManager whose smooth scrolling centers the target item instead of just bringing it
 * into view. smoothScrollToPosition starts a CenterSmoothScroller, which computes the offset
 * between the item's center and the list's center and scrolls at a slowed speed.
 */
package com.valdedex.order;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

public class CenterLayoutManager extends LinearLayoutManager {
private Context context;

public CenterLayoutManager(Context context) {
    super(context);
    this.context = context;
}

public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.context = context;
}

public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
}

@Override
public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
}

private static class CenterSmoothScroller extends LinearSmoothScroller {

    public float getSpeedFactor() {
        return (float) 10;
    }

    CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // Multiplying the per-pixel time by 10 makes a scroll take ten times as long as the
        // default LinearSmoothScroller over the same distance.
        return super.calculateSpeedPerPixel(displayMetrics) * getSpeedFactor();
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Returns the distance that moves the item's center onto the box's center, ignoring
        // snapPreference; e.g. box 0..1000 and item 100..300 give 500 - 200 = 300, shifting the
        // item to 400..600. Integer division rounds each half down.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}

}
