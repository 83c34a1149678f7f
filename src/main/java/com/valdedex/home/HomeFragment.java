/*
 * Shows one before/after pair given as drawable ids in its arguments. It inflates the comparison
 * layout, binds contentLayout and adds a labeled BeforeAfterView to it. Instances should come from
 * newInstance, because onCreateView reads the arguments unconditionally.
 */
package com.valdedex.home;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.R;

public class HomeFragment extends Fragment
{
    Unbinder unbinder;

    private int photoAfter;
    private int photoBefore;

    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;

    /**
     * These keys must match the ones read in onCreateView.
     */
    public static HomeFragment newInstance(int resIdBefore, int resIdAfter)
    {
        HomeFragment fragment = new HomeFragment();
        final Bundle args = new Bundle();
        args.putInt("photoBefore", resIdBefore);
        args.putInt("photoAfter", resIdAfter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_home_comparison, container, false);
        unbinder = ButterKnife.bind(this, view);

        // A missing key reads as 0.
        photoBefore = getArguments().getInt("photoBefore");
        photoAfter = getArguments().getInt("photoAfter");

        loadComparisonView();

        return view;
    }

    /**
     * An OutOfMemoryError while building or adding the view is logged and followed by a
     * garbage-collection request, leaving the container empty.
     */
    private void loadComparisonView()
    {
        try
        {
            BeforeAfterView comparisonView = new BeforeAfterView(getActivity(), true);
            comparisonView.setImageResources(photoBefore, photoAfter);
            contentLayout.addView(comparisonView);
        }
        catch (OutOfMemoryError ex)
        {
            ex.printStackTrace();
            System.gc();
        }
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Clears contentLayout, which was bound in onCreateView.
        unbinder.unbind();
    }
}
