package com.valdedex.order.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valdedex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One person's services on the older order screen (a face marker's details): their names and
 * prices; the person may take them all off (the listener gets them and isKeep false) or keep them
 * (the listener gets none and isKeep true). A re-created dialog has lost its lines and closes.
 */
public class PersonDetailsFragment extends DialogFragment {

    public interface OnPersonServicesListener {
        void onClose(List<CartDetail> params, boolean isKeep);
    }

    private List<CartDetail> services = new ArrayList<>();
    private int number;
    private OnPersonServicesListener listener;

    /** The person's lines (section headers, which carry no title, are left out) and their place (1-based). */
    public void setParamsContainer(List<CartDetail> details, int number, OnPersonServicesListener listener) {
        services = new ArrayList<>();
        for (CartDetail detail : details) {
            if (detail.getTitle() != null) {
                services.add(detail);
            }
        }
        this.number = number;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return new Dialog(requireContext());
        }
        String[] lines = new String[services.size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = services.get(i).getTitle() + " (" + services.get(i).getPrice() + ")";
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("#" + number)
                .setItems(lines, null)
                .setNegativeButton(R.string.Delete, (dialog, which) -> listener.onClose(services, false))
                .setPositiveButton(R.string.OK, (dialog, which) -> listener.onClose(new ArrayList<>(), true))
                .create();
    }
}
