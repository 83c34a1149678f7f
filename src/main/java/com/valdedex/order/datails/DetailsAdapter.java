/*
 * Shows services as rows, each with an icon, a name, and a before and after picture laid over each
 * other in a container sized from the list's width. One animator is built and started in the
 * constructor and shared by every row. Each bind hands it to a new HomeView, whose change listener
 * shifts the margins and padding of the two pictures. Attaching captures the list's context and
 * measured width for binding and holder creation. Detaching cancels the animator. Rows lacking
 * either picture stay in the count but are hidden.
 */
package com.valdedex.order.datails;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.home.HomeView;
import com.valdedex.buisness.api.models.ServiceModel;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.DetailsHolder> {
    private Context context;
    private static final float RATION = 1.468f;
    /**
     * Static, so the size last measured by any adapter instance is used by every new holder and
     * picture load. Both are 0 until onAttachedToRecyclerView runs.
     */
    private static int width;
    private static int height;
    private List<ServiceModel> list = new ArrayList<>();

    private ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);


    public DetailsAdapter(List<ServiceModel> list) {
        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not reach the rows.
        Observable.fromIterable(list).subscribe(this.list::add, Throwable::printStackTrace);
        // Runs 0 to 1 over two seconds after a one second delay, then restarts from 0 forever. It
        // is running before any row binds.
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(1000);
        animator.start();
    }

    @NonNull
    @Override
    public DetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no parent, the layout root's own params are not applied, and the holder sizes its
        // container itself.
        @SuppressLint("InflateParams") View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_order_details, null);
        return new DetailsHolder(view);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Cancelling stops the infinite repeat. The animator is kept so a later attach can start
        // it again.
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
        if(animator != null) {
            animator.cancel();
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        // Glide and HomeView in onBindViewHolder need this context, so rows can only bind after
        // attach.
        context = recyclerView.getContext();
        width = recyclerView.getMeasuredWidth();
        // Height keeps the ratio RATION. For a width of 1080 it is 1080 / 1.468, about 735.69, cut
        // to 735.
        height = (int) (recyclerView.getMeasuredWidth() / RATION);
        // Starts the animator again after a detach cancelled it. On the first attach the
        // constructor has already started it.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    /**
     * Shared by the listeners of all bound rows. isAfterOnTop picks which picture gets the left
     * margin, and oldValue keeps the last value so a drop can be spotted.
     */
    private boolean isAfterOnTop = false;
    private int oldValue = 0;

    @Override
    public void onBindViewHolder(@NonNull final DetailsHolder holder, int position) {
        ServiceModel model = list.get(position);

        if (hasExamples(model)) {
            holder.root.setVisibility(View.VISIBLE);
            holder.name.setText(model.getName());
            Glide.with(context)
                    .load(App.isDarkMode() ? model.getIconHover() : model.getIconNormal())
                    .apply(new RequestOptions().centerCrop().dontAnimate())
                    .into(holder.imageIcon);

            // A fresh HomeView is made on every bind. Its listener captures this holder, so
            // updates move this row's pictures.
            HomeView homeView = new HomeView(context);
            homeView.setChangeListener((value, margin) ->  {
                // a decreasing value means the animation restarted, so the images swap sides
                if (value < oldValue){
                    isAfterOnTop = !isAfterOnTop;
                }
                oldValue = value;
                if (!isAfterOnTop) {
                    // Posted to a Handler on the current thread's looper, so the changes run as a
                    // later message, not inside the listener call.
                    new Handler().post(() -> {
                        try {
                            ViewGroup.MarginLayoutParams paramsAfter = (ViewGroup.MarginLayoutParams) holder.imageViewAfter.getLayoutParams();
                            paramsAfter.rightMargin = margin;
                            paramsAfter.leftMargin = 0;
                            holder.imageViewAfter.setPadding(0, 0, margin * -1, 0);


                            ViewGroup.MarginLayoutParams paramsBefore = (ViewGroup.MarginLayoutParams) holder.imageViewBefore.getLayoutParams();
                            // A left margin goes with a negative left padding of the same size.
                            // For value 120 the before picture gets leftMargin 120 and left
                            // padding -120, while the after picture gets a right margin of margin
                            // and right padding of -margin.
                            paramsBefore.leftMargin = value;
                            paramsBefore.rightMargin = 0;
                            holder.imageViewBefore.setPadding(value * -1, 0, 0, 0);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                } else {
                    new Handler().post(() -> {
                        try {
                            ViewGroup.MarginLayoutParams paramsBefore = (ViewGroup.MarginLayoutParams) holder.imageViewBefore.getLayoutParams();
                            paramsBefore.leftMargin = 0;
                            paramsBefore.rightMargin = margin;
                            holder.imageViewBefore.setPadding(0, 0, margin * -1, 0);


                            ViewGroup.MarginLayoutParams paramsAfter = (ViewGroup.MarginLayoutParams) holder.imageViewAfter.getLayoutParams();
                            paramsAfter.rightMargin = 0;
                            paramsAfter.leftMargin = value;
                            holder.imageViewAfter.setPadding(value * -1, 0, 0, 0);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                }
            }, animator);


            // A recycled holder still holds the HomeView from its last bind, so that view is
            // removed before the new one is added.
            holder.containerLayout.removeAllViews();
            holder.containerLayout.addView(homeView);
            // Both pictures load at the measured list size with centerCrop. RGB_565 keeps two
            // bytes per pixel instead of four.
            Picasso.get().load(model.getImageBefore()).config(Bitmap.Config.RGB_565).centerCrop().resize(width, height).noFade().into(holder.imageViewBefore);
            Picasso.get().load(model.getImageAfter()).config(Bitmap.Config.RGB_565).centerCrop().resize(width, height).noFade().into(holder.imageViewAfter);
        } else {
            // The row still counts in getItemCount but takes no space.
            holder.root.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A service has examples when the catalogue gives both its before and its after picture.
     */
    static boolean hasExamples(ServiceModel model) {
        return model.getImageBefore() != null && !model.getImageBefore().isEmpty()
                && model.getImageAfter() != null && !model.getImageAfter().isEmpty();
    }

    static class DetailsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView44)
        ImageView imageIcon;
        @BindView(R.id.textView60)
        TextView name;
        @BindView(R.id.contentLayout)
        ViewGroup containerLayout;
        @BindView(R.id.root)
        View root;
        @BindView(R.id.imageViewBefore)
        ImageView imageViewBefore;
        @BindView(R.id.imageViewAfter)
        ImageView imageViewAfter;
        public DetailsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The container gets the static width and height from attach as RelativeLayout params.
            containerLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        }
    }
}
