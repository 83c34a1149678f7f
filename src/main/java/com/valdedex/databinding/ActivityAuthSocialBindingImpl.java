/*
 * Keeps the social sign-in screen in step with a SocialAuthVM. setVm and observed field changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings then clears the bits and
 * rewrites the views from the vm's current values. The constructor maps the layout's views into
 * fields and forces a first full pass. Click listeners are cached per kind and pointed at the
 * current vm, and the vm's observables are re-registered on each pass so their changes come back
 * through onFieldChange.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdedex.utils.binding.ViewKt;

/**
 * Binds the sign-in layout to a SocialAuthVM. Observed slots: 0 vm.inset, 1 vm.isLoading,
 * 2 vm.fbSignInInVisibility, 3 vm.googleSignInInVisibility, 4 vm.hwiSignInInVisibility,
 * 5 vm.policy, 6 vm; a change in any of them rebinds every view (0x80 = full rebind).
 */
public class ActivityAuthSocialBindingImpl extends ActivityAuthSocialBinding  {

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
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmClickFbAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmClickGoogleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmClickHwiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmClickEmailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the layout and fills an array of 10 views by the indexes the layout tagged
     * them with. sIncludes and sViewsWithIds are null, so no view is found by id or through an
     * include.
     */
    public ActivityAuthSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, are reserved, matching the ids onFieldChange accepts.
        // The views at indexes 3 and 1 go to the base class, whose fields this class reads as
        // buttons and root.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.buttons.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Here root is the constructor's View parameter, while this.root above is the base-class
        // field. setRootTag stores this binding on that view so it can be looked up from the view
        // later.
        this.root.setTag(null);
        setRootTag(root);
        // Starts with only the 0x80 bit set, the one state in which executeBindings also installs
        // the policy text's movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier per-field bits are dropped. executeBindings
                // rebinds every view anyway, and 0x80 only adds the movement-method step.
                mDirtyFlags = 0x80L;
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
        // This layout has only the vm variable. Returning false for any other id tells the caller
        // that the value was not applied.
        if (com.valdedex.BR.vm == variableId) {
            setVm((com.valdedex.features.auth.social.SocialAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.auth.social.SocialAuthVM Vm) {
        // Slot 6 watches the view model itself, so a whole-object change on it sets bit 0x40, the
        // same bit this setter sets. Registering first moves the observer off the previous view
        // model.
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn of the new vm. requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(com.valdedex.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a whole-object change, the only one these observables report.
        if (localFieldId < 0 || localFieldId > 6 || fieldId != 0) {
            // Slots outside 0 to 6, or a change to a single property, return false, so no rebind
            // is requested.
            return false;
        }
        synchronized(this) {
                // For example, a change on isLoading arrives as slot 1 and sets 0x2, and one on
                // policy arrives as slot 5 and sets 0x20. Returning true asks the framework to
                // rebind.
                mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.valdedex.features.auth.social.SocialAuthVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableBoolean vmFbSignInInVisibility = null;
        androidx.databinding.ObservableBoolean vmGoogleSignInInVisibility = null;
        androidx.databinding.ObservableBoolean vmHwiSignInInVisibility = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmPolicy = null;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmClickFbAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmClickGoogleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmClickHwiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmClickEmailAndroidViewViewOnClickListener = null;

        // With a null vm, every observable and listener stays null. Padding becomes 0, click
        // listeners are removed, the policy text is set to null, ViewKt.setVisibility receives
        // false for every view it is called on, and buttons stays enabled.
        if (vm != null) {
            // read vm.inset, vm.isLoading, the buttons' visibilities and vm.policy
            vmInset = vm.getInset();
            vmIsLoading = vm.isLoading();
            vmFbSignInInVisibility = vm.getFbSignInInVisibility();
            vmGoogleSignInInVisibility = vm.getGoogleSignInInVisibility();
            vmHwiSignInInVisibility = vm.getHwiSignInInVisibility();
            vmPolicy = vm.getPolicy();
            // read vm::close, vm::clickFb, vm::clickGoogle, vm::clickHwi, vm::clickEmail
            vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
            vmClickFbAndroidViewViewOnClickListener = (((mVmClickFbAndroidViewViewOnClickListener == null) ? (mVmClickFbAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClickFbAndroidViewViewOnClickListener).setValue(vm));
            vmClickGoogleAndroidViewViewOnClickListener = (((mVmClickGoogleAndroidViewViewOnClickListener == null) ? (mVmClickGoogleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmClickGoogleAndroidViewViewOnClickListener).setValue(vm));
            vmClickHwiAndroidViewViewOnClickListener = (((mVmClickHwiAndroidViewViewOnClickListener == null) ? (mVmClickHwiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmClickHwiAndroidViewViewOnClickListener).setValue(vm));
            vmClickEmailAndroidViewViewOnClickListener = (((mVmClickEmailAndroidViewViewOnClickListener == null) ? (mVmClickEmailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmClickEmailAndroidViewViewOnClickListener).setValue(vm));
        }
        // Every observable is registered in its slot on each pass, even when null. This moves the
        // observer to a new instance when the vm returns a different object, and drops it when
        // there is no vm.
        updateRegistration(0, vmInset);
        updateRegistration(1, vmIsLoading);
        updateRegistration(2, vmFbSignInInVisibility);
        updateRegistration(3, vmGoogleSignInInVisibility);
        updateRegistration(4, vmHwiSignInInVisibility);
        updateRegistration(5, vmPolicy);

        androidx.core.graphics.Insets vmInsetGet = vmInset != null ? vmInset.get() : null;
        // Missing insets count as 0. For example, insets with top 24 and bottom 48 give the root
        // 24 px of top padding and 48 px of bottom padding.
        int vmInsetTop = vmInsetGet != null ? vmInsetGet.top : 0;
        int vmInsetBottom = vmInsetGet != null ? vmInsetGet.bottom : 0;
        boolean vmIsLoadingGet = vmIsLoading != null && vmIsLoading.get();

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.root, vmInsetTop);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.root, vmInsetBottom);
        this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(vmClickFbAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(vmClickGoogleAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(vmClickHwiAndroidViewViewOnClickListener);
        this.mboundView7.setOnClickListener(vmClickEmailAndroidViewViewOnClickListener);
        ViewKt.setVisibility(this.mboundView4, vmFbSignInInVisibility != null && vmFbSignInInVisibility.get());
        ViewKt.setVisibility(this.mboundView5, vmGoogleSignInInVisibility != null && vmGoogleSignInInVisibility.get());
        ViewKt.setVisibility(this.mboundView6, vmHwiSignInInVisibility != null && vmHwiSignInInVisibility.get());
        // While loading, buttons is disabled and mboundView9 receives true, so both follow the one
        // isLoading value.
        this.buttons.setEnabled(!vmIsLoadingGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPolicy != null ? vmPolicy.get() : null);
        ViewKt.setVisibility(this.mboundView9, vmIsLoadingGet);
        // This runs only when 0x80 is set, and only invalidateAll sets it. A vm change (0x40) or a
        // field change leaves the movement method as first installed.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewKt.setMovementMethod(this.mboundView8, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.social.SocialAuthVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.auth.social.SocialAuthVM value) {
            this.value = value;
            // Returning null for a null vm lets executeBindings clear the click listener with the
            // same expression that sets it.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.social.SocialAuthVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.auth.social.SocialAuthVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFb(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.social.SocialAuthVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.auth.social.SocialAuthVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoogle(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.social.SocialAuthVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.auth.social.SocialAuthVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHwi(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.social.SocialAuthVM value;
        public OnClickListenerImpl4 setValue(com.valdedex.features.auth.social.SocialAuthVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEmail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
