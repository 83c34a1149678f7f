/*
 * Reuses the base package list with one leading row instead of two, and checks each credit package
 * against a required balance. Rows whose package gives fewer credits than needBalance are dimmed
 * and greyed, and a tap on one opens a notice showing the needed balance. Other rows report a tap
 * to the listener as a non-subscription selection. Each credit row is first bound by the base
 * class, then gets its click, colours and description replaced here.
 */
package com.valdedex.credits;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.valdedex.R;
import com.valdedex.core.utils.StringUtils;

public class PackageVerticalAdapter extends PackagesAdapter {

    /**
     * Minimum credit count a package must give for its row to be enabled; the notice dialog also
     * shows it.
     */
    private int needBalance;
    private Activity mContext;

    public PackageVerticalAdapter(Activity activity, int needBalance, onPackageSelectListener packageSelectListener) {
        super(activity, packageSelectListener);
        mContext = activity;
        this.needBalance = needBalance;
    }

    @Override
    protected int bindPackageHolder(PackagesHolder holder, int position) {
        position = super.bindPackageHolder(holder, position);

        // super returns the index into the map's key-set order, which is position minus one here,
        // so this picks the same sku the base class bound.
        final String sku = (String) skuDetailsMap.keySet().toArray()[position];
        // Equal counts enable the row: with needBalance 100, a 100-credit package is enabled and a
        // 50-credit one is not.
        boolean isHolderEnable = skuDetailsMap.get(sku).getCreditsInt() >= needBalance;
        setHolderEnable(holder, isHolderEnable);

        if (!isHolderEnable) {
            // Replaces the click listener set by the base binding, so a disabled row never reports
            // a selection.
            holder.itemView.setOnClickListener(view -> showAlertDialog(sku));
        } else {
            holder.itemView.setOnClickListener(view -> {
                if (getPackageSelectListener() != null) {
                    getPackageSelectListener().onPackageSelect(sku, false);
                }
            });
        }

        // The description is set again after the base binding so that its inline icon matches the
        // enabled state.
        int imageRid = isHolderEnable ? R.drawable.credits_icon_bold : R.drawable.credits_icon_bold_gray;

        if(skuDetailsMap.get(sku).getPercentage().equals("0")){
            holder.description.setText(R.string.vc_credits_cell_lb_descr_no_extra);
        }else{
            StringUtils.setSpanToString(mContext, holder.description, R.string.vc_credits_cell_lb_descr_get_extra,
                    imageRid, 0.9f, skuDetailsMap.get(sku).getPercentage(), "*");
        }

        return position;
    }

    /**
     * Both states set every property because recycled holders move between enabled and disabled
     * rows.
     */
    private void setHolderEnable(PackagesHolder holder, boolean enabled) {
        holder.top_option.setAlpha(enabled ? 1f : 0.5f);
        holder.itemView.setAlpha(enabled ? 1f : 0.6f);
        holder.imageView.setBackgroundResource(enabled ? R.drawable.circle_yellow : R.drawable.circle_yellow_desable);

        setEnabledText(holder.title, android.R.color.black, enabled);
        setEnabledText(holder.description, android.R.color.black, enabled);
        setEnabledText(holder.price, android.R.color.black, enabled);
        // button and buyButton hold the same view, so this recolours the buy button styled by the
        // base binding.
        setEnabledText(holder.button, R.color.white_green, enabled);
    }

    private void setEnabledText(TextView textView, int color, boolean enabled) {
        // Disabled text always turns dark, whatever the enabled colour is.
        textView.setTextColor(ContextCompat.getColor(mContext, enabled ? color : R.color.dark));
    }

    @Override
    public int getDeltaPosition() {
        // Only the top text row comes before the packages, so credit package n sits at position n
        // + 1.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 credit packages and 2 subscriptions the count is 10: 0 is top text, 1 to 4 are
        // credits, 5 and 6 are subscriptions (5 or more), 7 is the reviews title, 8 is reviews and
        // 9 is bottom text. The three end rows are tested before the subscription range because
        // they would also match it.
        if (position == 0) {
            return ROW_TOP_TEXT; // ROW TOP TEXT
        } else if (position == getItemCount() - 2) {
            return ROW_REVIEWS;
        } else if (position == getItemCount() - 1) {
            return ROW_BOTTOM_TEXT;
        } else if (position == getItemCount() - 3) {
            return ROW_REVIEWS_TITLE;
        } else if (position >= (skuDetailsMap.size() + 1)) {
            return ROW_SUBSCRIPTIONS;
        } else {
            return ROW_CREDITS;
        }
    }

    private void showAlertDialog(String sku) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_centered_layout, null);

        view.findViewById(R.id.button).setOnClickListener(v -> alertDialog.dismiss());
        TextView title = view.findViewById(R.id.title);
        title.setText(R.string.attention);

        TextView text = view.findViewById(R.id.text);
        // needBalance fills the string's format argument.
        text.setText(mContext.getString(R.string.package_not_enough, needBalance));

        alertDialog.setView(view);
        // Taps outside the dialog are ignored, so its own button is the usual way to close it.
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.show();
    }
}
