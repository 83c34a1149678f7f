/*
 * Shows fixed advice on choosing backgrounds in a dialog with a title, a message and an OK button
 * that only closes it. It takes no arguments and reports nothing back.
 */
package com.valdedex.order.fun;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valdedex.R;

/**
 * What to look for when choosing backgrounds, shown from the page's recommendations link.
 */
public class FragmentRecommendFon extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is rebuilt from resources on each creation, so a re-created fragment shows
        // the same text with no saved state.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.vc_order_lb_background_service)
                .setMessage(R.string.nude_background_recommendations)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
