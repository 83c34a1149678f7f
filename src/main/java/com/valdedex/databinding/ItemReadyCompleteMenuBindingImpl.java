/*
 * Copies one MenuItemVM onto a menu row: a click listener on the row, the icon drawable and its
 * tint, the title text in the same colour, and the visibility of a separator. setVm stores the
 * model and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings apply
 * every value on the next rebind. No model field is observed, so values that change inside the
 * model reach the views only after another setVm or invalidateAll call.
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
 * One entry of an order's menu: icon and title in the entry's colour, a separator under all but the last.
 * Dirty bits: 0x1 vm, 0x2 full rebind.
 */
public class ItemReadyCompleteMenuBindingImpl extends ItemReadyCompleteMenuBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // holder for flags
    private long mDirtyFlags = -1;

    public ItemReadyCompleteMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the row, the icon, the title and the separator, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReadyCompleteMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model's values are read once per rebind and never registered for
        // change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2, so the next executeBindings redraws
            // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.menu.MenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.menu.MenuItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit; for example, 0x2 becomes 0x3, and both still
            // pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.menu.MenuItemVM vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Mask 0x3 covers both the vm bit and the full-rebind bit, so any pending work redraws the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm the click listener is removed; otherwise the lambda holds the local
            // vm, so a later setVm installs a new listener and does not change this one.
            mboundView0.setOnClickListener(vm == null ? null : v -> vm.click(v));
            // With a null vm only the listener is reset; the icon, colours, text and separator
            // keep whatever the previous model set.
            if (vm != null) {
                com.valdedex.utils.binding.ViewKt.setImage(mboundView1, vm.getDrawable());
                // Passes one colour value to both the icon tint and the title text, so the two
                // always match.
                com.valdedex.utils.binding.ViewKt.setColorFilter(mboundView1, vm.getIconColor());
                mboundView2.setTextColor(vm.getIconColor());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getTextMenu());
                // Passes the negation of lastItem; for example, lastItem true gives false, which
                // hides the separator under the final entry.
                com.valdedex.utils.binding.ViewKt.setVisibility(mboundView3, !vm.getLastItem());
            }
        }
    }
}
