/*
 * Dialog for choosing a tip: five preset tiles send 5, 10, 15, 20 or 30, and a custom entry
 * reveals a field whose confirm button sends a positive whole number. Views are bound with
 * ButterKnife in onCreate before the superclass call, and the eight clickable views share one
 * onClick switch. A sent tip blocks further sends and dims the content until resetTips is called,
 * so the host reports each tip through TipsListener and re-enables the dialog when ready.
 */
package com.valdedex.ready.details;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.R;

public class TipsDialog extends AlertDialog implements View.OnClickListener {

    public interface TipsListener{
        void onTipSelected(int tip);
    }

    @BindView(R.id.close) TextView close;
    @BindView(R.id.confirm) TextView confirm;
    @BindView(R.id.custom) TextView custom;

    @BindView(R.id.imageView51) ImageView imageView51;
    @BindView(R.id.imageView52) ImageView imageView52;
    @BindView(R.id.imageView57) ImageView imageView57;
    @BindView(R.id.imageView58) ImageView imageView58;
    @BindView(R.id.imageView59) ImageView imageView59;

    @BindView(R.id.tip5)
    RelativeLayout tip5;
    @BindView(R.id.tip10)
    RelativeLayout tip10;
    @BindView(R.id.tip15)
    RelativeLayout tip15;
    @BindView(R.id.tip20)
    RelativeLayout tip20;
    @BindView(R.id.tip30)
    RelativeLayout tip30;

    @BindView(R.id.editText3) EditText editText3;
    @BindView(R.id.textView38) TextView textView38;
    @BindView(R.id.textView43) TextView textView43;
    @BindView(R.id.content) View content;

    /**
     * Checked before every send; while it is null, preset taps and confirm do nothing.
     */
    private TipsListener listener;
    /**
     * Blocks repeat sends: sendTips sets it false, and only resetTips sets it back to true.
     */
    private boolean canSendTips = true;

    public void setListener(TipsListener listener) {
        this.listener = listener;
    }

    protected TipsDialog(Context context) {
        super(context);
    }

    protected TipsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected TipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view is inflated with no parent and passed to setView before super.onCreate at the
        // end, so AlertDialog builds its layout with this view in place.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips, null);
        ButterKnife.bind(this, view);
        setView(view);
        setTitle(null);
        tip5.setOnClickListener(this);
        tip10.setOnClickListener(this);
        tip15.setOnClickListener(this);
        tip20.setOnClickListener(this);
        tip30.setOnClickListener(this);
        close.setOnClickListener(this);
        confirm.setOnClickListener(this);
        custom.setOnClickListener(this);
        editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or non-integer text, including numbers too large for an int, leaves tip at
                // 0 and dims the field and label. A value such as 25 restores full opacity and
                // switches confirm to the enabled text color. Only colors change here; confirm
                // stays clickable in both cases.
                int tip = 0;
                try {
                    tip = Integer.parseInt(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tip > 0) {
                    confirm.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    confirm.setTextColor(ContextCompat.getColor(getContext(), R.color.tips_enabled));
                    editText3.setAlpha(1.0f);
                    textView43.setAlpha(1.0f);
                }
                else {
                    confirm.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    confirm.setTextColor(ContextCompat.getColor(getContext(), R.color.tips_disabled));
                    editText3.setAlpha(0.5f);
                    textView43.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        super.onCreate(savedInstanceState);
    }

    public void resetTips() {
        canSendTips = true;
        this.content.setAlpha(1.0f);
    }

    /**
     * The first call after a reset dims the content to 0.3 and notifies the listener; later calls
     * return at once until resetTips.
     */
    private void sendTips(int tip) {
        if (canSendTips) {
            canSendTips = false;
            content.setAlpha(0.3f);
            listener.onTipSelected(tip);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tip5:
                if (listener != null) {
                    sendTips(5);
                }
                break;
            case R.id.tip10:
                if (listener != null) {
                    sendTips(10);
                }
                break;
            case R.id.tip15:
                if (listener != null) {
                    sendTips(15);
                }
                break;
            case R.id.tip20:
                if (listener != null) {
                    sendTips(20);
                }
                break;
            case R.id.tip30:
                if (listener != null) {
                    sendTips(30);
                }
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.confirm:
                // Parsed the same way as in the text watcher, so 0, negatives, empty or
                // non-numeric text send nothing.
                int tip = 0;
                try {
                    tip = Integer.parseInt(this.editText3.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (listener != null && tip > 0) {
                    sendTips(tip);
                }
                break;
            // Swaps the custom button for the entry field, its label and confirm, then focuses the
            // field and asks for the soft keyboard when the input service is available.
            case R.id.custom:
                custom.setVisibility(View.GONE);
                editText3.setVisibility(View.VISIBLE);
                textView43.setVisibility(View.VISIBLE);
                confirm.setVisibility(View.VISIBLE);
                editText3.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText3, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
        }
    }
}
