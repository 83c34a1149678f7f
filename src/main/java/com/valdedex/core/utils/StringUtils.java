/*
 * Formats display text: it upper-cases the first character of a string, and builds a
 * SpannableString in which the first "*" is drawn as an icon sized from a TextView's text size.
 * The resource-id overloads format the string with the given arguments and hand it to the String
 * overloads. setSpanToString only sets the result of getSpannableString on the TextView.
 */
package com.valdedex.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valdedex.App;

public class StringUtils {

    public static String uc_firsc(String string) {
        if (string == null || string.isEmpty()) {
            return string;
        }
        // Only the first character changes, using the default locale, so "subscription" becomes
        // "Subscription"; null and empty input come back unchanged.
        return string.substring(0, 1).toUpperCase() + string.substring(1);
    }

    public static void setSpanToString(Context context, TextView text, int stringId, int image, float size, Object... obj) {
        String desc = context.getResources().getString(stringId, obj);
        setSpanToString(context, text, desc, image, size);
    }

    public static void setSpanToString(Context context, TextView text, String desc, int image, float size) {
        text.setText(getSpannableString(context, text, desc, image, size));
    }

    public static SpannableString getSpannableString(Context context, TextView text, int stringId, int image, float size, Object... obj) {
        String desc = context.getResources().getString(stringId, obj);
        return getSpannableString(context, text, desc, image, size);
    }

    public static SpannableString getSpannableString(Context context, TextView text, String desc, int image, float size) {
        // size scales the TextView's pixel text size, so 40px text with size 0.9 gives a 36x36
        // icon bounded at the origin.
        int textSize = (int) (text.getTextSize() * size);
        Drawable drawable = ContextCompat.getDrawable(context, image);
        drawable.setBounds(0, 0, textSize, textSize);
        CenteredImageSpan spannableString = new CenteredImageSpan(drawable);
        SpannableString spannableText = new SpannableString(desc);
        int span;
        if (App.getInstance().isRtL()) {
            span = desc.indexOf("*");
            // Only the first "*" is covered by the icon, and a "*" at index 0 stays plain text
            // because the test is strictly greater than zero; the RTL and LTR branches run the
            // same steps.
            if (span > 0) {
                spannableText.setSpan(spannableString, span, span + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            span = desc.indexOf("*");
            if (span > 0) {
                spannableText.setSpan(spannableString, span, span + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableText;
    }

}
