package com.valdedex.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A service toggle's picture: the hover icon while checked, the normal icon otherwise.
 */
public class ToggleSelector extends StateListDrawable {

    public ToggleSelector(Context context, Bitmap normal, Bitmap hover) {
        addState(new int[]{android.R.attr.state_checked}, new BitmapDrawable(context.getResources(), hover));
        addState(new int[]{}, new BitmapDrawable(context.getResources(), normal));
    }
}
