/*
 * Base page for a service that is added to the order as text. It inflates fragment_service_text
 * and shows the subclass title and a bulleted list built from the comma-separated subtitle string.
 * One button toggles whether the service is in the order. Each toggle, and each close, reports the
 * service found through getServiceId to the listener, then removes the page from its parent's
 * child fragment manager and shows the parent OrderFragment's tabs again. inOrder starts false and
 * changes only through setInOrder and resetSelect.
 */
package com.valdedex.order.fun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.DisposableFragment;
import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.order.OrderFragment;
import com.valdedex.order.Services;

import java.util.List;

public abstract class ServiceFragmentTextBase extends DisposableFragment {

    @BindView(R.id.root)
    View root;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.selectContainer)
    View selectContainer;
    @BindView(R.id.imageClose)
    View imageClose;
    /**
     * Filled by index from the subtitle's parts, so the subtitle must split into at most six
     * parts.
     */
    @BindViews({R.id.textParam_1, R.id.textParam_2, R.id.textParam_3, R.id.textParam_4,
            R.id.textParam_5, R.id.textParam_6})
    List<TextView> paramsViews;

    private ServiceSelectionListener listener;
    Unbinder unbinder;

    /**
     * resetSelect only clears this flag; it does not refresh the button or notify the listener.
     */
    private boolean inOrder = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_text, container, false);
        unbinder = ButterKnife.bind(this, view);
        root.setOnClickListener(null);
        updateSelectButton();
        // Closing reports the current state again rather than a change: a page that is in the
        // order sends onServiceSelected, any other page sends onServiceDeselected.
        imageClose.setOnClickListener(v -> {
            if (listener != null) {
                if (inOrder){
                    listener.onServiceSelected(findServiceItem());
                } else {
                    listener.onServiceDeselected(findServiceItem());
                }
            }
            closeFragment();
        });
        text.setText(getTitleRes());

        // The subtitle "A, B" gives the bullets "• A" and "•  B", because spaces after commas are
        // kept; views past the last part are not set here.
        String[] paramsTitles = getString(getSubtitleRes()).split(",");
        for(int i = 0; i < paramsTitles.length; i++){
            paramsViews.get(i).setText("\u2022 "+paramsTitles[i]);
        }

        return view;
    }

    /**
     * The button label follows this flag only when a view is next created.
     */
    public void resetSelect(){
        inOrder = false;
    }

    /**
     * Sets view state based on selection state.
     */
    private void updateSelectButton() {
        // The button offers the opposite of the current state. Every tap goes through setInOrder,
        // which closes the page, so the label is set only when the view is created.
        if (inOrder) {
            select.setText(R.string.delete_from_order);
            selectContainer.setOnClickListener(v -> setInOrder(false));
        } else {
            select.setText(R.string.add_to_order);
            selectContainer.setOnClickListener(v -> setInOrder(true));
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

    @Override
    public void onDestroyView() {
        // After unbind, every bound field is null and a second unbind throws.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The new state is stored before the listener is told, and the page closes even when no
     * listener is set.
     */
    private void setInOrder(boolean inOrder) {
        this.inOrder = inOrder;

        if (listener != null) {
            if (this.inOrder) {
                listener.onServiceSelected(findServiceItem());
            } else {
                listener.onServiceDeselected(findServiceItem());
            }
        }
        closeFragment();
    }

    protected abstract int getSubtitleRes();

    protected abstract int getTitleRes();

    protected abstract int getServiceId();

    /**
     * getParentFragment must not be null, so this page has to be shown as a child fragment.
     */
    public void closeFragment() {
        if (getParentFragment() instanceof OrderFragment) ((OrderFragment) getParentFragment())
                .setTabsVisible(true);

        // commitAllowingStateLoss lets the removal run after the host has saved its state, though
        // the removal may then be lost on restore.
        getParentFragment().getChildFragmentManager().beginTransaction().remove(this)
                .commitAllowingStateLoss();
    }

    /**
     * Returns null when no catalogue service has the id getServiceId.
     */
    public ServiceModel findServiceItem(){
        return Services.getInstance(getActivity()).getServiceById(getServiceId());
    }
}
