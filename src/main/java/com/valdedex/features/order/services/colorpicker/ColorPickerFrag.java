/*
 * Builds a colour palette panel in code for one colour service: a grid of round swatches with the
 * chosen one ringed, plus Cancel and OK buttons. newInstance puts the service id, panel height,
 * starting colour and a request code into the arguments. Tapping a swatch repaints every ring and
 * posts ColorServiceSelected on RxBus if the service was found. Cancel posts HideColorPickView
 * with the code and true; OK posts it with the code and false.
 */
package com.valdedex.features.order.services.colorpicker;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.core.utils.RxBus;
import com.valdedex.order.Services;
import com.valdedex.utils.ColorServiceSelected;
import com.valdedex.utils.HideColorPickView;

/**
 * The older order screen's colour picker for a colour service, over the service tabs (as high as
 * they are): a tapped colour goes to the service's marker (ColorServiceSelected); OK closes it
 * keeping the colour, Cancel closes it dropping the palette choice (HideColorPickView, with the
 * request's code).
 */
public class ColorPickerFrag extends Fragment {

    /**
     * Sixteen RGB values without alpha bits. paint adds full opacity when drawing them, and
     * compares them as they are to find the chosen swatch.
     */
    private static final int[] COLORS = {
            0xC75129, 0xE53935, 0xD81B60, 0x8E24AA, 0x3949AB, 0x1E88E5, 0x00ACC1, 0x43A047,
            0x7CB342, 0xFDD835, 0xFB8C00, 0x6D4C41, 0x757575, 0x000000, 0xFFFFFF, 0xF8BBD0
    };

    /**
     * A height of 0 or less lets the panel wrap its content. The colour must be given without
     * alpha bits to match a palette entry; otherwise no swatch is ringed.
     */
    public static ColorPickerFrag newInstance(long serviceId, int height, int color, long code) {
        ColorPickerFrag fragment = new ColorPickerFrag();
        Bundle args = new Bundle();
        args.putLong("serviceId", serviceId);
        args.putInt("height", height);
        args.putInt("color", color);
        args.putLong("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Converts dp to pixels, truncating toward zero. For example, 32 dp at a density of 2.0 gives
     * 64 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if the fragment was created without the arguments that newInstance sets.
        Bundle args = requireArguments();
        // Null when the id is unknown. Swatch taps then only move the ring and post nothing.
        ServiceModel service = Services.getInstance(requireContext()).getServiceById(args.getLong("serviceId"));
        long code = args.getLong("code");
        // A one-element array, so the click lambdas can change the choice while the local variable
        // itself stays effectively final.
        int[] chosen = {args.getInt("color")};

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // A clickable root consumes taps on its empty areas, so they do not reach the views
        // beneath the panel.
        root.setClickable(true);
        int height = args.getInt("height");
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));

        GridLayout grid = new GridLayout(requireContext());
        // Eight columns lay the sixteen swatches out in two rows.
        grid.setColumnCount(8);
        View[] swatches = new View[COLORS.length];
        for (int i = 0; i < COLORS.length; i++) {
            int color = COLORS[i];
            View swatch = new View(requireContext());
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = dp(32);
            params.height = dp(32);
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            swatch.setLayoutParams(params);
            swatch.setOnClickListener(v -> {
                chosen[0] = color;
                paint(swatches, chosen[0]);
                if (service != null) {
                    RxBus.INSTANCE.send(new ColorServiceSelected(service, color));
                }
            });
            swatches[i] = swatch;
            grid.addView(swatch);
        }
        // Rings the starting colour before any tap happens.
        paint(swatches, chosen[0]);
        root.addView(grid);

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setGravity(Gravity.END);
        // The flag tells the listener which button closed the panel: true for Cancel, false for
        // OK. Both carry the request's code.
        buttons.addView(button(getString(R.string.Cancel), () -> RxBus.INSTANCE.send(new HideColorPickView(code, true))));
        buttons.addView(button(getString(R.string.OK), () -> RxBus.INSTANCE.send(new HideColorPickView(code, false))));
        root.addView(buttons);
        return root;
    }

    private TextView button(String text, Runnable action) {
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setAllCaps(true);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        button.setOnClickListener(v -> action.run());
        return button;
    }

    /**
     * Rebuilds every swatch's background on each call, so exactly the swatches equal to chosen get
     * the thick ring.
     */
    private void paint(View[] swatches, int chosen) {
        for (int i = 0; i < swatches.length; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // Ors in an alpha of 0xFF, so for example 0x43A047 is drawn as the opaque 0xFF43A047.
            shape.setColor(0xFF000000 | COLORS[i]);
            // The chosen swatch gets a 3 dp stroke in the accent colour; every other swatch gets a
            // 1 dp stroke in the light border colour.
            shape.setStroke(dp(COLORS[i] == chosen ? 3 : 1), COLORS[i] == chosen ? 0xFF1E88E5 : 0xFFBDBDBD);
            swatches[i].setBackground(shape);
        }
    }
}
