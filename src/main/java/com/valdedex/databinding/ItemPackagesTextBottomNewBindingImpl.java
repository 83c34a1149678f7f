/*
 * Connects a BottomButtonVM to the item_packages_text_bottom_new layout. mapBindings finds its
 * root view and two children that are mapped by id, imageView67 and textView13. setVm and
 * invalidateAll record dirty bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes those bits and clears them. setVariable accepts only variable id 2.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_packages_text_bottom_new; the button binds no value (its click is the adapter's).
 */
public class ItemPackagesTextBottomNewBindingImpl extends ItemPackagesTextBottomNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: imageView67 to 1 and textView13 to 2,
        // leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valdedex.R.id.imageView67, 1);
        sViewsWithIds.put(com.valdedex.R.id.textView13, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    /**
     * The 3 is the number of slots: the root plus the two views mapped by id.
     */
    public ItemPackagesTextBottomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPackagesTextBottomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields; slots 1 and 2 become the base class's
        // imageView67 and textView13 fields, in that order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the captured views are cleared once the bindings are mapped.
        this.imageView67.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all bit and 0x1 the vm bit. Assigning 0x2 replaces any pending bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setVm or invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 2 returns false without touching the vm.
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.packages.vms.BottomButtonVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.credits.packages.vms.BottomButtonVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No local field is registered, so every change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private boolean onChangeFlag(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset in one locked step, so a setVm racing with this pass sets a
        // fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.credits.packages.vms.BottomButtonVM vm = mVm;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
