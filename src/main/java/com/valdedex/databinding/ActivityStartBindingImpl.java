/*
 * Wires the activity_start button to StartVM, so that a tap calls vm.start with the tapped view.
 * setVm, or a change notice from the registered vm, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and installs or clears the click
 * listener. After construction, every read and write of mDirtyFlags sits inside
 * synchronized(this), because change notices and the binding pass share it.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Binds StartVM to activity_start.
 */
public class ActivityStartBindingImpl extends ActivityStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds both views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    private OnClickListenerImpl0 mVmClick0;

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array, where index 0 is the FrameLayout root and index 1
        // is the MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (slot 0) is reserved so setVm can register the vm as an observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass assigns the button's listener, which stays
        // null until a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 instead of OR-ing drops bit 0x1, which does no harm: executeBindings
            // tests the mask 0x3, so either bit leads to the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for vm here; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setVm((com.valdedex.features.onboarding.start.StartVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.onboarding.start.StartVM Vm) {
        // Moves slot 0's observer from the previous vm to the new one, so the new vm's change
        // notices reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (all properties changed) on slot 0 marks the vm dirty; notices for single
        // named properties return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.onboarding.start.StartVM vm = mVm;
        OnClickListenerImpl0 click0 = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the pass
        // continues; flags of 0 return at once.
        if ((dirtyFlags & 0x3L) == 0) return;
        if (vm != null) {
            // One listener object is created on first use and reused; setValue points it at the
            // current vm.
            click0 = (mVmClick0 == null ? (mVmClick0 = new OnClickListenerImpl0()) : mVmClick0).setValue(vm);
        }
        // With a null vm, click0 stays null and any earlier listener is removed from the button.
        this.mboundView1.setOnClickListener(click0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.valdedex.features.onboarding.start.StartVM value;
        public OnClickListenerImpl0 setValue(com.valdedex.features.onboarding.start.StartVM value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue received a non-null vm.
            value.start(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
