/*
 * Fills a subscription card from a SubscriptionVM and keeps it current as three of its observables
 * change. The price, hidden state and extra text are registered in slots 0, 1 and 2. onFieldChange
 * turns a change in a slot into that slot's own dirty bit, so executeBindings redoes only the view
 * that depends on it. A new vm or an invalidateAll sets a bit that every block tests, so all four
 * views are read again and each observable is registered anew.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_subscription_new to SubscriptionVM: credits, the extra credits text, the price, and the card hidden once the subscription is active. Flags: 0x1 price, 0x2 isHidden, 0x4 extra, 0x8 vm, 0x10 full rebind.
 */
public class ItemSubscriptionNewBindingImpl extends ItemSubscriptionNewBinding {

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
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSubscriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root and three text views, indexed as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 slots, for the observables registered in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.view.View) bindings[0];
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
        synchronized (this) {
            // 0x10 alone is enough for a full pass, since every block's mask includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.packages.vms.SubscriptionVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.credits.packages.vms.SubscriptionVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable fired: 0 is the price, 1 the hidden state and 2
        // the extra text, as registered below.
        switch (localFieldId) {
            case 0:
                return onChangeFlag(fieldId, 0x1L);
            case 1:
                return onChangeFlag(fieldId, 0x2L);
            case 2:
                return onChangeFlag(fieldId, 0x4L);
        }
        return false;
    }

    private boolean onChangeFlag(int fieldId, long flag) {
        // fieldId 0 is the library's id for a change of the whole observable, which is what
        // ObservableField.set and ObservableBoolean.set send.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.credits.packages.vms.SubscriptionVM vm = mVm;
        String credits = null;
        String price = null;
        CharSequence extra = null;
        boolean hidden = false;
        // 0x19 covers the price, vm and full-rebind bits. For example, when the price changes the
        // flags are 0x1. 0x1 & 0x19 = 0x1 runs this block, while 0x1 & 0x1a and 0x1 & 0x1c are 0,
        // so the other views are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<String> vmPrice = vm != null ? vm.getPrice() : null;
            // Registration happens inside the block, so a vm swap (0x8) moves the listener from
            // the old price observable to the new one.
            updateRegistration(0, vmPrice);
            price = vmPrice != null ? vmPrice.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean vmIsHidden = vm != null ? vm.isHidden() : null;
            updateRegistration(1, vmIsHidden);
            // A missing observable counts as not hidden, so the card is shown.
            hidden = vmIsHidden != null && vmIsHidden.get();
            // The card uses GONE rather than INVISIBLE, so a hidden card takes no space.
            this.mboundView0.setVisibility(hidden ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<android.text.SpannableString> vmExtra = vm != null ? vm.getExtra() : null;
            updateRegistration(2, vmExtra);
            extra = vmExtra != null ? vmExtra.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extra);
        }
        // Credits is a plain getter with no observable. It is read only when the vm is replaced or
        // everything is invalidated: 0x18 = 0x8 | 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            credits = vm != null ? vm.getCredits() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, credits);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
