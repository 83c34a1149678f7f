/*
 * Shows a service's templates as image cells and keeps the selected template ids in a Set supplied
 * by the caller. The Set is changed in place and the listener is told of each select and unselect.
 * When attached, the adapter can preselect the first template. It also subscribes to
 * HideColorPickView events with the same code, which either lift the highlight block or clear the
 * selection. clearSelection and those events both redraw all cells.
 */
package com.valdedex.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valdedex.R;
import com.valdedex.core.utils.RxBus;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceTemplate;
import com.valdedex.utils.HideColorPickView;

import io.reactivex.disposables.Disposable;

import java.util.Set;

@Deprecated
public class ServiceTemplatesAdapter extends RecyclerView.Adapter<ServiceTemplatesAdapter.TemplateHolder> {

    private Context context;

    private ServiceModel serviceModel;

    private OnTemplateSelectedListener listener;

    /**
     * When true and nothing is selected at attach time, the first template is selected and
     * reported.
     */
    private boolean heedFirstSelection;

    /**
     * The caller's Set is shared, so changes made here are visible to its owner without any other
     * callback.
     */
    private Set<Long> currentModelId;

    /**
     * Bus events are handled only when their code equals this value, so each adapter reacts only
     * to its own color picker.
     */
    private long code;

    private RecyclerView recyclerView;

    /**
     * While true, every cell is drawn as inactive, but the ids stay in the set.
     */
    private boolean isColorPickBlock = false;

    private Disposable busDisposable;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        context = recyclerView.getContext();
        this.recyclerView = recyclerView;
        // Preselection reads index 0, so it needs at least one template whenever the set is empty
        // and heedFirstSelection is true.
        if (currentModelId.size() == 0 && heedFirstSelection) {
            ServiceTemplate defaultModel = serviceModel.getTemplates().get(0);
            currentModelId.add(defaultModel.getId());
            listener.onSelect(defaultModel);
        }
        // Disposing first keeps a second attach from adding a second bus subscription.
        disposeBusSubscription();
        busDisposable = RxBus.INSTANCE.register(HideColorPickView.class).filter(v -> v.getCode() == code).subscribe(isClose -> {
            // A close event lifts the highlight block. Any other event empties the selection set
            // without calling the listener.
            if (isClose.isClose()) {
                isColorPickBlock = false;
            } else {
                currentModelId.clear();
            }
            notifyDataSetChanged();
        }, Throwable::printStackTrace);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposeBusSubscription();
    }

    private void disposeBusSubscription() {
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
    }

    public ServiceTemplatesAdapter(ServiceModel serviceModel, Set<Long> currentModelId, OnTemplateSelectedListener listener, boolean heedFirstSelection, long code) {
        this.serviceModel = serviceModel;
        this.listener = listener;
        this.currentModelId = currentModelId;
        this.heedFirstSelection = heedFirstSelection;
        this.code = code;
    }

    @NonNull
    @Override
    public TemplateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_templates_item, null);
        return new TemplateHolder(view);
    }

    /**
     * Clears only the highlight. The ids stay, and the next tap or close event shows them again.
     */
    public void clearSelection() {
        isColorPickBlock = true;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateHolder holder, int position) {
        ServiceTemplate templat = serviceModel.getTemplates().get(position);
        if (currentModelId.contains(templat.getId()) && !isColorPickBlock) {
            holder.image.setBackgroundResource(R.drawable.service_template_active);
        } else {
            holder.image.setBackgroundResource(R.drawable.service_template_disactive);
        }
        Glide.with(context)
                .asBitmap()
                .load(templat.getImage())
                .apply(new RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(holder.image);
        holder.itemView.setOnClickListener(view -> {
            isColorPickBlock = false;
            // In single-select mode the set is emptied first, so tapping the already selected cell
            // selects it again and fires onSelect, not onUnselect.
            if (!serviceModel.isMultiselect()) {
                currentModelId.clear();
            }
            if (currentModelId.contains(templat.getId())) {
                currentModelId.remove(templat.getId());
                listener.onUnselect(templat);
            } else {
                currentModelId.add(templat.getId());
                listener.onSelect(templat);
            }
            notifyDataSetChanged();
            // recyclerView is set only in onAttachedToRecyclerView, so this null check covers
            // clicks before attachment.
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceModel.getTemplates().size();
    }

    public static class TemplateHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public TemplateHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

    public interface OnTemplateSelectedListener {

        void onSelect(ServiceTemplate model);

        void onUnselect(ServiceTemplate model);

    }

}
