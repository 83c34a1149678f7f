package com.valdedex;

import android.support.v4.app.Fragment;

import io.b.b.a_2;

public class DisposableFragment extends Fragment {

    private a_2 disposables = new a_2();

    public a_2 getDisposables() {
        return disposables;
    }

    /**
     * Runs disposables.a() before super, while the view still exists.
     */
    @Override
    public void onDestroyView() {
        disposables.a();
        super.onDestroyView();
    }

}
