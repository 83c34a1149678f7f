/*
 * Connects a ClubVM to the club screen's views: a background image, two buttons whose clicks call
 * the view model's apply and close, and top and bottom padding on the root taken from the view
 * model's observable inset. Setting the view model, or a change to it or to its inset field, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes the flags and updates
 * only the views those bits cover. Bit 0x1 tracks the inset field, 0x2 the view model and 0x4 a
 * full refresh.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubBindingImpl extends ActivityClubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mVmApplyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmCloseAndroidViewViewOnClickListener;

    public ActivityClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the five tagged views under root into an array, which the private constructor
        // splits up by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the inset as 0 and the view model as 1; bindings[2] is handed
        // to the base constructor rather than kept here.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that located each view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies every value, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no field change, but it falls inside both masks 0x7 and 0x6 that
                // executeBindings tests, so every update block runs.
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
        // Only variable id 2 is the view model; any other id returns false so the caller knows it
        // was not taken.
        if (2 == variableId) {
            setVm((com.valdedex.features.auth.club.ClubVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.auth.club.ClubVM Vm) {
        // Moves observation to the new view model, so its later changes reach onFieldChange with
        // localFieldId 1.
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
        // localFieldId follows the numbers passed to updateRegistration; unknown ids return false
        // and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeVm((com.valdedex.features.auth.club.ClubVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the inset dirty; any other id returns false and leaves the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.auth.club.ClubVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBackgroundImage = 0;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
        androidx.core.graphics.Insets vmInsetGet = null;
        com.valdedex.features.auth.club.ClubVM vm = mVm;
        int vmInsetTop = 0;
        int vmInsetBottom = 0;
        com.valdedex.databinding.ActivityClubBindingImpl.OnClickListenerImpl vmApplyAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.ActivityClubBindingImpl.OnClickListenerImpl1 vmCloseAndroidViewViewOnClickListener = null;

        // Runs for an inset change, a view model change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.inset
                    vmInset = vm.getInset();
                }
                // Registers even a null field, which drops observation of the previous view
                // model's inset.
                updateRegistration(0, vmInset);


                if (vmInset != null) {
                    // read vm.inset.get()
                    vmInsetGet = vmInset.get();
                }


                // With no view model or a null Insets value, top and bottom stay 0, so the root's
                // padding is reset to zero.
                if (vmInsetGet != null) {
                    // read vm.inset.get().top
                    vmInsetTop = vmInsetGet.top;
                    // read vm.inset.get().bottom
                    vmInsetBottom = vmInsetGet.bottom;
                }
        }
        // An inset change alone skips this block: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so only the
        // padding block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is reused across passes; only the view model it forwards to
                // is replaced.
                if (vm != null) {
                    // read vm::apply
                    vmApplyAndroidViewViewOnClickListener = (((mVmApplyAndroidViewViewOnClickListener == null) ? (mVmApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmApplyAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm.backgroundImage
                    vmBackgroundImage = vm.getBackgroundImage();
                }
                if (vm != null) {
                    // read vm::close
                    vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the resource id is passed; with a null view model that id is 0.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView1, Integer.valueOf(vmBackgroundImage), null, null, null, null, null, null, null, null, null);
            // With a null view model both listeners are null, which clears the buttons' click
            // handling.
            this.mboundView3.setOnClickListener(vmApplyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.root, vmInsetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.root, vmInsetBottom);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.club.ClubVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.auth.club.ClubVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller set no listener at all instead
            // of one that would fail on click.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's apply.
            this.value.apply(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.club.ClubVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.auth.club.ClubVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's close.
            this.value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
