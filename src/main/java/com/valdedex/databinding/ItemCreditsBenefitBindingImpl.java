/*
 * Fills a single TextView, which is the layout root, with the text of the bound CreditsBenefit.
 * setVm marks the value dirty and requests a rebind. executeBindings later clears the flags and
 * writes the text, which is empty when no value is set. No observable fields are watched, so the
 * text changes only through setVm or invalidateAll.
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
import com.valdedex.features.credits.vms.CreditsBenefit;

/**
 * Binds a CreditsBenefit: one line of what a subscription gives.
 */
public class ItemCreditsBenefitBindingImpl extends ItemCreditsBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // bit k (k < 0): observable slot k changed; bit 0: vm changed
    private long mDirtyFlags = -1L;

    public ItemCreditsBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the one bound view into a one-element array, and index 0 is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCreditsBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, because the layout reads only a plain getter.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only dirty bit, and it stands for vm. The field starts at -1, so
            // hasPendingBindings reports work even before this call.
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
        // Only BR.vm is accepted. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((CreditsBenefit) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CreditsBenefit Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable slots, a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mVm is read, so a setVm that arrives during the write
            // sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        final CreditsBenefit vm = mVm;
        if (vm != null) {
        }
        // A null vm passes null text, which empties the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, vm != null ? vm.getText() : null);
    }
}
