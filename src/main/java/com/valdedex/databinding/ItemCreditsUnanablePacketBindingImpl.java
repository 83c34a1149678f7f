/*
 * Fills a LinearLayout that holds two TextViews: the credits from a plain getter and the price
 * from an observable watched in slot 0. Setting the price marks bit 0 through onFieldChange and
 * requests a rebind, and setVm marks bit 1. executeBindings clears the flags, re-registers the
 * price slot against the current item and rewrites both texts. No click listener is set on any
 * view.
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
import com.valdedex.features.credits.vms.UnActivePackageItem;

/**
 * Binds an UnActivePackageItem: a package that does not cover the order, shown dimmed and not clickable.
 */
public class ItemCreditsUnanablePacketBindingImpl extends ItemCreditsUnanablePacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit k (k < 1): observable slot k changed; bit 1: vm changed
    private long mDirtyFlags = -1L;

    public ItemCreditsUnanablePacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root layout, index 1 the credits text and index 2 the
        // price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCreditsUnanablePacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, for the price.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bit 0 for the price slot and bit 1 for the item.
            mDirtyFlags = 0x3L;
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
        if (BR.vm == variableId) {
            setVm((UnActivePackageItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable UnActivePackageItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) marks the item, and bit 0 is left to onFieldChange.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change (BR._all) marks the slot. For example, setting the
                // price ORs 1L << 0 = 0x1 into the flags and returns true, so a rebind follows.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final UnActivePackageItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        if (vm != null) {
            o0 = vm.getPrice();
        }
        // Drops the listener on the previous item's price and listens to the current one. With a
        // null item, the slot is emptied.
        updateRegistration(0, o0);
        // Credits is read only here, so changing it inside the item needs a rebind before the text
        // updates.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm != null ? vm.getCredits() : null);
        // With no item or no price observable, the price text is set to null and so appears empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, o0 != null ? o0.get() : null);
    }
}
