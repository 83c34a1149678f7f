/*
 * Shows one order photo in a zoomable layout and lets the user place face and service markers on
 * it. loadPreview fetches the image, and its success callback feeds preProcess. preProcess records
 * the image size, builds one marker helper per service kind, then either fills the saved draft or
 * runs face detection, which calls addFaceMarker for each face. The face marker views (markers),
 * the active face (currentView) and the three helper maps keyed by service id are shared by every
 * method. activate must set the listener before the image finishes loading, or preProcess returns
 * without building markers.
 */
package com.valdedex.order;

import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.microsoft.clarity.Clarity;
import com.valdedex.App;
import com.valdedex.BaseFragment;
import com.valdedex.R;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.core.CoreApp;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.order.OrderFlowDelegate;
import com.valdedex.features.order.draft.DraftDelegate;
import com.valdedex.features.order.facedetection.FaceDetectorML;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceTemplate;
import com.valdedex.order.markers.MarkerColorHelper;
import com.valdedex.order.markers.MarkerHelper;
import com.valdedex.order.markers.MarkerMultiHelper;
import com.valdedex.util.zoom.ZoomLayoutBase;
import com.valdedex.util.zoom.ZoomLayoutCenter;
import com.valdedex.utils.ColorServiceSelected;
import com.valdedex.utils.HideOrderUi;
import com.valdedex.utils.RecommendationSelectPersonEvent;
import com.valdedex.utils.ServicesReady;
import com.valdedex.utils.ShowFaceMarkers;
import com.valdedex.utils.StartTutorial;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("ConstantConditions")
public class FragmentImage extends BaseFragment {

