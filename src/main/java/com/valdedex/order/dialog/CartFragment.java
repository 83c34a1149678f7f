/*
 * Leaves the handed-in lines as they are and records deletions on the side: per-person lines go in
 * removed and photo-wide ones in removedCommon. Every redraw goes through fill, which rebuilds the
 * whole list from data less those deletions through visibleLines, and getTotal prices the same
 * visible lines. The deletions reach the CartListener once, through reportDismiss, on Send or on
 * dismiss, whichever comes first. setParamsContainer has to be called before the dialog is shown,
 * because the views read its fields.
 */
package com.valdedex.order.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.valdedex.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The older cart: the ordered services person by person (a View key each, in the order handed
 * in), grouped under their section headers, with the priority bought and the total. On the
 * order screen a line can be deleted and the order sent (the CartListener hears both); as an
 * order's details (isDetails) it only shows.
 */
public class CartFragment extends DialogFragment {

    /**
     * The floor for a paid order before priority: any nonzero sum below it is raised to it.
     */
    private static final int MIN_ORDER_CREDITS = 20;

    private Map<View, LinkedList<CartDetail>> data;
    private CartListener listener;
    private boolean isDetails;
    private boolean isFree;
    private int highPrioPrice;
    private int lowPrioPrice;
    private boolean hasFreePhoto;
    private Date date;
    private String orderName;

    /**
     * Per-person deletions, keyed by the same View keys as data; this map itself is what the
     * listener receives.
     */
    private final Map<View, List<CartDetail>> removed = new LinkedHashMap<>();
    /**
     * Photo-wide deletions. They are matched by id, so deleting one copy hides the copies under
     * every person.
     */
    private final Set<CartDetail> removedCommon = new LinkedHashSet<>();
    /**
     * Makes sure the listener gets onDismiss only once, although both Send and the dialog's own
     * dismiss call reportDismiss.
     */
    private boolean dismissReported;

    private LinearLayout list;
    private TextView total;

