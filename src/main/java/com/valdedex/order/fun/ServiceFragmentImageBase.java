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

import com.a.a.g.g;
import com.a.a.j;
import com.valdedex.DisposableFragment;
import com.valdedex.R;
import com.valdedex.model2.Effect;
import com.valdedex.order.OrderFragment;
import com.valdedex.order.ServicesLoader;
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

    Unbinder unbinder;

    // Keeps the selected image square, or collapses it while nothing is selected.
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        // A positive resultId or any customUri counts as selected, the same test updateView uses.
        // Width follows measured height, so 120 px tall gives 120x120.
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
        imageClose.setOnClickListener(v -> clearSelection(true));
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
            j requestManager = com.a.a.c_2.a(this);
            if (resultId > 0) {
                requestManager.a(resultIcon)
                        .a(new g().j().e()).a(imageSelected);
            } else {
                requestManager.a(customUri)
                        .a(new g().j().e()).a(imageSelected);
            }

            select.setText(R.string.Done);
            // Reports this fragment's service effect, not the chosen image, then removes the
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

    /**
     * Returns selected image ID.
     *
     * @return image ID or -1 if not selected.
     */
    public int getResultId() {
        return resultId;
    }

    public String getCustomUri() {
        return customUri;
    }


    /**
     * Updates view to 'not selected' state.
     */
    public void clearSelection(boolean needCallBack) {
        // -1 marks no selection; any value up to 0 also reads as unselected.
        resultId = -1;
        resultIcon = null;
        customUri = null;


        // The deselect callback still receives the effect for getServiceId, found after the fields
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
    public void handleResult(Intent data) {
        // A null intent is handled as a deselection and notifies the listener.
        if (data == null) {
            clearSelection(true);
            return;
        }

        parseResult(data);
    }

    private void parseResult(Intent data) {
        // A missing RESULT_ID becomes 0, so a result with only a custom URI still shows as
        // selected.
        resultId = data.getIntExtra("RESULT_ID", 0);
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            imageSelected.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } else {
            imageSelected.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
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

    public void closeFragment() {
        // Tabs are restored only when the parent is OrderFragment; commitAllowingStateLoss does
        // not throw after state is saved.
        if (getParentFragment() instanceof OrderFragment) ((OrderFragment) getParentFragment())
                .setTabsVisible(true);
        getParentFragment().getChildFragmentManager().beginTransaction().remove(this)
                .commitAllowingStateLoss();
    }

    /**
     * Returns null when the loader is not ready, has no effects, or none matches getServiceId.
     */
    protected Effect findSelectedItem() {
        if (!ServicesLoader.getInstance(getActivity()).isReady() || ServicesLoader.getInstance(
                getActivity()).getServices2().getEffects() == null) {
            return null;
        }
        for (Effect item : ServicesLoader.getInstance(getActivity()).getServices2()
                .getEffects()) {
            if (item.getId() == getServiceId()) {
                return item;
            }
        }
        return null;
    }
}
