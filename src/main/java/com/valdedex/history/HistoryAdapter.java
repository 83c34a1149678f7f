/*
 * Shows credit history entries as rows with a title, a credit amount and a date, and opens a
 * details screen for some entry types. The fragment appends each loaded page through addItems and
 * calls clear when a fresh first page arrives. markDeleted flags matching entries as hidden; from
 * then on they show the deleted title and no longer open details. The numeric type text of each
 * entry chooses both its title and which details fragment, if any, a tap hands to the listener.
 */
package com.valdedex.history;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.R;
import com.valdedex.model2.CreditEntry;
import com.valdedex.ready.details.BaseDetailsFragment;
import com.valdedex.ready.details.DetailsProgressFragment;
import com.valdedex.ready.details.DetailsReadyFragment;
import com.valdedex.ready.details.DetailsRejectFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapter for the paginated credit history list.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

    private OnDetailsRequestListener listener;

    /**
     * Replaced rather than emptied by clear. addItems appends pages in the order they load.
     */
    private List<CreditEntry> items = new LinkedList<>();

    /**
     * Does not notify the RecyclerView. showItems adds the new page and then calls
     * notifyDataSetChanged, which redraws the list.
     */
    public void clear() {
        items = new LinkedList<>();
    }

    public void setListener(OnDetailsRequestListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds every row, so each entry's title and tap action are worked out again from its
     * current hidden state.
     */
    public void onItemsChanged(String requestId){
        notifyDataSetChanged();
    }

    /**
     * Walks all entries with a running position counter. Every entry whose request id equals
     * requestId is marked hidden and its row is redrawn. requestId must not be null, since equals
     * is called on it.
     */
    public void markDeleted(String requestId, int layoutPosition) {
        int position = 0;
        for (CreditEntry item : items) {
            String trn = requestId;
            if (trn.equals(item.getRequestId())) {
                item.setRequestHidden(true);
                notifyItemChanged(position);
            }
            position++;
        }
    }

    public void addItems(List<CreditEntry> list) {
        // Does not notify the RecyclerView; showItems calls notifyDataSetChanged after adding the
        // page.
        items.addAll(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_base, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder historyViewHolder, final int position) {
        CreditEntry creditEntry = items.get(position);
        // Even positions are transparent and odd ones are filled, which gives striped rows.
        historyViewHolder.itemView.setBackgroundResource(position % 2 == 0 ? android.R.color.transparent : R.color.colorHistoryFill);
        historyViewHolder.titleView.setText(getTitleRes(creditEntry));
        historyViewHolder.amountView.setText(String.valueOf(creditEntry.getCredits()));

        final String DATE_FORMAT = "yyyy/MM/dd HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        Date resultdate = new Date();
        // The timestamp is in seconds. Multiplying by 1000L as a long gives the milliseconds that
        // Date expects, for example 1,000,000 becomes 1,000,000,000 without int overflow. The
        // format uses the device's default locale and time zone.
        resultdate.setTime(creditEntry.getTimestamp() * 1000L);
        historyViewHolder.dateView.setText(simpleDateFormat.format(resultdate));

        // A new details fragment is built on every bind, so a tap opens one that reflects the
        // entry's state and the holder's position at its last bind.
        final Fragment detailsFragment = createDetailsFragment(creditEntry,historyViewHolder);

        if (detailsFragment == null) {
            // Cleared because holders are reused. Without this, a row with no details would keep
            // the tap action of an entry it showed earlier.
            historyViewHolder.itemView.setOnClickListener(null);
        } else {
            historyViewHolder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onDetailsRequested(detailsFragment);
                }
            });
        }
    }

    /**
     * Returns null for hidden entries and for every type other than 1, 2, 3 and 27. Each fragment
     * gets the request id, the holder's current layout position, and the same action string that
     * deletedInHistoryReceiver in HistoryFragmentPaginated is registered for.
     */
    private BaseDetailsFragment createDetailsFragment(CreditEntry creditEntry, HistoryViewHolder historyViewHolder) {
        BaseDetailsFragment detailsFragment = null;
        if (!creditEntry.isRequestHidden()) {

            // Integer.parseInt throws NumberFormatException if the type is not numeric text, and
            // then the bind fails.
            switch (Integer.parseInt(creditEntry.getType())) {
                case 1:
                    detailsFragment = DetailsProgressFragment.newInstance(
                            creditEntry.getRequestId(),
                            historyViewHolder.getLayoutPosition(),
                            "com.isd.valdedex.INFORMATION_DELETED_IN_HISTORY");
                    break;
                case 3:
                    detailsFragment = DetailsRejectFragment.newInstance(
                            creditEntry.getRequestId(),
                            historyViewHolder.getLayoutPosition(),
                            "com.isd.valdedex.INFORMATION_DELETED_IN_HISTORY");
                    break;
                case 2:
                // Types 2 and 27 both open the ready details screen, even though getTitleRes gives
                // them different titles.
                case 27:
                    detailsFragment = DetailsReadyFragment.newInstance(
                            creditEntry.getRequestId(),
                            historyViewHolder.getLayoutPosition(),
                            "com.isd.valdedex.INFORMATION_DELETED_IN_HISTORY");
                    break;
            }
        }
        return detailsFragment;
    }

    private int getTitleRes(CreditEntry creditEntry) {
        // The deleted title also stays for any type number not listed below, such as 28.
        int titleRes = R.string.deleted;
        if (!creditEntry.isRequestHidden()) {
            // Several types share a title: 6, 9 and 31 all read as a watched movie; 4, 20 and 21
            // as bought; and 5, 7, 8, 11, 12, 13, 15, 17 and 18 as a gift.
            switch (Integer.parseInt(creditEntry.getType())) {
                case 1:
                    titleRes = R.string.payment_item_sent;
                    break;
                case 2:
                    titleRes = R.string.payment_item_ready;
                    break;
                case 3:
                    titleRes = R.string.payment_item_rejected;
                    break;
                case 10:
                    titleRes = R.string.payment_item_compensation_for_delay;
                    break;
                case 4:
                    titleRes = R.string.payment_item_bought;
                    break;
                case 5:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 6:
                    titleRes = R.string.payment_item_watched_movie;
                    break;
                case 9:
                    titleRes = R.string.payment_item_watched_movie;
                    break;
                case 31:
                    titleRes = R.string.payment_item_watched_movie;
                    break;
                case 16:
                    titleRes = R.string.payment_item_facebook_like;
                    break;
                case 14:
                    titleRes = R.string.payment_item_visited_app_store;
                    break;
                case 7:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 8:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 11:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 12:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 13:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 15:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 17:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 18:
                    titleRes = R.string.payment_item_gift;
                    break;
                case 19:
                    titleRes = R.string.payment_item_instagram;
                    break;
                case 20:
                    titleRes = R.string.payment_item_bought;
                    break;
                case 21:
                    titleRes = R.string.payment_item_bought;
                    break;
                case 22:
                    titleRes = R.string.payment_item_subscription_activation;
                    break;
                case 24:
                    titleRes = R.string.payment_item_subscription_cancellation;
                    break;
                case 26:
                    titleRes = R.string.payment_item_subscription_cancellation_unused_credits;
                    break;
                case 25:
                    titleRes = R.string.payment_item_subscription_renewed;
                    break;
                case 27:
                    titleRes = R.string.payment_item_changing_in_order;
                    break;
                case 23:
                    titleRes = R.string.Tips;
                    break;
            }
        }
        return titleRes;
    }

    /**
     * Implemented by HistoryFragmentPaginated, which pushes the given fragment through its
     * activity.
     */
    public interface OnDetailsRequestListener {
        void onDetailsRequested(Fragment detailsFragment);
    }
}
