/*
 * A dialog offering five fixed tip amounts (5, 10, 15, 20, 30) and a close control. The dialog
 * itself is the click handler for all six views, and it passes the chosen amount to the
 * TipSelectedListener given through setListener. Tapping a tip does not dismiss the dialog; only
 * the close control does. If no listener is set, tip taps do nothing.
 */
package com.valdedex.ready.details;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.b_2;
import android.view.LayoutInflater;
import android.view.View;

import com.valdedex.R;

public class DetailsTipsDialog extends b_2 implements View.OnClickListener {

    /**
     * Stays null until setListener is called, so each tip case checks it before calling it.
     */
    private TipSelectedListener listener;
    protected DetailsTipsDialog(Context context) {
        super(context);
    }

    public void setListener(TipSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated with no parent view, so it is not attached to anything until it is handed to
        // a().
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips, null);

        a(dialogView);
        setTitle(null);

        // All six controls route to onClick, which tells them apart by view id.
        dialogView.findViewById(R.id.tip5).setOnClickListener(this);
        dialogView.findViewById(R.id.tip10).setOnClickListener(this);
        dialogView.findViewById(R.id.tip15).setOnClickListener(this);
        dialogView.findViewById(R.id.tip20).setOnClickListener(this);
        dialogView.findViewById(R.id.tip30).setOnClickListener(this);
        dialogView.findViewById(R.id.close).setOnClickListener(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Each tip id maps to a whole-number amount; for example, tapping tip15 sends 15. Ids not
        // listed here are ignored.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.tip10:
                if (listener != null) {
                    listener.onTipSelected(10);
                }
                break;
            case R.id.tip15:
                if (listener != null) {
                    listener.onTipSelected(15);
                }
                break;
            case R.id.tip20:
                if (listener != null) {
                    listener.onTipSelected(20);
                }
                break;
            case R.id.tip30:
                if (listener != null) {
                    listener.onTipSelected(30);
                }
                break;
            case R.id.tip5:
                if (listener != null) {
                    listener.onTipSelected(5);
                }
                break;
        }
    }

    /**
     * Receives the tapped amount as a plain int, always one of 5, 10, 15, 20 or 30.
     */
    public interface TipSelectedListener {
        void onTipSelected(int amount);
    }
}
