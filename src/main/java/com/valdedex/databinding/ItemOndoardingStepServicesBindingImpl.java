/*
 * Binds a StepServicesItemVM to a LinearLayout root and its RecyclerView child by handing the vm's
 * LastAdapter to the list. setVm and invalidateAll set bits in mDirtyFlags under the instance lock
 * and then request a rebind. executeBindings takes and clears those bits. If bit 0x1 (vm) or bit
 * 0x2 (everything) is set, it reads the adapter and passes it to setVerticalAdapter. No observable
 * field is registered, so a change inside the vm reaches the list only through another setVm or
 * invalidateAll.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Binds StepServicesItemVM to item_ondoarding_step_services.
 */
public class ItemOndoardingStepServicesBindingImpl extends ItemOndoardingStepServicesBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings fills 2 slots: bindings[0] is the root and bindings[1] the list. Because
     * sViewsWithIds is null, both are located through their binding tags.
     */
    public ItemOndoardingStepServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOndoardingStepServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass runs even if setVm is never called. In that case vm
        // is null, adapter0 stays null, and setVerticalAdapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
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

    /**
     * Any id other than 2 returns false, which tells the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.onboarding.steps_v2.items.StepServicesItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.onboarding.steps_v2.items.StepServicesItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No local field was registered, so there is no change to map to a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a concurrent setVm from being lost: its bit
            // lands in the fresh mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.onboarding.steps_v2.items.StepServicesItemVM vm = mVm;
        com.valdedex.core.utils.lastadapter.LastAdapter adapter0 = null;

        // Example: after only setVm, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so binding
        // proceeds. A value of 0 means nothing changed.
        if ((dirtyFlags & 0x3L) == 0) return;
        // A null vm leaves adapter0 null, and that null is still passed on to the list.
        if (vm != null) {
            adapter0 = vm.getAdapter();
        }
        com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(this.mboundView1, adapter0);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
