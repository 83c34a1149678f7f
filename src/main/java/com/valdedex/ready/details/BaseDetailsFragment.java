/*
 * Shows one order's details and lets the user act on it; subclasses provide the screen and react
 * when data arrives. updateOrderRequest fetches the order and its remake cost together, stores
 * both, then calls requestReadyAction, or calls requestErrorAction if either fetch fails.
 * setWatched and showDetails read the stored order, so they are meant to run after a successful
 * update. showDetails builds a per-photo cart breakdown from the order's services, using service,
 * parameter and template names cached as JSON in preferences. Glide targets started by loadBitmap
 * are kept so onDestroyView can clear them, and child fragments are removed on every resume and
 * pause.
 */
package com.valdedex.ready.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdedex.App;
import com.valdedex.BaseFragment;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.dto.OrderRequest;
import com.valdedex.model.RequestType;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.features.review.ReviewHelper;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.framework.base.frag.IBackFragment;
import com.valdedex.models.ServiceRequestModel;
import com.valdedex.models.ServiceTabModel;
import com.valdedex.models.request.RequestWithRemakeCost;
import com.valdedex.order.Services;
import com.valdedex.order.dialog.CartDetail;
import com.valdedex.order.dialog.CartFragment;
import com.valdedex.util.image.blur.BlurTransformation;
import com.valdedex.utils.DeleteOrderEvent;
import com.valdedex.utils.GlideSimpleListener;
import com.valdedex.utils.OnBitmapLoadedListener;
import com.valdedex.utils.OrderWatchedEvent;
import com.valdedex.features.order.flow.ServiceConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses implement the two hooks below. orderRequest and costRemake stay null until the first
 * successful updateOrderRequest.
 */
@SuppressWarnings("ConstantConditions")
public abstract class BaseDetailsFragment extends BaseFragment implements IBackFragment {

    private Menu menu;
    /**
     * Key used both for the fragment argument and for the saved instance state.
     */
    public static final String REQUEST_ID = "REQUEST_ID";
    /**
     * Filled from the arguments, from setOrderId, or from saved state in onActivityCreated. It may
     * stay null, and getRequestIdNotNull turns that into "".
     */
    private String requestId;
    private OrderRequest orderRequest;
    private Integer costRemake;

    /**
     * Maps a service id to its localized name. showDetails reloads it from the JSON_SERVICES
     * preference; while it is empty, getLocalizedServiceName returns "".
     */
    private Map<Integer, String> serviceModels = new HashMap<>();
    /**
     * Maps a parameter id to its localized name, loaded from JSON_SERVICES_PARAMS by showDetails.
     */
    private Map<Integer, String> serviceParamsModels = new HashMap<>();
    /**
     * Maps a service template id to an image URL, loaded from JSON_SERVICES_TEMPLATES by
     * showDetails.
     */
    private Map<Integer, String> serviceTemplatesModels = new HashMap<>();

    /**
     * Holds every target created by loadBitmap for the fragment's lifetime, so onDestroyView can
     * clear each one.
     */
    private List<Target<Drawable>> drawableTarget = new ArrayList<>();
    protected Switch switchButton;

    /**
     * Runs on the main thread after updateOrderRequest has stored the new order and remake cost.
     */
    abstract void requestReadyAction();

    /**
     * Runs on the main thread when either request in updateOrderRequest fails; the previously
     * stored order is kept.
     */
    abstract void requestErrorAction();

    public Integer getOrderRemakeCost() {
        return costRemake;
    }

    public OrderRequest getOrderRequest() {
        return orderRequest;
    }

    public void setOrderRequest(OrderRequest orderRequest) {
        this.orderRequest = orderRequest;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Arguments can be absent when the id is supplied later through setOrderId.
        if (getArguments() != null) {
            requestId = getArguments().getString(REQUEST_ID);
        }
    }

    /** The list cell this screen was opened from (the LAYOUT_POSITION argument), else 0. */
    public int getLayoutPosition() {
        return getArguments() != null ? getArguments().getInt("LAYOUT_POSITION") : 0;
    }

    /** The broadcast the opening list listens to (the ACTION argument), else null. */
    public String getAction() {
        return getArguments() != null ? getArguments().getString("ACTION") : null;
    }

    /** The screen's title as a string resource; 0 leaves it to getTitleString. */
    protected int getTitleResId() {
        return 0;
    }

