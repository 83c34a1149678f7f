/*
 * Connects a HomeCellItemVM to a cell with three views: the FrameLayout root forwards clicks to
 * the VM, the ImageView shows the VM's observable image string, and the TextView's visibility
 * follows the VM's observable draft flag. setVm, and change callbacks from the two observables,
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The observables are
 * registered under local field ids 0 (image) and 1 (isDraft), and onFieldChange uses those ids to
 * pick the bit to set.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_home_cell to HomeCellItemVM. Flags: 0x1 image, 0x2 isDraft, 0x4 vm, 0x8 full rebind.
 */
public class ItemHomeCellBindingImpl extends ItemHomeCellBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ItemHomeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated tree; with no includes and no id-only
        // views, slots 0..2 hold exactly the three views read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any VM
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone reaches every branch of executeBindings,
                // because each of the masks 0xd, 0xe and 0xc contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to setVm; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (2 == variableId) {
            setVm((com.valdedex.features.main.home.vms.HomeCellItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.main.home.vms.HomeCellItemVM Vm) {
        // mVm is written before the bit is set, so an executeBindings that sees bit 0x4 also reads
        // the new VM.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 2 changed; requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 for
        // the image observable and 1 for the draft observable.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsDraft((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(androidx.databinding.ObservableField<java.lang.String> Image, int fieldId) {
        // Field id 0 is the whole-object change an observable reports from set(); any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDraft(androidx.databinding.ObservableBoolean IsDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.main.home.vms.HomeCellItemVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> image = null;
        java.lang.String imageGet = null;
        androidx.databinding.ObservableBoolean isDraft = null;
        boolean isDraftGet = false;
        com.valdedex.databinding.ItemHomeCellBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        // 0xd is image 0x1, vm 0x4 and full 0x8; for example, a draft-only change (0x2) gives 0x2
        // & 0xd = 0, so the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                image = vm.getImage();
            }
            // Moves slot 0's listener to the current VM's image observable and drops any earlier
            // one; with a null VM it registers null, and imageGet stays null.
            updateRegistration(0, image);
            if (image != null) {
                imageGet = image.get();
            }
        }
        // 0xe is draft 0x2, vm 0x4 and full 0x8, so an image-only change (0x1) leaves visibility
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                isDraft = vm.isDraft();
            }
            updateRegistration(1, isDraft);
            if (isDraft != null) {
                isDraftGet = isDraft.get();
            }
        }
        // The listener depends only on the VM, so mask 0xc leaves out both observable bits; one
        // cached OnClickListenerImpl is reused and given each new VM.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null VM the local is still null, so the root's click listener is removed.
            this.mboundView0.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The image string goes to the ViewKt binding adapter, and all nine remaining
            // arguments are passed as null.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView1, imageGet, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // isDraftGet stays false when either the VM or its observable is null.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView2, isDraftGet);
        }
    }
    /**
     * Holds the current VM and forwards each click to its click(View); setValue returns null for a
     * null VM, so no listener gets installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.vms.HomeCellItemVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.main.home.vms.HomeCellItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null VM.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
