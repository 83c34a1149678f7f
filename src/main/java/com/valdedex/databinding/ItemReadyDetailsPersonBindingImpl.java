/*
 * Binds one person block of the order details to a ReadyDetailPersonItem: a header sized by
 * itemHeight, a cornered bitmap preview, a label, a separator and a nested RecyclerView. The model
 * itself is observed in slot 0, and its itemHeight, image and showSeparator observables are
 * observed in slots 1 to 3. Each slot sets its own dirty bit through onChangeBit. executeBindings
 * re-reads the three observables on any pending bit, then updates only the views whose mask meets
 * a pending bit.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * The services ordered for one face (or the whole photo): the face preview and label, hidden in single mode, and the rows of its services.
 * Dirty bits: 0x1 vm, 0x2 itemHeight, 0x4 image, 0x8 showSeparator, 0x10 full rebind.
 */
public class ItemReadyDetailsPersonBindingImpl extends ItemReadyDetailsPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // holder for flags
    private long mDirtyFlags = -1;

    public ItemReadyDetailsPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the outer layout, the header, the preview, the label, the separator and
        // the service list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemReadyDetailsPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, one more than the item's three observables, because the item itself
        // takes slot 0.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.details.vms.ReadyDetailPersonItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.details.vms.ReadyDetailPersonItem Vm) {
        // Registers the item in slot 0 before storing it, so a whole-object change on the item
        // later sets bit 0x1; passing null drops the registration for the previous item.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 shares bit 0x1 with setVm, so a change notice from the item redraws the
                // label and the adapter exactly as a new item would.
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Reacts only to fieldId 0; a property-specific notice from the item or its observables is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.details.vms.ReadyDetailPersonItem vm = mVm;
        androidx.databinding.ObservableInt itemHeightField = null;
        int itemHeight = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> imageField = null;
        android.graphics.Bitmap image = null;
        androidx.databinding.ObservableBoolean showSeparatorField = null;
        boolean showSeparator = false;
        // 0x1f contains all five bits, so any pending change refreshes the three values and
        // re-points their listeners at the current item's observables.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                itemHeightField = vm.getItemHeight();
            }
            updateRegistration(1, itemHeightField);
            if (itemHeightField != null) {
                itemHeight = itemHeightField.get();
            }
            if (vm != null) {
                imageField = vm.getImage();
            }
            updateRegistration(2, imageField);
            if (imageField != null) {
                image = imageField.get();
            }
            if (vm != null) {
                showSeparatorField = vm.getShowSeparator();
            }
            updateRegistration(3, showSeparatorField);
            if (showSeparatorField != null) {
                showSeparator = showSeparatorField.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x13 covers itemHeight, vm and full rebind; with a null vm the height stays 0,
            // so the header collapses to zero pixels.
            android.view.ViewGroup.LayoutParams headerParams = mboundView1.getLayoutParams();
            headerParams.height = itemHeight;
            // Sets the params back after the edit so that the new height is applied; only changing
            // the field on the params object does not trigger a layout pass.
            mboundView1.setLayoutParams(headerParams);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x15 redraws the preview when the bitmap, the vm or everything changes; the
            // corner value is taken from the vm each time.
            com.valdedex.utils.binding.ViewKt.setImage(mboundView2, image, vm != null ? vm.getImageCorner() : null, null);
        }
        // Mask 0x11 covers vm and full rebind only; with a null vm the label and the list keep the
        // previous item's text and adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            if (vm != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getLabel());
                com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(mboundView5, vm.getAdapter());
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the separator when showSeparator is true; it is false by default when no item
            // or field is present.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView4, showSeparator);
        }
    }
}
