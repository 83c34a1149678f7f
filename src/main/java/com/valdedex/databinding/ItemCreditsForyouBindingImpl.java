/*
 * Fills a MaterialCardView and four TextViews from a CreditsForYouItem. The texts are credits,
 * title, price and label, and the card's stroke width follows the selected flag. The selected flag
 * and the price are observables kept in slots 0 and 1, so setting either one marks its bit dirty
 * through onFieldChange and schedules a rebind. The other values are read only when setVm or
 * invalidateAll forces a rebind. Each rebind rewrites every view and re-registers both slots
 * against the current item.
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
import com.valdedex.features.credits.vms.CreditsForYouItem;

/**
 * Binds a CreditsForYouItem: the top-option card, with its label above the credits.
 */
public class ItemCreditsForyouBindingImpl extends ItemCreditsForyouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // bit k (k < 2): observable slot k changed; bit 2: vm changed
    private long mDirtyFlags = -1L;

    public ItemCreditsForyouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the card, and indices 1 to 4 are the text views in the
        // order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCreditsForyouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the selected flag and slot 1 is the price.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets bits 0, 1 and 2, which are the two observable slots plus the vm bit.
            mDirtyFlags = 0x7L;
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
            setVm((CreditsForYouItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CreditsForYouItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) marks the item. Any dirty bit leads to a full rewrite, so setting this
            // one bit is enough.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                // A slot is marked only for a whole-object change (BR._all), which
                // ObservableBoolean and ObservableField report when set. For example, setting the
                // price on slot 1 ORs 1L << 1 = 0x2 into the flags and returns true, and that
                // return value makes the base class request a rebind.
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
        final CreditsForYouItem vm = mVm;
        androidx.databinding.ObservableBoolean o0 = null;
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        if (vm != null) {
            o0 = vm.getSelected();
            o1 = vm.getPrice();
        }
        // updateRegistration stops listening to the observable previously in the slot and starts
        // listening to the new one, so a replaced item no longer triggers rebinds. A null value
        // simply empties the slot.
        updateRegistration(0, o0);
        updateRegistration(1, o1);
        // The listener captures this rebind's item, so a click goes to the item bound at that
        // moment. With no item, the listener is removed.
        mboundView0.setOnClickListener(vm == null ? null : v -> vm.click(v));
        boolean selected = o0 != null && o0.get();
        // When selected is true the stroke uses R.dimen.d2; when it is false, or the item is null,
        // it uses R.dimen.d0. getDimensionPixelSize converts the chosen resource to pixels.
        mboundView0.setStrokeWidth(mboundView0.getResources().getDimensionPixelSize(selected ? R.dimen.d2 : R.dimen.d0));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm != null ? vm.getCredits() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm != null ? vm.getTitle() : null);
        // The price is read from its observable, so setting a new price updates this text without
        // another setVm.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, o1 != null ? o1.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, vm != null ? vm.getLabel() : null);
    }
}
