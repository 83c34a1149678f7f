/*
 * Holds the views of one grid cell, looked up once when the item is inflated so the adapter's bind
 * and image-loading code can reuse them.
 */
package com.valdedex.ready;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.R;

public class ReadyImageHolder extends RecyclerView.ViewHolder {
    /**
     * Fields are package-private so the adapter in the same package sets their content and
     * visibility directly.
     */
    ImageView imageBase;
    ImageView imageTemplate;
    View layoutTemplate;
    View newLabel;
    TextView textTemplate;
    View imageRefresh;
    ProgressBar progressBar;

	public ReadyImageHolder(View itemView) {
        super(itemView);
        imageBase = itemView.findViewById(R.id.imageBase);
        imageTemplate = itemView.findViewById(R.id.imageTemplate);
        layoutTemplate = itemView.findViewById(R.id.layoutTemplate);
        textTemplate = itemView.findViewById(R.id.textTemplate);
        imageRefresh = itemView.findViewById(R.id.imageRefresh);
		progressBar = itemView.findViewById(R.id.progressBar2);
        newLabel = itemView.findViewById(R.id.new_label);
    }
}
