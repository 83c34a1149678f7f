/*
 * Shows a read-only panel with an order's date and cost, and closes it by asking a CancelListener
 * to remove it. setOrderRequest must be called before the view is created, because onCreateView
 * reads the order right away. View fields are bound in onCreateView and released in onDestroyView
 * through the stored Unbinder.
 */
package com.valdedex.ready;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.R;
import com.valdedex.dto.OrderRequest;
import com.valdedex.order.datails.RoundedCornerLayout;

import java.text.DateFormat;

public class DetailsOrderFragment extends Fragment {

    private CancelListener listener;
    private OrderRequest orderRequest;

    @BindView(R.id.textDate)
    TextView date;
    @BindView(R.id.textCost)
    TextView cost;
    @BindView(R.id.textParams)
    TextView params;
    @BindView(R.id.textView30)
    TextView close;
    @BindView(R.id.roundedLayout)
    RoundedCornerLayout roundedLayout;
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they no longer hold views after the view is destroyed.
        unbinder.unbind();
    }

    public void setOrderRequest(OrderRequest orderRequest, CancelListener listener) {
        this.orderRequest = orderRequest;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ready_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        roundedLayout.setCornerRadius(20f);
        // Passing null still marks the root clickable, so taps on the panel are consumed instead
        // of reaching views behind it.
        view.setOnClickListener(null);
        close.setOnClickListener(view1 -> {
            hideFragment();
        });
        // Prefers dateOut and falls back to dateIn, formatted as a long date in the default
        // locale.
        String dateStr = DateFormat.getDateInstance(DateFormat.LONG).format(orderRequest.getDateOut() != null ? orderRequest.getDateOut() : orderRequest.getDateIn());
        date.setText(dateStr);
        // An order that still needs payment shows 0; otherwise the cost is truncated, so 149.9 is
        // shown as "149".
        float amount = orderRequest.needPaid() ? 0 : orderRequest.getCost();
        cost.setText(String.valueOf((int) amount));
        return view;
    }

    public interface CancelListener {
        void onCancel(Fragment fragment);
    }

    /**
     * Removal is left to the listener; with no listener set, the close tap has no effect.
     */
    public void hideFragment() {
        if (listener != null) listener.onCancel(this);
    }
}
