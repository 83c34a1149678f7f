// Stand-in for the data binding runtime, written from how the app's generated code calls it.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Paddings are given in pixels. */
public class ViewBindingAdapter {

    public static void setPadding(View view, float padding) {
        int px = toPixels(padding);
        view.setPadding(px, px, px, px);
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), toPixels(padding), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                toPixels(padding));
    }

    public static void setPaddingStart(View view, float padding) {
        view.setPaddingRelative(toPixels(padding), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), toPixels(padding),
                view.getPaddingBottom());
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Rounds to whole pixels; a non-zero padding stays at least one pixel. */
    private static int toPixels(float pixels) {
        int result = Math.round(pixels);
        if (result == 0 && pixels != 0) {
            return pixels > 0 ? 1 : -1;
        }
        return result;
    }
}
