/*
 * Binds the free-trial screen's views to a TrialVM. It collects the views once, watches the view
 * model and several of its observables, and copies their values into text, visibility, padding, an
 * image and four click listeners. setVm and onFieldChange only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and reruns just the sections whose
 * masks they hit. Every mask includes the vm bit 0x8 and the full-refresh bit 0x100, so a new view
 * model or invalidateAll refreshes every view.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Concrete binding for the free-trial layout; mVm and the policy view field are inherited from the
 * superclass.
 */
public class ActivityFreeTrialNewBindingImpl extends ActivityFreeTrialNewBinding {

    /**
     * No included layouts are registered through this table; the small loading layout in slot 14
     * is wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: R.id.root fills slot 15 and R.id.textView89
     * fills slot 16, and the private constructor hands both to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.textView89, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Null when slot 14 of the mapped views is empty, otherwise a binding wrapped around the
     * included loading layout; this class sets no variable on it.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingSmallBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mVmClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmShowTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmShowPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmApplyAndroidViewViewOnClickListener;

    /**
     * Scans the inflated tree into a 17-slot array, indices 0 to 16, and passes it to the private
     * constructor.
     */
    public ActivityFreeTrialNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFreeTrialNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of locally observed fields, matching local ids 0 to 7 in onFieldChange;
        // slots 11, 15 and 16 become the superclass's view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings matched on; each bound view below is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Wraps slot 14 in its own binding only when that view exists.
        this.mboundView21 = (bindings[14] != null) ? com.valdedex.databinding.LayoutLoadingSmallBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.policy.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then sets 0x100 so the
        // first executeBindings pass runs every section, even before a vm is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, the full-refresh bit, which every section mask in
     * executeBindings includes (for example 0x109 and 0x188). It then requests a rebind. The lock
     * keeps this write from racing with executeBindings, which reads and clears the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from mDirtyFlags alone: any bit set by setVm, an observable change or
     * invalidateAll means executeBindings has not consumed it yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (vm) is accepted, and the value is cast to TrialVM, so a non-null object
     * of another type throws ClassCastException. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.promo.trial.TrialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.credits.promo.trial.TrialVM Vm) {
        // Registering under local id 3 makes the binding observe the view model object itself, so
        // its whole-object changes later reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every section mask, so a new view model refreshes all views and
            // re-registers each nested observable from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 2 (vm) changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered through updateRegistration to the handler for
     * its local id. The ids match the registrations in setVm and executeBindings and the bit table
     * at the end of the class. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCredits((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.valdedex.features.credits.promo.trial.TrialVM) object, fieldId);
            case 4 :
                return onChangeVmShowTimerLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDescrLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 7 :
                return onChangeVmTimerTimeToEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind reacts only to field id 0: it ORs its own bit into mDirtyFlags and
     * returns true to report the change as handled. Any other field id returns false and sets no
     * flag. Here the bit is 0x1, which the 0x109 section reads.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the credits text section, mask 0x10a.
     */
    private boolean onChangeVmCredits(androidx.databinding.ObservableField<android.text.SpannableString> VmCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the button label section, mask 0x10c.
     */
    private boolean onChangeVmButtonLabel(androidx.databinding.ObservableField<java.lang.String> VmButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the TrialVM itself reports a whole-object change; like setVm, bit 0x8 reruns
     * every section.
     */
    private boolean onChangeVm(com.valdedex.features.credits.promo.trial.TrialVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the timer card visibility section, mask 0x118.
     */
    private boolean onChangeVmShowTimerLabel(androidx.databinding.ObservableBoolean VmShowTimerLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the description text section, mask 0x128.
     */
    private boolean onChangeVmDescrLabel(androidx.databinding.ObservableField<java.lang.String> VmDescrLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the inset padding section, mask 0x148.
     */
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the timer text section, mask 0x188; the timer object that owns this
     * field is not observed itself.
     */
    private boolean onChangeVmTimerTimeToEnd(androidx.databinding.ObservableField<java.lang.String> VmTimerTimeToEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass instead of being lost. Every local starts at null, false or 0.
     * A missing vm or observable therefore yields null text, false visibility values and zero
     * padding rather than an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmCredits = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonLabel = null;
        com.valdedex.features.credits.promo.trial.TrialVM vm = mVm;
        androidx.databinding.ObservableBoolean vmShowTimerLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescrLabel = null;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimerTimeToEnd = null;
        int vmBackgroundImage = 0;
        OnClickListenerImpl vmClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShowTermsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmShowPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmApplyAndroidViewViewOnClickListener = null;
        boolean vmIsLoadingGet = false;
        android.text.SpannableString vmCreditsGet = null;
        androidx.core.graphics.Insets vmInsetGet = null;
        com.valdedex.features.credits.promo.trial.FreeTrialTimerHelper vmTimer = null;
        java.lang.String vmButtonLabelGet = null;
        boolean vmIsLoadingGetBoolNot = false;
        int vmExtraBottomInset = 0;
        boolean vmShowTimerLabelGet = false;
        java.lang.String vmDescrLabelGet = null;
        int androidxCoreGraphicsInsetsInsetsBottom = 0;
        int androidxCoreGraphicsInsetsInsetsTop = 0;
        java.lang.String vmTimerTimeToEndGet = null;

        // 0x1ff covers all nine flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 = 0x100 | 0x8 | 0x1, so a full refresh, a new vm or an isLoading change reruns
            // this read. For example, after setVm dirtyFlags is 0x8, and 0x8 & 0x109 = 0x8, so the
            // section runs.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Registration is redone on every pass, even with a null observable, so the
                    // binding follows whichever ObservableBoolean the current vm returns.
                    updateRegistration(0, vmIsLoading);


                    // With no vm or no observable, vmIsLoadingGet stays false, so its negation
                    // computed next is true.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                    // read !vm.isLoading.get()
                    vmIsLoadingGetBoolNot = !vmIsLoadingGet;
            }
            // 0x10a = 0x100 | 0x8 | 0x2; the credits value is re-read for a full refresh, a new vm
            // or a credits change.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.credits
                        vmCredits = vm.getCredits();
                    }
                    updateRegistration(1, vmCredits);


                    if (vmCredits != null) {
                        // read vm.credits.get()
                        vmCreditsGet = vmCredits.get();
                    }
            }
            // 0x10c = 0x100 | 0x8 | 0x4, the button label's mask.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.buttonLabel
                        vmButtonLabel = vm.getButtonLabel();
                    }
                    updateRegistration(2, vmButtonLabel);


                    if (vmButtonLabel != null) {
                        // read vm.buttonLabel.get()
                        vmButtonLabelGet = vmButtonLabel.get();
                    }
            }
            // 0x108 has no observable bit, so the background image, the listeners and the extra
            // bottom inset are re-read only for a new vm or a full refresh.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundImage
                        vmBackgroundImage = vm.getBackgroundImage();
                        // read vm::clickClose
                        if (mVmClickCloseAndroidViewViewOnClickListener == null) {
                            // setValue points the reused holder at the current vm and returns it,
                            // so these listener locals are non-null only inside this vm != null
                            // branch.
                            mVmClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmClickCloseAndroidViewViewOnClickListener = mVmClickCloseAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::showTerms
                        if (mVmShowTermsAndroidViewViewOnClickListener == null) {
                            mVmShowTermsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmShowTermsAndroidViewViewOnClickListener = mVmShowTermsAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::showPolicy
                        if (mVmShowPolicyAndroidViewViewOnClickListener == null) {
                            mVmShowPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmShowPolicyAndroidViewViewOnClickListener = mVmShowPolicyAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::apply
                        if (mVmApplyAndroidViewViewOnClickListener == null) {
                            mVmApplyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        vmApplyAndroidViewViewOnClickListener = mVmApplyAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.getExtraBottomInset()
                        vmExtraBottomInset = vm.getExtraBottomInset();
                    }
            }
            // 0x118 = 0x100 | 0x8 | 0x10, the timer label visibility mask.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.showTimerLabel
                        vmShowTimerLabel = vm.getShowTimerLabel();
                    }
                    updateRegistration(4, vmShowTimerLabel);


                    if (vmShowTimerLabel != null) {
                        // read vm.showTimerLabel.get()
                        vmShowTimerLabelGet = vmShowTimerLabel.get();
                    }
            }
            // 0x128 = 0x100 | 0x8 | 0x20, the description text mask.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.descrLabel
                        vmDescrLabel = vm.getDescrLabel();
                    }
                    updateRegistration(5, vmDescrLabel);


                    if (vmDescrLabel != null) {
                        // read vm.descrLabel.get()
                        vmDescrLabelGet = vmDescrLabel.get();
                    }
            }
            // 0x148 = 0x100 | 0x8 | 0x40; a new Insets value reruns both inset paddings.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.inset
                        vmInset = vm.getInset();
                    }
                    updateRegistration(6, vmInset);


                    if (vmInset != null) {
                        // read vm.inset.get()
                        vmInsetGet = vmInset.get();
                    }


                    // When the observable or its value is null, both paddings stay 0.
                    if (vmInsetGet != null) {
                        // read vm.inset.get().bottom
                        androidxCoreGraphicsInsetsInsetsBottom = vmInsetGet.bottom;
                        // read vm.inset.get().top
                        androidxCoreGraphicsInsetsInsetsTop = vmInsetGet.top;
                    }
            }
            // 0x188 = 0x100 | 0x8 | 0x80. The timer is fetched from the vm only in this section,
            // so only a vm change or a full refresh fetches it again.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.timer
                        vmTimer = vm.getTimer();
                    }


                    if (vmTimer != null) {
                        // read vm.timer.timeToEnd
                        vmTimerTimeToEnd = vmTimer.getTimeToEnd();
                    }
                    // Registered under id 7 even when the timer is null, so a null value replaces
                    // the earlier registration.
                    updateRegistration(7, vmTimerTimeToEnd);


                    if (vmTimerTimeToEnd != null) {
                        // read vm.timer.timeToEnd.get()
                        vmTimerTimeToEndGet = vmTimerTimeToEnd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

            // All writes come after all reads. With a null vm the four listener locals are null,
            // so each of these views gets a null click listener.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView1, java.lang.Integer.valueOf(vmBackgroundImage), null, null, null, null, null, null, null, null, null);
            this.mboundView12.setOnClickListener(vmShowTermsAndroidViewViewOnClickListener);
            // mboundView13 gets the vm's extra bottom inset, independent of the observed inset
            // applied below.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView13, vmExtraBottomInset);
            this.mboundView4.setOnClickListener(vmClickCloseAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmApplyAndroidViewViewOnClickListener);
            this.policy.setOnClickListener(vmShowPolicyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The bottom inset pads mboundView10 and the top inset pads mboundView3; both are 0
            // when no Insets value is present.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView10, androidxCoreGraphicsInsetsInsetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView3, androidxCoreGraphicsInsetsInsetsTop);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // mboundView2 gets the loading flag and mboundView3 its negation, so the two always
            // receive opposite values.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView2, vmIsLoadingGet);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView3, vmIsLoadingGetBoolNot);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The timer card gets showTimerLabel's value, false when the vm or the observable is
            // missing.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView5, vmShowTimerLabelGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Remaining time comes from timer.timeToEnd; the text is null when the timer, the
            // field or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimerTimeToEndGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // credits is a SpannableString, so the value passed is a CharSequence that may carry
            // styling spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCreditsGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The label is set on mboundView8, the same button that triggers apply.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmButtonLabelGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDescrLabelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm to call on click; setValue returns null for a null vm, so the view gets no
         * listener instead of one whose onClick would dereference null.
         */
        private com.valdedex.features.credits.promo.trial.TrialVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.credits.promo.trial.TrialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to TrialVM.clickClose; wired to mboundView4.
            value.clickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.promo.trial.TrialVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.credits.promo.trial.TrialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to TrialVM.showTerms; wired to mboundView12.
            value.showTerms(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.promo.trial.TrialVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.credits.promo.trial.TrialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to TrialVM.showPolicy; wired to the policy view.
            value.showPolicy(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.promo.trial.TrialVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.credits.promo.trial.TrialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to TrialVM.apply; wired to mboundView8, which shows the button label.
            value.apply(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.credits
        flag 2 (0x4L): vm.buttonLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.showTimerLabel
        flag 5 (0x20L): vm.descrLabel
        flag 6 (0x40L): vm.inset
        flag 7 (0x80L): vm.timer.timeToEnd
        flag 8 (0x100L): null
    flag mapping end*/
}
