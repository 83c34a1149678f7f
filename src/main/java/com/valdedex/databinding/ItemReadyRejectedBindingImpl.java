/*
 * Binds a rejected order card to a ReadyRejectItem. The card sends clicks to the item, and the
 * image view loads the item's observable image at the item's size, with blur only when it is
 * positive. The label's visibility follows the item's observable isNew flag. Each source sets its
 * own dirty bit, and executeBindings updates the click listener, the image and the label
 * independently, so a change of one field leaves the other views alone.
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
 * A rejected order in the list: its original thumbnail (blurred for adult photos) under the rejected label.
 * Dirty bits: 0x1 image, 0x2 isNew, 0x4 vm, 0x8 full rebind.
 */
public class ItemReadyRejectedBindingImpl extends ItemReadyRejectedBinding {

    /**
     * No included layouts and no extra id-mapped views; all three views come from tags.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // holder for flags
    private long mDirtyFlags = -1;

    public ItemReadyRejectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: bindings[0] is the card, [1] the thumbnail and [2] the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReadyRejectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the image field and 1 for the isNew flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches every mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is taken; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.list.vms.ReadyRejectItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.list.vms.ReadyRejectItem Vm) {
        // The item is not observed; its two fields are, and they are re-registered on each pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only field id 0, which ObservableField and ObservableBoolean use for set(), marks the
        // bit.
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
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.list.vms.ReadyRejectItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> imageField = null;
        java.lang.String image = null;
        androidx.databinding.ObservableBoolean isNewField = null;
        boolean isNew = false;
        // 0xf covers every bit, so both fields are re-read for any reason. With a null item they
        // stay null, their observations are dropped, and image is null and isNew false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                imageField = vm.getImage();
            }
            updateRegistration(0, imageField);
            if (imageField != null) {
                image = imageField.get();
            }
            if (vm != null) {
                isNewField = vm.isNew();
            }
            updateRegistration(1, isNewField);
            if (isNewField != null) {
                isNew = isNewField.get();
            }
        }
        // 0xc means item or full rebind; a null item clears the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView0.setOnClickListener(vm == null ? null : v -> vm.click(v));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Blur is passed only when it is above zero: a blur of 0 sends null, while 25 sends
            // 25. The size fills the third and fourth arguments.
            com.valdedex.utils.binding.ViewKt.setImage(mboundView1, image, null, vm != null ? vm.getSize() : null, vm != null ? vm.getSize() : null, null, null, null, null, vm != null && vm.getBlur() > 0 ? vm.getBlur() : null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: isNew turning true sets 0x2, and 0x2 & 0xe is non-zero, so the label shows.
            // Since 0x2 & 0xd and 0x2 & 0xc are zero, the image and the listener are left alone.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView2, isNew);
        }
    }
}
