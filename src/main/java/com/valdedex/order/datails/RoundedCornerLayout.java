/*
 * LinearLayout that clips its own drawing, children included, to a rounded rectangle.
 * onSizeChanged rebuilds the clip path from the current size and cornerRadius, and draw applies
 * that path inside a save/restore pair around super.draw. If the canvas rejects clipPath, the view
 * switches to software layering and retries once. If the retry also fails, the view draws
 * unclipped.
 */
package com.valdedex.order.datails;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundedCornerLayout extends LinearLayout {

    private float cornerRadius = 50.0f;

    private Path clipPath;

    public RoundedCornerLayout(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    /**
     * The new radius is used only when onSizeChanged next rebuilds the path.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        // ViewGroups skip draw by default and go straight to dispatchDraw, so clearing this flag
        // is what makes the overridden draw run.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {

        canvas.save();

        try {
            canvas.clipPath(clipPath);

        } catch (UnsupportedOperationException e) {

            setLayerType(LAYER_TYPE_SOFTWARE, null);
            try {
                canvas.clipPath(clipPath);

            } catch (UnsupportedOperationException ignored) {
                //do nothing
            }
        }

        super.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        RectF rect = new RectF(0, 0, w, h);

        clipPath = new Path();
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        clipPath.close();
    }
}
