/*
 * Binds a parameter list item to a ParameterItem. The model's name fills the text view, and a
 * click on the card calls the item's click method. The item's selected observable picks the card's
 * fill and stroke colour and the text colour. setVm and a change of the selected flag only set
 * bits in mDirtyFlags and request a rebind; executeBindings reads and clears them and updates only
 * the views those bits cover.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceParameter;
import com.valdedex.features.order.flow.templates.ParameterItem;

public class ItemOrderFlowParameterBindingImpl extends ItemOrderFlowParameterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    // 0x1: vm.selected, 0x2: vm, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemOrderFlowParameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields three bound views: the root, the card and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlowParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the item's selected flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setVm; other ids return false and change nothing.
        if (2 == variableId) {
            setVm((ParameterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ParameterItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit falls inside both masks in executeBindings, so name, listener and colours
            // are all redone for a new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(ObservableBoolean VmSelected, int fieldId) {
        // Only field id 0, which an ObservableBoolean reports when its value changes, marks the
        // selection dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so changes arriving mid-pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmSelected = null;
        boolean vmSelectedGet = false;
        String vmModelName = null;
        int vmSelectedCardColor = 0;
        ParameterItem vm = mVm;
        int vmSelectedTextColor = 0;
        ServiceParameter vmModel = null;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;

        // Selection is re-read on any dirty bit, since a new item, a full rebind or a flag change
        // can alter it. Example: toggling selection gives flags 0x1, so colours are redone while
        // the 0x6 branch is skipped and the name and listener stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                // Registering null when there is no item drops the previous observable from slot
                // 0.
                updateRegistration(0, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
                // Without an item or selected flag, vmSelectedGet stays false and the unselected
                // colours apply.
                if(vmSelectedGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }


                // read vm.selected.get() ? @color/order_flow_service_parameter_selected_bg : @color/order_flow_service_parameter_bg
                vmSelectedCardColor = vmSelectedGet ? getColorFromResource(mboundView1, R.color.order_flow_service_parameter_selected_bg) : getColorFromResource(mboundView1, R.color.order_flow_service_parameter_bg);
                // read vm.selected.get() ? @color/order_flow_service_parameter_selected_text : @color/order_flow_service_parameter_text
                vmSelectedTextColor = vmSelectedGet ? getColorFromResource(mboundView2, R.color.order_flow_service_parameter_selected_text) : getColorFromResource(mboundView2, R.color.order_flow_service_parameter_text);

            // The name and click listener come only from the item itself, so they refresh only for
            // the vm or full-rebind bits.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                        // read vm::click
                        if (mVmClickAndroidViewViewOnClickListener == null) {
                            mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The single listener object is reused and repointed; setValue returns
                        // null for a null item, which clears the card's handler.
                        vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
                    }


                    if (vmModel != null) {
                        // read vm.model.name
                        vmModelName = vmModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, vmModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setCardBackgroundColor(vmSelectedCardColor);
            // The stroke uses the fill colour, so the border matches the card in both states.
            this.mboundView1.setStrokeColor(vmSelectedCardColor);
            this.mboundView2.setTextColor(vmSelectedTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ParameterItem value;
        public OnClickListenerImpl setValue(ParameterItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0); 
        }
    }
}
