/*
 * Shows a list of before/after image pairs, one per row, each in a newly built BeforeAfterView.
 * The constructor copies the input into the adapter's own list, keeping only items whose two image
 * ids are both positive. On attachment to a RecyclerView, the adapter records the context and
 * derives a row size from the list width into static fields. Holders read that size in their
 * constructor, so attachment must happen before any row is created.
 */
package com.valdedex.order.datails;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.R;
import com.valdedex.home.BeforeAfterView;
import com.valdedex.model2.ResourceItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DetailsResourceAdapter extends RecyclerView.Adapter<DetailsResourceAdapter.DetailsHolder> {

    private Context context;

    private static int itemWidth;
    private static int itemHeight;

    private List<ResourceItem> items = new ArrayList<>();

    public DetailsResourceAdapter(List<ResourceItem> list) {

        // fromIterable without a scheduler emits synchronously, so items is filled before the
        // constructor returns; any error is only printed.
        Observable.fromIterable(list)
                .filter(this::hasContent)
                .subscribe(ResourceItemCollector.of(items), Throwable::printStackTrace);
    }

    private boolean hasContent(ResourceItem item) {
        return item.getBeforeResId() > 0 && item.getAfterResId() > 0;
    }

    @Override
    public DetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_details, null);
        return new DetailsHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {

        context = view.getContext();

        // Item height keeps a fixed aspect ratio to the list width
        itemWidth = view.getMeasuredWidth();
        // For a list 1080 px wide, 1080 / 1.468 ≈ 735.7, which the cast truncates to 735 px.
        itemHeight = (int) (view.getMeasuredWidth() / 1.468f);
    }

    @Override
    public void onBindViewHolder(DetailsHolder holder, int position) {

        ResourceItem item = items.get(position);

        holder.header.setVisibility(View.GONE);

        // A recycled holder still contains the previous row's view, so that view is removed before
        // the new one is added.
        holder.containerLayout.removeAllViews();
        BeforeAfterView beforeAfterView = new BeforeAfterView(context);
        beforeAfterView.setImageResources(item.getAfterResId(), item.getBeforeResId());

        holder.containerLayout.addView(beforeAfterView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DetailsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header)
        View header;

        @BindView(R.id.contentLayout)
        ViewGroup containerLayout;

        public DetailsHolder(View view) {

            super(view);

            ButterKnife.bind(this, view);

            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        }
    }
}
