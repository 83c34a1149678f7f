/*
 * Text helpers: capitalize upper-cases the first character, and setTextWithIcon formats a string
 * resource and replaces its first "*" with a drawable sized to the text and centred by
 * CenteredImageSpan.
 */
package com.valdedex.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import com.valdedex.App;
import com.valdedex.core.utils.CenteredImageSpan;

public class TextIconHelper {


    public static String capitalize(String in) {
        // Null and empty strings are returned unchanged.
        if (in == null || in.isEmpty()) return in;
        return in.substring(0, 1).toUpperCase() + in.substring(1);
    }


    public static void setTextWithIcon(Context context, TextView textView, int res_id, int drawableId, Object... args) {

        // The icon is a square at 90% of the text size, so 20px text gives an 18px icon.
        int bounds = (int) (textView.getTextSize() * 0.9f);

        String txt = context.getResources().getString(res_id, args);

        Drawable d = ContextCompat.getDrawable(context, drawableId);

        d.setBounds(0, 0, bounds, bounds);

        CenteredImageSpan span = new CenteredImageSpan(d);

        SpannableString spannableString = new SpannableString(txt);

        // Both branches apply the same rule: only the first "*" is replaced, and only when it is
        // not at index 0; otherwise the text is shown with the asterisk as it is.
        if (App.getInstance().isRtL()) {
            int index = txt.indexOf("*");
            if (index > 0) {
                spannableString.setSpan(span, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {

            int index = txt.indexOf("*");
            if (index > 0) {
                spannableString.setSpan(span, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(spannableString);
    }
}
