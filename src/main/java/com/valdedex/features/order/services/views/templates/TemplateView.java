/*
 * A horizontal strip of template tiles for one service. Colour-point services get an extra palette
 * tile first. The view keeps its own set of chosen template ids and reframes every tile through
 * refresh after each change. Template taps go through toggle, which applies single or multi
 * choice, keeps at least one template chosen and reports to the listener. The palette tile frames
 * itself and posts ShowColorPickView with this view's id; it stays framed until a template is
 * chosen or clearPalette is called.
 */
package com.valdedex.features.order.services.views.templates;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceTemplate;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.repos.ServicesRepo;
import com.valdedex.utils.ShowColorPickView;

import java.util.HashSet;
import java.util.Set;

/**
 * The older order screen's details panel for a service with templates: the templates in a row,
 * the chosen one framed. A tap chooses a template (a single-choice service drops the one chosen
 * before) or, when another one is chosen too, unchooses it. A colour service starts the row with
 * a palette tile that asks for the colour picker (ShowColorPickView with this view's id).
 */
public class TemplateView extends HorizontalScrollView {

    private final ServiceModel service;
    /**
     * A copy of the caller's ids, stored as ints taken from each template's id. Toggles therefore
     * do not change the caller's set.
     */
    private final Set<Integer> selected;
    private final OnTemplateSelected listener;
    private final LinearLayout row;
    /**
     * Null for services that are not colour points. In that case no child matches it in refresh.
     */
    private View palette;
    private boolean paletteChosen;

    public TemplateView(Fragment fragment, ServiceModel service, HashSet<Integer> currentValue, boolean paletteEmpty,
                        long id, OnTemplateSelected listener) {
        super(fragment.requireContext());
        this.service = service;
        // A null starting set means no template is framed at first.
        this.selected = currentValue != null ? new HashSet<>(currentValue) : new HashSet<>();
        this.listener = listener;
        Context context = getContext();
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
        int size = dp(72);
        if (service.isColorPoint()) {
            palette = new View(context);
            palette.setLayoutParams(tileParams(size));
            palette.setOnClickListener(v -> {
                paletteChosen = true;
                refresh();
                RxBus.INSTANCE.send(new ShowColorPickView(service, id));
            });
            row.addView(palette);
            // A colour that is already set (paletteEmpty false) makes the palette tile framed from
            // the start.
            paletteChosen = !paletteEmpty;
        }
        for (ServiceTemplate template : service.getTemplates()) {
            ImageView image = new ImageView(context);
            image.setLayoutParams(tileParams(size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // refresh reads this tag to tell which template a tile shows.
            image.setTag(template);
            // Glide.with(fragment) ties the image load to the fragment's lifecycle.
            Glide.with(fragment).load(ServicesRepo.INSTANCE.getFilePath(template.getImage())).into(image);
            image.setOnClickListener(v -> toggle(template));
            row.addView(image);
        }
        refresh();
    }

    private LinearLayout.LayoutParams tileParams(int size) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        return params;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void toggle(ServiceTemplate template) {
        int id = (int) template.getId();
        if (selected.contains(id)) {
            // The last chosen template cannot be unchosen. With {5}, tapping 5 does nothing. With
            // {5, 7}, tapping 5 leaves {7} and calls onUnselect.
            if (selected.size() > 1) {
                selected.remove(id);
                listener.onUnselect(template);
            }
        } else {
            if (!service.isMultiselect()) {
                // In single choice the previous template is dropped without an onUnselect call.
                // With {5}, tapping 7 leaves {7} and only onSelect(7) is called.
                selected.clear();
            }
            selected.add(id);
            // Choosing a template unframes the palette tile.
            paletteChosen = false;
            listener.onSelect(template);
        }
        refresh();
    }

    /** The palette tile is no longer the choice (its colour marker went). */
    public void clearPalette() {
        paletteChosen = false;
        refresh();
    }

    private void refresh() {
        int frame = dp(3);
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            boolean chosen = child == palette ? paletteChosen
                    : child.getTag() instanceof ServiceTemplate && selected.contains((int) ((ServiceTemplate) child.getTag()).getId());
            // The 3 dp padding insets the image, so the background shows around it as a frame. The
            // plain palette tile is all background.
            child.setPadding(frame, frame, frame, frame);
            child.setBackgroundColor(chosen ? 0xFF1E88E5 : (child == palette ? Color.LTGRAY : Color.TRANSPARENT));
        }
    }
}
