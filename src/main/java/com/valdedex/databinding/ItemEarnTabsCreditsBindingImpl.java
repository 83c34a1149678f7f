/*
 * Copies an earn item view model's title, description, button label, enabled state and click
 * handler into the four views of item_earn_tabs_credits. setVm and invalidateAll only record bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock and rewrites every view whenever either bit is set. A null view model leaves both texts and
 * the label null, removes the click listener and dims the button. The constructor ends with
 * invalidateAll so that the first pass fills the views.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_earn_tabs_credits to credits.earn.vms.EarnItemVM. Flags: 0x1 vm, 0x2 full rebind.
 */
public class ItemEarnTabsCreditsBindingImpl extends ItemEarnTabsCreditsBinding {

    /**
     * The layout has no included layouts and no views reached only through an id, so both tables
     * stay null and mapBindings receives them as null.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers the four bound views into an array in index order, and the private
     * constructor then unpacks that array into the typed fields.
     */
    public ItemEarnTabsCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEarnTabsCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked each view for mapping frees it for other uses once the
        // binding holds a direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of creating another.
        setRootTag(root);
        // This schedules the first pass; without it the views would keep the layout's defaults
        // until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending vm bit becomes redundant, since the
                // full-rebind bit alone already makes executeBindings rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout knows; any other id returns false, which tells the
        // caller that the variable does not belong here.
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.earn.vms.EarnItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.credits.earn.vms.EarnItemVM Vm) {
        // The model is stored before the bit is raised so that a pass triggered by that bit always
        // reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding under the same id 2 before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so every notification is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setVm from another thread during the pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.credits.earn.vms.EarnItemVM vm = mVm;
        java.lang.String title = null;
        java.lang.String desc = null;
        java.lang.String button = null;
        boolean isEnable = false;
        com.valdedex.databinding.ItemEarnTabsCreditsBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        // The 0x3 mask covers both bits. For example, after setVm alone dirtyFlags is 0x1, and 0x1
        // & 0x3 = 0x1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                title = vm.getTitle();
            }
            if (vm != null) {
                desc = vm.getDesc();
            }
            if (vm != null) {
                button = vm.getButton();
            }
            if (vm != null) {
                isEnable = vm.isEnable();
            }
            if (vm != null) {
                // One listener object is created lazily and then reused on every pass; setValue
                // re-points it at the current vm.
                vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, button);
            // An enabled button is fully opaque and anything else, including a null vm where
            // isEnable stays false, is drawn at alpha 0.5; the alpha does not affect whether
            // clicks arrive.
            this.mboundView3.setAlpha(isEnable ? 1f : 0.5f);
        }
    }
    /**
     * Passes each click to the vm it holds. setValue returns null for a null vm, so the button
     * then gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.earn.vms.EarnItemVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.credits.earn.vms.EarnItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
