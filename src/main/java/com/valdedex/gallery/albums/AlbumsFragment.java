/*
 * Shows the album list in a vertical RecyclerView. Views are bound with ButterKnife in
 * onCreateView and released in onDestroyView. The click listener must be set through setListener
 * before the view is created, because the adapter gets whatever value the field holds at that
 * moment.
 */
package com.valdedex.gallery.albums;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.R;
import com.valdedex.DisposableFragment;

public class AlbumsFragment extends DisposableFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private AlbumsAdapter.OnAlbumClickListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_albums,container,false);
        unbinder = ButterKnife.bind(this,view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new AlbumsAdapter(listener));

        return view;
    }

    public void setListener(AlbumsAdapter.OnAlbumClickListener listener) {
        this.listener=listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound recyclerView field. The unbinder is only assigned in onCreateView, so
        // this relies on that having run.
        unbinder.unbind();
    }
}
