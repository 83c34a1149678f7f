/*
 * Keeps the three text views of one history row, for amount, title and date, looked up by id once
 * when the holder is created so later binds can reuse them.
 */
package com.valdedex.history;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valdedex.R;

class HistoryViewHolder extends RecyclerView.ViewHolder {
    TextView amountView;
    TextView titleView;
    TextView dateView;

    public HistoryViewHolder(View itemView) {
        super(itemView);
        amountView = (TextView) itemView.findViewById(R.id.textView63);
        titleView = (TextView) itemView.findViewById(R.id.textView64);
        dateView = (TextView) itemView.findViewById(R.id.textView65);
    }
}
