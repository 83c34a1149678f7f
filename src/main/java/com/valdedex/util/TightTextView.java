/*
 * Text view that shrinks its width to its longest wrapped line. onMeasure lets AppCompatTextView
 * measure first; unless the width was given exactly, it then measures again with the widest line
 * as an AT_MOST limit. This removes the empty space that wrapping leaves beside the lines. The
 * max-width and max-ems overrides record in maxSet that a limit was set.
 */
package com.valdedex.util;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

public class TightTextView extends AppCompatTextView {

    private boolean maxSet;

    public TightTextView(Context context) {
        this(context, null);
    }

    public TightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //If exact width, we want it exact
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {

            //First see if TextView has already shortened the text
            Layout layout = getLayout();

            int lineCount = layout.getLineCount();
            if (lineCount > 1) { //No need to recalc if only 1 line
                float maxLineWidth = 0;
                for (int line = 0; line < lineCount; line++) {

                    maxLineWidth = Math.max(maxLineWidth, layout.getLineWidth(line));
                }
                int maxLineWidthInt = Math.round(maxLineWidth);
                if (maxLineWidthInt < getMeasuredWidth()) {
                    // The original height spec is passed again, so the vertical constraint stays
                    // as the parent asked.
                    super.onMeasure(MeasureSpec.makeMeasureSpec(maxLineWidthInt, MeasureSpec.AT_MOST), heightMeasureSpec);
                }
            }
        }
    }

    @Override
    public void setMaxWidth(int pixels) {
        super.setMaxWidth(pixels);
        maxSet = true;
    }

    @Override
    public void setMaxEms(int maxEms) {
        super.setMaxEms(maxEms);
        maxSet =true;
    }

}