    /**
     * Static, so every instance shares it, and each onCreateView replaces it with a fresh empty
     * View. Photo services use it as their marker key in place of a face marker.
     */
    public static View photoKey = null;
    /**
     * Pixel sizes are read once from app resources when the class loads.
     */
    public static int MARKER_SIZE = App.getInstance().getResources().getDimensionPixelSize(R.dimen.marker_size);
    public static int MARKER_SIZE_POINT = App.getInstance().getResources().getDimensionPixelSize(R.dimen.marker_size_points);
    public static int MARKER_SIZE_POINT_BIG = App.getInstance().getResources().getDimensionPixelSize(R.dimen.marker_size_points_big);
    public String path;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.zoom_layout)
    ZoomLayoutCenter zoomLayout;
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.progressBar)
    View progressBar;
    boolean isServicesHidden = false;
    Unbinder unbinder;
    private FragmentImageListener listener;
    /**
     * Pixel width and height of the loaded image. It stays null until preProcess runs, and tap
     * handling and single and color marker adds do nothing while it is null.
     */
    private PointF imageSize;
    /**
     * Face marker root views in creation order; the saved last face marker position indexes into
     * this list.
     */
    private List<View> markers = new LinkedList<>();
    /**
     * The three helper maps are keyed by service id and filled by initMarkersContainers from the
     * service flags. One service can appear in more than one map.
     */
    private Map<Long, MarkerMultiHelper> markersMultiMap = new HashMap<>();
    private Map<Long, MarkerHelper> markersSingleMap = new HashMap<>();
    private Map<Long, MarkerColorHelper> markersColorMap = new HashMap<>();
    /**
     * The active face marker; non-photo services key their markers on it.
     */
    private View currentView;
    private File fileTemp;
    private final DraftDelegate draftDelegate = new DraftDelegate();
    private String sourceTrack = "";
    /**
     * Gates the zoom-driven HideOrderUi events in onZoom, and every touch on the zoom layout
     * clears it.
     */
    private boolean lockZoom = false;
    private boolean isImageLoad;
    /**
     * When true, taps add no markers and face detection is skipped. It is set by activate and
     * inverted by hideMarkers.
     */
    private boolean isFullView;
    /**
     * Vertical pixel offset subtracted when a face marker is placed over its face rectangle.
     */
    private final int markerTopOffset = App.getInstance().getResources().getDimensionPixelSize(R.dimen.d10);

    public PointF getImageSize() {
        return imageSize;
    }

    public DraftDelegate getDraftDelegate() {
        return draftDelegate;
    }

    /**
     * Packs the path, tracking source and draft into the arguments that onCreateView reads back.
     * The draft may be null.
     */
    public static FragmentImage getInstance(String path, OrderModel model, String source) {
        FragmentImage fragment = new FragmentImage();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("source", source);
        bundle.putParcelable("draft", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    public View getCurrentView() {
        return currentView;
    }

    public void setCurrentView(View currentView) {
        this.currentView = currentView;
    }

    public File getFileTemp() {
        return fileTemp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not applied at this
        // point.
        View root = inflater.inflate(R.layout.layout_order_image_pager, null);
        unbinder = ButterKnife.bind(this, root);

        sourceTrack = getArguments().getString("source");
        path = getArguments().getString("path");
        OrderModel draft = getArguments().getParcelable("draft");

        String thumb = null;
        // Without a draft no thumbnail placeholder is passed to the loader, and the delegate gets
        // no model.
        if (draft != null) {
            thumb = draft.getPhotoOriginalThumb();
            draftDelegate.setModel(draft);
        }
        // A new key view is made on each view creation, so photo-service markers made earlier keep
        // the old key.
        photoKey = new View(getActivity());
        zoomLayout.setAllowZoom(true);
        zoomLayout.addOnTapUpListener((base, event) -> onTap(new PointF(event.getX(), event.getY())));
        // Returns false so the touch still reaches the zoom handling.
        zoomLayout.addOnTouchListener((base, view, event) -> {
            lockZoom = false;
            return false;
        });
        zoomLayout.addOnZoomListener(new ZoomLayoutBase.OnZoomListener() {
            @Override
            public void onZoomBegin(ZoomLayoutBase view, float value) {

            }

            @Override
            public void onZoom(ZoomLayoutBase view, float value) {
                // With a zoom value of 1.5 while services are shown, HideOrderUi(true) is sent.
                // With 0.8 while they are hidden, HideOrderUi(false) is sent. A value of exactly 1
                // sends nothing.
                if (!isServicesHidden && value > 1 && !lockZoom) {
                    RxBus.INSTANCE.send(new HideOrderUi(true));
                } else if (isServicesHidden && value < 1 && !lockZoom) {
                    RxBus.INSTANCE.send(new HideOrderUi(false));
                }
            }

            @Override
            public void onZoomEnd(ZoomLayoutBase view, float value) {

            }
        });

        // Loading is asynchronous; the result arrives through the callbacks in loadPreview.
        loadPreview(Uri.parse(path), thumb);

        getDisposables().add(RxBus.INSTANCE.register(ColorServiceSelected.class)
                .subscribe(event -> {
                    // Only services that have a color helper react to a color change.
                    if (markersColorMap.containsKey(event.getService().getId())) {
                        markersColorMap.get(event.getService().getId()).changeColor(event.getColor());
                    }
                }, Throwable::printStackTrace));

        getDisposables().add(RxBus.INSTANCE.register(ShowFaceMarkers.class)
                .subscribe(__ -> {
                    showMarkers();
                }, Throwable::printStackTrace));

        getDisposables().add(RxBus.INSTANCE.register(RecommendationSelectPersonEvent.class)
                .subscribe(clientId -> {
                    markers.forEach(view -> {
                        // The event id is compared with each marker view's hashCode, so the sender
                        // must use a face marker's hashCode as its id. A null id matches nothing.
                        // A match activates that face without blocking pager scroll.
                        if (clientId.getId() != null && view.hashCode() == clientId.getId()) {
                            makeFaceViewActive(view, false);
                        }
                    });
                }, Throwable::printStackTrace));

        Clarity.maskView(imageView);

        return root;
    }

    /**
     * Re-adds face markers that were taken out of baseLayout, for example by removeAllMarkers(),
     * which clears all children but leaves the markers list intact. Each re-added view is reported
     * to the listener with an empty ParamsContainer and isDraftInit true. Only when at least one
     * view was re-added is the saved last position reactivated. A saved position at or past the
     * list size is skipped.
     */
    void showMarkers() {
        AtomicBoolean isViewDeleted = new AtomicBoolean(false);

        markers.forEach(view -> {
            if (baseLayout.indexOfChild(view) < 0) {
                baseLayout.addView(view);
                if (listener != null) {
                    listener.onFaceMarkerAdd(view, new ParamsContainer(), true);
                }
                isViewDeleted.set(true);
            }
        });

        if (isViewDeleted.get()) {
            int position = draftDelegate.getLastFaceMarkerPosition();
            if (position < markers.size()) {
                View view = markers.get(position);
                makeFaceViewActive(
                        view,
                        false
                );
            }
        }
    }

    /**
     * Returns true only when a multi marker was added. That needs a loaded image, a tap inside the
     * displayed picture, no full view, and an active multi-marker service that has a helper.
     */
    private boolean onTap(PointF point) {
        if (imageSize == null) return false;
        if (!checkImageArea(point)) return false;

        if (!isFullView) {
            // Assumes the host activity is an OrderSettingsActivity; the cast fails otherwise.
            ServiceModel service = ((OrderSettingsActivity) getActivity()).getActiveService();
            if (
                    service == null ||
                            !service.isMarkerMultiService() ||
                            markersMultiMap == null ||
                            markersMultiMap.get(service.getId()) == null
            ) {
                return false;
            }

            // The point is in view coordinates, as reported by the zoom layout tap.
            markersMultiMap.get(service.getId()).addMarker(service, point);

            if (listener != null) {
                listener.updateSumator();
            }
            return true;
        }
        return false;
    }

    /**
     * Assumes the image is fitted and centered inside the view, and checks only the letterboxed
     * axis. Example: a 4000x3000 image in a 1000x1000 view gives 4 > 3, so ratio = 4 and the
     * displayed height is 750. Taps are accepted for y from 125 to 875, so a tap at y = 100 is
     * rejected.
     */
    private boolean checkImageArea(PointF point) {
        if (imageSize.x / imageView.getMeasuredWidth() > imageSize.y / imageView.getMeasuredHeight()) {
            float ratio = imageSize.x/ imageView.getMeasuredWidth();
            return point.y >= imageView.getMeasuredHeight() / 2 - imageSize.y / ratio / 2 &&
                    point.y <= imageView.getMeasuredHeight() / 2 + imageSize.y / ratio / 2;
        } else {
            float ratio = imageSize.y / imageView.getMeasuredHeight();
            return point.x >= imageView.getMeasuredWidth() / 2 - imageSize.x / ratio / 2 &&
                    point.x <= imageView.getMeasuredWidth() / 2 + imageSize.x / ratio / 2;
        }
    }

    /**
     * Drops the first marker at the view center. The listener total is refreshed even when no
     * helper exists and nothing is added.
     */
    public void showFirstMultiMarker(ServiceModel model){
        if (imageSize != null && markersMultiMap.get(model.getId()) != null) {
            markersMultiMap.get(model.getId()).addMarker(model, new PointF(imageView.getMeasuredWidth() / 2, imageView.getMeasuredHeight() / 2));
        }
        if (listener != null) {
            listener.updateSumator();
        }
    }

    /**
     * Passing true shows markers and leaves full view. Passing false hides them and sets
     * isFullView, which also blocks taps and detection.
     */
    public void hideMarkers(boolean show) {
        baseLayout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        isFullView = !show;
    }

    /**
     * Shows progress and starts the load. Success stores the temp file, marks the image loaded and
     * continues to preProcess. Failure goes to showError, which can call this method again to
     * retry. Both callbacks return null because they implement value-returning function types.
     */
    private void loadPreview(Uri file, String previewPlasholder) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        getDisposables().add(OrderFlowDelegate.Companion.loadPreview(
                imageView,
                file,
                previewPlasholder,
                (resultFile, imageSize, duration, previewImageSize) -> {
                    // Keeps a File for the loaded result, exposed through getFileTemp.
                    fileTemp = new File(resultFile.getPath());
                    if(progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    // Must be set before preProcess, which returns early while it is false.
                    isImageLoad = true;
                    preProcess(resultFile, imageSize, duration, previewImageSize);
                    return null;
                },
                () -> {
                    if(progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    showError(file, previewPlasholder);
                    return null;
                }
        ));
    }

    /**
     * Forwards the reset to every helper in all three maps.
     */
    public void resetStartIndexView(View view) {
        for (Long index : markersSingleMap.keySet()) {
            markersSingleMap.get(index).resetStartIndexView(view);
        }
        for (Long index : markersMultiMap.keySet()) {
            markersMultiMap.get(index).resetStartIndexView(view);
        }
        for (Long index : markersColorMap.keySet()) {
            markersColorMap.get(index).resetStartIndexView(view);
        }
    }

    /**
     * Face detection is skipped entirely in full view.
     */
    private void startDetect(
            Uri filepath,
            Size imageSize,
            long duration,
            boolean forceHiddenFaceDetector,
            boolean isDraftInit
    ) {
        if (isFullView) {
            return;
        }
        faceDetectML(filepath, imageSize, duration, imageView, forceHiddenFaceDetector, isDraftInit);
    }

    /**
     * Must run before the image finishes loading. preProcess returns early while the listener is
     * null, so markers and detection depend on this call coming first.
     */
    public void activate(FragmentImageListener listener, boolean isFullView) {
        this.listener = listener;
        this.isFullView = isFullView;
    }

    /**
     * Removes every child of baseLayout, face markers included, though they stay in markers so
     * showMarkers can re-add them. Only the multi helpers are told to drop their markers.
     */
    public void removeAllMarkers() {
        baseLayout.removeAllViews();
        for (Map.Entry<Long, MarkerMultiHelper> entry : markersMultiMap.entrySet()) {
            entry.getValue().removeAllMarkers();
        }
    }

    /**
     * Creates one helper per marker kind that each service supports, using the image size current
     * at this call. The key supplier lambda is evaluated when a helper calls it, so non-photo
     * markers key on whichever face is active at that moment. The shared callback asks the
     * activity to deactivate the service for a selected view and always refreshes the total. A
     * repeat call replaces helpers through put.
     */
    private void initMarkersContainers() {
        for (ServiceModel model : Services.getInstance(getActivity()).getModel().getAllServices(false)) {
            if (model.isColorPick() || model.isColorPoint()) {
                markersColorMap.put(model.getId(), new MarkerColorHelper(getActivity(), baseLayout, imageView, listener, () -> (model.isPhotoService() ? photoKey : currentView), model.getId(), imageSize, (id, view, isSelected) -> {
                    if (isSelected) {
                        ((OrderSettingsActivity) getActivity()).deactivateMarkerService(id, view);
                    }
                    if (listener != null) {
                        listener.updateSumator();
                    }
                }));
            }
            if (model.isMarkerSingleService()) {
                markersSingleMap.put(model.getId(), new MarkerHelper(getActivity(), baseLayout, imageView, listener, () -> (model.isPhotoService() ? photoKey : currentView), model.getId(), imageSize, (id, view, isSelected) -> {
                    if (isSelected) {
                        ((OrderSettingsActivity) getActivity()).deactivateMarkerService(id, view);
                    }
                    if (listener != null) {
                        listener.updateSumator();
                    }
                }));
            }
            if (model.isMarkerMultiService()) {
                markersMultiMap.put(model.getId(), new MarkerMultiHelper(getActivity(), baseLayout, imageView, listener, () -> (model.isPhotoService() ? photoKey : currentView), model.getId(), imageSize, (id, view, isSelected) -> {
                    if (isSelected) {
                        ((OrderSettingsActivity) getActivity()).deactivateMarkerService(id, view);
                    }
                    if (listener != null) {
                        listener.updateSumator();
                    }
                }));
            }
        }
    }

    /**
     * Entry point after a successful load. It records the image size, ensures the marker helpers
     * exist, then restores a draft or runs detection.
     */
    private void preProcess(
            Uri filepath,
            Size imageSize,
            long duration,
            Size orientatedImageSize
    ) {
        if (listener == null || !isImageLoad) {
            return;
        }

        this.imageSize = new PointF(imageSize.getWidth(), imageSize.getHeight());

        // When services are not ready yet, helpers are built on a later ServicesReady event. An
        // event with a false state leaves them unbuilt until the next one.
        if(Services.getInstance(getActivity()).isModelReady()) {
            initMarkersContainers();
        } else {
            getDisposables().add(RxBus.INSTANCE.register(ServicesReady.class)
                    .subscribe(state -> {
                        if(state.isReady()) {
                            initMarkersContainers();
                        }
                    }, Throwable::printStackTrace));
        }

        if (draftDelegate.hasDraft()) {
            // Read before fillDraft runs, and passed on as the flag that forces the face detector
            // hidden.
            boolean specialService = draftDelegate.hasSpecialServices();
            draftDelegate.fillDraft(
                    this,
                    this.imageSize,
                    imageView
            );
            // Detection runs after a draft restore only when the draft holds no multi requests.
            if (draftDelegate.getOrderModel().getMultiRequests().isEmpty()) {
                startDetect(filepath, imageSize, duration, specialService, false);
            }
        } else {
            startDetect(filepath, imageSize, duration, false, false);
        }
    }

    /**
     * Each detected face becomes a marker through addFaceMarker with no params. The view callback
     * activates a marker, and the count callback starts the tutorial. Both callers in preProcess
     * pass isDraftInit false.
     */
    private void faceDetectML(
            Uri filepath,
            Size imageSize,
            long duration,
            View imageView,
            boolean forceHiddenFaceDetector,
            boolean isDraftInit
    ) {
        // This parameter shadows the field, so it is the caller's view that is checked.
        if (imageView == null) {
            return;
        }

        draftDelegate.startFaceDetection(
                filepath,
                imageSize,
                imageView,
                duration,
                sourceTrack,
                (face, showMarker, isHidden) ->
                        addFaceMarker(
                                face,
                                null,
                                isDraftInit,
                                showMarker,
                                isHidden),
                (view) -> {
                    makeFaceViewActive(view, false);
                    return null;
                },
                (faceCount) -> {
                    RxBus.INSTANCE.send(new StartTutorial(true));
                    return null;
                },
                forceHiddenFaceDetector
        );
    }

    /**
     * The error is tracked first. When the fragment is still attached, a dialog offers a retry
     * with the same uri and placeholder, or else finishes the activity. When detached, nothing
     * more happens.
     */
    private void showError(Uri filepath, String previewPlasholder) {
        DraftRepo.INSTANCE.trackErrorEvent("error_loading_draft_android", "");

        if (getActivity() != null) {
            OrderFlowDelegate.Companion.showImageLoadError(getActivity(), (isRetry) -> {
                if (isRetry) {
                    loadPreview(
                            filepath,
                            previewPlasholder
                    );
                } else {
                    getActivity().finish();
                }
                return null;
            });
        }
    }

    /**
     * Unlike the single and color adds, this does not check imageSize and does not refresh the
     * total.
     */
    public void addMultiMarker(ServiceModel service, PointF point) {
        if (service == null) {
            return;
        }

        if (!service.isMarkerMultiService()) {
            return;
        }
        if (markersMultiMap.get(service.getId()) != null) {
            markersMultiMap.get(service.getId()).addMarker(service, point);
        }
    }

    public void addSingleMarker(ServiceModel service, ServiceTemplate template, PointF point) {
        if (imageSize != null && markersSingleMap.get(service.getId()) != null) {
            markersSingleMap.get(service.getId()).addMarker(service, template, point);
        }
    }

    public void addColorMarker(ServiceModel service, int color, PointF point) {
        if (imageSize != null && markersColorMap.get(service.getId()) != null) {
            markersColorMap.get(service.getId()).addMarker(service, color, point);
        }
    }

    /**
     * Returns null when the id has no color helper.
     */
    public Integer getMarkerColorPickValue(View view, long id) {
        if (markersColorMap.containsKey(id) && markersColorMap.get(id) != null) {
            return markersColorMap.get(id).getMarkerColor(view);
        }
        return null;
    }

    public View getColorMarker(ServiceModel service, View view) {
        if (markersColorMap.containsKey(service.getId())) {
            return markersColorMap.get(service.getId()).getMarkerByViewKey(view);
        }
        return null;
    }

    public boolean hasColorMarker(ServiceModel service, View view) {
        if (markersColorMap.containsKey(service.getId())) {
            return markersColorMap.get(service.getId()).hasMarkerByViewKey(view);
        }
        return false;
    }

    public void removeAllMarkers(ServiceModel service, View view) {
        removeAllMarkers(service.getId(), view);
    }

    public void removeColorMarker(ServiceModel service, View view) {
        if (markersColorMap.containsKey(service.getId())) {
            markersColorMap.get(service.getId()).removeMarker(view);
        }
    }

    /**
     * Removes the marker keyed by this view from each helper kind registered for the service,
     * since one service can have several kinds.
     */
    public void removeAllMarkers(long serviceId, View view) {
        if (markersColorMap.containsKey(serviceId)) {
            markersColorMap.get(serviceId).removeMarker(view);
        }
        if (markersSingleMap.containsKey(serviceId)) {
            markersSingleMap.get(serviceId).removeMarker(view);
        }
        if (markersMultiMap.containsKey(serviceId)) {
            markersMultiMap.get(serviceId).removeMarker(view);
        }
    }

    /**
     * Removes markers keyed by this view from every helper of every service.
     */
    public void removeAllMarkers(View view) {
        for (MarkerColorHelper helper : markersColorMap.values()) {
            helper.removeMarker(view);
        }
        for (MarkerHelper helper : markersSingleMap.values()) {
            helper.removeMarker(view);
        }
        for (MarkerMultiHelper helper : markersMultiMap.values()) {
            helper.removeMarker(view);
        }
    }

    /**
     * Returns an empty list when the service has no multi helper.
     */
    public List<View> getMarkersMulti(ServiceModel service, View view) {
        if (markersMultiMap.containsKey(service.getId())) {
            return markersMultiMap.get(service.getId()).getMarkerByViewKey(view);
        }
        return new ArrayList<>();
    }

    public View getMarkersSingle(ServiceModel service, View view) {
        if (markersSingleMap.containsKey(service.getId())) {
            return markersSingleMap.get(service.getId()).getMarkerByViewKey(view);
        }
        return null;
    }

    public int getMarkersMultiSize(ServiceModel service, View view) {
        return getMarkersMulti(service, view).size();
    }


    /**
     * Returns the fragment's own list, so changes made by callers affect this fragment's face
     * markers.
     */
    public List<View> getFaceMarkers() {
        return markers;
    }

    public int getFaceMarkersSize() {
        return markers.size();
    }

    // Repositions and rescales a marker so it stays on the same image spot after the image view is resized.
    public static void moveView(View view,
            int right,
            int oldRight,
            int bottom,
            int oldBottom,
            int markerSizeX,
            int markerSizeY,
            PointF imageSize
    ) {
        // True when the width limits the fit, and then the width change sets the scale ratio.
        // offsetX and offsetY hold half the new height and half the new width, and feed y and x
        // respectively. Example: a view going from 1000x800 to 500x800 with a 4000x3000 image
        // gives 8 > 3.75, so ratio = 0.5. A marker at translationX 600 with markerSizeX 100 moves
        // to 250 + 100*0.5 - 25 = 275, and its scale halves.
        boolean isVerticalOriented = (imageSize.x / right > imageSize.y / bottom);

        int offsetX = bottom / 2;
        int offsetY = right / 2;

        int offsetOldX = oldBottom / 2;
        int offsetOldY = oldRight / 2;

        // The float casts avoid integer division.
        float ratioX = ((float) right / oldRight);
        float ratioY = ((float) bottom / oldBottom);
        float ratio = isVerticalOriented ? ratioX : ratioY;

        // Markers are laid out at 0,0, so absolute x and y equal their translations. A duration of
        // 0 applies the change at once.
        view
                .animate()
                .y(offsetX + (view.getTranslationY() - offsetOldX) * ratio + markerSizeY * (ratio - 1) / 2)
                .x(offsetY + (view.getTranslationX() - offsetOldY) * ratio + markerSizeX * (ratio - 1) / 2)
                .scaleX(view.getScaleX() * ratio)
                .scaleY(view.getScaleY() * ratio)
                .setDuration(0)
                .start();
    }

    public void updateSumator() {
        if (listener != null) {
            listener.updateSumator();
        }
    }

    public void updateMarkers() {
        if (listener != null) {
            listener.updateMarkers();
        }
    }

    /**
     * Hands draft parameters to the listener; they are dropped when no listener is set.
     */
    public void setInitContainer(ParamsContainer paramsContainer) {
        if (listener != null) {
            listener.onInitDraft(paramsContainer);
        }
    }

    public void setInitPhotoParams(Map<ServiceModel, HashSet<Integer>> paramsContainer) {
        if (listener != null) {
            listener.onInitDraftPhoto(paramsContainer);
        }
    }

    /**
     * Returns null when the fragment is detached. The marker is inflated, its stroke is sized to
     * the face rectangle, and it is added hidden to baseLayout and markers. The listener is
     * notified, touch and counter handlers are wired, its position is set after layout, and it
     * follows image view resizes.
     */
    public View addFaceMarker(Rect face, ParamsContainer paramsContainer, boolean isDraftInit, boolean showMarker, boolean isHidden) {
        if(getActivity() == null) {
            return null;
        }
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.layout_marker_face_new, null);

        View mView = root.findViewById(R.id.stroke);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mView.getLayoutParams();
        params.width = face.width();
        params.height = face.height();
        mView.setLayoutParams(params);
        // Measuring and laying out the stroke now gives it bounds, so getLeft is usable when the
        // marker is positioned later.
        mView.measure(0, 0);
        mView.layout(0, 0, face.width(), face.height());


        // Kept invisible until the posted move places it, so it never shows at 0,0.
        root.setVisibility(View.INVISIBLE);

        baseLayout.addView(root);
        markers.add(root);
        if (listener != null) {
            listener.onFaceMarkerAdd(root, paramsContainer, isDraftInit);
        }

        root.setOnTouchListener(
                new OnDragTouchListener(
                        root
                ) {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Consumes only the press that activates an inactive marker; every other
                        // event returns false.
                        if(event.getAction() == MotionEvent.ACTION_DOWN && currentView != root) {
                            makeFaceViewActive(root, false);
                            return true;
                        }
                        return false;
                    }
                }
        );
        // Activates the marker if needed, then asks for confirmation before clearing its services.
        // If it is still active afterwards, it is reselected so the listener can refresh.
        root.findViewById(R.id.counterNumber).setOnClickListener(v -> {
            if(currentView != root) {
                makeFaceViewActive(root, false);
            }

            draftDelegate.showClearMarkerServicesDialog(requireActivity(), () -> {
                if (listener != null) {
                    listener.onFaceMarkerClearServices(root);
                }
                if (currentView == root && listener != null) {
                    listener.onFaceMarkerSelected(root, false);
                }
                return null;
            });
        });

        root.measure(0, 0);
        root.layout(0,0, root.getMeasuredWidth(), root.getMeasuredHeight());

        // Posted so it runs after layout. The stroke's left edge is aligned with face.left, and
        // the marker is lifted by markerTopOffset above face.top. A hidden marker stays invisible
        // until made visible elsewhere.
        root.post(() -> {
            root
                    .animate()
                    .yBy(face.top - markerTopOffset)
                    .xBy(face.left - mView.getLeft())
                    .setDuration(0)
                    .start();

            if (!isHidden) {
                root.setVisibility(View.VISIBLE);
            }
        });

        // One listener is added to imageView per marker, and none is removed here. imageSize is
        // the field read when the layout changes, and the face size stands in for the marker size.
        imageView.addOnLayoutChangeListener((v1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                moveView(
                        root,
                        right,
                        oldRight,
                        bottom,
                        oldBottom,
                        face.width(),
                        face.height(),
                        imageSize
                ));

        if (showMarker) {
            makeFaceViewActive(root, false);
        }

        return root;
    }

    /**
     * currentView may be null; makeFaceActive ignores null, but the listener and the position save
     * still receive it.
     */
    public void refreshFaceViewActive(boolean blockScroll) {
        makeFaceViewActive(currentView, blockScroll);
    }

    /**
     * Deactivates every marker, then activates the chosen one; the tag is true for active and null
     * for inactive. Each activate and deactivate call triggers updateMarkers, so with 3 markers
     * the listener gets 4 calls. The chosen position is saved last.
     */
    public void makeFaceViewActive(View view, boolean blockScroll) {
        currentView = view;
        for (View v : markers) {
            makeFaceUnActive(v);
        }
        makeFaceActive(view);
        if (listener != null) {
            listener.onFaceMarkerSelected(view, blockScroll);
        }

        draftDelegate.saveLastFaceMarkerPosition(view);
    }

    private void makeFaceActive(View view) {
        if (view == null) {
            return;
        }
        view.setTag(true);
        // Raises the active marker above the others within baseLayout.
        view.bringToFront();
        ImageView mStroke = (ImageView) view.findViewById(R.id.stroke);
        mStroke.setImageResource(R.drawable.face_marker_stroke);
        CardView mContainer = (CardView) view.findViewById(R.id.container);
        // Falls back to the app context when the fragment is detached.
        mContainer.setCardBackgroundColor(ContextCompat.getColor((getActivity() != null ? getActivity() : CoreApp.coreAppContext), R.color.face_marker_stroke));
        TextView mCounter = (TextView) view.findViewById(R.id.counter);
        mCounter.setTextColor(ContextCompat.getColor((getActivity() != null ? getActivity() : CoreApp.coreAppContext), R.color.face_marker_counter_active));
        updateMarkers();
    }

    private void makeFaceUnActive(View view) {
        if (view == null) {
            return;
        }
        view.setTag(null);
        ImageView mStroke = (ImageView) view.findViewById(R.id.stroke);
        mStroke.setImageResource(R.drawable.face_marker_stroke_unactive);
        CardView mContainer = (CardView) view.findViewById(R.id.container);
        mContainer.setCardBackgroundColor(ContextCompat.getColor((getActivity() != null ? getActivity() : CoreApp.coreAppContext), R.color.face_marker_badge_bg));
        TextView mCounter = (TextView) view.findViewById(R.id.counter);
        mCounter.setTextColor(ContextCompat.getColor((getActivity() != null ? getActivity() : CoreApp.coreAppContext), R.color.face_marker_counter));
        updateMarkers();
    }

    /**
     * Host callbacks. Those invoked in this file are face add, clear, select, the total refresh,
     * draft init and marker refresh.
     */
    public interface FragmentImageListener {

        void onFaceMarkerAdd(View marker, ParamsContainer paramsContainer, boolean isDraftInit);

        void onFaceMarkerClearServices(View marker);

        void onFaceMarkerRemove(View marker);

        void onFaceMarkerSelected(View marker, boolean blockScroll);

        void updateSumator();

        void onMarkerAdd(ServiceModel service);

        void onInitDraft(ParamsContainer paramsContainer);
        void onInitDraftPhoto(Map<ServiceModel, HashSet<Integer>> photoParams);
        void onShowPhotoService(int serviceId);
        void onShowMarkerDetails(View view);

        void updateMarkers();

        void blockPagerScroll(boolean block);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the shared face detector, then unbinds the views. After unbinding, the progressBar
        // null checks in the load callbacks guard against late results.
        FaceDetectorML.INSTANCE.stop();
        unbinder.unbind();
    }
}
