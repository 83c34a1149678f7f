/*
 * Binds one completed-order list card to a ReadyCompetedItem whose six observable fields feed a
 * thumbnail, two flag labels, an expiry text, a progress bar and a reload button. setVm sets bit
 * 0x40, and each observable sets its own bit through onFieldChange and onChangeBit.
 * executeBindings re-reads all six fields and re-registers their listeners. It then touches only
 * the views whose mask meets a pending bit. Clicks on the card go to vm.click, and clicks on the
 * reload icon go to vm.reload.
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
 * A finished order in the list: its retouched thumbnail, the new and unsaved flags, the days left before it expires, and a reload when the thumbnail fails.
 * Dirty bits: 0x1 image, 0x2 isNew, 0x4 isUnsaved, 0x8 expiredDays, 0x10 isLoading, 0x20 isError, 0x40 vm, 0x80 full rebind.
 */
public class ItemReadyCompletedBindingImpl extends ItemReadyCompletedBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // holder for flags
    private long mDirtyFlags = -1;

    public ItemReadyCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, indexed like the mboundView fields below: the card, the thumbnail,
        // three texts, the progress bar and the reload icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReadyCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, one for each observable the model exposes; their slot
        // numbers 0 to 5 match the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x80, and every mask in executeBindings contains
            // 0x80, so each view is refreshed.
            mDirtyFlags = 0x80L;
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
            setVm((com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x40 is set; the observable bits are not set, but every view mask also
            // contains 0x40, so each view is refreshed anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit; for example, when isNew fires, slot 1 sets
        // 0x2, and on the next rebind only the 0xc2 branch passes among the view updates, so the
        // other views are left as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
            case 4 :
                return onChangeBit(0x10L, fieldId);
            case 5 :
                return onChangeBit(0x20L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only fieldId 0, the whole-object notice that Observable fields send on set, marks the
        // item dirty; any other property id is ignored and reported as unhandled.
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
        final com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> imageField = null;
        java.lang.String image = null;
        androidx.databinding.ObservableBoolean isNewField = null;
        boolean isNew = false;
        androidx.databinding.ObservableBoolean isUnsavedField = null;
        boolean isUnsaved = false;
        androidx.databinding.ObservableField<java.lang.String> expiredDaysField = null;
        java.lang.String expiredDays = null;
        androidx.databinding.ObservableBoolean isLoadingField = null;
        boolean isLoading = false;
        androidx.databinding.ObservableBoolean isErrorField = null;
        boolean isError = false;
        // 0xff is the union of every bit, so any pending change re-reads all six values, even
        // though the views it then updates depend on the bits.
        if ((dirtyFlags & 0xffL) != 0) {
            if (vm != null) {
                imageField = vm.getImage();
            }
            // Moves slot 0's listener to the current image field; with a null vm it passes null,
            // which drops the registration so an old model can no longer trigger rebinds.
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
            if (vm != null) {
                isUnsavedField = vm.isUnsaved();
            }
            updateRegistration(2, isUnsavedField);
            if (isUnsavedField != null) {
                isUnsaved = isUnsavedField.get();
            }
            if (vm != null) {
                expiredDaysField = vm.getExpiredDays();
            }
            updateRegistration(3, expiredDaysField);
            if (expiredDaysField != null) {
                expiredDays = expiredDaysField.get();
            }
            if (vm != null) {
                isLoadingField = vm.isLoading();
            }
            updateRegistration(4, isLoadingField);
            if (isLoadingField != null) {
                isLoading = isLoadingField.get();
            }
            if (vm != null) {
                isErrorField = vm.isError();
            }
            updateRegistration(5, isErrorField);
            if (isErrorField != null) {
                isError = isErrorField.get();
            }
        }
        // 0xc0 is the vm and full-rebind bits, so the listeners are rebuilt only when the model
        // itself changes and not when one of its values does.
        if ((dirtyFlags & 0xc0L) != 0) {
            mboundView0.setOnClickListener(vm == null ? null : v -> vm.click(v));
            // The reload icon gets its listener together with the card, but is shown only through
            // the isError branch further down.
            mboundView6.setOnClickListener(vm == null ? null : v -> vm.reload(v));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs for image, vm or full rebind (0xc1); vm.getSize() is passed twice, as two
            // separate arguments, and the load listener is passed last.
            com.valdedex.utils.binding.ViewKt.setImage(mboundView1, image, null, vm != null ? vm.getSize() : null, vm != null ? vm.getSize() : null, null, null, null, null, null, vm != null ? vm.getListener() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView2, isNew);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView3, isUnsaved);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, expiredDays);
            // Shows the expiry text only when it is non-null and non-empty; for example, an empty
            // string hides the view even though setText has just cleared it.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView4, expiredDays != null && !expiredDays.isEmpty());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Shows the progress bar while isLoading is true; it defaults to false when the vm or
            // the field is null.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView5, isLoading);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView6, isError);
        }
    }
}
