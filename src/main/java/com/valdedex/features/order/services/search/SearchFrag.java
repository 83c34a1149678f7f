/*
 * A search dialog over the catalogue's services. It first lists every service name. After each
 * edit it rebuilds the list from the full set, keeping names that contain the typed text, ignoring
 * case. A tap posts HighLiteService on RxBus for the tapped service and closes the dialog.
 */
package com.valdedex.features.order.services.search;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.core.utils.RxBus;
import com.valdedex.order.Services;
import com.valdedex.utils.HighLiteService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The older order screen's service search: the catalogue's services whose name holds what is
 * typed; the one tapped is shown in its tab (HighLiteService) and the search closes.
 */
public class SearchFrag extends DialogFragment {

    public static SearchFrag newInstance() {
        return new SearchFrag();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<ServiceModel> all = Services.getInstance(requireContext()).getModel().getAllServices(false);
        // found and names are kept as parallel lists with the same order, so a list position picks
        // the matching service from found.
        List<ServiceModel> found = new ArrayList<>(all);
        List<String> names = new ArrayList<>();
        for (ServiceModel service : found) {
            names.add(service.getName());
        }
        // The adapter is backed by the names list itself, so clearing and refilling names followed
        // by notifyDataSetChanged updates the rows in place.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names);
        EditText query = new EditText(requireContext());
        query.setSingleLine(true);
        query.setHint(android.R.string.search_go);
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            RxBus.INSTANCE.send(new HighLiteService(found.get(position)));
            // Dismissing this way avoids an exception if the tap arrives after the state was
            // saved.
            dismissAllowingStateLoss();
        });
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed and lower-cased in the default locale. For example, "  Skin " becomes
                // "skin" and matches "Skin smoothing". Empty text is contained in every name, so
                // clearing the field restores the full list.
                String text = s.toString().trim().toLowerCase(Locale.getDefault());
                found.clear();
                names.clear();
                // Filters from all on every change rather than from the previous result, so
                // deleting characters widens the list again.
                for (ServiceModel service : all) {
                    if (service.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                        found.add(service);
                        names.add(service.getName());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(list);
        return new AlertDialog.Builder(requireContext()).setView(root).create();
    }
}
