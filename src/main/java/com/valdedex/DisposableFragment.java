/*
 * A fragment base whose RxJava subscriptions are gathered in one container and disposed each time
 * its view is destroyed.
 */
package com.valdedex;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

public class DisposableFragment extends Fragment {

    private CompositeDisposable disposables = new CompositeDisposable();

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Runs disposables.clear() before super, while the view still exists.
     */
    @Override
    public void onDestroyView() {
        // clear() disposes held subscriptions but keeps the container usable for the next view.
        disposables.clear();
        super.onDestroyView();
    }

}
