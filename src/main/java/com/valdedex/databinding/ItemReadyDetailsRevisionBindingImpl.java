/*
 * Binds one revision row to a RevisionItem: the item's title fills the text view, a click on the
 * root layout goes to vm.click, and the check image follows the item's observable selected flag.
 * Setting the item, or a change of that flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose masks they hit. The constructor maps the three views, clears their tags and marks a
 * full rebind, so the first pass runs every block.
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
 * One revision of an order in the revision picker: its number, and a check on the one shown.
 * Dirty bits: 0x1 selected, 0x2 vm, 0x4 full rebind.
 */
public class ItemReadyDetailsRevisionBindingImpl extends ItemReadyDetailsRevisionBinding {

    /**
     * No included layouts and no extra id-mapped views, so mapBindings collects only the three
     * tagged views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // holder for flags
    private long mDirtyFlags = -1;

    public ItemReadyDetailsRevisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: bindings[0] is the root layout, [1] the title and [2]
        // the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReadyDetailsRevisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, local field 0, which executeBindings points at the item's selected
        // flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the starting -1, which has every bit set, with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 alone still matches every mask in executeBindings,
            // since 0x7 & 0x4 and 0x6 & 0x4 are both non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a flag change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 reaches setVm; any other id changes nothing and returns false, telling the
        // caller the variable was not taken.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.complete.revision.RevisionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.complete.revision.RevisionItem Vm) {
        // The item itself is not observed; only its selected field is, and that registration is
        // refreshed in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a change reported with field id 0 marks the bit, which is the id ObservableBoolean
        // uses for its own set(); any other id leaves the flags unchanged.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.tabs.complete.revision.RevisionItem vm = mVm;
        androidx.databinding.ObservableBoolean selectedField = null;
        boolean selected = false;
        // 0x7 covers every bit, so the flag is re-read for any reason. With a null vm,
        // selectedField stays null, updateRegistration drops the earlier observation and selected
        // stays false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                selectedField = vm.getSelected();
            }
            updateRegistration(0, selectedField);
            if (selectedField != null) {
                selected = selectedField.get();
            }
        }
        // Click and title depend only on the item, so a selection change alone skips this block
        // (0x1 & 0x6 = 0). The title is written only for a non-null vm, so a null vm clears the
        // listener but leaves the earlier text.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setOnClickListener(vm == null ? null : v -> vm.click(v));
            if (vm != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getTitle());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting selected to true on the current item sets 0x1; the next pass
            // re-reads true and shows the check without touching any other view.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView2, selected);
        }
    }
}
