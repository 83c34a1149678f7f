/*
 * Binds an EarnVM to the earn layout's list and progress bar. The constructor takes three views
 * from the inflated layout and schedules a first pass. setVm, setVariable and the onChange
 * handlers set bits in a shared mDirtyFlags word under synchronized(this), and executeBindings
 * takes those bits and updates only the views whose inputs changed: the list's position and grid
 * adapter, and the progress bar's visibility.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEarnNewBindingImpl extends FragmentEarnNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, so every slot of the bindings array is filled from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FragmentEarnNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 the root linear layout, 1 the recycler view,
        // 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEarnNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is a different count, the observable slots: 0 isLoading, 1 the view model, 2
        // currentPosition.
        super(bindingComponent, root, 3
                , (android.widget.ProgressBar) bindings[2]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) appears in every mask executeBindings checks, so setting it alone
            // rebinds all three targets.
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
        // Variable id 2 is the view model; any other id is refused with false.
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.earn.EarnVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.credits.earn.EarnVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 is in every mask (0xb, 0xa, 0xe), so a new view model re-reads the adapter and
            // both observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVm((com.valdedex.features.credits.earn.EarnVM) object, fieldId);
            case 2:
                return onChangeVmCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // As in the other handlers, only fieldId 0 marks the slot dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.valdedex.features.credits.earn.EarnVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentPosition(androidx.databinding.ObservableInt VmCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so changes during this pass set
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.credits.earn.EarnVM vm = mVm;
        boolean vmIsLoadingGet = false;
        int vmCurrentPositionGet = 0;
        com.valdedex.core.utils.lastadapter.LastAdapter vmAdapter = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableInt vmCurrentPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3: isLoading changes, a new view model, or invalidateAll.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read vm?.isLoading
                    vmIsLoading = (vm != null) ? vm.isLoading() : null;
                    updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm?.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            }
            // 0xa is bits 1 and 3 only: the adapter comes from a plain getter and is never
            // registered, so a new adapter inside the same view model is not picked up until setVm
            // or invalidateAll runs.
            if ((dirtyFlags & 0xaL) != 0) {


                    // read vm?.adapter
                    vmAdapter = (vm != null) ? vm.getAdapter() : null;
            }
            // Example: an isLoading change alone gives flags 0x1; 0xe & 0x1 is 0, so the position
            // is neither re-read nor reapplied, and only the progress bar setter below runs.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read vm?.currentPosition
                    vmCurrentPosition = (vm != null) ? vm.getCurrentPosition() : null;
                    updateRegistration(2, vmCurrentPosition);


                if (vmCurrentPosition != null) {
                    // read vm?.currentPosition.get()
                    vmCurrentPositionGet = vmCurrentPosition.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Position 0 is passed when the view model or currentPosition is null.
            com.valdedex.utils.binding.LastAdapterKt.setCurrentPosition(this.recyclerView, vmCurrentPositionGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter, possibly null, and the constant 2 go to setGridAdapter together with a
            // null last argument.
            com.valdedex.utils.binding.LastAdapterKt.setGridAdapter(this.recyclerView, vmAdapter, 2, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The progress bar receives false when isLoading or the view model is null.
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
