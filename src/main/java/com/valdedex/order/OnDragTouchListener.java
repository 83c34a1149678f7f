package com.valdedex.order;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves a view with the finger, kept inside its parent. Subclasses may take events first and
 * hand the rest to this one with super.onTouch.
 */
public class OnDragTouchListener implements View.OnTouchListener {

    private final View view;
    private float dX, dY;

    public OnDragTouchListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View parent = (View) view.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX() + dX;
                float y = event.getRawY() + dY;
                if (parent != null) {
                    x = Math.max(0, Math.min(x, parent.getWidth() - view.getWidth()));
                    y = Math.max(0, Math.min(y, parent.getHeight() - view.getHeight()));
                }
                view.setX(x);
                view.setY(y);
                return true;
            default:
                return false;
        }
    }
}
