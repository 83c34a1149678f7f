/*
 * Copies a ForceUpdateVM's window insets into padding, its description into a TextView and its
 * click handler onto a button. setVm and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and refreshes only the views whose
 * inputs changed. Two observables are watched: the view model in local slot 1 and its inset field
 * in slot 0.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id root lands at index 5 of the six-slot bindings array, which the private
        // constructor hands to the superclass as its root FrameLayout. Indices 0 to 4 hold the
        // views without ids.
        sViewsWithIds.put(R.id.root, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for vm.inset and slot 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both masks in
                // executeBindings, 0x7 and 0x6, include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the vm variable, the same id notified in setVm. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setVm((com.valdedex.features.update.ForceUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.update.ForceUpdateVM Vm) {
        // Points slot 1 at the new view model, so its property changes reach onChangeVm through
        // onFieldChange.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 in executeBindings for the
                // inset field, 1 in setVm.
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeVm((com.valdedex.features.update.ForceUpdateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        // Only field id 0, the catch-all property id, sets the inset bit. Other ids are reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.update.ForceUpdateVM Vm, int fieldId) {
        // Same rule for the view model. Its bit 0x2 refreshes the insets and the description
        // alike.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmInsetTop = 0;
        com.valdedex.features.update.ForceUpdateVM vm = mVm;
        int vmInsetBottom = 0;
        java.lang.String vmDescription = null;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        androidx.core.graphics.Insets vmInsetGet = null;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;

        // Any set bit refreshes the insets. With no view model, no inset field or an empty field,
        // both paddings fall back to 0. For example, Insets with top 24 and bottom 48 give
        // mboundView1 a top padding of 24 and mboundView2 a bottom padding of 48.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.inset
                    vmInset = vm.getInset();
                }
                // Registered on every pass, even when null, so slot 0 always follows the field
                // that the current view model returns.
                updateRegistration(0, vmInset);


                if (vmInset != null) {
                    // read vm.inset.get()
                    vmInsetGet = vmInset.get();
                }


                if (vmInsetGet != null) {
                    // read vm.inset.get().top
                    vmInsetTop = vmInsetGet.top;
                    // read vm.inset.get().bottom
                    vmInsetBottom = vmInsetGet.bottom;
                }
        }
        // Bit 0x1 is left out, so an inset change alone leaves the text and the click listener
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is reused and pointed at the current view model. With vm
                // null the listener stays null, and the button's click handler is cleared below.
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm::click
                    vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, vmInsetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, vmInsetBottom);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescription);
            this.mboundView4.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.update.ForceUpdateVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.update.ForceUpdateVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener, instead of
            // one whose click would run on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's click method.
            value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inset
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
