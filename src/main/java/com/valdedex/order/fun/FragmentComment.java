package com.valdedex.order.fun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.order.Services;

/**
 * The comment page of the order screen: the user writes what to retouch in their own words. The
 * comment is a service of its own (id 54); adding it tells the reset listener that it is chosen,
 * and the comment goes with the order.
 */
public class FragmentComment extends DialogFragment {

    private static final int SERVICE_ID = 54;

    private OrderServiceResetListener listener;
    private String comment = "";
    private EditText input;

    public void setResetListener(OrderServiceResetListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the comment from outside, as when a draft with a comment is opened.
     */
    public void setComment(String comment) {
        this.comment = comment == null ? "" : comment;
        if (input != null) {
            input.setText(this.comment);
        }
    }

    /**
     * The comment that goes with the order; empty when there is none.
     */
    public String getCommentParam() {
        return comment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fun_comment, container, false);
        input = view.findViewById(R.id.comment);
        input.setText(comment);
        view.findViewById(R.id.add).setOnClickListener(v -> add());
        view.findViewById(R.id.close).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    private void add() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            input.setError(getString(R.string.val_comment_required));
            return;
        }
        comment = text;
        ServiceModel service = Services.getInstance(getActivity()).getServiceById(SERVICE_ID);
        if (listener != null && service != null) {
            listener.onServiceSelect(service);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Forgets the comment: the comment service left the order.
     */
    public void resetSelect() {
        comment = "";
        if (input != null) {
            input.setText("");
        }
    }

    /**
     * Forgets the comment and takes the comment service out of the order.
     */
    public void resetService() {
        boolean had = !comment.isEmpty();
        resetSelect();
        ServiceModel service = Services.getInstance(getActivity()).getServiceById(SERVICE_ID);
        if (had && listener != null && service != null) {
            listener.onServiceUnSelect(service);
        }
    }
}
