/*
 * Shows a yes/no confirmation view and passes the choice to a DeleteListener: noBtn calls onCancel
 * and yesBtn calls onDelete. The listener is set through setRequestId and is read only when a
 * button is tapped, so it can be set after the view exists. If it is null, taps do nothing.
 */
package com.valdedex.ready;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.DisposableFragment;
import com.valdedex.R;

public class DeleteFragment extends DisposableFragment {
    private DeleteListener deleteListener;

    public void setRequestId(DeleteListener listener) {
        deleteListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_delete_photo, container, false);

        view.findViewById(R.id.noBtn).setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onCancel();
            }
        });

        view.findViewById(R.id.yesBtn).setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete();
            }
        });

        return view;
    }

    /**
     * Callback for the two buttons; exactly one method runs per tap.
     */
    public interface DeleteListener {
        void onCancel();

        void onDelete();
    }

}
