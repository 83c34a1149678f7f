/*
 * Keeps the order screen's loading, error and inset state in step with a ReadyContainerVM. setVm
 * and change callbacks from the vm and its inset, isLoading and isError observables set bits in
 * mDirtyFlags. executeBindings takes those bits and updates the loading view, the error block with
 * its top padding, and the reload and close buttons. Observed slots 0 to 3 map one to one onto
 * bits 0x1 to 0x8, and the flags are only touched under the binding's lock.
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
 * The screen of one order: the container its tab (complete, progress, reject or adult) is put in, with the loading and error states of fetching the order.
 * Dirty bits: 0x1 vm, 0x2 inset, 0x4 isLoading, 0x8 isError, 0x10 full rebind.
 */
public class ActivityReadyDetailsBindingImpl extends ActivityReadyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.container to index 1, so mapBindings finds that view by id; it is not cleared
        // of a tag below.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // holder for flags
    private long mDirtyFlags = -1;

    public ActivityReadyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries, with entry 0 being root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityReadyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots (vm, inset, isLoading, isError); bindings[1] becomes the public
        // container field.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask, so all bindings run again.
            mDirtyFlags = 0x10L;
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
        // 2 is the vm's property id; other ids return false.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.container.ReadyContainerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.container.ReadyContainerVM Vm) {
        // Observes the vm in slot 0, detaching from any previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only fieldId 0, the change an observable field reports when its value is set, marks the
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
            // Taking and clearing under one lock keeps later changes for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.container.ReadyContainerVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insetField = null;
        androidx.core.graphics.Insets inset = null;
        androidx.databinding.ObservableBoolean isLoadingField = null;
        boolean isLoading = false;
        androidx.databinding.ObservableBoolean isErrorField = null;
        boolean isError = false;
        // Any bit re-reads the three fields; with no vm or no field, isLoading and isError stay
        // false and the inset stays null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                insetField = vm.getInset();
            }
            updateRegistration(1, insetField);
            if (insetField != null) {
                inset = insetField.get();
            }
            if (vm != null) {
                isLoadingField = vm.isLoading();
            }
            updateRegistration(2, isLoadingField);
            if (isLoadingField != null) {
                isLoading = isLoadingField.get();
            }
            if (vm != null) {
                isErrorField = vm.isError();
            }
            updateRegistration(3, isErrorField);
            if (isErrorField != null) {
                isError = isErrorField.get();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both lambdas capture the vm of this pass; a null vm removes both listeners.
            mboundView4.setOnClickListener(vm == null ? null : v -> vm.reload(v));
            mboundView5.setOnClickListener(vm == null ? null : v -> vm.close(v));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Only the top inset applies here, and a null inset gives 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(mboundView3, inset != null ? inset.top : 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x15: an isLoading change alone rewrites only the loading view.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView2, isLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19: an isError change alone sets 0x8, so 0x8 & 0x13 = 0 leaves padding alone
            // while visibility is updated.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView3, isError);
        }
    }
}
