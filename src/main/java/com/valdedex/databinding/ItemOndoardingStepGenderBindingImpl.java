/*
 * Binds a StepGenderItemVM to a LinearLayout root holding two MaterialButtons, routing the first
 * button's clicks to vm.clickMale and the second's to vm.clickFemale. setVm stores the model, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings acts when
 * either bit is set: it points two cached listener objects at the current model and installs them,
 * or clears both buttons' listeners when the model is null. All dirty-flag reads and writes happen
 * under the instance lock.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Binds StepGenderItemVM to item_ondoarding_step_gender.
 */
public class ItemOndoardingStepGenderBindingImpl extends ItemOndoardingStepGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the three slots are filled from the layout's own binding tags: the
        // root and its two buttons.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Two listener caches, one per button, each created on the first bind with a model and then
     * retargeted through setValue on later rebinds.
     */
    private OnClickListenerImpl0 mVmClick0;
    private OnClickListenerImpl1 mVmClick1;

    public ItemOndoardingStepGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout, and 1 and 2 are the male and female buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOndoardingStepGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        // Each bound view's tag is cleared after mapping, then setRootTag links the root to this
        // binding for later bind(view) calls.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2; because executeBindings masks with 0x3, this still forces both
            // listeners to be rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from any invalidateAll or setVm until the next executeBindings clears the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it goes to setVm; any other id returns false and leaves mVm
        // unchanged.
        if (2 == variableId) {
            setVm((com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings clears the flags at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Notifies property 2 first, then schedules the rebind that rewires both buttons.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM vm = mVm;
        OnClickListenerImpl0 click0 = null;
        OnClickListenerImpl1 click1 = null;

        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is 2, so the pass
        // continues; with both bits clear it returns before any listener changes.
        if ((dirtyFlags & 0x3L) == 0) return;
        // Both listeners stay null when vm is null, so both buttons end up with no click listener
        // rather than one left pointing at a previous model.
        if (vm != null) {
            click0 = (mVmClick0 == null ? (mVmClick0 = new OnClickListenerImpl0()) : mVmClick0).setValue(vm);
            click1 = (mVmClick1 == null ? (mVmClick1 = new OnClickListenerImpl1()) : mVmClick1).setValue(vm);
        }
        // Index 1 is the first button, wired to clickMale; index 2 is the second, wired to
        // clickFemale.
        this.mboundView1.setOnClickListener(click0);
        this.mboundView2.setOnClickListener(click1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM value;
        public OnClickListenerImpl0 setValue(com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM value) {
            this.value = value;
            // A null model yields null, so the caller installs no listener; otherwise the same
            // instance is returned for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null because the listener is only installed
            // when setValue received a model.
            value.clickMale(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as the first listener, but it calls clickFemale.
            value.clickFemale(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
