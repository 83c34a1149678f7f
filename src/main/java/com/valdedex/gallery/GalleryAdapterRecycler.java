/*
 * Shows device photos from a MediaStore cursor as a grid of square thumbnails. Each row's file
 * path is used to load the image with Glide, and to look up a request status in a map supplied
 * from outside that picks the mark drawn over the thumbnail. A tap on a photo whose request is new
 * or in work opens a warning dialog. Any other tap starts the order settings screen for that path
 * and waits for its result.
 */
package com.valdedex.gallery;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdedex.R;
import com.valdedex.model.RequestStatus;
import com.valdedex.order.OrderSettingsActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GalleryAdapterRecycler extends CursorRecyclerAdapter<GalleryAdapterRecycler.ViewHolder> {

    private Activity activity;
    private int itemSize = 0;

    /**
     * Keyed by absolute file path; paths missing from the map are treated as UNKNOWN, which hides
     * the mark.
     */
    private Map<String, RequestStatus> photoStatuses = new HashMap<>();

    public GalleryAdapterRecycler(Activity activity, Cursor c) {
        super(activity, c);
        this.activity = activity;
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        // Cells are a quarter of the screen width, e.g. 1080 px gives 270 px squares, so four fit
        // across one row.
        itemSize = w / 4;
    }

    /**
     * Only replaces the map; rows already on screen keep their marks until they are bound again.
     */
    public void setPhotoStatuses(Map<String, RequestStatus> photoStatuses) {
        this.photoStatuses = photoStatuses;
    }

    private void setIndicator(ImageView image, RequestStatus status) {
        switch (status) {
            case REJECTED:
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.rejectedmark);
                break;

            case FINISHED:
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.afterretouchmark);
                break;

            case STATUS_REDONE:
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.afterretouchmark);
                break;

            case NEW:
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.waitingmark);
                break;

            case IN_WORK:
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.waitingmark);
                break;

            // UNKNOWN and any other status not listed above land here, so a recycled view loses a
            // mark left over from its previous row.
            default:
                image.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public GalleryAdapterRecycler.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void bindView(GalleryAdapterRecycler.ViewHolder holder, Cursor cursor, int position) {
        bindItem(holder, cursor, position);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycler_item, parent, false);
        // Forces the inflated cell to the square size, overriding the layout file's own
        // dimensions.
        v.setLayoutParams(new RecyclerView.LayoutParams(itemSize,itemSize));
        return new ViewHolder(v);
    }

    public void bindItem(ViewHolder holder, Cursor cursor, int position) {

        // get the filePath to load
        String filePath = cursor.getString(cursor.getColumnIndex(PHOTO_DATA_COLUMN));

        // A row with no path clears the image, mark and click listener a recycled view had before.
        if (filePath != null) {
            // load the image into the view
            Uri imageURI = Uri.fromFile(new File(filePath));
            // override decodes at cell size instead of full photo resolution, and dontAnimate
            // skips the fade when recycled cells reload.
            RequestOptions options = new RequestOptions().centerCrop().override(itemSize, itemSize).dontAnimate();
            Glide.with(activity ).load(imageURI).apply(options).into(holder.imageView);

            RequestStatus status;
            if (photoStatuses.containsKey(filePath)) {
                status = photoStatuses.get(filePath);
            } else {
                status = RequestStatus.UNKNOWN;
            }

            // set the image status indicator
            setIndicator(holder.indicator, status);

            // final variable for lambda to work
            final RequestStatus finalStatus = status;
            // set the on click listener
            holder.itemView.setOnClickListener(v -> onPhotoClicked(finalStatus, filePath));


        } else {
            // Clearing cancels any load still pending for this recycled view, so an image from an
            // earlier row cannot arrive afterwards.
            Glide.with(activity).clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
            holder.indicator.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    private void onPhotoClicked(RequestStatus status, String filePath) {
        // Requests that are new or in work get a warning instead of a new order; every other
        // status, UNKNOWN included, opens order settings.
        if (status.equals(RequestStatus.IN_WORK) || status.equals(RequestStatus.NEW)) {
            // open photo repeat warning
            showRepeatWarning();
        } else {
            // open the order settings activity
            Intent settingsIntent = new Intent(activity, OrderSettingsActivity.class);
            // The receiving activity reads the photo's file path from the "path" extra.
            settingsIntent.putExtra("path", filePath);
            // The result is delivered to the host activity's onActivityResult, identified by
            // RESULT_CODE.
            activity.startActivityForResult(settingsIntent, RESULT_CODE);
        }
    }

    private void showRepeatWarning() {
        final AlertDialog dialog =  new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_centered_layout, null);
        view.findViewById(R.id.button).setOnClickListener(v1 -> dialog.dismiss());
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setVisibility(View.GONE);
        TextView text = (TextView) view.findViewById(R.id.text);
        text.setText(R.string.photoRepeatWarning);
        dialog.setView(view);
        // Touches outside the dialog do not close it, so it is normally closed with its button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.indicatorImage)
        ImageView indicator;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through GalleryAdapterRecycler$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }

    }

    private static final int RESULT_CODE = 717;
    /**
     * The MediaStore DATA column holds each image's file path on disk.
     */
    private static final String PHOTO_DATA_COLUMN = MediaStore.Images.Media.DATA;
}
