/*
 * Binds a hint layout to a HintVM. A tap on the root frame calls the VM's close, and the inner
 * linear layout takes its height from the VM's observable height. setVm and changes to the height
 * field each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask meets a set bit. The VM is
 * observed in slot 0 and its height field in slot 1.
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
 * The hint over an order's revisions, as high as the image container; a tap closes it.
 * Dirty bits: 0x1 vm, 0x2 height, 0x4 full rebind.
 */
public class FragmentReadyHintBindingImpl extends FragmentReadyHintBinding {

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
    private final android.widget.LinearLayout mboundView1;
    // holder for flags
    private long mDirtyFlags = -1;

    public FragmentReadyHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, indices 0 and 1, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentReadyHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the VM and 1 for its height field, the same numbering
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets the click listener even before
        // any VM is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone already passes both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Only variable id 2 is taken as the VM; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.hints.HintVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.hints.HintVM Vm) {
        // Moves slot 0 to the new VM, so the previous VM no longer triggers rebinds; a null VM
        // just empties the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 as changed to this binding's own observers, then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a notification with field id 0 marks the slot dirty; a notification naming one
        // property returns false and causes no rebind.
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
            // Reading and clearing happen in one locked step, so a change that arrives while
            // binding runs sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.tabs.hints.HintVM vm = mVm;
        androidx.databinding.ObservableInt heightField = null;
        int height = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                heightField = vm.getHeight();
            }
            // Slot 1 is re-registered on every pass, so when the VM is null or replaced the old
            // height field stops causing rebinds.
            updateRegistration(1, heightField);
            if (heightField != null) {
                height = heightField.get();
            }
        }
        // Mask 0x5 is the VM or full-rebind bit: a height-only change (0x2) skips this, since the
        // listener depends only on the VM.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setOnClickListener(vm == null ? null : v -> vm.close(v));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.view.ViewGroup.LayoutParams hintParams = mboundView1.getLayoutParams();
            // A height of 0 or less keeps the layout's current height; a height of 480 writes 480
            // into the params and reapplies them.
            if (height > 0) {
                hintParams.height = height;
                mboundView1.setLayoutParams(hintParams);
            }
        }
    }
}