    /**
     * isFree: the order goes on a free photo; high/lowPrioPrice: the priority bought (0 when
     * none); hasFreePhoto: the person holds a free photo; date and orderName: the order's (either
     * may be null).
     */
    public void setParamsContainer(Map<View, LinkedList<CartDetail>> data, CartListener listener, boolean isDetails,
                                   boolean isFree, int highPrioPrice, int lowPrioPrice, boolean hasFreePhoto,
                                   Date date, String orderName) {
        this.data = data;
        this.listener = listener;
        this.isDetails = isDetails;
        this.isFree = isFree;
        this.highPrioPrice = highPrioPrice;
        this.lowPrioPrice = lowPrioPrice;
        this.hasFreePhoto = hasFreePhoto;
        this.date = date;
        this.orderName = orderName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lines are Views and bitmaps, kept by no saved state: a re-created cart closes.
        if (data == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(R.string.order_flow_cart);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        list = view.findViewById(R.id.cartList);
        total = view.findViewById(R.id.cartTotal);

        TextView subtitle = view.findViewById(R.id.cartSubtitle);
        // The subtitle is the name, the date, or both joined by a dot; with neither, it is hidden.
        String name = orderName == null ? "" : orderName;
        if (date != null) {
            String when = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
            name = name.isEmpty() ? when : name + " · " + when;
        }
        subtitle.setText(name);
        subtitle.setVisibility(name.isEmpty() ? View.GONE : View.VISIBLE);

        TextView note = view.findViewById(R.id.cartNote);
        // A free photo held but not used: the order went over its limit and is paid.
        note.setVisibility(hasFreePhoto && !isFree ? View.VISIBLE : View.GONE);

        View send = view.findViewById(R.id.cartSend);
        send.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        send.setOnClickListener(v -> {
            // The deletions reach the screen before the order goes.
            reportDismiss();
            if (listener != null) {
                listener.onSend();
            }
            // This dismiss runs onDismiss, whose reportDismiss call is then skipped by the
            // dismissReported flag.
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.cartClose).setOnClickListener(v -> dismissAllowingStateLoss());

        // data is null only for a re-created cart, which onCreate has already closed.
        if (data != null) {
            fill(inflater);
        }
        return view;
    }

    private void fill(LayoutInflater inflater) {
        // The list is rebuilt from scratch on every call, so each delete redraws the whole list
        // and the total.
        list.removeAllViews();
        // Only persons that still have a line are counted, so the person headers stay numbered 1,
        // 2, 3 with no gaps.
        int number = 0;
        for (Map.Entry<View, LinkedList<CartDetail>> entry : data.entrySet()) {
            List<CartDetail> lines = visibleLines(entry.getKey(), entry.getValue());
            if (!hasItems(lines)) {
                continue;
            }
            // Person headers appear whenever data holds more than one person, and that count
            // includes persons whose lines are all deleted.
            if (data.size() > 1) {
                addHeader(inflater, getString(R.string.cart_group_person, String.valueOf(++number)));
            }
            for (CartDetail detail : lines) {
                if (isHeader(detail)) {
                    addHeader(inflater, getString(sectionTitle(detail.getType())));
                } else {
                    addLine(inflater, entry.getKey(), detail);
                }
            }
        }
        // Priorities are shown as signed rows after all persons, high added and low taken off,
        // each only when above 0.
        if (highPrioPrice > 0) {
            addPriority(inflater, R.string.media_order_processing_priority_popup_title, "+" + highPrioPrice);
        }
        if (lowPrioPrice > 0) {
            addPriority(inflater, R.string.media_order_processing_low_priority_popup_title, "-" + lowPrioPrice);
        }
        int sum = getTotal();
        // A free order shows the free label instead of the sum, but getTotal is still worked out.
        total.setText(isFree ? getString(R.string.free) : getString(R.string.cart_total, String.valueOf(sum)));
    }

    /** A person's lines less the deleted ones, and less the headers left with no line under them. */
    private List<CartDetail> visibleLines(View person, List<CartDetail> lines) {
        // The first pass drops deleted lines and keeps every header for now.
        List<CartDetail> kept = new ArrayList<>();
        List<CartDetail> gone = removed.get(person);
        for (CartDetail detail : lines) {
            // A photo-wide line stands in each person's list as its own copy: it goes by its id.
            if (!isHeader(detail) && (detail.isCommon() ? containsCommon(removedCommon, detail)
                    : gone != null && gone.contains(detail))) {
                continue;
            }
            kept.add(detail);
        }
        List<CartDetail> result = new ArrayList<>();
        // The second pass drops a header that is followed by another header or by the end: [Face,
        // A, Body, B] with A deleted becomes [Face, Body, B] and then [Body, B].
        for (int i = 0; i < kept.size(); i++) {
            CartDetail detail = kept.get(i);
            if (isHeader(detail) && (i + 1 >= kept.size() || isHeader(kept.get(i + 1)))) {
                continue;
            }
            result.add(detail);
        }
        return result;
    }

    /**
     * This is a linear scan by id, since the set compares CartDetail entries by identity through
     * Object's equals.
     */
    private static boolean containsCommon(Set<CartDetail> set, CartDetail detail) {
        for (CartDetail d : set) {
            if (d.getId() == detail.getId()) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasItems(List<CartDetail> lines) {
        for (CartDetail detail : lines) {
            if (!isHeader(detail)) {
                return true;
            }
        }
        return false;
    }

    /**
     * What the lines left cost: each person's own services, the photo-wide ones once, the high
     * priority on top and the low priority taken off; an order below MIN_ORDER_CREDITS costs that much.
     */
    int getTotal() {
        int sum = 0;
        Set<Integer> common = new LinkedHashSet<>();
        for (Map.Entry<View, LinkedList<CartDetail>> entry : data.entrySet()) {
            for (CartDetail detail : visibleLines(entry.getKey(), entry.getValue())) {
                if (isHeader(detail)) {
                    continue;
                }
                if (detail.isCommon()) {
                    // Only the first visible copy's price counts; later copies with the same id
                    // add nothing.
                    if (common.add(detail.getId())) {
                        sum += detail.getPrice();
                    }
                } else {
                    sum += detail.getPrice();
                }
            }
        }
        // Example: lines of 5 and 8 give 13, which is raised to 20, and with a high priority of 10
        // and no low one the total is 30. An empty cart stays 0 before priority is added.
        if (sum > 0 && sum < MIN_ORDER_CREDITS) {
            sum = MIN_ORDER_CREDITS;
        }
        return sum + highPrioPrice - lowPrioPrice;
    }

    private void addHeader(LayoutInflater inflater, String title) {
        TextView header = (TextView) inflater.inflate(R.layout.item_cart_detail_header, list, false);
        header.setText(title);
        list.addView(header);
    }

    private void addPriority(LayoutInflater inflater, int title, String price) {
        View row = inflater.inflate(R.layout.item_cart_detail, list, false);
        ((TextView) row.findViewById(R.id.cartLineTitle)).setText(title);
        ((TextView) row.findViewById(R.id.cartLinePrice)).setText(price);
        row.findViewById(R.id.cartLineImage).setVisibility(View.GONE);
        row.findViewById(R.id.cartLineDelete).setVisibility(View.GONE);
        list.addView(row);
    }

    private void addLine(LayoutInflater inflater, View person, CartDetail detail) {
        View row = inflater.inflate(R.layout.item_cart_detail, list, false);
        ((TextView) row.findViewById(R.id.cartLineTitle)).setText(detail.getTitle());
        ((TextView) row.findViewById(R.id.cartLinePrice)).setText(String.valueOf(detail.getPrice()));
        ImageView image = row.findViewById(R.id.cartLineImage);
        if (detail.getBitmap() != null) {
            image.setImageBitmap(detail.getBitmap());
        } else if (!TextUtils.isEmpty(detail.getImage())) {
            // The image is loaded by Glide bound to this fragment, so the load stops when the
            // fragment goes.
            Glide.with(this).load(detail.getImage()).into(image);
        } else {
            // INVISIBLE keeps the picture's space in the row.
            image.setVisibility(View.INVISIBLE);
        }
        View delete = row.findViewById(R.id.cartLineDelete);
        delete.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        // The deletion is recorded without touching data, and then the list is rebuilt; the
        // listener hears of it only when the cart closes or Send is tapped.
        delete.setOnClickListener(v -> {
            if (detail.isCommon()) {
                removedCommon.add(detail);
            } else {
                List<CartDetail> gone = removed.get(person);
                if (gone == null) {
                    gone = new ArrayList<>();
                    removed.put(person, gone);
                }
                gone.add(detail);
            }
            // fill needs an inflater, and the click has none, so a fresh one is taken from the
            // clicked view's context.
            fill(LayoutInflater.from(v.getContext()));
        });
        list.addView(row);
    }

    /**
     * The types listed here are section headers, and their titles come from sectionTitle.
     */
    private static boolean isHeader(CartDetail detail) {
        switch (detail.getType()) {
            case 0:
            case 1:
            case 2:
            case 6:
            case 8:
            case 10:
                return true;
            default:
                return false;
        }
    }

    /**
     * Type 2 and any unlisted type fall back to the photo title.
     */
    private static int sectionTitle(int type) {
        switch (type) {
            case 0:
                return R.string.body;
            case 1:
                return R.string.face;
            case 10:
                return R.string.makeup;
            case 8:
                return R.string.accessories;
            case 6:
                return R.string.pets;
            default:
                return R.string.photo;
        }
    }

    private void reportDismiss() {
        if (dismissReported) {
            return;
        }
        dismissReported = true;
        if (listener != null) {
            // The photo-wide deletions go out as a list, in the order they were made.
            listener.onDismiss(removed, new ArrayList<>(removedCommon), false);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // This covers closing by Close, back or an outside tap, and does nothing if Send has
        // already reported.
        reportDismiss();
        super.onDismiss(dialog);
    }
}
