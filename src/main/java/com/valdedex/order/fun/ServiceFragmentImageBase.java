package com.valdedex.order.fun;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.valdedex.DisposableFragment;
import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.order.OrderFragment;
import com.valdedex.order.Services;
import com.valdedex.order.datails.RoundedCornerLayout;

/**
 * Base for service panels whose selection is an image: either a chosen item (resultId with
 * resultIcon) or a custom image URI.
 */
public abstract class ServiceFragmentImageBase extends DisposableFragment {

    @BindView(R.id.root)
    View root;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.recommendLayout)
    View recommendLayout;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.selectContainer)
    View selectContainer;
    @BindView(R.id.imageSelected)
    ImageView imageSelected;
    @BindView(R.id.imageClose)
    View imageClose;
    @BindView(R.id.roundedLayout)
    RoundedCornerLayout roundedLayout;

    private ServiceSelectionListener listener;
    private int resultId = -1;
    private String resultIcon;

    private String customUri;
    // the file the draft keeps for this choice, when the choice came back with a draft
    private String draftPath;

    Unbinder unbinder;

    // The observer the listener last ran on, so it can be removed after the view is detached.
    private ViewTreeObserver layoutObserver;

    // Keeps the selected image square, or collapses it while nothing is selected.
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        // A positive resultId or any customUri counts as selected, the same test updateView uses.
        // Width follows measured height, so 120 px tall gives 120x120.
        // The page's view may be taken out before onDestroyView; the observer kept here lets that
        // removal still reach the window's observer.
        if (imageSelected == null) return;
        layoutObserver = imageSelected.getViewTreeObserver();
        if (resultId > 0 || customUri != null) {
            imageSelected.setLayoutParams(new LinearLayout.LayoutParams(imageSelected.getMeasuredHeight(), imageSelected.getMeasuredHeight()));
        } else {
            imageSelected.setLayoutParams(new LinearLayout.LayoutParams(0, imageSelected.getMeasuredHeight()));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_image, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Makes the root clickable with no action, so taps do not fall through to views beneath
        // this panel.
        root.setOnClickListener(null);
        roundedLayout.setCornerRadius(15f);
        updateView();
        text.setText(getTitleRes());
        recommendLayout.setOnClickListener(v -> onRecommendClick());
        imageClose.setOnClickListener(v -> resetSelection(true));
        imageSelected.setOnClickListener(v -> onImageClick());

        // The listener must be removed in onDestroyView before unbind nulls imageSelected.
        final ViewTreeObserver vto = imageSelected.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(layoutListener);

        return view;
    }

    protected abstract void onImageClick();

    /**
     * Sets view state based on selection state.
     */
    protected void updateView() {
        // resultId takes priority: when it is positive, customUri is ignored even if set.
        if (resultId > 0 || customUri != null) {
            RequestManager requestManager = Glide.with(this);
            if (resultId > 0) {
                requestManager.load(resultIcon)
                        .apply(new RequestOptions().dontAnimate().centerCrop()).into(imageSelected);
            } else {
                requestManager.load(customUri)
                        .apply(new RequestOptions().dontAnimate().centerCrop()).into(imageSelected);
            }

            select.setText(R.string.Done);
            // Reports this fragment's service, not the chosen image, then removes the
            // panel.
            selectContainer.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onServiceSelected(findSelectedItem());
                }
                closeFragment();
            });
        } else {
            imageSelected.setImageBitmap(null);
            select.setText(R.string.select);
            selectContainer.setOnClickListener(v -> onImageClick());
        }
    }

    /**
     * Sets listener that is notified about service selection status.
     *
     * @param listener listener.
     */
    public void setListener(ServiceSelectionListener listener) {
        this.listener = listener;
    }

    public void setResetListener(OrderServiceResetListener listener) {
        setListener(listener);
    }

    /**
     * Returns selected image ID.
     *
     * @return image ID or -1 if not selected.
     */
    public int getModelId() {
        return resultId;
    }

    public String getModelCustomUri() {
        return customUri;
    }

    public String getModelIcon() {
        return resultIcon;
    }

    public String getModelDraftPath() {
        return draftPath;
    }

    public void setModelDraftPath(String draftPath) {
        this.draftPath = draftPath;
    }


    /**
     * Updates view to 'not selected' state.
     */
    public void resetSelection(boolean needCallBack) {
        // -1 marks no selection; any value up to 0 also reads as unselected.
        resultId = -1;
        resultIcon = null;
        customUri = null;
        draftPath = null;


        // The deselect callback still receives the service for getServiceId, found after the fields
        // were reset.
        if (listener != null && needCallBack) {
            listener.onServiceDeselected(findSelectedItem());
        }
        // State fields are reset even when detached; only the view refresh and removal need the
        // fragment added.
        if (isAdded()) {
            updateView();
            closeFragment();
        }
    }

    /**
     * Parses service result intent.
     *
     * @param data result intent.
     */
    public void setSelectedModel(Intent data) {
        // A null intent is handled as a deselection and notifies the listener.
        if (data == null) {
            resetSelection(true);
            return;
        }

        parseResult(data);
    }

    private void parseResult(Intent data) {
        // A missing RESULT_ID becomes 0, so a result with only a custom URI still shows as
        // selected. The picker (FunFonActivity) puts the id as a long.
        resultId = (int) data.getLongExtra("RESULT_ID", 0);
        resultIcon = data.getStringExtra("RESULT_ICON");
        customUri = data.getStringExtra("RESULT_CUSTOM_URI");

        if (isAdded()) {
            updateView();
        }
    }

    @Override
    public void onDestroyView() {
        // removeOnGlobalLayoutListener exists from API 16; older releases only have the deprecated
        // name.
        ViewTreeObserver observer = layoutObserver != null && layoutObserver.isAlive()
                ? layoutObserver : imageSelected.getViewTreeObserver();
        layoutObserver = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        } else {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
        super.onDestroyView();
        // Runs after super so fields stay bound until view teardown finishes; afterwards they are
        // null.
        unbinder.unbind();
    }

    protected abstract int getTitleRes();

    protected abstract int getServiceId();

    protected abstract void onRecommendClick();

    public interface ImageServiceCallback {

        void onBackgroundSelected();

        void onFunSelected();

    }

    /**
     * The host that opens the pickers of the image services: the catalogue's backgrounds, funs
     * and frames, or a photo of a face. It is the host {@link ImageServiceCallback} asks.
     */
    public interface OnShowFonSelection extends ImageServiceCallback {

        void showFaceImagePicker();

        void showFonActivity();

        void showFunActivity();

        void showFrameActivity();

        @Override
        default void onBackgroundSelected() {
            showFonActivity();
        }

        @Override
        default void onFunSelected() {
            showFunActivity();
        }
    }

    public void closeFragment() {
        // Tabs are restored only when the parent is OrderFragment; commitAllowingStateLoss does
        // not throw after state is saved.
        if (getParentFragment() instanceof OrderFragment) ((OrderFragment) getParentFragment())
                .setTabsVisible(true);
        getParentFragment().getChildFragmentManager().beginTransaction().remove(this)
                .commitAllowingStateLoss();
    }

    /**
     * Returns null when the catalogue is not ready or has no service with the id getServiceId.
     */
    protected ServiceModel findSelectedItem() {
        if (!Services.getInstance(getActivity()).isModelReady()) {
            return null;
        }
        return Services.getInstance(getActivity()).getServiceById(getServiceId());
    }
}
