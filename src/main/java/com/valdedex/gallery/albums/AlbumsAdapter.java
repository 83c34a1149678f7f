/*
 * Shows the device's image albums as rows, each with a cover thumbnail, a name and a photo count.
 * When it is attached to a RecyclerView it runs AlbumsLoader with that view's context, swaps in
 * the returned list and redraws. Rows are inflated from item_album, and ButterKnife binds their
 * views. Tapping a row passes the album's bucket id and name to the listener given at
 * construction.
 */
package com.valdedex.gallery.albums;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdedex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listing albums.
 */

public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.AlbumsHolder> {
    private List<Album> albums = new ArrayList<>();
    private Context context;
    private OnAlbumClickListener listener;

    public AlbumsAdapter(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept for Glide in onBindViewHolder, so rows can only be bound after attachment has set
        // it.
        context = recyclerView.getContext();
        // AlbumsLoader runs its query and calls back before it returns. If there are no images,
        // the list stays empty and getItemCount returns zero.
        AlbumsLoader.loadAlbums(context, new AlbumsLoadCallback() {
            @Override
            public void onAlbumsLoaded(List<Album> albumsLoaded) {
                albums = albumsLoaded;
                notifyDataSetChanged();
            }

            @Override
            public void onAlbumsEmpty() {

            }
        });
    }

    public interface OnAlbumClickListener {
        void onAlbumClick(int bucketId, String albumName);
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public AlbumsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false);
        return new AlbumsHolder(view);
    }


    @Override
    public void onBindViewHolder(AlbumsHolder albumsHolder, int position) {
        albumsHolder.name.setText(albums.get(position).getName());
        // Position 0 is the "Show all" entry that the loader puts first. Its count field holds the
        // total number of image rows, while the other albums are counted by the size of their
        // photo list.
        if (position == 0) {
            albumsHolder.quantity.setText(String.valueOf(albums.get(position).getCount()));
        } else {
            albumsHolder.quantity.setText(String.valueOf(albums.get(position).getPhotos().size()));
        }
        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        // The cover is a local file path, so the "file:" prefix turns it into a URI that Glide can
        // load.
        Glide.with(context).load("file:" + albums.get(position).getCoverPath()).apply(options).into(albumsHolder.image);
        albumsHolder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAlbumClick(albums.get(position).getBucketId(),albums.get(position).getName());
            }
        });
    }

    class AlbumsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        ImageView image;
        @BindView(R.id.textName)
        TextView name;
        @BindView(R.id.textQuantity)
        TextView quantity;

        public AlbumsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
