/*
 * A promo tab made of one full-size text view, centred. Its text is the promo tab string stored in
 * SharedPrefManager. A tap anywhere on it opens VJumpVideosActivity.
 */
package com.valdedex.features.order.services.vjump;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.features.order.services.vjump.videos.VJumpVideosActivity;

/**
 * The older order screen's video promo tab (shown when the promo is on): a tap opens the promo's
 * videos.
 */
public class VJumpFrag extends Fragment {

    public static VJumpFrag newInstance() {
        return new VJumpFrag();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setGravity(Gravity.CENTER);
        // Read once when the view is created. A later change to the stored text shows only after
        // the view is built again.
        view.setText(SharedPrefManager.INSTANCE.getVjumpPromoTab());
        // Match-parent in both directions, so the whole tab area takes the tap.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // requireActivity throws if the fragment is no longer attached when the tap is handled.
        view.setOnClickListener(v -> startActivity(VJumpVideosActivity.Companion.getIntent(requireActivity(), "order_tab")));
        return view;
    }
}
