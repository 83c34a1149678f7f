/*
 * Fills a card and three TextViews from an ItemCreditsVM. Slot 0 is the stroke width (an
 * ObservableInt), and slots 1 and 2 are the title and subtitle observables. The credits text is a
 * plain getter, read only on rebinds triggered by setVm, invalidateAll or a slot change. Each
 * rebind clears all flags, re-registers the three slots against the current item and rewrites
 * every view, including the click listener.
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
import com.valdedex.features.credits.test.ItemCreditsVM;

/**
 * Binds an ItemCreditsVM card of the A/B paywall: edits per period, cost per edit and credits; a click picks it, its stroke follows the selection.
 */
public class ItemCreditsTestBindingImpl extends ItemCreditsTestBinding {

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

    // bit k (k < 3): observable slot k changed; bit 3: vm changed
    private long mDirtyFlags = -1L;

    public ItemCreditsTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the card, index 1 the title, index 2 the subtitle and index
        // 3 the credits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCreditsTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: stroke width, title and subtitle.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf sets bits 0 to 3, which are the three slots plus the item bit.
            mDirtyFlags = 0xfL;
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
            setVm((ItemCreditsVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ItemCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The item bit is bit 3 (0x8), one place above the three slot bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
                // Only whole-object changes (BR._all) mark a slot. For example, setting the
                // subtitle on slot 2 ORs 1L << 2 = 0x4 into the flags, and returning true makes
                // the base class request a rebind.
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
        final ItemCreditsVM vm = mVm;
        androidx.databinding.ObservableInt o0 = null;
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        if (vm != null) {
            o0 = vm.getStrokeWidth();
            o1 = vm.getTitle();
            o2 = vm.getSubTitle();
        }
        // Each updateRegistration drops the listener on the old observable in that slot. After a
        // new item is set, only its own fields trigger rebinds.
        updateRegistration(0, o0);
        updateRegistration(1, o1);
        updateRegistration(2, o2);
        // The click is sent to the item captured at this rebind; with a null item, the listener is
        // removed.
        mboundView0.setOnClickListener(vm == null ? null : v -> vm.click(v));
        // The stroke width is applied directly as a pixel value. A null item or a null observable
        // gives a stroke width of 0.
        mboundView0.setStrokeWidth(o0 != null ? o0.get() : 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, o1 != null ? o1.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, o2 != null ? o2.get() : null);
        // Credits is not observed, so changing it inside the item shows up only after the next
        // rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm != null ? vm.getCredits() : null);
    }
}