    protected String getTitle() {
        // A nonzero resource id wins; otherwise getTitleString supplies the title.
        return getTitleResId() != 0 ? getString(getTitleResId()) : getTitleString();
    }

    public void setOrderId(String orderId) {
        requestId = orderId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the id survives recreation even if it came from setOrderId and not from the
        // arguments.
        outState.putString(REQUEST_ID, requestId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate, so a restored id replaces the one read from the arguments.
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getString(REQUEST_ID);
        }
    }

    protected void setWatched(String requestId) {
        // Needs orderRequest to be loaded first. An order already marked watched sends no request.
        if (!orderRequest.isWatched()) {
            setPhotoWatched(requestId);
        }
    }

    private void setPhotoWatched(String orderId) {
        // On success this broadcasts OrderWatchedEvent. It then shows the cashback dialog and
        // refreshes the balance when the cashback is above 0, and starts the review timer with
        // 390L. Errors are only printed. The subscription goes into getDisposables.
        Disposable disposable = App.getInstance().getApi().setPhotoWatched(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    RxBus.INSTANCE.send(new OrderWatchedEvent(orderId));
                    if (model.getCashbackSum() > 0) {
                        showCashbackDialog(getActivity(), model.getCashbackSum());
                        UserRepo.INSTANCE.updateBalance(null);
                    }
                    ReviewHelper.INSTANCE.startTimer(390L);
                }, e -> {
                    if (e != null) {
                        e.printStackTrace();
                    }
                });
        getDisposables().add(disposable);
    }

    public String getRequestIdNotNull() {
        return requestId == null ? "" : requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void updateOrderRequest() {
        // With no id there is nothing to fetch, and neither hook is called.
        if (requestId != null) {
            updateOrderRequest(requestId);
        }
    }

    public void updateOrderRequest(String requestId) {
        // zip emits only once both the order and its remake cost have arrived. If either call
        // fails, the error branch runs instead.
        Disposable disposable = Observable.zip(
                App.getInstance().getApi().getRequest(requestId),
                App.getInstance().getApi().getRequestRemakeCost(requestId),
                RequestWithRemakeCost::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestWithRemakeCost -> {
                    // Only an already loaded order can be compared. If the status differs, for
                    // example a new status arriving on a second load, the needReadyRefresh
                    // preference is set to true. The first load never sets it.
                    if (orderRequest != null) {
                        if (!orderRequest.getStatus().equals(requestWithRemakeCost.getRequest().getStatus())) {
                            PreferenceUtil.putBoolean(getActivity(), "needReadyRefresh", true);
                        }
                    }
                    // Both fields are assigned before the hook so requestReadyAction reads the new
                    // values.
                    costRemake = requestWithRemakeCost.getCostRemake();
                    orderRequest = requestWithRemakeCost.getRequest();
                    requestReadyAction();
                }, e -> {
                    if (e != null) {
                        e.printStackTrace();
                    }
                    requestErrorAction();
                });
        getDisposables().add(disposable);
    }

    protected void showCashbackDialog(Context context, int cashback) {
        // Single-button dialog: only the left button is shown, and it just dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centered_layout_buttons, null);
        ((TextView) view.findViewById(R.id.buttonLeft)).setOnClickListener(v -> alertDialog.dismiss());
        ((TextView) view.findViewById(R.id.buttonRight)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.title)).setVisibility(View.GONE);

        // For a cashback of 50 the text is the payment_item_bonus string followed by " 50 * ". It
        // is passed with the credits drawable and a factor of 0.9f.
        StringUtils.setSpanToString(
                context,
                (TextView) view.findViewById(R.id.text),
                context.getString(R.string.payment_item_bonus) + " " + String.valueOf(cashback) + " * ",
                R.drawable.credits_start_fill_with_bg,
                0.9f
        );

        alertDialog.setView(view);
        alertDialog.show();
    }

    protected void loadBitmap(ImageView imageView, Uri imageUri, Uri imageUriResized, OnBitmapLoadedListener listener, int blur) {
        // Returns silently when the activity is gone or finishing, so the listener gets no
        // callback.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .fitCenter()
                .dontAnimate();

        // The same options, blur included, apply to both the thumbnail and the full image.
        if (blur > 0) {
            options = options.transform(new BlurTransformation(blur, 5));
        }

        RequestBuilder<Drawable> thumb = null;
        // Without a resized URI no thumbnail request is built and thumb stays null.
        if (imageUriResized != null) {
            thumb = Glide.with(App.getInstance())
                    .load(imageUriResized)
                    .apply(options)
                    .listener(new GlideSimpleListener(dataSource -> {
                        // The thumbnail reports onLoaded but never onError. A listener can
                        // therefore get onLoaded twice: once from the thumbnail and once from the
                        // full image.
                        if (listener != null) {
                            listener.onLoaded(dataSource);
                        }
                        return null;
                    }, () -> null));
        }

        Target<Drawable> target = Glide.with(App.getInstance())
                .load(imageUri)
                .thumbnail(thumb)
                .apply(options)
                .listener(new GlideSimpleListener(dataSource -> {
                    if (listener != null) {
                        listener.onLoaded(dataSource);
                    }
                    return null;
                }, () -> {
                    // Only a failure of the full-size image reaches onError.
                    if (listener != null) {
                        listener.onError();
                    }
                    return null;
                }))
                .into(imageView);

        // Stored so onDestroyView can clear the request.
        drawableTarget.add(target);
    }

    @Override
    public boolean onBackPressed() {
        // Back always closes the whole activity and reports the press as handled.
        finish();
        return true;
    }

    protected void showDetails() {
        CartFragment fragment;
        // A cart dialog already shown under the "cart" tag blocks a second one.
        Fragment f = getChildFragmentManager().findFragmentByTag("cart");
        if (f != null) {
            return;
        }

        if (orderRequest == null) {
            return;
        }

        // The three maps are reloaded on every call. A missing preference leaves the previous map
        // in place.
        String json = PreferenceUtil.getString(getActivity(), "JSON_SERVICES", null);
        if (json != null) {
            ServiceTabModel tabModel = new Gson().fromJson(json, ServiceTabModel.class);
            serviceModels = tabModel.getLocalizedServices();
        }

        String serviceParamsJson = PreferenceUtil.getString(getActivity(), "JSON_SERVICES_PARAMS", null);
        if (serviceParamsJson != null) {
            Type collectionType = new TypeToken<Map<Integer, String>>() {
            }.getType();
            serviceParamsModels = new Gson().fromJson(serviceParamsJson, collectionType);
        }

        String serviceTemplatesJson = PreferenceUtil.getString(getActivity(), "JSON_SERVICES_TEMPLATES", null);
        if (serviceTemplatesJson != null) {
            Type collectionType = new TypeToken<Map<Integer, String>>() {
            }.getType();
            serviceTemplatesModels = new Gson().fromJson(serviceTemplatesJson, collectionType);
        }

        // Services stored under Integer.MAX_VALUE are common to all photos
        List<ServiceRequestModel> requestModels = orderRequest.getServices().get(Integer.MAX_VALUE);

        // A LinkedHashMap keeps the order of the services entries. Each key is a fresh View, so
        // every photo gets its own entry.
        Map<View, LinkedList<CartDetail>> map = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<ServiceRequestModel>> entry : orderRequest.getServices().entrySet()) {
            final LinkedList<CartDetail> list = new LinkedList<>();

            List<ServiceRequestModel> body = new LinkedList<>();
            List<ServiceRequestModel> face = new LinkedList<>();
            List<ServiceRequestModel> pets = new LinkedList<>();
            List<ServiceRequestModel> accessories = new LinkedList<>();
            List<ServiceRequestModel> makeup = new LinkedList<>();

            for (ServiceRequestModel serviceRequestModel : entry.getValue()) {
                // Services whose type matches none of these cases are left out of the breakdown.
                switch (serviceRequestModel.getType()) {
                    case "face":
                        face.add(serviceRequestModel);
                        break;
                    case "body":
                        body.add(serviceRequestModel);
                        break;
                    case "pets":
                        pets.add(serviceRequestModel);
                        break;
                    case "accessories":
                        accessories.add(serviceRequestModel);
                        break;
                    case "makeup":
                        makeup.add(serviceRequestModel);
                        break;
                }
            }
            // The common entry never gets a photo section of its own. Photos with no recognised
            // service are skipped.
            if (entry.getKey().equals(Integer.MAX_VALUE) || (body.size() + face.size() + pets.size() + accessories.size() + makeup.size()) == 0) {
                continue;
            }
            // Sections come in a fixed order: body, face, makeup, common, accessories, pets. Each
            // header CartDetail(n) is followed by items typed 3, 4, 11, 5, 9 and 7 respectively.
            if (body.size() > 0) {
                list.add(new CartDetail(0));
                list.addAll(getCartDetailList(body, false, 3));
            }
            if (face.size() > 0) {
                list.add(new CartDetail(1));
                list.addAll(getCartDetailList(face, false, 4));
            }
            if (makeup.size() > 0) {
                list.add(new CartDetail(10));
                list.addAll(getCartDetailList(makeup, false, 11));
            }
            // Common services are repeated in every photo's list and flagged common.
            if (requestModels != null && requestModels.size() > 0) {
                list.add(new CartDetail(2));
                list.addAll(getCartDetailList(requestModels, true, 5));
            }

            if (accessories.size() > 0) {
                list.add(new CartDetail(8));
                list.addAll(getCartDetailList(accessories, false, 9));
            }
            if (pets.size() > 0) {
                list.add(new CartDetail(6));
                list.addAll(getCartDetailList(pets, false, 7));
            }
            map.put(new View(getActivity()), list);
        }
        // When no photo produced a section but common services exist, one list holding only the
        // common section is shown.
        if (map.size() == 0 && requestModels != null && requestModels.size() > 0) {
            final LinkedList<CartDetail> list = new LinkedList<>();
            if (requestModels.size() > 0) {
                list.add(new CartDetail(2));
                list.addAll(getCartDetailList(requestModels, true, 5));
            }//common
            map.put(new View(getActivity()), list);
        }
        fragment = new CartFragment();

        // Priority prices are passed only when that priority is already set on the order,
        // otherwise 0.
        fragment.setParamsContainer(map, null, true,
                RequestType.FREE.equals(getOrderRequest().getType()),
                orderRequest.isAlreadyHighprio() ? orderRequest.getHighprioPrice() : 0,
                orderRequest.isAlreadyLowprio() ? orderRequest.getLowprioPrice() : 0,
                false, orderRequest.getDateIn(), orderRequest.getId());
        fragment.show(getChildFragmentManager(), "cart");
    }

    protected void showDeleteAlertDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centered_layout_buttons, null);
        TextView tvLeft = view.findViewById(R.id.buttonLeft);
        tvLeft.setText(R.string.Delete);
        tvLeft.setOnClickListener(view1 -> {
            // Uses the field's value at click time.
            deleteRequest(requestId);
            alertDialog.dismiss();
        });
        TextView tvRight = view.findViewById(R.id.buttonRight);
        tvRight.setText(R.string.Cancel);
        tvRight.setOnClickListener(view12 -> {
            alertDialog.dismiss();
        });
        view.findViewById(R.id.title).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.text)).setText(R.string.alert_are_you_sure_body);
        alertDialog.setView(view);
        alertDialog.show();
    }

    private void cleanChildFragments() {
        // Every child fragment is removed and the back stack is popped once per child.
        // commitAllowingStateLoss lets this run from onPause even if state has already been saved.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            getChildFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
            getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing on both resume and pause means the cart dialog never survives the screen going
        // to the background.
        cleanChildFragments();
    }

    @Override
    public void onPause() {
        cleanChildFragments();
        super.onPause();
    }

    /**
     * The screen closes without waiting for the server's answer. The delete event is sent only
     * once the server confirms the delete.
     */
    private void deleteRequest(final String orderId) {
        App.getInstance().getApi().deleteRequest(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!response.isError()) {
                        RxBus.INSTANCE.send(new DeleteOrderEvent(orderId));
                    }
                }, Throwable::printStackTrace);
        finish();
    }

    protected void finish() {
        // Assumes the fragment is still attached; getActivity() is dereferenced without a check.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Targets are cleared only when the activity is not finishing.
        if (!getActivity().isFinishing()) {
            for (Target<Drawable> d : drawableTarget) {
                Glide.with(App.getInstance()).clear(d);
            }
        }
        super.onDestroyView();
    }

    private LinkedList<CartDetail> getCartDetailList(List<ServiceRequestModel> modelList, boolean common,
                                                     int type) {
        LinkedList<CartDetail> list = new LinkedList<>();
        for (ServiceRequestModel model : modelList) {
            // Each model becomes one row carrying the given common flag and row type.
            CartDetail detail = getCartDetail(model, common, type);
            if (detail != null) {
                list.add(detail);
            }
        }
        return list;
    }

    private CartDetail getCartDetail(ServiceRequestModel model, boolean common, int type) {
        Bitmap color = null;
        String url = null;
        StringBuilder serviceName = new StringBuilder();
        CartDetail detail = new CartDetail();
        // Services unknown to Services fall back to the model's own name and a price of 0.
        ServiceModel serviceModel = Services.getInstance(getActivity()).getServiceById(model.getId());
        if (serviceModel == null) {
            serviceName.append(model.getName());
        } else {
            // The background and fun services with parameter id 0 get the fixed custom labels
            // instead of the localized name.
            if (model.getId() == ServiceConstants.FON_SERVICE_ID && model.getParameterId() == 0)
                serviceName.append(getString(R.string.vc_ready_detail_custom_background));
            else if (model.getId() == ServiceConstants.FUN_SERVICE_ID && model.getParameterId() == 0) {
                serviceName.append(getString(R.string.vc_ready_detail_custom_fun));
            } else {
                serviceName.append(getLocalizedServiceName(model.getId()));
            }
        }

        int count = serviceModel != null ? serviceModel.getPrice() : 0;

        // For the comment service the text in additionalData is appended in parentheses. A cast
        // failure is printed, and the name then ends at " (".
        if (model.getId() == ServiceConstants.COMMENT_SERVICE_ID) {
            try {
                serviceName.append(" (").append(((String) model.getAdditionalData())).append(")");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (model.isMarkerMultiService()) {
            int colorsCount = 0;
            try {
                // additionalData is expected to hold a list of colours. A failed cast leaves the
                // count at 0, so nothing is appended and a per-colour price becomes 0.
                colorsCount = ((List<String>) model.getAdditionalData()).size();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (colorsCount > 0) {
                serviceName.append(" (").append(colorsCount).append(")");
            }
            // Per-colour pricing multiplies the price by the count. A price of 20 with 3 colours
            // gives "Name (3)" and 60. One-price services keep 20.
            if (!model.isMarkerMultiOnePriceService()) {
                count = serviceModel != null ? serviceModel.getPrice() * colorsCount : 0;
            }
        } else if (model.getParameterIds() != null && model.getParameterIds().size() > 0) {
            // Several parameter ids are appended together as one parenthesised, comma-separated
            // list.
            serviceName.append(getLocalizedParamNames(model.getParameterIds()));
        } else {
            // These five services never get a single-parameter suffix.
            if (model.getId() != ServiceConstants.FON_SERVICE_ID && model.getId() != ServiceConstants.FUN_SERVICE_ID && model.getId() != ServiceConstants.FRAMES_SERVICE_ID
                    && model.getId() != ServiceConstants.COLORIZE_SERVICE_ID && model.getId() != ServiceConstants.RESTORATION_SERVICE_ID)
                serviceName.append(getLocalizedParamName(model.getParameterId()));
        }

        // A colour-pick service gets a swatch bitmap built from its colour string. If the string
        // does not parse, the swatch stays null.
        if (model.isColorPickService() && model.getAdditionalData() != null) {
            try {
                color = createColoredRect(Color.parseColor((String) model.getAdditionalData()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (model.isTemplateModel() && serviceTemplatesModels.keySet().contains(model.getServiceTemplateId())) {
            url = serviceTemplatesModels.get(model.getServiceTemplateId());
        }

        detail.setId(model.getId());
        detail.setTitle(serviceName.toString());
        detail.setImage(url);
        detail.setBitmap(color);
        detail.setPrice(count);
        detail.setIsCommon(common);
        detail.setType(type);
        return detail;
    }

    private Bitmap createColoredRect(int color) {
        // Solid 10x10 RGB_565 swatch filled entirely with the colour.
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, 10, 10);
        paint.setAntiAlias(true);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
        return bitmap;
    }

    private String getLocalizedServiceName(int id) {
        if (serviceModels.containsKey(id)) {
            return serviceModels.get(id);
        } else {
            return "";
        }
    }

    private String getLocalizedParamName(int id) {
        // Returns " (name)" for a known parameter, or "" so nothing is appended.
        return serviceParamsModels.containsKey(id) ? " (" + serviceParamsModels.get(id) + ")" : "";
    }

    private String getLocalizedParamNames(Set<Integer> ids) {
        // Ids missing from the map are skipped. For ids {1, 2} where only 2 maps to "B" the result
        // is " (B)". With no known ids it is " ()".
        final StringBuilder builder = new StringBuilder(" (");
        boolean first = true;
        for (Integer id : ids) {
            if (serviceParamsModels.containsKey(id)) {
                if (!first) {
                    builder.append(", ");
                } else {
                    first = false;
                }
                builder.append(serviceParamsModels.get(id));
            }
        }
        return builder.append(")").toString();
    }
}
