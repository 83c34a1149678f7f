/*
 * Hosts the earn-credits list in a two-column grid whose header row spans both columns. While the
 * fragment is resumed, a receiver for the video status broadcast rebuilds the adapter's items.
 * Each resume also rebuilds them, so flags changed elsewhere show up.
 */
package com.valdedex.credits;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.R;

@Deprecated
public class EarnFragment extends Fragment {

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private EarnAdapter adapter;
    private BroadcastReceiver videoReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_credits_recycler, container, false);

        // A new receiver is created with each view, and the next onResume registers it.
        videoReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                updateAdapter();
            }
        };

        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Position 0 is the adapter header and takes both columns. Each earn item takes
                // one column, so two items sit side by side.
                return i == 0 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EarnAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    private void updateAdapter() {
        // Guards against a broadcast or resume arriving before onCreateView has built the adapter.
        if (adapter != null) {
            adapter.initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here and removal in onPause must stay paired, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        getActivity().registerReceiver(videoReceiver, new IntentFilter("com.isd.valdedex.VIDEO_STATUS_UPDATED"));
        updateAdapter();
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(videoReceiver);
        super.onPause();
    }
}
