/*
 * Lays out one list from two catalog maps: position 0 is the header, then the credit packages of
 * items, then the subscriptions, each map in its iteration order. The two ProductInfo lists only
 * supply store prices through priceOf; they never add or remove rows. setData swaps all four
 * sources and calls reload, which reads the stored active subscriptions before refreshing, so
 * bindSubscription can mark and wire an active one. Taps go to the package listener, or to the
 * subscription dialog for an active one.
 */
package com.valdedex.credits;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valdedex.R;
import com.valdedex.billing.ProductInfo;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.model2.CreditProduct;
import com.valdedex.model2.ProductPrice;
import com.valdedex.models.ActiveSubscriptionListModel;
import com.valdedex.models.ActiveSubscriptionModel;
import com.valdedex.util.DialogUtil;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The older billing API's credits list (CreditsFragment): a title row, then one cell per credit
 * package and one per subscription, in the catalog's order. A cell shows the store's price (its
 * ProductInfo) where the store gave one, else the catalog's. A subscription that is already active
 * says so and opens its details instead of a purchase.
 */
public class CreditsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ROW_TITLE = 0;
    private static final int ROW_CREDITS = 1;
    private static final int ROW_SUBSCRIPTIONS = 2;

    private final Activity mContext;
    /**
     * May be null; select then ignores taps.
     */
    private final PackagesAdapter.onPackageSelectListener packageSelectListener;

    private List<ProductInfo> credits = new LinkedList<>();
    /**
     * Catalog credit packages by product id. Their count sets the number of credit rows, and their
     * insertion order sets the row order.
     */
    private Map<String, ProductPrice> items = new LinkedHashMap<>();
    private List<ProductInfo> subscriptionInfos = new LinkedList<>();
    private Map<String, CreditProduct> subscriptions = new LinkedHashMap<>();
    /**
     * Null when nothing is stored, and then no subscription counts as active.
     */
    private ActiveSubscriptionListModel activeSubscriptionList;

    public CreditsAdapter(Activity activity, PackagesAdapter.onPackageSelectListener packageSelectListener) {
        mContext = activity;
        this.packageSelectListener = packageSelectListener;
    }

    public void setData(List<ProductInfo> credits, Map<String, ProductPrice> items, List<ProductInfo> subscriptionInfos, Map<String, CreditProduct> subscriptions) {
        this.credits = credits;
        this.items = items;
        this.subscriptionInfos = subscriptionInfos;
        this.subscriptions = subscriptions;
        // Reloading here keeps the active marks in step with the new catalog.
        reload();
    }

    /**
     * Reads the stored active subscriptions again (a purchase may have added one) and shows the
     * list anew.
     */
    public void reload() {
        String json = PreferenceUtil.getString(mContext, "ACTIVE_SUBSCRIPTIONS", null);
        // The stored JSON is parsed afresh on each call, so a subscription stored since the last
        // bind shows as active.
        activeSubscriptionList = json == null ? null : new Gson().fromJson(json, ActiveSubscriptionListModel.class);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ROW_TITLE;
        } else if (position <= items.size()) {
            return ROW_CREDITS;
        } else {
            return ROW_SUBSCRIPTIONS;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the title row; the ProductInfo lists do not count.
        return 1 + items.size() + subscriptions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ROW_TITLE) {
            return new TitleHolder(inflater.inflate(R.layout.item_packages_text, parent, false));
        }
        // Credit and subscription rows share one holder class and layout. Each bind method
        // therefore sets every view it changes, so a recycled row does not keep the other kind's
        // look.
        return new CreditsHolder(inflater.inflate(R.layout.item_credits_tabs, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == ROW_TITLE) {
            ((TitleHolder) holder).textView.setText(R.string.vc_credits_header_title);
        } else if (type == ROW_CREDITS) {
            bindCredits((CreditsHolder) holder, position - 1);
        } else {
            // Example: with 3 packages, position 4 becomes subscription index 0.
            bindSubscription((CreditsHolder) holder, position - 1 - items.size());
        }
    }

    private void bindCredits(CreditsHolder holder, int index) {
        // Takes the index-th key in the map's iteration order, the same order the row positions
        // follow.
        final String id = (String) items.keySet().toArray()[index];
        ProductPrice item = items.get(id);

        holder.title.setText(String.valueOf(item.getCreditsValue()));
        holder.price.setText(priceOf(credits, id, item.getPrice()));
        String percentage = item.getPercentage();
        // A missing or "0" percentage shows the no-extra text. Any other value goes into the
        // extra-credits string with the credits icon.
        if (percentage == null || percentage.equals("0")) {
            holder.description.setText(R.string.vc_credits_cell_lb_descr_no_extra);
        } else {
            StringUtils.setSpanToString(mContext, holder.description, R.string.vc_credits_cell_lb_descr_get_extra,
                    R.drawable.credits_icon_bold, 0.9f, percentage, "*");
        }
        // Hidden in both row kinds, so the option label never shows in this list.
        holder.topOption.setVisibility(View.GONE);
        holder.topLayout.setBackgroundResource(R.drawable.credits_item_bg_top);
        holder.buyButton.setText(R.string.buy);
        holder.buyButton.setTextColor(ContextCompat.getColor(mContext, R.color.white_green));
        // false tells the listener this is a credit package, not a subscription.
        holder.itemView.setOnClickListener(v -> select(id, false));
    }

    private void bindSubscription(CreditsHolder holder, int index) {
        final String id = (String) subscriptions.keySet().toArray()[index];
        CreditProduct item = subscriptions.get(id);
        // Looked up in the list loaded by reload; null means not active.
        final ActiveSubscriptionModel active = activeSubscription(id);

        holder.title.setText(String.valueOf(item.getCredits()));
        holder.price.setText(priceOf(subscriptionInfos, id, item.getPrice()));
        holder.description.setText(R.string.vc_credits_subscription_lb_descr);
        holder.topOption.setVisibility(View.GONE);
        if (active != null) {
            // Every colon is removed from the localized label before it is shown on the button.
            holder.buyButton.setText(mContext.getString(R.string.vc_subscription_lb_active).replace(":", ""));
            holder.topLayout.setBackgroundResource(R.drawable.credits_item_bg_top_disable);
            holder.buyButton.setTextColor(ContextCompat.getColor(mContext, R.color.white_green));
            // The active model is captured at bind time, so the dialog shows what reload last
            // read.
            holder.itemView.setOnClickListener(v -> DialogUtil.showSubscriptionDialog(mContext, active));
        } else {
            holder.buyButton.setText(R.string.Subscribe);
            holder.topLayout.setBackgroundResource(R.drawable.credits_item_bg_white_top);
            holder.buyButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorCreditsSubscriptionButton));
            holder.itemView.setOnClickListener(v -> select(id, true));
        }
    }

    private void select(String id, boolean subscription) {
        if (packageSelectListener != null) {
            packageSelectListener.onPackageSelect(id, subscription);
        }
    }

    /** The store's price of the product, when the store described it; else the catalog's. */
    private static String priceOf(List<ProductInfo> infos, String id, String catalogPrice) {
        // The first ProductInfo with the same id wins. No match, or an empty list, falls back to
        // the catalog price.
        for (ProductInfo info : infos) {
            if (id.equals(info.getProductId())) {
                return info.getPrice();
            }
        }
        return catalogPrice;
    }

    /**
     * Linear search by product id that returns the first matching model. A missing list or a
     * missing subscriptions field gives null.
     */
    private ActiveSubscriptionModel activeSubscription(String productId) {
        if (activeSubscriptionList != null && activeSubscriptionList.getSubscriptions() != null) {
            for (ActiveSubscriptionModel model : activeSubscriptionList.getSubscriptions()) {
                if (productId.equals(model.getProductId())) {
                    return model;
                }
            }
        }
        return null;
    }

    private static class TitleHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        TitleHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView12);
        }
    }

    private static class CreditsHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView price;
        final TextView description;
        final TextView topOption;
        final TextView buyButton;
        final View topLayout;

        CreditsHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
            description = itemView.findViewById(R.id.description);
            topOption = itemView.findViewById(R.id.top_option);
            buyButton = itemView.findViewById(R.id.buyButton);
            topLayout = itemView.findViewById(R.id.topLayout);
        }
    }
}
