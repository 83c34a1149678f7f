/*
 * Binds a ReviewsVM to a RecyclerView by handing the vm's LastAdapter to
 * LastAdapterKt.setHorizontalAdapter. setVm sets bit 0x1 and invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings takes and clears the flags under the lock and, when either bit
 * is set, reads vm.getAdapter() and applies it.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.core.utils.lastadapter.LastAdapter;
import com.valdedex.features.credits.packages.vms.ReviewsVM;
import com.valdedex.utils.binding.LastAdapterKt;

public class ItemPackagesReviewsNewBindingImpl extends ItemPackagesReviewsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view has an id without an expression, so the recyclerView is found through its layout
        // tag rather than an id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemPackagesReviewsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPackagesReviewsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the RecyclerView.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the adapter even if no vm was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((ReviewsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReviewsVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 marks a new vm; it is inside the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags out under the lock keeps a vm change made during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LastAdapter vmAdapter = null;
        ReviewsVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm leaves vmAdapter null, and that null is still passed to
            // setHorizontalAdapter.
            if (vm != null) {
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on a new vm or on a full invalidate, since 0x3 covers both bits.
            LastAdapterKt.setHorizontalAdapter(this.recyclerView, vmAdapter);
        }
    }
}
