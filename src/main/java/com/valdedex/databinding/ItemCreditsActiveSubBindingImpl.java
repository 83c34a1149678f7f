/*
 * Writes an ActiveSubscriptionItem's credits and active-till text into two TextViews. It registers
 * no observables, so only setVm or invalidateAll requests a rebind. executeBindings rewrites both
 * texts every time without checking the dirty flags.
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
import com.valdedex.features.credits.vms.ActiveSubscriptionItem;

/**
 * Binds an ActiveSubscriptionItem: the credits of a subscription the user has, and till when it is active.
 */
public class ItemCreditsActiveSubBindingImpl extends ItemCreditsActiveSubBinding {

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

    // bit k (k < 0): observable slot k changed; bit 0: vm changed
    private long mDirtyFlags = -1L;

    public ItemCreditsActiveSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCreditsActiveSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so later changes inside the item are not picked up until setVm is
        // called again.
        super(bindingComponent, root, 0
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
        // The vm is matched by BR.vm rather than a literal id; any other variable returns false.
        if (BR.vm == variableId) {
            setVm((ActiveSubscriptionItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ActiveSubscriptionItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.vm so that observers of the binding learn the item changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so no field change ever causes a rebind, and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, so every call rebinds both texts even when
            // nothing changed.
            mDirtyFlags = 0;
        }
        final ActiveSubscriptionItem vm = mVm;
        if (vm != null) {
        }
        // A null vm sets both texts to null, which blanks the row rather than keeping the previous
        // item's values.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm != null ? vm.getCredits() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm != null ? vm.getActiveTill() : null);
    }
}
