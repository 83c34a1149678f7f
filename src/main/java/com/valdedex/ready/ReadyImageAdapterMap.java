/*
 * Shows order requests as square thumbnails in a two-column grid. The requests sit in an
 * insertion-ordered map keyed by request id, and each position binds to the key at that index.
 * Each cell is drawn one of three ways by status: in progress, rejected or ready. A tap on a cell
 * opens the matching details fragment through the listener. Thumbnails load through Glide at cell
 * size, with a refresh button on failure that retries the same URI. The context used for colors,
 * preferences and Glide is taken when the adapter attaches to a RecyclerView, so binding relies on
 * that attach happening first.
 */
package com.valdedex.ready;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.dto.OrderRequest;
import com.valdedex.model.RequestStatus;
import com.valdedex.ready.details.BaseDetailsFragment;
import com.valdedex.ready.details.DetailsProgressFragment;
import com.valdedex.ready.details.DetailsReadyFragment;
import com.valdedex.ready.details.DetailsRejectFragment;
import com.valdedex.ready.details.UpdateStatusCallback;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReadyImageAdapterMap extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/**
	 * Implemented by the host: onStartActivity receives the details fragment built for a tapped
	 * cell, and updateStatus receives the request id that a ready-details fragment reports through
	 * its status callback.
	 */
	public interface OnDetailsActivitiesStartListener {
		void onStartActivity(BaseDetailsFragment fragment);
		void updateStatus(String str);
	}

	/**
	 * Side length in pixels of each square cell: screen width divided by COLS, so on a
	 * 1080-pixel-wide screen each cell and each Glide override is 540 by 540.
	 */
	private int imageWidth;
    private Context context;
	public static final int COLS = 2;
	private OnDetailsActivitiesStartListener listener;
	/**
	 * The map's insertion order is the display order; onBindViewHolder turns a position into the
	 * key at that index, so later positions shift down by one when an entry is removed.
	 */
	private Map<String, OrderRequest> dataMap = new LinkedHashMap<>();

	public ReadyImageAdapterMap(Context context) {
		imageWidth = context.getResources().getDisplayMetrics().widthPixels / COLS;
	}

	/**
	 * Replaces the map without notifying the RecyclerView, so getItemCount changes at once and the
	 * caller has to trigger a refresh before the next layout.
	 */
	public void cleanDatMap(){
		this.dataMap = new LinkedHashMap<>();
	}

	/**
	 * Animates only the removed row when the caller supplies its position; a negative position
	 * removes the data with no notification at all.
	 */
	public void deleteRequest(String id, int position){
		dataMap.remove(id);
		if (position >= 0) {
			notifyItemRemoved(position);
		}
	}

	/**
	 * Updates the status in place only when the id is present, but the full refresh runs either
	 * way.
	 */
	public void changeRequestStatus(String id, RequestStatus status){
		if (dataMap.get(id) != null){
			dataMap.get(id).setStatus(status);
		}
		notifyDataSetChanged();
	}

	/**
	 * A new id is appended at the end of the order; an existing id is replaced in its current
	 * slot, since re-putting a key keeps LinkedHashMap order.
	 */
	public void changeRequest(OrderRequest request){
		dataMap.put(request.getId(), request);
		notifyDataSetChanged();
	}

	public void deleteRequest(String id){
		dataMap.remove(id);
		notifyDataSetChanged();
	}

	/**
	 * Appends or overwrites entries without notifying; the caller triggers the refresh.
	 */
	public void addData(Map<String, OrderRequest> map){
		this.dataMap.putAll(map);
	}

	public void setListener(OnDetailsActivitiesStartListener listener) {
		this.listener = listener;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		// The only place the context field is set; the setup methods, loadBitmap and the new-label
		// check all read it.
		context = recyclerView.getContext();
	}

	/**
	 * Progress cell: the overlay is visible over the original thumbnail, with the process icon
	 * multiplied by white and the in-work text.
	 */
	private void setupProgressHolder(final ReadyImageHolder holder, final OrderRequest edit, boolean isBad) {
		holder.layoutTemplate.setVisibility(View.VISIBLE);
		loadBitmap(holder, Uri.parse(edit.getPhotoOriginalThumb()));
		holder.imageTemplate.setImageResource(R.drawable.retouched_process);
		holder.imageTemplate.setColorFilter(ContextCompat.getColor(context, android.R.color.white), PorterDuff.Mode.MULTIPLY);
		holder.textTemplate.setText(R.string.photos_status_description_inwork);
		// The position is read at tap time with getLayoutPosition, so the fragment gets where the
		// cell is now rather than where it was bound.
		holder.itemView.setOnClickListener(v -> {
			holder.newLabel.setVisibility(View.GONE);
			DetailsProgressFragment fragment = DetailsProgressFragment.
					newInstance(edit.getId(), holder.getLayoutPosition(), "com.isd.valdedex.INFORMATION_DELETED_IN_READY");
			if (listener != null) {
				listener.onStartActivity(fragment);
			}
		});
	}

	private void setupRejectHolder(final ReadyImageHolder holder, final OrderRequest edit, boolean isBad) {
		holder.layoutTemplate.setVisibility(View.VISIBLE);
		loadBitmap(holder, Uri.parse(edit.getPhotoOriginalThumb()));
		holder.imageTemplate.setImageResource(R.drawable.warning_white);
		holder.imageTemplate.setColorFilter(ContextCompat.getColor(context, R.color.colorRejected), PorterDuff.Mode.MULTIPLY);
		holder.textTemplate.setText(R.string.photos_status_description_rejected);
		// Unlike the progress tap, this marks the request watched, so the new label stays hidden
		// after later binds too.
		holder.itemView.setOnClickListener(v -> {
			holder.newLabel.setVisibility(View.GONE);
			edit.setWatched(true);
			DetailsRejectFragment fragment = DetailsRejectFragment.
					newInstance(edit.getId(), holder.getLayoutPosition(), "com.isd.valdedex.INFORMATION_DELETED_IN_READY");
			if (listener != null) {
				listener.onStartActivity(fragment);
			}
		});
	}

	/**
	 * Ready cell: the overlay is hidden and the retouched thumbnail is shown instead of the
	 * original.
	 */
	private void setupReadyHolder(final ReadyImageHolder holder, final OrderRequest edit) {
		holder.layoutTemplate.setVisibility(View.GONE);
		loadBitmap(holder, Uri.parse(edit.getPhotoRetouchedThumb()));
		holder.itemView.setOnClickListener(v -> {
			holder.newLabel.setVisibility(View.GONE);
			edit.setWatched(true);
			DetailsReadyFragment fragment = DetailsReadyFragment.
					newInstance(edit.getId(), holder.getLayoutPosition(), "com.isd.valdedex.INFORMATION_DELETED_IN_READY");
			// Forwards the fragment's status update to the adapter listener, checked when the
			// callback fires so the current listener is used.
			fragment.setUpdateStatusCallback(new UpdateStatusCallback() {
				@Override
				public void updateStatus(String id) {
					if (listener != null) {
						listener.updateStatus(id);
					}
				}
			});
			if (listener != null) {
				listener.onStartActivity(fragment);
			}
		});
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final ReadyImageHolder imageHolder = (ReadyImageHolder) holder;
		// Copies the key set into an array on every bind to index it, e.g. keys a, b, c and
		// position 1 give b; this costs time linear in the map size per cell.
		String key = (String) dataMap.keySet().toArray()[position];
		final OrderRequest edit = dataMap.get(key);
		RequestStatus status = edit.getStatus();
		// Four statuses count as in progress and three as bad; any other status falls through to
		// the ready layout.
		boolean isInProgress = status.equals(RequestStatus.IN_WORK)
				||
				status.equals(RequestStatus.NEW)
				||
				status.equals(RequestStatus.STATUS_FOR_MODERATION)
				||
				status.equals(RequestStatus.STATUS_PRE_MODERATION);
		boolean isBad = status.equals(RequestStatus.REJECTED)
				||
				status.equals(RequestStatus.BAD_RETOUCH_1)
				||
				status.equals(RequestStatus.BAD_RETOUCH_2);
		if (isInProgress) {
			setupProgressHolder((ReadyImageHolder) holder, edit, false);
		}
		else if (isBad) {
			setupRejectHolder((ReadyImageHolder) holder, edit, true);
		}
		else {
			setupReadyHolder((ReadyImageHolder) holder, edit);
		}
		// Stored time in milliseconds, defaulting to 0, the epoch, when no value is saved.
		Date labelDateDeadline = new Date(PreferenceUtil.getLong(context, "v117", 0));
		imageHolder.newLabel.setBackgroundResource(App.getInstance().isRtL() ? R.drawable.ready_new_rtl : R.drawable.ready_new);
		// The label shows only for an unwatched, not-in-progress request whose dateIn is not
		// before the stored deadline; with the default of 0, any dateIn after the epoch qualifies.
		imageHolder.newLabel.setVisibility((edit.isWatched() || labelDateDeadline.after(edit.getDateIn()) || isInProgress) ?  View.GONE : View.VISIBLE);
	}

	@Override
    public int getItemCount() {
        return dataMap.size();
    }

	/**
	 * Hides refresh and shows the spinner before each load; both listener paths hide the spinner
	 * and return false, so Glide still delivers the image or error to imageBase itself.
	 */
	private void loadBitmap(ReadyImageHolder holder, Uri uri) {
		holder.imageRefresh.setVisibility(View.GONE);
		holder.progressBar.setVisibility(View.VISIBLE);
		RequestOptions requestOptions = new RequestOptions();
		requestOptions = requestOptions.override(imageWidth, imageWidth).centerCrop().dontAnimate();
		Glide.with(context).load(uri).apply(requestOptions).listener(new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				holder.progressBar.setVisibility(View.GONE);
				holder.imageRefresh.setVisibility(View.VISIBLE);
				// Retry calls loadBitmap again with the same URI, which resets the spinner and
				// refresh button.
				holder.imageRefresh.setOnClickListener(v -> loadBitmap(holder, uri));
				return false;
			}

			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				holder.progressBar.setVisibility(View.GONE);
				holder.imageRefresh.setVisibility(View.GONE);
				return false;
			}
		}).into(holder.imageBase);

	}

	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ready_holder, viewGroup, false);
        // Forces every item to an imageWidth square regardless of the size given in the item
        // layout.
        view.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageWidth));
        return new ReadyImageHolder(view);
    }
}
