/*
 * Tab layout that gives each tab a fixed share of the screen width. Each constructor and
 * setTabNumbers call applyTabWidth, which divides the screen width from getScreenSize by the
 * current tab count and stores the result in a TabLayout field by reflection. The count starts at
 * 3, so tabs built by the constructors get one third of the width until setTabNumbers is called.
 */
package com.valdedex.util;

import android.content.Context;
import android.graphics.Point;
import com.google.android.material.tabs.TabLayout;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;


import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {

    private int tabNumber = 3;

    private void applyTabWidth() {

        // Integer division: a 1080px screen with 3 tabs gives 360. A count of 0 throws
        // ArithmeticException here, outside the try block.
        int tabWidth = getScreenSize(getContext())[0] / tabNumber;

        try {
            // Writes into TabLayout's declared field "t". If that field is absent or cannot be
            // set, the exception is only logged and no width is applied.
            Field tabWidthField = TabLayout.class.getDeclaredField("t");
            tabWidthField.setAccessible(true);
            tabWidthField.set(this, tabWidth);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTabNumbers(int number) {
        tabNumber = number;
        applyTabWidth();
    }


    public CustomTabLayout(Context context) {
        super(context);
        applyTabWidth();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTabWidth();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTabWidth();
    }

    /**
     * Returns {width, height} in pixels. It tries Display.getSize, then getMetrics, then getWidth
     * and getHeight, and moves on to the next source while either value is 0. If a call throws,
     * the array keeps whatever values it held at that point, which may be zeros.
     */
    public static int[] getScreenSize(Context c) {
        int sz[] = new int[]{0, 0};

        try {
            WindowManager wm = (WindowManager) c
                    .getSystemService(Context.WINDOW_SERVICE);

            Display d = wm.getDefaultDisplay();

            Point ptSize = new Point();
            d.getSize(ptSize);

            sz[0] = ptSize.x;
            sz[1] = ptSize.y;

            if (!isValidSize(sz)) {
                // Try using the standard getMetrics() way
                DisplayMetrics dm = new DisplayMetrics();
                d.getMetrics(dm);

                sz[0] = dm.widthPixels;
                sz[1] = dm.heightPixels;
            }

            if (!isValidSize(sz)) {
                // Standard ways are disappointing us, try hacking..
                sz[0] = d.getWidth();
                sz[1] = d.getHeight();
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        return sz;
    }


    /**
     * A size counts as valid only when both dimensions are non-zero.
     */
    private static boolean isValidSize(int sz[]) {
        return (sz[0] != 0 && sz[1] != 0);
    }
}
