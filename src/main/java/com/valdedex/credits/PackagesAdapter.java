/*
 * Drives the credits store list, which has a title row, a top text row, one row per credit
 * package, one row per subscription, a reviews title, a horizontal reviews carousel and a bottom
 * text row. setData supplies the package and subscription maps, plus the billing SKU lists that
 * carry display prices. A row's item is found by subtracting getDeltaPosition from its position
 * and indexing the map's key-set array, so row order follows map iteration order. Subclasses
 * change the leading rows by overriding getDeltaPosition and getItemViewType. Taps on package rows
 * go to onPackageSelectListener with a product id and a subscription flag; active subscriptions,
 * read from preferences on each subscription bind, open a dialog instead.
 */
package com.valdedex.credits;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valdedex.R;
import com.valdedex.billing.SkuBase;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.models.ActiveSubscriptionListModel;
import com.valdedex.models.ActiveSubscriptionModel;
import com.valdedex.models.PackageModel;
import com.valdedex.models.ReviewModel;
import com.valdedex.models.SubscriptionModel;
import com.valdedex.util.DialogUtil;
import com.valdedex.core.utils.StringUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PackagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; ROW_TOP_TEXT's value of 0 also feeds getDeltaPosition.
     */
    public final static int ROW_TOP_TEXT = 0;
    public final static int ROW_CREDITS = 1;
    public final static int ROW_REVIEWS = 2;
    public final static int ROW_BOTTOM_TEXT = 3;
    public final static int ROW_SUBSCRIPTIONS = 4;
    public final static int ROW_REVIEWS_TITLE = 5;
    public final static int ROW_TEXT = 6;

    public final static String ACCOUNT_URL = "https://play.google.com/store/account/subscriptions";

    /**
     * Credit packages keyed by product id; row n of the credit section is the nth key of
     * keySet().toArray().
     */
    @NonNull
    protected Map<String, PackageModel> skuDetailsMap = new HashMap<>();
    @NonNull
    protected Map<String, SubscriptionModel> subscriptionMap = new HashMap<>();
    /**
     * Billing SKUs read at the same index as the map's key-set array to get a store price; when
     * the list is shorter, rows fall back to the model's price.
     */
    @NonNull
    protected List<SkuBase> skuDetailsList = new LinkedList<>();
    @NonNull
    protected List<SkuBase> subscriptionList = new LinkedList<>();

    private onPackageSelectListener packageSelectListener;
    private Activity mContext;
    /**
     * Last parsed active subscriptions; null until preferences hold a value, and not cleared when
     * that value is later missing.
     */
    private ActiveSubscriptionListModel activeSubscriptionList;
    /**
     * A single carousel adapter shared by every bind of the reviews row, so setReviewList updates
     * whichever row shows it.
     */
    private ReviewAdapter reviewAdapter = new ReviewAdapter();
    /**
     * Set on attach; the clicks set in bindTextHolder and the layout built in bindReviewHolder
     * read it.
     */
    private RecyclerView recycler;

    public interface onPackageSelectListener {
        /**
         * subscription is false for credit packages and true for subscriptions.
         */
        void onPackageSelect(String sku, boolean subscription);
    }

    public PackagesAdapter(Activity activity, onPackageSelectListener packageSelectListener) {
        mContext = activity;
        this.packageSelectListener = packageSelectListener;
    }

    public onPackageSelectListener getPackageSelectListener() {
        return packageSelectListener;
    }

    public void setReviewList(List<ReviewModel> list, ReviewAdapter.ReviewAdapterListener reviewAdapterListener) {
        reviewAdapter.setReviewList(list, reviewAdapterListener);
    }

    private void checkSubscription() {
        // Parsed again on every subscription bind, so a changed stored value shows up on the next
        // rebind.
        String json = PreferenceUtil.getString(mContext, "ACTIVE_SUBSCRIPTIONS", null);

        if (json == null) return;

        activeSubscriptionList = new Gson().fromJson(json, ActiveSubscriptionListModel.class);
    }

    /**
     * Keeps the passed maps and lists themselves, not copies, and redraws every row; the item
     * count follows the new map sizes.
     */
    public void setData(List<SkuBase> skuBases, Map<String, PackageModel> skuDetailsMap, List<SkuBase> subscriptions, Map<String, SubscriptionModel> subscriptionMap) {
        this.skuDetailsMap = skuDetailsMap;
        this.subscriptionMap = subscriptionMap;
        skuDetailsList = skuBases;
        subscriptionList = subscriptions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 credit packages and 2 subscriptions getItemCount is 10: 0 is the title, 1 top
        // text, 2 to 4 credits, 5 and 6 subscriptions (3 + 2 = 5 or more), 7 the reviews title, 8
        // reviews and 9 bottom text. The three end rows are checked first because they also lie
        // past the start of the subscriptions.
        if (position == 0) {
            return ROW_TEXT; // ROW TITLE
        } else if (position == 1) {
            return ROW_TOP_TEXT; //ROW TOP TEXT
        } else if(position == getItemCount() - 2) {
            return ROW_REVIEWS; // ROW_REVIEW item
        } else if (position == getItemCount() - 1) {
            return ROW_BOTTOM_TEXT; // ROW BOTTOM TEXT
        } else if (position == getItemCount() - 3) {
            return ROW_REVIEWS_TITLE; // ROW REVIEWS TITLE
        } else if (position >= (skuDetailsMap.size() + 2)) {
            return ROW_SUBSCRIPTIONS; // ROW SUBSCRIPTIONS
        } else {
            return ROW_CREDITS; // ROW CREDITS
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recycler = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        // Credit and subscription rows share the item_credits_tabs layout and PackagesHolder, so
        // their bind methods reset every property they touch.
        if (viewType == ROW_TEXT) { // row title
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages_text, null);
            return new TextTitleHolder(v);
        } else if (viewType == ROW_TOP_TEXT) { // row text top
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages_text_top, null);
            return new TextHolder(v);
        } else if (viewType == ROW_REVIEWS) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages_reviews, null);
            return new ReviewHolder(v);
        }else if (viewType == ROW_BOTTOM_TEXT) { // row text bottom
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages_text_bottom, null);
            return new TextHolder(v);
        }else if (viewType == ROW_REVIEWS_TITLE) { // row reviews title
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages_reviews_title, null);
            return new TextHolder(v);
        } else { // row credits or subscriptions
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credits_tabs, null);
            return new PackagesHolder(v);
        }
    }

    private void bindTextHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // getDeltaPosition() - 1 is the last leading row, the top text, and tapping it scrolls
            // as far down as the list goes; tapping the bottom text row scrolls back to the top.
            if (position == getDeltaPosition() - 1) {
                recycler.smoothScrollToPosition(Integer.MAX_VALUE);
            } else {
                recycler.smoothScrollToPosition(0);
            }

        });
    }

    protected int bindPackageHolder(PackagesHolder holder, int position) {
        // Position 3 with the base delta of 2 gives index 1, the second key of the map's key-set
        // array; the index is returned so subclasses bind the same sku.
        int adapterDeltaPosition = position - getDeltaPosition();
        final String sku = (String) skuDetailsMap.keySet().toArray()[adapterDeltaPosition];

        int color = R.drawable.credits_item_bg_top;
        holder.topLayout.setBackgroundResource(color);
        holder.title.setText(skuDetailsMap.get(sku).getCredits());

        // Prefers the billing SKU's price at the same index; when the list is shorter,
        // LinkedList.get throws and the price stored in the model is shown instead.
        try {
            SkuBase skuBase = skuDetailsList.get(adapterDeltaPosition);
            holder.price.setText(skuBase.getPrice());
        } catch (IndexOutOfBoundsException e) {
            holder.price.setText(skuDetailsMap.get(sku).getPrice());
            e.printStackTrace();
        }

        int visibility = View.VISIBLE;

        holder.description.setVisibility(visibility);

        // A percentage of exactly "0" shows the no-extra text; any other value is inserted into
        // the extra text next to the credits icon.
        if (skuDetailsMap.get(sku).getPercentage().equals("0")) {
            holder.description.setText(R.string.vc_credits_cell_lb_descr_no_extra);
        } else {
            StringUtils.setSpanToString(mContext, holder.description, R.string.vc_credits_cell_lb_descr_get_extra,
                    R.drawable.credits_icon_bold, 0.9f, skuDetailsMap.get(sku).getPercentage(), "*");
        }

        // Set on every bind so the listener left on a recycled holder is replaced.
        holder.itemView.setOnClickListener(view -> {
            if (packageSelectListener != null) {
                packageSelectListener.onPackageSelect(sku, false);
            }
        });

        // Two fixed product ids get a badge; every other id hides it, which also clears a badge
        // left over on a recycled holder.
        switch (sku) {
            case "com.isd.valdedex.credits360":
                holder.top_option.setVisibility(View.VISIBLE);
                holder.top_option.setText(R.string.vc_credits_lb_top_option);
                break;
            case "com.isd.valdedex.credits3000":
                holder.top_option.setVisibility(View.VISIBLE);
                holder.top_option.setText(R.string.Best_deal);
                break;
            default:
                holder.top_option.setVisibility(View.GONE);
                break;
        }

        // Reset here because subscription binds change the text and colour of this same button.
        holder.buyButton.setText(R.string.buy);
        holder.buyButton.setTextColor(ContextCompat.getColor(mContext, R.color.white_green));

        return adapterDeltaPosition;
    }

    /**
     * Linear search by product id; returns null when nothing was parsed or no entry matches, and
     * the result decides the active styling and the tap action.
     */
    private ActiveSubscriptionModel isSubscriptionActive(String productId) {
        if (activeSubscriptionList != null) {
            for (ActiveSubscriptionModel subscriptionModel : activeSubscriptionList.getSubscriptions()) {
                if (subscriptionModel.getProductId().equals(productId)) {
                    return subscriptionModel;
                }
            }
        }
        return null;
    }

    private void bindSubscriptionHolder(PackagesHolder holder, int position) {
        checkSubscription();
        int adapterDeltaPosition = position - getDeltaPosition();

        // Subscriptions follow the credit rows: with delta 2 and 3 credit packages, position 5
        // gives 5 - 2 - 3 = 0, the first subscription key.
        int index = adapterDeltaPosition - skuDetailsMap.size();

        String productId = (String) subscriptionMap.keySet().toArray()[index];
        final ActiveSubscriptionModel model = isSubscriptionActive(productId);

        // Uses the billing SKU's price when the list reaches this index, otherwise the model's
        // price.
        String price = subscriptionList.size() > index ? subscriptionList.get(index).getPrice() : subscriptionMap.get(productId).getPrice();

        holder.title.setText(String.valueOf(subscriptionMap.get(productId).getCredits()));
        holder.price.setText(price);
        holder.description.setVisibility(View.VISIBLE);
        holder.description.setText(R.string.vc_credits_subscription_lb_descr);
        holder.buyButton.setText(R.string.Subscribe);

        int color = R.drawable.credits_item_bg_top;
        holder.topLayout.setBackgroundResource(color);

        if (model != null) {
            // Active subscriptions show the active label with its colons removed, at a fixed 12sp.
            holder.buyButton.setText(mContext.getString(R.string.vc_subscription_lb_active).replace(":", ""));
            holder.buyButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.topLayout.setBackgroundResource(R.drawable.credits_item_bg_top_disable);
            holder.buyButton.setTextColor(ContextCompat.getColor(mContext, R.color.white_green));
        } else {
            // getTextSize returned pixels, so COMPLEX_UNIT_PX restores the layout's original size
            // after an active row has shrunk it.
            holder.buyButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultButtonTextSize);
            holder.topLayout.setBackgroundResource(R.drawable.credits_item_bg_white_top);
            holder.buyButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorCreditsSubscriptionButton));
        }

        // model is captured at bind time, so a tap acts on the active state as it stood at the
        // last bind.
        holder.itemView.setOnClickListener(view -> {
            if (model != null) {
                DialogUtil.showSubscriptionDialog(mContext, model);
            } else {
                if (packageSelectListener != null) {
                    packageSelectListener.onPackageSelect(productId, true);
                }
            }
        });

        // Only this monthly product id gets a badge; others hide it so recycled holders lose any
        // old badge.
        switch (productId) {
            case "com.isd.valdedex.subscription1000monthly":
                holder.top_option.setVisibility(View.VISIBLE);
                holder.top_option.setText(R.string.vc_credits_lb_top_option_has_advantages);
                break;
            default:
                holder.top_option.setVisibility(View.GONE);
                break;
        }
    }

    private void bindReviewHolder(ReviewHolder holder, int position) {
        // A new horizontal layout manager is built on each bind, while the shared reviewAdapter is
        // attached again.
        holder.recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), RecyclerView.HORIZONTAL, false));
        holder.recycler.setAdapter(reviewAdapter);
    }

    private void bindTextTitleHolder(TextTitleHolder holder, int position) {
        holder.textView.setText(R.string.vc_credits_header_title);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // ROW_REVIEWS_TITLE matches none of these branches and keeps its layout's own content.
        if (getItemViewType(position) == ROW_TOP_TEXT || getItemViewType(position) == ROW_BOTTOM_TEXT) { // bind text row
            bindTextHolder(holder, position);
        } else if (getItemViewType(position) == ROW_CREDITS) { // bind credits row
            bindPackageHolder((PackagesHolder) holder, position);
        } else if (getItemViewType(position) == ROW_SUBSCRIPTIONS) {
            bindSubscriptionHolder((PackagesHolder) holder, position);
        } else if(getItemViewType(position) == ROW_REVIEWS){
            bindReviewHolder((ReviewHolder) holder, position);
        } else if(getItemViewType(position) == ROW_TEXT){
            bindTextTitleHolder((TextTitleHolder) holder, position);
        }

    }

    @Override
    public int getItemCount() {
        // The three trailing rows are the reviews title, reviews and bottom text; with empty maps
        // and delta 2 the list still has 5 rows.
        return skuDetailsMap.size() + getDeltaPosition() + subscriptionMap.size() + 3;
    }

    protected int getDeltaPosition() {
        // ROW_TOP_TEXT is 0, so the base class has 2 leading rows: the title and the top text.
        return ROW_TOP_TEXT + 2;
    }

    public class PackagesHolder extends RecyclerView.ViewHolder {

        TextView button;
        TextView title;
        TextView price;
        TextView description;
        TextView top_option;
        TextView buyButton;
        ImageView imageView;
        View topLayout;
        /**
         * Read once from the freshly inflated layout, before any bind resizes the button;
         * getTextSize returns pixels.
         */
        float defaultButtonTextSize;

        public PackagesHolder(View itemView) {
            super(itemView);
            // button and buyButton both point to the same view.
            button = itemView.findViewById(R.id.buyButton);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
            description = itemView.findViewById(R.id.description);
            buyButton = itemView.findViewById(R.id.buyButton);
            defaultButtonTextSize = buyButton.getTextSize();
            top_option = itemView.findViewById(R.id.top_option);
            imageView = itemView.findViewById(R.id.imageView);
            topLayout = itemView.findViewById(R.id.topLayout);
        }
    }

    /**
     * Holds no views; its rows show their layout's content and, for top and bottom text, the click
     * set in bindTextHolder.
     */
    private class TextHolder extends RecyclerView.ViewHolder {

        public TextHolder(View itemView) {
            super(itemView);
        }
    }

    private class ReviewHolder extends RecyclerView.ViewHolder{

        RecyclerView recycler;

        public ReviewHolder(View itemView) {
            super(itemView);
            recycler = itemView.findViewById(R.id.recycler_view);
        }
    }

    private class TextTitleHolder extends RecyclerView.ViewHolder{

        TextView textView;

        public TextTitleHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView12);
        }
    }
}
