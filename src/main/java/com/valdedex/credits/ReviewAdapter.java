/*
 * Adapter for reviews loaded in batches from an outside source. Each batch passed to setReviewList
 * advances the offset by its full size, but only reviews rated above three stars with more than
 * four words are kept for display. When the last kept item is bound and no load is pending, the
 * listener is asked for the next batch at the current offset. A batch smaller than limit marks the
 * end.
 */
package com.valdedex.credits;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.models.ReviewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewHolder> {

    /**
     * Expected batch size; a batch shorter than this is taken as the final one.
     */
    public static int limit = 10;


    private boolean isLast = false;
    private int offset = 0;
    private boolean isLoading = false;

    private List<ReviewModel> reviewList  = new ArrayList<>();

    private int width;
    private ReviewAdapterListener listener;

    private SimpleDateFormat fmtInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat fmtOutputDate = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fmtOutputTime = new SimpleDateFormat("HH:mm");


    public void setReviewList(List<ReviewModel> reviewList, ReviewAdapterListener listener) {
        // The offset counts every received review, including those filtered out, so the next
        // request starts after the whole previous batch; for example, 10 received with 6 kept
        // moves the offset from 0 to 10.
        offset += reviewList.size();
        isLoading = false;
        if (reviewList.size() < limit) {
            isLast = true;
        }
        for (ReviewModel model : reviewList) {
            // Splitting on runs of non-word characters makes "Great app, works well!" four parts,
            // so it is dropped; one more word would keep it.
            if (model.getStarRating() > 3 && model.getText().trim().split("\\W+").length > 4) {
                this.reviewList.add(model);
            }
        }
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Items take 70% of the screen width, e.g. 756 px on a 1080 px display; this runs on
        // attachment, before any holder is created.
        width = (int) (recyclerView.getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the LinearLayout params set next alone decide the item
        // size.
        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, null);
        holderView.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ReviewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        ReviewModel review = reviewList.get(position);


        holder.ratting.setRating(review.getStarRating());
        holder.text.setText(review.getText());
        holder.user.setText(review.getAuthorName().isEmpty() ? "Google user" : review.getAuthorName());
        try {
            // The timestamp is parsed once per output format; if it cannot be parsed, the date
            // view keeps whatever text the recycled holder last showed.
            final String date = fmtOutputDate.format(fmtInput.parse(review.getLastModified()));
            final String time = fmtOutputTime.format(fmtInput.parse(review.getLastModified()));
            final String joiner = App.getInstance().getString(R.string.at);
            holder.date.setText(date + " " + joiner + " " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // isLoading blocks repeat requests when the last row is rebound; setReviewList resets it
        // when the next batch arrives.
        if (position == getItemCount() - 1) {
            if (!isLast && !isLoading) {
                isLoading = true;
                listener.onLoad(offset);
            }
        }
    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }

    public class ReviewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView user;
        TextView date;
        RatingBar ratting;

        public ReviewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.textView12);
            user = itemView.findViewById(R.id.textView91);
            date = itemView.findViewById(R.id.textView92);
            ratting = itemView.findViewById(R.id.ratingBar);
        }
    }


    public interface ReviewAdapterListener {
        void onLoad(int offset);
    }
}
