/*
 * Shows a CreditsTabBaseVM's adapter as a vertical list in the layout's RecyclerView. setVm and
 * invalidateAll set bit 0x1 under the lock and request a rebind. Each executeBindings clears the
 * flags and passes the current vm's adapter, or null, to LastAdapterKt.setVerticalAdapter. No
 * observables are registered, so only setVm or invalidateAll bring a new adapter.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdedex.BR;
import com.valdedex.R;
import com.valdedex.features.credits.fragments.base.CreditsTabBaseVM;

/**
 * Binds a credits page: its cards in a vertical list.
 */
public class FragmentCreditsNewTabBindingImpl extends FragmentCreditsNewTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // bit k (k < 0): observable slot k changed; bit 0: vm changed
    private long mDirtyFlags = -1L;

    public FragmentCreditsNewTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCreditsNewTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a notice for this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs at once with bit 0x1, so the list gets setVerticalAdapter even
        // before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers both a full rebind and a vm change.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches BR.vm; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((CreditsTabBaseVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CreditsTabBaseVM Vm) {
        // The vm is stored without observer registration, so later changes inside it are not
        // tracked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.vm changed, then schedules a pass instead of
        // running one now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass rebinds the adapter
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        final CreditsTabBaseVM vm = mVm;
        if (vm != null) {
        }
        // A null vm passes a null adapter; otherwise the vm's getAdapter result is read at the
        // time of the pass.
        com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(mboundView1, vm != null ? vm.getAdapter() : null);
    }
}
