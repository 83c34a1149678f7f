/*
 * Binds the views of a login screen to a LoginVM and keeps them in step with it. Each observable
 * the screen reads (the view model, its loading flag, email error, insets, email focus, email text
 * and sign-in error) owns one bit in mDirtyFlags. Change callbacks only set bits; executeBindings
 * takes and clears them, then recomputes and applies just the values whose bits are set. Text
 * typed into the email field flows back into vm.email through an inverse listener installed on the
 * first pass. Four reusable click listener classes forward clicks to whichever view model is
 * current.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.utils.binding.ViewKt;

/**
 * Fields hold the views found at indices 0 to 14 of the bindings array, the cached listeners and
 * the dirty bits. All view updates happen in executeBindings, which reads from mVm.
 */
public class ActivityAuthLoginBindingImpl extends ActivityAuthLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null and are passed to mapBindings as they are.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card whose flag follows whether vm.singInError holds text; mboundView11 shows that text.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Button wired to vm.hideSingInError.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Passed vm.isLoading to ViewKt.setVisibility on each loading pass.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView13;
    /**
     * Binding for bindings[14], left null when that slot holds no view; nothing else here reads
     * it.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView131;
    /**
     * Email card: its background comes from the email error, and its stroke comes from the error
     * or, when there is no error, from focus.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    /**
     * Email icon: it is tinted through ViewKt.setColorFilter with the same error-or-focus rule as
     * the card stroke.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Email input: it is written from vm.email, and its edits are written back by
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Clear-email button, wired to vm.clearEmail; its flag follows whether the email is non-empty.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Row holding the email error text (mboundView8), flagged by whether an error is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Sign-in button: it is disabled and recoloured while loading and wired to vm.signInClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    /**
     * Like the other cached listeners, it is created lazily in executeBindings and repointed at
     * each new view model, not recreated.
     */
    @Nullable
    private OnClickListenerImpl1 mVmHideSingInErrorAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmClearEmailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmSignInClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in vm.email. If no view model is bound, or
        // its email field is null, the edit is dropped. Setting vm.email fires onChangeVmEmail, so
        // the next pass writes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.valdedex.features.auth.login.LoginVM vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;



            // The view model is copied into a local first, so a concurrent setVm cannot swap it
            // between the null check and the call.
            vmEmailJavaLangObjectNull = (vm) != (null);
            if (vmEmailJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                if (vmEmail != null) {
                    // read vm.email.set((java.lang.String) callbackArg_0)
                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 15 views, indices 0 to 14, from the inflated root.
     */
    public ActivityAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, 0 to 6, that updateRegistration may
        // use. bindings[2] and bindings[1] become the base class's back and root-level views.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each view's layout tag is cleared once it has been located, so the tag does not linger
        // on the view.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        // The included layout may be absent, so it is bound only when its view exists.
        this.mboundView131 = bindings[14] != null ? com.valdedex.databinding.LayoutLoadingFillBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Views show no view-model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) marks the one-time pass. Every mask tested in executeBindings
                // includes it (0xff, 0x81, 0x83, 0x85, 0x89, 0x95, 0xa1, 0xc1), so this single bit
                // recomputes everything. The assignment discards earlier bits, which is harmless
                // because 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x80 ever reach mDirtyFlags. The branch bits above them live only
            // in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm.
        // Any other id is rejected with false.
        if (2 == variableId) {
            setVm((com.valdedex.features.auth.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.auth.login.LoginVM Vm) {
        // Moves the local-field-0 listener from the old view model to the new one. The nested
        // observables (ids 1 to 6) are re-registered on the next pass, because every per-field
        // mask includes 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the object that changed.
        // Returning true marks this binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdedex.features.auth.login.LoginVM) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 4 :
                return onChangeVmEmailFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSingInError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.auth.login.LoginVM Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) counts. Notifications for a single property of
        // the view model set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // ObservableBoolean and ObservableField report their changes with fieldId 0, so every real
        // change sets this field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.databinding.ObservableField<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailFocused(androidx.databinding.ObservableBoolean VmEmailFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingInError(androidx.databinding.ObservableField<java.lang.String> VmSingInError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.auth.login.LoginVM vm = mVm;
        android.view.View.OnClickListener vmCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmHideSingInErrorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClearEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSignInClickAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener vmListenerFocusEmail = null;
        boolean vmIsLoadingGet = false;
        boolean notVmIsLoadingGet = false;
        int vmIsLoadingButtonColor = 0;
        java.lang.String vmEmailErrorGet = null;
        boolean notVmEmailErrorGetIsEmpty = false;
        int vmEmailErrorCardColor = 0;
        int vmInsetTop = 0;
        int vmInsetBottom = 0;
        java.lang.String vmEmailGet = null;
        boolean notVmEmailGetIsEmpty = false;
        java.lang.String vmSingInErrorGet = null;
        boolean notVmSingInErrorGetIsEmpty = false;
        int vmEmailFocusedIconColor = 0;
        int vmEmailFocusedStrokeColor = 0;
        int iconColor = 0;
        int strokeColor = 0;

        // Bits 0x100 and up are added to the local copy only, to record which side of each
        // conditional colour was taken. Blocks later in this pass test them.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x81 means a new view model or the first pass. If vm is null, all five listener
            // locals stay null, so the views lose their listeners.
            if ((dirtyFlags & 0x81L) != 0) {
                if (vm != null) {
                    // vm::close
                    if (mVmCloseAndroidViewViewOnClickListener == null) {
                        mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmCloseAndroidViewViewOnClickListener = mVmCloseAndroidViewViewOnClickListener.setValue(vm);
                    // vm::hideSingInError
                    if (mVmHideSingInErrorAndroidViewViewOnClickListener == null) {
                        mVmHideSingInErrorAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmHideSingInErrorAndroidViewViewOnClickListener = mVmHideSingInErrorAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.listenerFocusEmail
                    vmListenerFocusEmail = vm.getListenerFocusEmail();
                    // vm::clearEmail
                    if (mVmClearEmailAndroidViewViewOnClickListener == null) {
                        mVmClearEmailAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmClearEmailAndroidViewViewOnClickListener = mVmClearEmailAndroidViewViewOnClickListener.setValue(vm);
                    // vm::signInClick
                    if (mVmSignInClickAndroidViewViewOnClickListener == null) {
                        mVmSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmSignInClickAndroidViewViewOnClickListener = mVmSignInClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableBoolean vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registering under id 1 moves the listener to the current vm.isLoading, or
                // drops it when there is none.
                updateRegistration(1, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // A null vm or a null flag counts as not loading: the button stays enabled and
                // gets the primary colour.
                notVmIsLoadingGet = !vmIsLoadingGet;
                // mark which branch of the button color is in use
                if (!vmIsLoadingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (!vmIsLoadingGet) {
                    vmIsLoadingButtonColor = getColorFromResource(this.mboundView9, R.color.material_primary);
                }
                else {
                    vmIsLoadingButtonColor = getColorFromResource(this.mboundView9, R.color.material_on_surface_dim);
                }
            }
            // 0x95 covers vm, emailError, emailFocused and the first pass. Focus is included
            // because the stroke and icon colours computed at the end depend on it.
            if ((dirtyFlags & 0x95L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEmailError = null;
                if (vm != null) {
                    // read vm.emailError
                    vmEmailError = vm.getEmailError();
                }
                updateRegistration(2, vmEmailError);

                if (vmEmailError != null) {
                    // read vm.emailError.get()
                    vmEmailErrorGet = vmEmailError.get();
                }
                boolean vmEmailErrorGetIsEmpty = false;
                // A null error string leaves vmEmailErrorGetIsEmpty false, so null is treated like
                // a present error. Only an empty string selects the no-error branch.
                if (vmEmailErrorGet != null) {
                    // read vm.emailError.get().isEmpty()
                    vmEmailErrorGetIsEmpty = vmEmailErrorGet.isEmpty();
                }
                notVmEmailErrorGetIsEmpty = !vmEmailErrorGetIsEmpty;
                // without an error the stroke and icon colors depend on vm.emailFocused
                if (!vmEmailErrorGetIsEmpty) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
                // 0x85 leaves out the focus bit 0x10. A focus-only change therefore skips the card
                // background, which depends on the error alone.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (!vmEmailErrorGetIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // Example: an error of "Bad email" gives auth_error_container, and "" gives
                    // credits_new_core.
                    vmEmailErrorCardColor = getColorFromResource(this.mboundView3, !vmEmailErrorGetIsEmpty ? R.color.auth_error_container : R.color.credits_new_core);
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
                if (vm != null) {
                    // read vm.inset
                    vmInset = vm.getInset();
                }
                updateRegistration(3, vmInset);

                androidx.core.graphics.Insets vmInsetGet = null;
                if (vmInset != null) {
                    // read vm.inset.get()
                    vmInsetGet = vmInset.get();
                }
                // Null insets leave top and bottom at 0, so the root's padding is reset to zero.
                if (vmInsetGet != null) {
                    vmInsetBottom = vmInsetGet.bottom;
                    vmInsetTop = vmInsetGet.top;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateRegistration(5, vmEmail);

                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
                // A null email yields true here, the same as a non-empty one. Only "" yields
                // false.
                notVmEmailGetIsEmpty = !(vmEmailGet != null ? vmEmailGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSingInError = null;
                if (vm != null) {
                    // read vm.singInError
                    vmSingInError = vm.getSingInError();
                }
                updateRegistration(6, vmSingInError);

                if (vmSingInError != null) {
                    // read vm.singInError.get()
                    vmSingInErrorGet = vmSingInError.get();
                }
                // The same rule applies to vm.singInError: null and non-empty text both give true.
                notVmSingInErrorGetIsEmpty = !(vmSingInErrorGet != null ? vmSingInErrorGet.isEmpty() : false);
            }
        }
        // Runs only on the no-error branch. With an error present, the focus colours go unused and
        // stay 0.
        if ((dirtyFlags & 0x4100L) != 0) {
            androidx.databinding.ObservableBoolean vmEmailFocused = null;
            if (vm != null) {
                // read vm.emailFocused
                vmEmailFocused = vm.getEmailFocused();
            }
            updateRegistration(4, vmEmailFocused);

            boolean vmEmailFocusedGet = false;
            if (vmEmailFocused != null) {
                // read vm.emailFocused.get()
                vmEmailFocusedGet = vmEmailFocused.get();
            }
            // Bit 0x100 is always set together with 0x4000 at 361, so the icon and stroke branches
            // are decided together. Bits 0x10000 to 0x80000 record the focused or unfocused
            // choice.
            if ((dirtyFlags & 0x100L) != 0) {
                if (vmEmailFocusedGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (vmEmailFocusedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Example: focused gives material_primary, and unfocused gives material_outline,
                // for both the icon and the card stroke.
                vmEmailFocusedIconColor = getColorFromResource(this.mboundView4, vmEmailFocusedGet ? R.color.material_primary : R.color.material_outline);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                vmEmailFocusedStrokeColor = getColorFromResource(this.mboundView3, vmEmailFocusedGet ? R.color.material_primary : R.color.material_outline);
            }
        }
        // Example: with error "Bad email", both colours are material_error whatever the focus.
        // With error "" and the field focused, both are material_primary.
        if ((dirtyFlags & 0x95L) != 0) {
            // an email error overrides the focus colors
            iconColor = notVmEmailErrorGetIsEmpty ? getColorFromResource(this.mboundView4, R.color.material_error) : vmEmailFocusedIconColor;
            strokeColor = notVmEmailErrorGetIsEmpty ? getColorFromResource(this.mboundView3, R.color.material_error) : vmEmailFocusedStrokeColor;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // With no view model, the null locals clear these listeners instead of keeping ones
            // that point at an old view model.
            this.back.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmHideSingInErrorAndroidViewViewOnClickListener);
            ViewKt.setOnFocusChangeListener(this.mboundView5, vmListenerFocusEmail);
            this.mboundView6.setOnClickListener(vmClearEmailAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmSignInClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // The sign-in error card's flag and its text are updated together from
                // vm.singInError.
                ViewKt.setInvisibility(this.mboundView10, notVmSingInErrorGetIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSingInErrorGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {
                ViewKt.setVisibility(this.mboundView13, vmIsLoadingGet);
                // While loading, the sign-in button is disabled and tinted
                // material_on_surface_dim.
                this.mboundView9.setEnabled(notVmIsLoadingGet);
                // The background tint is applied only when the build SDK level is 21 or higher.
                // Below that, the button keeps its original tint.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView9.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsLoadingButtonColor));
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                this.mboundView3.setCardBackgroundColor(vmEmailErrorCardColor);
                // The email error row and its text follow vm.emailError, using the
                // null-counts-as-error rule from 351.
                ViewKt.setInvisibility(this.mboundView7, notVmEmailErrorGetIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEmailErrorGet);
        }
        if ((dirtyFlags & 0x95L) != 0) {
                this.mboundView3.setStrokeColor(strokeColor);
                ViewKt.setColorFilter(this.mboundView4, iconColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // Writing text here does not loop: the binding adapter's setText skips text that
                // is unchanged, so the inverse listener's write-back settles.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEmailGet);
                ViewKt.setVisibility(this.mboundView6, notVmEmailGetIsEmpty);
        }
        // These run only on the first pass (flag 7). They focus the email field and attach the
        // inverse listener once, with no before, on or after text callbacks.
        if ((dirtyFlags & 0x80L) != 0) {
                ViewKt.setFocus(this.mboundView5, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // Only the top and bottom insets are applied, as root padding. The left and right
                // padding are left as they are.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.root, vmInsetTop);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.root, vmInsetBottom);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused for the life of the binding. Each new view model is stored into
         * it by setValue.
         */
        private com.valdedex.features.auth.login.LoginVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.auth.login.LoginVM value) {
            this.value = value;
            // Returns null for a null view model, so the view is left with no listener rather than
            // one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.close on the view model stored by the last setValue.
            this.value.close(arg0
    );
    }
}
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.login.LoginVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.auth.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.hideSingInError.
            this.value.hideSingInError(arg0
    );
    }
}
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.login.LoginVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.auth.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.clearEmail.
            this.value.clearEmail(arg0
    );
    }
}
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.login.LoginVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.auth.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.signInClick.
            this.value.signInClick(arg0
    );
    }
}
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm.emailError
        flag 3 (0x8L): vm.inset
        flag 4 (0x10L): vm.emailFocused
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): vm.singInError
        flag 7 (0x80L): null
    flag mapping end*/

}
