/*
 * Binds a StepServiceItemVM to the single MaterialButton that forms the whole
 * item_ondoarding_step_service_item layout. Each rebind sets the button's text to the model's
 * title and its click listener to one that calls vm.click. setVm sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings acts on either bit, reading and clearing the flags
 * under the instance lock. One listener object is cached and retargeted on each rebind that has a
 * model.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Binds StepServiceItemVM to item_ondoarding_step_service_item.
 */
public class ItemOndoardingStepServiceItemBindingImpl extends ItemOndoardingStepServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills only the root slot from the layout's binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    /**
     * Created on the first bind with a non-null model and then reused, with setValue swapping its
     * target.
     */
    private OnClickListenerImpl0 mVmClick0;

    public ItemOndoardingStepServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the MaterialButton root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOndoardingStepServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x2 bit; the 0x3 mask in executeBindings still makes this rebind both
            // text and listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setVm until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is routed to setVm; any other id returns false.
        if (2 == variableId) {
            setVm((com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 before requesting the rebind that applies the new title and
        // listener.
        notifyPropertyChanged(2);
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
        com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM vm = mVm;
        OnClickListenerImpl0 click0 = null;
        java.lang.String text0 = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is 1, so text and listener are
        // both reapplied; with no bits set the pass returns early.
        if ((dirtyFlags & 0x3L) == 0) return;
        // With a null model, click0 and text0 stay null, so the button loses its listener and its
        // text is set to null instead of keeping the previous item's title.
        if (vm != null) {
            click0 = (mVmClick0 == null ? (mVmClick0 = new OnClickListenerImpl0()) : mVmClick0).setValue(vm);
            // The title is read again on every rebind; a later change to it inside the model only
            // shows after setVm or invalidateAll.
            text0 = vm.getTitle();
        }
        this.mboundView0.setOnClickListener(click0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM value;
        public OnClickListenerImpl0 setValue(com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only attached after setValue received
            // a model.
            value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
