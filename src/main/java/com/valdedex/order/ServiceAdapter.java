/*
 * Adapter for a horizontal row of service tiles, each with a name, price, optional "new" marker
 * and a toggle whose two icons load asynchronously. Selection state lives in dataParams, which
 * maps each chosen service to its set of parameter ids; a key being present is what makes a tile's
 * toggle show as checked. Item clicks go to CheckServiceListener, and click() then decides whether
 * to select, reopen or deselect a service, driving the details panel through HideDetailsListener.
 * Every change to dataParams is reported through onServiceChanged, and add and remove changes are
 * also broadcast as RxBus events. The constructor subscribes to those events, and release() clears
 * the subscriptions.
 */
package com.valdedex.order;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.RoasAnalystics;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.analystics.PelvenoAnalystics;
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.utils.AddServiceEvent;
import com.valdedex.utils.DarkModeHelper;
import com.valdedex.utils.RemoveServiceEvent;
import com.valdedex.utils.StartTutorial;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Each tile is given a fixed width from itemWidth, and the tile at currentHolderPos is painted
 * with the active colour.
 */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    /**
     * Holds the tile views plus the two icon bitmaps, which arrive one after the other;
     * toggleSelector is built only once both are present.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ToggleButton toggleButton;
        TextView settingsInfo, textViewCost;
        View isNewImage, toggleContainer, hightlight;
        Bitmap hoverImage, normalImage;
        ToggleSelector toggleSelector;

        public ViewHolder(View v) {
            super(v);
            toggleButton = v.findViewById(R.id.toggleButton);
            settingsInfo = v.findViewById(R.id.infoTxt);
            textViewCost = v.findViewById(R.id.textViewCost);
            isNewImage = v.findViewById(R.id.imageView22);
            toggleContainer = v.findViewById(R.id.toggleContainer);
            hightlight = v.findViewById(R.id.hightlight);
        }

        /**
         * Fades the highlight overlay from alpha 0 to 0.5 over 600 ms, then plays it once in
         * reverse, so after 1200 ms it is back at 0.
         */
        public void highLightService() {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(hightlight, View.ALPHA, 0.0f, 0.5f);
            objectAnimator.setDuration(600);
            objectAnimator.setStartDelay(0);
            objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimator.setRepeatCount(1);
            objectAnimator.start();
        }
    }

    /**
     * Holds the two bus subscriptions made in the constructor; release() clears them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private List<ServiceModel> items = new ArrayList<>();
    private CheckServiceListener checkService;
    private OrderServiceChangedListener orderServiceChangedListener;
    private ServiceFragmentRecycler.HideDetailsListener listener;
    private AddServiceListener addServiceListener;
    private Context mContext;
    /**
     * Adapter position of the tile drawn as active, or -1 when no tile is active.
     */
    private int currentHolderPos = -1;
    /**
     * ServiceModel is the HashMap key here, so every lookup depends on that class's equals and
     * hashCode.
     */
    private Map<ServiceModel, HashSet<Integer>> dataParams = new HashMap<>();
    /**
     * The service whose details are currently open; it is compared by id in some places and by
     * reference in others.
     */
    private ServiceModel currentOrderService;
    /**
     * Width of one tile, which fits about 4.5 tiles across the screen; for example, a 1080 px wide
     * display gives 240 px.
     */
    float itemWidth = ((float) App.getInstance().getResources().getDisplayMetrics().widthPixels) / 4.5f;
    /**
     * Ids of greyed-out services, compared as boxed ints in isServiceEnable.
     */
    private List<Integer> disabledServices = new ArrayList<>();
    /**
     * Onboarding preset, consumed at most once by the tile whose service id matches it.
     */
    private OnboardingServiceModel startParams;

    /**
     * Scans the inclusive range. If currentOrderService is in it (matched by id), that service
     * wins at once; otherwise the last selected item in the range wins, and if there is none, the
     * item at startPosition. Example: range 2..5 with items 3 and 5 selected and nothing current
     * gives item 5. orderServiceChangedListener is called with no null check.
     */
    public void showDetailsSelectedInRange(int startPosition, int endPositiom) {
        ServiceModel model = items.get(startPosition);
        for (int i = startPosition; i <= endPositiom; i++) {
            if (currentOrderService != null && items.get(i).getId() == currentOrderService.getId()) {
                model = currentOrderService;
                break;
            } else {
                if (dataParams.containsKey(items.get(i))) {
                    model = items.get(i);
                }
            }
        }
        orderServiceChangedListener.onShowDetails(model);
    }

    public void release() {
        disposables.clear();
    }

    interface OrderServiceChangedListener {

        void onServiceChanged(Map<ServiceModel, HashSet<Integer>> params);

        void onShowDetails(ServiceModel serviceModel);
    }

    /**
     * The loop runs over the initial empty list, so dataParams starts empty.
     */
    public ServiceAdapter(Context mContext, ServiceFragmentRecycler.HideDetailsListener listener,
                          OrderServiceChangedListener orderServiceChangedListener, AddServiceListener addServiceListener,
                          CheckServiceListener checkService) {
        this.mContext = mContext;
        this.checkService = checkService;
        this.listener = listener;
        this.orderServiceChangedListener = orderServiceChangedListener;
        this.addServiceListener = addServiceListener;

        for (ServiceModel model : items) {
            dataParams.put(model, new HashSet<Integer>());
        }

        // Only events for models that items contains (by equals) are applied; each one replaces or
        // removes the map entry, reports the change and redraws every tile.
        disposables.add(RxBus.INSTANCE.register(AddServiceEvent.class).subscribe(event -> {
            if (items.contains(event.getModel())) {
                dataParams.put(event.getModel(), event.getValues());
                notifyServiceChanged();
                notifyDataSetChanged();
            }
        }, Throwable::printStackTrace));

        disposables.add(RxBus.INSTANCE.register(RemoveServiceEvent.class).subscribe(event -> {
            if (items.contains(event.getModel())) {
                dataParams.remove(event.getModel());
                notifyServiceChanged();
                notifyDataSetChanged();
            }
        }, Throwable::printStackTrace));
    }

    public ServiceModel getCurrentOrderService() {
        return currentOrderService;
    }

    /**
     * Stores the caller's map itself, so later edits write into that same map.
     */
    public void setDataParams(Map<ServiceModel, HashSet<Integer>> data, OnboardingServiceModel startParams) {
        dataParams = data;
        this.startParams = startParams;
        notifyDataSetChanged();
    }

    /**
     * A fresh map is assigned rather than the old one being cleared, so a map given to
     * setDataParams is left untouched.
     */
    public void clearData() {
        dataParams = new HashMap<>();
        startParams = null;
        resetActiveView();
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself; later changes to that list are seen here.
     */
    public void setItems(List<ServiceModel> services) {
        items = services;
        notifyDataSetChanged();
    }

    public int getServicePosition(ServiceModel service) {
        return items.indexOf(service);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_item, viewGroup, false);
        view.setLayoutParams(new RecyclerView.LayoutParams((int) itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    public Map<ServiceModel, HashSet<Integer>> getDataParams() {
        return dataParams;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        // The position is read from the holder rather than from the i argument.
        final ServiceModel service = items.get(viewHolder.getAdapterPosition());
        // A recycled holder may still hold the previous service's highlight and icons, so the
        // toggle stays hidden until both new bitmaps arrive.
        viewHolder.hightlight.setAlpha(0.0f);
        viewHolder.toggleButton.setVisibility(View.INVISIBLE);

        viewHolder.settingsInfo.setText(service.getName());
        // The tag is the identity check used by the async callbacks below to detect that this
        // holder has since been rebound.
        viewHolder.settingsInfo.setTag(service);
        viewHolder.textViewCost.setText(String.valueOf(service.getPrice()));
        viewHolder.isNewImage.setVisibility(service.isMarkAsNew() ? View.VISIBLE : View.GONE);

        final RequestOptions myOptions = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // In dark mode the hover and normal URLs swap roles, so normalImage comes from the hover
        // icon and hoverImage from the normal one.
        Glide.with(mContext)
                .asBitmap()
                .load(DarkModeHelper.INSTANCE.isDarkMode(mContext) ? service.getIconHover() : service.getIconNormal())
                .apply(myOptions)
                .into(new SimpleTarget<Bitmap>(100, 100) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Drops the bitmap if the holder now shows a different service; the
                        // comparison is by reference.
                        if (viewHolder.settingsInfo.getTag() != service) {
                            return;
                        }
                        viewHolder.normalImage = bitmap;
                        // The second icon is requested only after the first arrives, so the
                        // selector is built from a matching pair.
                        Glide.with(mContext)
                                .asBitmap()
                                .load(DarkModeHelper.INSTANCE.isDarkMode(mContext) ? service.getIconNormal() : service.getIconHover())
                                .apply(myOptions)
                                .into(new SimpleTarget<Bitmap>(100, 100) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        if (viewHolder.settingsInfo.getTag() != service) {
                                            return;
                                        }
                                        viewHolder.hoverImage = bitmap;
                                        viewHolder.toggleSelector = new ToggleSelector(mContext, viewHolder.normalImage, viewHolder.hoverImage);
                                        viewHolder.toggleButton.setBackgroundDrawable(viewHolder.toggleSelector);
                                        viewHolder.toggleButton.setVisibility(View.VISIBLE);
                                    }
                                });
                    }
                });

        // The checked state comes only from dataParams, never from earlier toggle state.
        viewHolder.toggleButton.setChecked(dataParams.containsKey(service));

        // The toggle ignores taps so that the whole item's click listener handles them.
        viewHolder.toggleButton.setClickable(false);

        // Taps on disabled services are ignored; otherwise checkService is handed the adapter,
        // holder and service.
        viewHolder.itemView.setOnClickListener(v -> {
            if (isServiceEnable(service)) {
                checkService.check(ServiceAdapter.this, viewHolder, service);
            }
        });

        if (currentHolderPos == viewHolder.getAdapterPosition()) {
            viewHolder.itemView.setBackgroundResource(R.color.colorServiceActive);
        } else {
            viewHolder.itemView.setBackgroundResource(android.R.color.transparent);
        }

        viewHolder.toggleContainer.setEnabled(isServiceEnable(service));
        viewHolder.toggleButton.setEnabled(isServiceEnable(service));
        viewHolder.toggleContainer.setAlpha(isServiceEnable(service) ? 1.0f : 0.5f);

        // Auto-selects the onboarding service 2000 ms after binding and clears startParams when
        // scheduling it. The tutorial event follows 500 ms later.
        if (startParams != null && startParams.getServiceId() == service.getId()) {
            // startParams is cleared now so that rebinds during the delay do not schedule the
            // preset a second time.
            final OnboardingServiceModel pendingParams = startParams;
            startParams = null;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // If the holder was rebound to another service within 2000 ms, the preset is put
                // back (unless a newer one was set meanwhile) and all tiles are rebound, so the
                // tile that now shows the service schedules it again.
                if (viewHolder.settingsInfo.getTag() != service) {
                    if (startParams == null) {
                        startParams = pendingParams;
                        notifyDataSetChanged();
                    }
                    return;
                }
                viewHolder.toggleButton.setChecked(true);
                // force is true, so the service is selected without asking canAddService.
                click(viewHolder, service, true);
                new Handler(Looper.getMainLooper()).postDelayed(() -> RxBus.INSTANCE.send(new StartTutorial(false)), 500);
            }, 2000);
        }
    }

    /**
     * The id is cast to int so that the boxed Integer matches the values stored in
     * disabledServices.
     */
    private boolean isServiceEnable(ServiceModel service) {
        return !disabledServices.contains((int) service.getId());
    }

    /**
     * Passing null clears the active tile.
     */
    private void setActiveView(ViewHolder holder) {
        currentHolderPos = -1;
        if (holder != null) {
            currentHolderPos = holder.getAdapterPosition();
        }

        notifyDataSetChanged();
    }

    public void setActiveView(int position) {
        currentHolderPos = position;

        notifyDataSetChanged();
    }

    public void resetActiveView() {
        currentHolderPos = -1;
        currentOrderService = null;
        notifyDataSetChanged();
    }

    /**
     * Returns true, and shows the blocking dialog as a side effect, when a free photo is in play,
     * it has not been waived, and the service is marked not for demo. A true result makes click()
     * deselect the service.
     */
    private boolean isDemoAvailable(ViewHolder viewHolder, ServiceModel service) {
        boolean isQualityService = service.isNotForDemo();
        boolean value = OrderSettingsActivity.hasFreePhoto && !OrderSettingsActivity.ignoreFreePhoto && isQualityService;
        if (value) {
            showAlertBlockDemoDialog(viewHolder, service);
        }
        return value;
    }

    /**
     * Choosing Add sets ignoreFreePhoto first, so the nested click() passes the check above and
     * force-selects the service.
     */
    private void showAlertBlockDemoDialog(ViewHolder viewHolder, ServiceModel serviceModel) {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        final View alertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_centered_layout_buttons, null);

        final TextView buttonLeft = alertView.findViewById(R.id.buttonLeft);
        buttonLeft.setText(R.string.Add);
        buttonLeft.setAllCaps(true);
        buttonLeft.setOnClickListener(v -> {
            OrderSettingsActivity.ignoreFreePhoto = true;
            click(viewHolder, serviceModel, true);
            alertDialog.dismiss();

            RoasAnalystics.INSTANCE.send("cro__popup_unavailabledemo_add");
        });

        final TextView buttonRight = alertView.findViewById(R.id.buttonRight);
        buttonRight.setText(R.string.Cancel);
        buttonRight.setAllCaps(true);
        buttonRight.setOnClickListener(v -> {
            alertDialog.dismiss();

            RoasAnalystics.INSTANCE.send("cro__popup_unavailabledemo_cancel");
        });

        final TextView title = alertView.findViewById(R.id.title);
        title.setVisibility(View.GONE);

        final TextView text = alertView.findViewById(R.id.text);
        text.setText(R.string.alert_order_restrict_free_fun);

        alertDialog.setView(alertView);
        alertDialog.show();

        RoasAnalystics.INSTANCE.send("cro__popup_unavailabledemo_view");
    }

    /**
     * Three outcomes. If the service is blocked for demo, it is deselected. If it is forced, or
     * unchecked and canAddService allows it, it is selected with its stored or default parameters
     * and opened. Otherwise a selected service with editable parameters that is not already
     * current, or any custom service, is reopened, and anything else is deselected.
     */
    public void click(ViewHolder viewHolder, ServiceModel service, boolean force) {
        if (isDemoAvailable(viewHolder, service)) {
            removeParamValue(service);
            viewHolder.toggleButton.setChecked(false);
            setActiveView(null);
            disactivateItem(service, true);
            currentOrderService = null;
        } else {
            setActiveView(viewHolder);
            if (force || (!viewHolder.toggleButton.isChecked() && addServiceListener != null
                    && addServiceListener.canAddService(ServiceAdapter.this, viewHolder, service))) {
                viewHolder.toggleButton.setChecked(true);
                // Custom services get no entry here.
                if (!service.isCustom()) {
                    putParamValue(service, getValueFromMap(service));
                }
                currentOrderService = service;
                activateItem(service, true, false);
            } else {
                if (checkNeedActivateParams(service)) {
                    activateItem(service, true, false);
                    currentOrderService = service;
                } else {
                    removeParamValue(service);
                    viewHolder.toggleButton.setChecked(false);
                    setActiveView(null);
                    disactivateItem(service, true);
                    currentOrderService = null;
                }
            }
        }
    }

    /**
     * currentOrderService is cleared on every pass, even for services that were not current;
     * resetActiveView at the end repaints everything once.
     */
    public void forceRemoveParamValue(List<ServiceModel> services) {
        for (ServiceModel service : services) {
            if (service == currentOrderService) {
                setActiveView(null);
            }
            currentOrderService = null;
            removeParamValue(service);
            disactivateItem(service, true);
        }
        resetActiveView();
    }

    /**
     * Matches are collected first because removeParamValue removes keys from dataParams, which
     * must not change while its key set is being iterated.
     */
    public void forceRemoveParamValueByIds(List<Integer> serviceIds) {
        List<ServiceModel> services = new ArrayList<>();
        for (ServiceModel service : dataParams.keySet()) {
            if (serviceIds.contains((int) service.getId())) {
                services.add(service);
            }
        }

        forceRemoveParamValue(services);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    private boolean checkNeedActivateParams(ServiceModel item) {
        boolean hasValues = dataParams.containsKey(item);
        boolean canChangeParams = hasValues && (item.isParamsModel() || item.isTemplateModel());
        return currentOrderService != item && canChangeParams
                || item.isCustom();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stored values win. Otherwise the default is the first parameter's id, which is not written
     * into dataParams here. No parameters gives an empty set.
     */
    private HashSet<Integer> getValueFromMap(ServiceModel item) {
        HashSet<Integer> defaultValue = new HashSet<>();
        if (item.getParameters().size() > 0) {
            defaultValue.add((int) item.getParameters().get(0).getId());
        }
        return dataParams.containsKey(item) ? dataParams.get(item) : defaultValue;
    }

    /**
     * Hides the details panel when the current service is scrolled out of the visible range. With
     * no current service, indexOf gives -1, which is below any first position of 0 or more, so the
     * panel hides.
     */
    public void hideItem(int firstVisibleItem, int lastVisibleItem, boolean smooth) {
        int posInList = items.indexOf(currentOrderService);
        if (listener != null) {
            if (posInList < firstVisibleItem || posInList > lastVisibleItem) {
                listener.hide(smooth);
            }
        }
    }

    /**
     * Clears the current service even when there is no listener.
     */
    public void hideItem(boolean smooth) {
        currentOrderService = null;
        if (listener != null) {
            listener.hide(smooth);
        }
    }

    public void disactivateItem(ServiceModel item, boolean smooth) {
        if (listener != null) {
            listener.hide(smooth, item, getValueFromMap(item));
        }
    }

    /**
     * Services with details (params, template, custom or marker multi-service) open the panel;
     * others hide it but still pass their values. Both analytics events are sent in either case.
     */
    public void activateItem(ServiceModel item, boolean smooth, boolean openRequest) {
        if (listener != null) {
            if (item.isParamsModel() || item.isTemplateModel() || item.isCustom() || item.isMarkerMultiService()) {
                listener.showWithCheck(smooth, item, getValueFromMap(item), openRequest);
            } else {
                listener.hide(smooth, item, getValueFromMap(item));
            }
        }

        PelvenoAnalystics.INSTANCE.trackServiceChosen(item.getNameEn(), ServiceFragment.getTypeCapitalize(item));
        RoasAnalystics.INSTANCE.send("cro__edit_footer_operation", new HashMap<String, String>() {{
            put("operation_name", item.getNameEn());
        }});
    }

    /**
     * Re-activating the service that is already current (same id) is a no-op.
     */
    public void activateService(ServiceModel item, boolean smooth, boolean openRequest) {
        if (currentOrderService != null && item.getId() == currentOrderService.getId()) return;

        currentOrderService = item;
        activateItem(item, smooth, openRequest);
    }

    /**
     * Sends the map's own set object, not a copy.
     */
    private void syncServices(ServiceModel service) {
        RxBus.INSTANCE.send(new AddServiceEvent(service, dataParams.get(service)));
    }


    public void putParamValue(ServiceModel service, HashSet<Integer> paramValue) {
        dataParams.put(service, paramValue);
        syncServices(service);
        notifyServiceChanged();
    }

    /**
     * Single-select services keep one value, so adding 7 to {3} gives {7}, while a multiselect
     * service gets {3, 7}.
     */
    public void addParamValue(ServiceModel service, int paramValue) {
        if (!dataParams.containsKey(service)) {
            dataParams.put(service, new HashSet<>());
        }

        if (!service.isMultiselect()) {
            dataParams.get(service).clear();
        }
        dataParams.get(service).add(paramValue);
        syncServices(service);
        notifyServiceChanged();
    }

    /**
     * With update set, the service also becomes the active tile and the open service, and every
     * tile is redrawn.
     */
    public void addParamValue(ServiceModel service, int paramValue, boolean update) {
        addParamValue(service, paramValue);
        if (update) {
            currentHolderPos = items.indexOf(service);
            currentOrderService = service;
            notifyDataSetChanged();
        }
    }

    /**
     * The last value is never removed: removing 3 from {3} leaves {3}, though the sync and
     * notification still happen.
     */
    public void removeParamValue(ServiceModel service, int paramValue) {
        if (dataParams.containsKey(service) && dataParams.get(service).size() > 1) {
            dataParams.get(service).remove(paramValue);
        }
        syncServices(service);
        notifyServiceChanged();
    }

    /**
     * The active tile is reset only when the removed service is custom and is the current service
     * (same id); the remove event is sent in every case.
     */
    public void removeParamValue(ServiceModel service) {
        dataParams.remove(service);
        if (currentOrderService != null && service != null && service.isCustom() && service.getId() == currentOrderService.getId()) {
            resetActiveView();
        }
        RxBus.INSTANCE.send(new RemoveServiceEvent(service));
        notifyServiceChanged();
    }

    /**
     * Passes the live map, so listeners see later changes unless they copy it.
     */
    private void notifyServiceChanged() {
        if (orderServiceChangedListener != null) {
            orderServiceChangedListener.onServiceChanged(dataParams);
        }
    }
}
