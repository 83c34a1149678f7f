/*
 * Draws an inline drawable so that it sits centred on the text line's font midpoint. getSize
 * widens the line's font metrics so the line is tall enough for the drawable, and draw shifts the
 * canvas to the same centre before drawing. Both read the drawable's bounds, so those must be set
 * before the span is laid out.
 */
package com.valdedex.core.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect roundedRect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int realHeight = roundedRect.bottom - roundedRect.top;
            int centerY = pfm.ascent + fontHeight / 2;

            // Example: ascent -20 and descent 5 give fontHeight 25 and centerY -8; a 30px-tall
            // drawable then sets ascent to -23 and bottom to 7, so the line grows to fit the image
            // around the text's midpoint.
            fm.ascent = centerY - realHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + realHeight / 2;
            fm.descent = fm.bottom;
        }
        // The advance width is the right edge of the bounds, which equals the drawable's width
        // only when the left bound is 0.
        return roundedRect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int fontHeight = fm.descent - fm.ascent;
        // Baseline y plus descent minus half the font height is the text midpoint, since y +
        // (ascent + descent) / 2 is the same value; subtracting half the drawable height places
        // its top so that its centre lands there.
        int canvasTranslationY = y + (fm.descent - fontHeight / 2) - (d.getBounds().bottom - d.getBounds().top) / 2;
        canvas.translate(x, canvasTranslationY);
        d.draw(canvas);
        canvas.restore();
    }
}
