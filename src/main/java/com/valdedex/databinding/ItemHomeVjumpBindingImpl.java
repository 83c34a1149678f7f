/*
 * Connects a RelatedVjump to the LinearLayout root of item_home_vjump, so that a click on the root
 * calls the VM's click(View). setVm stores the VM, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When the VM bit or the full-rebind
 * bit 0x2 is set, it installs a cached listener for a non-null VM, or removes the listener for a
 * null one. executeBindings registers no observables, so onFieldChange never schedules work.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_home_vjump to RelatedVjump. Flags: 0x1 vm, 0x2 full rebind.
 */
public class ItemHomeVjumpBindingImpl extends ItemHomeVjumpBinding {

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
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ItemHomeVjumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: index 0 is the root, the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeVjumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the mask 0x3 used by executeBindings, so a full rebind
                // always reaches the listener step.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((com.valdedex.features.main.home.vms.RelatedVjump) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.main.home.vms.RelatedVjump Vm) {
        // The field is written before bit 0x1 is set, so the next executeBindings reads this VM.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because executeBindings calls updateRegistration nowhere, so no
        // field change can affect this layout.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setVm that races with this pass set bit 0x1 again and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.valdedex.features.main.home.vms.RelatedVjump vm = mVm;
        com.valdedex.databinding.ItemHomeVjumpBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        // 0x3 covers vm 0x1 and full 0x2; because both bits lead to the same work, either one
        // rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // The single cached OnClickListenerImpl is created on first use and reused for
                // each later VM.
                vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null VM the local stays null, so any earlier click listener is removed.
            this.mboundView0.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current RelatedVjump and forwards clicks to it; setValue returns null for null
     * input, so no listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.vms.RelatedVjump value;
        public OnClickListenerImpl setValue(com.valdedex.features.main.home.vms.RelatedVjump value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because setValue is called only
            // with a non-null VM.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
