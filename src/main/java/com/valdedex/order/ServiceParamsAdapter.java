/*
 * Shows each parameter of one service as a plain TextView chip and keeps the chosen parameter ids
 * in its own set, a copy of the value handed in, so the caller's set stays as it was. A tap
 * updates that set, tells the listener and then redraws every chip. Chosen chips are white on blue
 * and the others dark gray on transparent.
 */
package com.valdedex.order;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceParameter;

import java.util.HashSet;
import java.util.Set;

/**
 * A service's parameters in the older order screen's details panel, each a chip: a tap chooses
 * it (a single-choice service drops the one chosen before) or, when chosen and another one is
 * too, unchooses it.
 */
public class ServiceParamsAdapter extends RecyclerView.Adapter<ServiceParamsAdapter.ViewHolder> {

    /**
     * Both are called after the adapter's own set has changed. On a single-choice service,
     * onSelect can follow a clear that unchose another parameter, and no onUnselect is sent for
     * that one.
     */
    public interface OnParamSelectedListener {
        void onSelect(ServiceParameter model);

        void onUnselect(ServiceParameter model);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    private final ServiceModel service;
    private final Set<Integer> selected;
    private final OnParamSelectedListener listener;

    public ServiceParamsAdapter(ServiceModel service, Set<Integer> currentValue, OnParamSelectedListener listener) {
        this.service = service;
        this.selected = currentValue != null ? new HashSet<>(currentValue) : new HashSet<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // This is 12dp turned into pixels for the screen's density, and the vertical padding is
        // half of it: at density 2 the chip gets 24 px at the sides and 12 px above and below.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        text.setPadding(pad, pad / 2, pad, pad / 2);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceParameter parameter = service.getParameters().get(position);
        int id = (int) parameter.getId();
        boolean isSelected = selected.contains(id);
        holder.text.setText(parameter.getName());
        holder.text.setTextColor(isSelected ? Color.WHITE : Color.DKGRAY);
        holder.text.setBackgroundColor(isSelected ? 0xFF1E88E5 : Color.TRANSPARENT);
        // The click checks the live set, not isSelected, because the set may have changed since
        // this chip was bound.
        holder.itemView.setOnClickListener(v -> {
            if (selected.contains(id)) {
                // a chosen service keeps at least one parameter
                if (selected.size() > 1) {
                    selected.remove(id);
                    listener.onUnselect(parameter);
                }
            } else {
                if (!service.isMultiselect()) {
                    selected.clear();
                }
                selected.add(id);
                listener.onSelect(parameter);
            }
            // Every chip is redrawn because a single-choice tap may have unchosen a chip elsewhere
            // in the list.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return service.getParameters().size();
    }
}
