/*
 * Binds one service row to a ServiceItem: the service name and cost go into two text views, the
 * hover and normal icons into two image views, and clicks on the base container go to the item's
 * click method. Dirty bits in mDirtyFlags record what changed: 0x1 for the item's selected
 * observable, 0x2 for a new item and 0x4 for a full refresh. Setters and change callbacks only set
 * bits and request a rebind, and executeBindings later reads the bits, pulls values from the item
 * and pushes them to the views. Selection decides which of the two icons is visible, and the row
 * width comes from a value that is not read from the item.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.order.flow.services.ServiceItem;

public class ItemOrderFlowServiceBindingImpl extends ItemOrderFlowServiceBinding  {

    /**
     * There are no included layouts, and sViewsWithIds maps the itemContainer id to binding slot 6
     * so that mapBindings finds that view by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    /**
     * Seven slots are needed because views 0 to 5 carry binding tags and the id-mapped container
     * takes slot 6.
     */
    public ItemOrderFlowServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderFlowServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, vm.selected, is tracked, and slots 1 and 6 become
        // baseContainer and itemContainer in the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings used, so the views can use
        // their tags normally.
        this.baseContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the width, texts, icons and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones field initializer rather than ORing into it, because
                // bit 0x4 alone is in every mask executeBindings tests (0x4, 0x6, 0x7) and so
                // already selects every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the vm variable, is accepted, and any other id returns false so the
        // caller knows it was not handled.
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.services.ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.order.flow.services.ServiceItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every item property and re-register the selected
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, vmSelected), and other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which is how ObservableBoolean
            // reports set(), and returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so changes arriving while views are
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.valdedex.features.order.flow.services.ServiceItem vm = mVm;
        java.lang.String vmCost = null;
        int vmItemWidth = 0;
        java.lang.String vmIconNormal = null;
        boolean vmSelectedReverse = false;
        androidx.databinding.ObservableBoolean vmSelected = null;
        com.valdedex.databinding.ItemOrderFlowServiceBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        java.lang.String vmIconHover = null;
        boolean vmSelectedGet = false;

        // The width is read only on a full refresh, because it does not come from the item and no
        // observer tracks it.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ServiceItem.itemWidth
                vmItemWidth = ServiceItem.Companion.getItemWidth();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.cost
                    vmCost = vm.getCost();
                    // read vm.iconNormal
                    vmIconNormal = vm.getIconNormal();
                    // read vm.iconHover
                    vmIconHover = vm.getIconHover();
                    // read vm.click(v)
                    vmClickAndroidViewViewOnClickListener = (mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener;
                    // The listener object is reused across items, and setValue returns null for a
                    // null item, so the container then gets no listener.
                    vmClickAndroidViewViewOnClickListener = vmClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                // Moves the observer from any earlier selected observable to the current one, or
                // drops it when vmSelected is null.
                updateRegistration(0, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
                // read !vm.selected.get()
                vmSelectedReverse = !vmSelectedGet;
        }
        // Example: toggling only the selection yields flags 0x1, which skips this block, so texts,
        // icons and the click listener stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.baseContainer.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView2, vmIconHover, null, null, null, null, null, true, null, null, null);
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView3, vmIconNormal, null, null, null, null, null, true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.valdedex.utils.binding.ViewKt.setCustomSize(this.mboundView0, vmItemWidth, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Exactly one icon is visible: the hover icon when selected, the normal icon
            // otherwise.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView2, vmSelectedGet);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView3, vmSelectedReverse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServiceItem value;
        /**
         * Returning null for a null item lets the caller set or clear the click listener with the
         * same call.
         */
        public OnClickListenerImpl setValue(ServiceItem value) {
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
