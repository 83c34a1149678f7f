/*
 * Binds a service filter card to a ServiceFilterItem: the label text, a service count that is
 * hidden when empty, click forwarding to the item, and card background and stroke colors that
 * follow the item's selected state. Two observables are tracked, countServices in local field 0
 * and selected in local field 1, and their changes set dirty bits 0x1 and 0x2, while a new item
 * sets 0x4 and a full refresh sets 0x8. executeBindings tests combined masks so that each view is
 * updated only when one of its inputs changed.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.order.flow.services.ServiceFilterItem;

public class ItemOrderFlowServiceFilterBindingImpl extends ItemOrderFlowServiceFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view in the layout carries a binding tag and none is looked
        // up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ItemOrderFlowServiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the card and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderFlowServiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for the countServices observable and one for the
        // selected observable.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.card.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask tested in executeBindings (0xc, 0xd, 0xe, 0xf), so
                // it forces a complete pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, and any other id is reported as not set.
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.services.ServiceFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.order.flow.services.ServiceFilterItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is likewise in every mask, so a new item refreshes all views and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id matches the index passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountServices((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountServices(androidx.databinding.ObservableField<java.lang.String> VmCountServices, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the observable as a whole changed, and other property ids
            // leave the flags alone and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets new bits
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCountServices = null;
        java.lang.String vmLabel = null;
        boolean castStringToBoolVmCountServicesIsEmptyJavaLangStringVmCountServices = false;
        com.valdedex.features.order.flow.services.ServiceFilterItem vm = mVm;
        boolean vmSelectedGet = false;
        androidx.databinding.ObservableBoolean vmSelected = null;
        int vmSelectedGetCardViewStrokeColorCardStrokeColor = 0;
        com.valdedex.databinding.ItemOrderFlowServiceFilterBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        java.lang.String vmCountServicesGet = null;
        int vmSelectedGetCardViewColorCardColor = 0;

        // Mask 0xf covers all four bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc holds only the new-item and full-refresh bits, because the label and click
            // listener do not depend on either observable.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.getLabel();
                    // read vm.click(v)
                    vmClickAndroidViewViewOnClickListener = (mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener;
                    // A null item makes setValue return null, leaving the card without a listener.
                    vmClickAndroidViewViewOnClickListener = vmClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Mask 0xd adds the countServices bit, so a count change alone re-reads just this
            // branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.countServices
                        vmCountServices = vm.getCountServices();
                    }
                // Registering even a null observable detaches the observer from the previous
                // item's countServices.
                updateRegistration(0, vmCountServices);


                if (vmCountServices != null) {
                    // read vm.countServices.get()
                    vmCountServicesGet = vmCountServices.get();
                }
                // A null count leaves the empty flag false, so the count view stays visible with
                // null text, and only an empty string hides it.
                if (vmCountServicesGet != null) {
                    // read vm.countServices.get().isEmpty()
                    castStringToBoolVmCountServicesIsEmptyJavaLangStringVmCountServices = vmCountServicesGet.isEmpty();
                }
            }
            // Mask 0xe adds the selected bit to the new-item and refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
                updateRegistration(1, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmSelectedGet) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                // Example: selected true gives the filter background and filter stroke colors,
                // while false gives order_flow_core_bg for both, so the stroke takes the same
                // color as the background.
                if(vmSelectedGet) {
                        // read androidx.core.content.ContextCompat.getColor(card.context,R.color.order_flow_service_filter_bg)
                        vmSelectedGetCardViewColorCardColor = getColorFromResource(card, R.color.order_flow_service_filter_bg);
                        // read androidx.core.content.ContextCompat.getColor(card.context,R.color.order_flow_service_filter_stroke)
                        vmSelectedGetCardViewStrokeColorCardStrokeColor = getColorFromResource(card, R.color.order_flow_service_filter_stroke);
                }
                else {
                        // read androidx.core.content.ContextCompat.getColor(card.context,R.color.order_flow_core_bg)
                        vmSelectedGetCardViewColorCardColor = getColorFromResource(card, R.color.order_flow_core_bg);
                        // read androidx.core.content.ContextCompat.getColor(card.context,R.color.order_flow_core_bg)
                        vmSelectedGetCardViewStrokeColorCardStrokeColor = getColorFromResource(card, R.color.order_flow_core_bg);
                }
            }
        }
        // Example: a change to countServices alone yields flags 0x1, which misses 0xc and 0xe, so
        // only the count text and its visibility are touched below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.card.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLabel);
        }
        // A null item or null selected observable counts as unselected here and gets the core
        // colors.
        if ((dirtyFlags & 0xeL) != 0) {
            this.card.setCardBackgroundColor(vmSelectedGetCardViewColorCardColor);
            this.card.setStrokeColor(vmSelectedGetCardViewStrokeColorCardStrokeColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountServicesGet);
            // Example: a count of "3" shows the view with that text, and "" hides it.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView3, !castStringToBoolVmCountServicesIsEmptyJavaLangStringVmCountServices);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServiceFilterItem value;
        /**
         * Returning null for a null item lets one call both set and clear the click listener.
         */
        public OnClickListenerImpl setValue(ServiceFilterItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
