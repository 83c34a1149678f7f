/*
 * Attaches the two touch callbacks of a SubscriptionTitleVM to the two image views of the title
 * row. No observable is registered, so the listeners change only when setVm or invalidateAll sets
 * a dirty bit. The next executeBindings then reads both getters again.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_subscription_title_new: the savings and priority marks get the view model's touch listeners. Flags: 0x1 vm, 0x2 full rebind.
 */
public class ItemSubscriptionTitleNewBindingImpl extends ItemSubscriptionTitleNewBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSubscriptionTitleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root and the two images, indexed as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionTitleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so there is nothing for onFieldChange to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, which executeBindings tests together with the vm bit.
            mDirtyFlags = 0x2L;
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
            setVm((com.valdedex.features.credits.packages.vms.SubscriptionTitleVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.credits.packages.vms.SubscriptionTitleVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks a vm change. notifyPropertyChanged(2) then tells observers of the bindable
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private boolean onChangeFlag(int fieldId, long flag) {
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
        com.valdedex.features.credits.packages.vms.SubscriptionTitleVM vm = mVm;
        android.view.View.OnTouchListener savings = null;
        android.view.View.OnTouchListener priority = null;
        // 0x3 runs the block for either bit, for example 0x2 after construction or 0x1 after
        // setVm.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm both listeners stay null, and setOnTouchListener(null) removes any
            // earlier ones.
            if (vm != null) {
                savings = vm.getOnSavingsTouch();
                priority = vm.getOnPriorityTouch();
            }
            // Savings touches go to the first image and priority touches to the second.
            this.mboundView1.setOnTouchListener(savings);
            this.mboundView2.setOnTouchListener(priority);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
