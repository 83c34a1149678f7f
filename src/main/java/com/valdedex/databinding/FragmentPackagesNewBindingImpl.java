/*
 * Implements the packages page binding by keeping dirty bits in mDirtyFlags. setVm, observable
 * callbacks arriving through onFieldChange, and invalidateAll set those bits. executeBindings
 * consumes them, reads the view model and pushes values to the grid list and the progress bar.
 * Three registration slots route change callbacks to their bits: 0 for the loading flag, 1 for the
 * model and 2 for the position. Each view update runs only when one of its own inputs is dirty, so
 * a lone position change leaves the adapter and the progress bar untouched.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds PackagesVM (its package delegate) to the packages page: the list in a two-span grid with
 * the delegate's span sizes, the scroll position and the progress. Flags: 0x1 isLoading, 0x2 vm,
 * 0x4 currentPosition, 0x8 full rebind.
 */
public class FragmentPackagesNewBindingImpl extends FragmentPackagesNewBinding {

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
    private final FrameLayout frameLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FragmentPackagesNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are: index 0 the root frame, 1 the list and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPackagesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.ProgressBar) bindings[2]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping used to find this view.
        this.frameLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit is part of every mask that
            // executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id notified in setVm. Any other id returns false, so
        // the caller knows the variable was not taken.
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.packages.PackagesVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.credits.packages.PackagesVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag(fieldId, 0x1L);
            case 1:
                return onChangeFlag(fieldId, 0x2L);
            case 2:
                return onChangeFlag(fieldId, 0x4L);
        }
        return false;
    }

    private boolean onChangeFlag(int fieldId, long flag) {
        // Field id 0 means the whole observable changed. Any other id is ignored and returns
        // false, so no rebind follows.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a change made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.credits.packages.PackagesVM vm = mVm;
        boolean vmIsLoadingGet = false;
        int vmCurrentPositionGet = 0;
        com.valdedex.core.utils.lastadapter.LastAdapter vmAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup vmSizeLookup = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableInt vmCurrentPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb covers a loading change, a vm change or a full rebind.
            if ((dirtyFlags & 0xbL) != 0) {
                vmIsLoading = (vm != null) ? vm.isLoading() : null;
                // Re-registering moves slot 0 to the new observable, or drops it when the model or
                // its flag is null; in that case the bar gets false.
                updateRegistration(0, vmIsLoading);
                if (vmIsLoading != null) {
                    vmIsLoadingGet = vmIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                vmAdapter = (vm != null) ? vm.getAdapter() : null;
                vmSizeLookup = (vm != null) ? vm.getSizeLookup() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                vmCurrentPosition = (vm != null) ? vm.getCurrentPosition() : null;
                updateRegistration(2, vmCurrentPosition);
                if (vmCurrentPosition != null) {
                    vmCurrentPositionGet = vmCurrentPosition.get();
                }
            }
        }
        // Example: dirty 0x4 passes the 0xe test but fails 0xa and 0xb, so only the position is
        // set.
        if ((dirtyFlags & 0xeL) != 0) {
            com.valdedex.utils.binding.LastAdapterKt.setCurrentPosition(this.recyclerView, vmCurrentPositionGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passed with a span count of 2 and the model's size lookup, both re-read only on a vm
            // change or a full rebind.
            com.valdedex.utils.binding.LastAdapterKt.setGridAdapter(this.recyclerView, vmAdapter, 2, vmSizeLookup);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(this.progressBar, vmIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.currentPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
