/*
 * Shrinks the text size so the current text fits on one line within the view's width less padding,
 * and never grows it beyond the size the view started with. Width changes, text changes and each
 * measure pass all rerun the fit. The fit binary-searches a pixel size using a scratch Paint
 * copied from the view's own paint, then reports the chosen size to an optional listener.
 */
package com.valdedex.core;

import android.content.Context;
import android.graphics.Paint;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

public class FontFitTextView extends AppCompatTextView {

    public interface TextSizeListener {
        void onTextSizeChanged(float size);
    }

    /**
     * Scratch paint used only for measuring, so trial sizes never touch the view's real paint.
     */
    private Paint textPaint;
    private TextSizeListener listener;

    public void setTextSizeChangeListener(TextSizeListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * Text size in pixels, captured at construction; the fitted size is capped at this value.
     */
    private float defaultTextSize;

    public FontFitTextView(Context context) {
        super(context);
        initPaint();
    }

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.set(this.getPaint());
        defaultTextSize = this.getTextSize();
    }

    private void fitTextToWidth(String text, int viewWidth) {
        // Before layout getWidth() is 0, so calls arriving from onTextChanged at that point do
        // nothing.
        if (viewWidth > 0) {
            int targetWidth = viewWidth - this.getPaddingLeft() - this.getPaddingRight();
            float hi = 100;
            float lo = 2;
            final float threshold = 0.5f; // Threshold for floating point equality
            textPaint.set(getPaint());

            // The search over 2 to 100 px halves the gap at each step, so starting from 98 it ends
            // after 8 measurements with a gap of about 0.38. For example, the first try is 51: if
            // the text at 51 px is at least as wide as the target, hi becomes 51.
            while((hi - lo) > threshold) {
                float size = (hi+lo)/2;
                textPaint.setTextSize(size);
                if(textPaint.measureText(text) >= targetWidth)
                    hi = size; // too big
                else
                    lo = size; // too small
            }
            if(lo > defaultTextSize)
                lo = defaultTextSize;

            // Use lo so that we undershoot rather than overshoot
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);

            if(this.listener != null)
                listener.onTextSizeChanged(lo);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = getMeasuredHeight();
        fitTextToWidth(this.getText().toString(), parentWidth);
        // Claims the full width from the spec in any mode and keeps the height the superclass
        // measured.
        setMeasuredDimension(parentWidth, height);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        fitTextToWidth(text.toString(), this.getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            fitTextToWidth(this.getText().toString(), w);
        }
    }
}
