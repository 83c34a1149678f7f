/*
 * Binds a ConfirmVM to a screen with six code cards, an error row, a timer or resend line, an
 * apply button and a loading overlay. Each observable the view model exposes is registered under
 * its own local id. A change to one sets its bit in mDirtyFlags and schedules executeBindings,
 * which snapshots and clears those bits and updates only the views whose masks match. Bit 0x4
 * stands for the view model itself and bit 0x400 for a full rebind, and every update mask includes
 * both. Derived choices, such as which card is focused or whether an error is shown, OR extra high
 * bits into the local copy of the flags, and those bits decide which later reads run.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdedex.R;
import com.valdedex.features.auth.confirm.ConfirmVM;
import com.valdedex.utils.binding.ViewKt;

/**
 * The six cards mboundView5, 7, 9, 11, 13 and 15 are styled for focusedIndex values 1 to 6 in that
 * order, and the edit fields code1 to code6 sit at the binding index just after each card.
 */
public class ActivityAuthConfirmBindingImpl extends ActivityAuthConfirmBinding  {

    /**
     * No include table is kept, so the included loading layout at index 23 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them in the array; the codes container, at index 24, is the only such view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codes, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card styled as the focused one when focusedIndex is 4.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    /**
     * Error row, which receives the verify error flag through ViewKt.setInvisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the verify error string itself.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Apply button: it is enabled and tinted primary only while buttonEnabled is true and
     * isLoading is false.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    /**
     * Timer text, whose visibility flag is the inverse of canResend.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Resend action, whose visibility flag is canResend itself, so it and mboundView20 always
     * receive opposite flags.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Loading overlay container, which receives isLoading as its visibility flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    /**
     * Binding for the view at index 23, or null when that view is absent; executeBindings never
     * updates it.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView221;
    /**
     * Receives vm.description.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives vm.email.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Card tied to focusedIndex 1; mboundView7 and mboundView9 follow for indices 2 and 3.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // listeners
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    /**
     * Like the close listener, the apply and resend listeners are created on the first pass that
     * sees a non-null vm and then reused, with setValue swapping in the current vm.
     */
    private OnClickListenerImpl1 mVmApplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmResendAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated layout and fills an array of 25 views indexed by binding
     * position, which the private constructor then unpacks.
     */
    public ActivityAuthConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The count 10 matches local field ids 0 to 9 handled in onFieldChange, and the casts hand the
     * named views (back, code1 to code6, codes, root) to the base class.
     */
    private ActivityAuthConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.valdedex.features.auth.LockedCursorEditText) bindings[6]
            , (com.valdedex.features.auth.LockedCursorEditText) bindings[8]
            , (com.valdedex.features.auth.LockedCursorEditText) bindings[10]
            , (com.valdedex.features.auth.LockedCursorEditText) bindings[12]
            , (com.valdedex.features.auth.LockedCursorEditText) bindings[14]
            , (com.valdedex.features.auth.LockedCursorEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            );
        // mapBindings found these views through their layout tags, and clearing the tags leaves
        // them free for other use.
        this.back.setTag(null);
        this.code1.setTag(null);
        this.code2.setTag(null);
        this.code3.setTag(null);
        this.code4.setTag(null);
        this.code5.setTag(null);
        this.code6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Index 23 may be missing, so the included binding is created only when a view was found
        // there.
        Object mboundView221View = bindings[23];
        this.mboundView221 = mboundView221View != null ? LayoutLoadingFillBinding.bind((android.view.View) mboundView221View) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll now replaces that with bit 0x400
        // alone and schedules the first pass; since every update mask contains 0x400, that pass
        // still sets every view.
        invalidateAll();
    }

    /**
     * The flags are assigned, not OR-ed, so partial bits already pending are dropped; nothing is
     * lost because 0x400 matches every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only from this binding's own flags, read under the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the vm, is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.auth.confirm.ConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.auth.confirm.ConfirmVM Vm) {
        // Registering under slot 2 before storing the vm makes a later change notification from
        // the vm arrive as local field 2 and set bit 0x4.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every update mask in executeBindings, so a new vm re-reads all of
            // its observables and listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so each case sets exactly
        // one dirty bit: 0x1 for slot 0, up to 0x200 for slot 9.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCanResend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.auth.confirm.ConfirmVM) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 6 :
                return onChangeVmTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmFocusedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        // Observable fields report a new value with field id 0, so only that case marks the bit;
        // any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanResend(androidx.databinding.ObservableBoolean VmCanResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the vm object, only a whole-object change (field id 0) counts; notifications for its
     * single properties are ignored here because each watched property is registered on its own.
     */
    private boolean onChangeVm(com.valdedex.features.auth.confirm.ConfirmVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyError(androidx.databinding.ObservableField<java.lang.String> VmVerifyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerText(androidx.databinding.ObservableField<java.lang.String> VmTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocusedIndex(androidx.databinding.ObservableInt VmFocusedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once so the whole pass works from one instance even if setVm runs
        // concurrently.
        ConfirmVM vm = mVm;
        String vmEmailGetValue = null;
        String vmDescriptionGetValue = null;
        String vmVerifyErrorGetValue = null;
        String vmTimerTextGetValue = null;
        ObservableBoolean vmIsLoading = null;
        ObservableInt vmFocusedIndex = null;
        int vmFocusedIndexGetValue = 0;
        boolean vmFocusedIndexEquals1 = false;
        boolean vmFocusedIndexEquals2 = false;
        boolean vmFocusedIndexEquals3 = false;
        boolean vmFocusedIndexEquals4 = false;
        boolean vmFocusedIndexEquals5 = false;
        boolean vmFocusedIndexEquals6 = false;
        View.OnFocusChangeListener vmListenerFocus = null;
        View.OnClickListener vmCloseAndroidViewViewOnClickListener = null;
        View.OnClickListener vmApplyAndroidViewViewOnClickListener = null;
        View.OnClickListener vmResendAndroidViewViewOnClickListener = null;
        boolean vmButtonEnabledGetValue = false;
        boolean vmCanResendGetValue = false;
        boolean vmCanResendNot = false;
        boolean vmIsLoadingGetValue = false;
        boolean vmIsLoadingNot = false;
        boolean vmVerifyErrorNotEmpty = false;
        // Insets stay 0 when there is no vm or no inset value, which gives the root zero top and
        // bottom padding.
        int vmInsetTop = 0;
        int vmInsetBottom = 0;
        int mboundView5BackgroundColor = 0;
        int mboundView7BackgroundColor = 0;
        int mboundView9BackgroundColor = 0;
        int mboundView11BackgroundColor = 0;
        int mboundView13BackgroundColor = 0;
        int mboundView15BackgroundColor = 0;
        int mboundView5FocusStrokeColor = 0;
        int mboundView7FocusStrokeColor = 0;
        int mboundView9FocusStrokeColor = 0;
        int mboundView11FocusStrokeColor = 0;
        int mboundView13FocusStrokeColor = 0;
        int mboundView15FocusStrokeColor = 0;

        // 0x7ff covers all eleven low bits, so this block is skipped only when a pass carries
        // nothing but derived high bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The button block also depends on isLoading (0x80), because the button is active only
            // when it is enabled and not loading.
            if ((dirtyFlags & 0x485L) != 0) {
                    ObservableBoolean vmButtonEnabled = null;
                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    // updateRegistration moves slot 0 onto the current observable, or clears it
                    // when null, so changes to a replaced observable no longer reach this binding.
                    updateRegistration(0, vmButtonEnabled);

                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.get()
                        vmButtonEnabledGetValue = vmButtonEnabled.get();
                    }
                if((dirtyFlags & 0x485L) != 0) {
                    // The bit chosen for true equals 0x10000000000, the mask tested by the
                    // isLoading block further down, so isLoading is re-read there only when the
                    // button is enabled.
                    dirtyFlags |= vmButtonEnabledGetValue ? 1099511627776L : 549755813888L;
                }
            }
            // With no vm, canResend reads false, so the timer text gets true as its visibility
            // flag and resend gets false.
            if ((dirtyFlags & 0x406L) != 0) {
                    ObservableBoolean vmCanResend = null;
                    if (vm != null) {
                        // read vm.canResend
                        vmCanResend = vm.getCanResend();
                    }
                    updateRegistration(1, vmCanResend);

                    if (vmCanResend != null) {
                        // read vm.canResend.get()
                        vmCanResendGetValue = vmCanResend.get();
                    }
                    // read !vm.canResend.get()
                    vmCanResendNot = !vmCanResendGetValue;
            }
            // The listeners depend only on the vm reference, so they are rebuilt just on a new vm
            // or full rebind; with a null vm they stay null and the setters below clear the views'
            // listeners.
            if ((dirtyFlags & 0x404L) != 0 && vm != null) {
                    // read vm::close
                    vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::apply
                    vmApplyAndroidViewViewOnClickListener = (((mVmApplyAndroidViewViewOnClickListener == null) ? (mVmApplyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmApplyAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.listenerFocus
                    vmListenerFocus = vm.getListenerFocus();
                    // read vm::resend
                    vmResendAndroidViewViewOnClickListener = (((mVmResendAndroidViewViewOnClickListener == null) ? (mVmResendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmResendAndroidViewViewOnClickListener).setValue(vm));
            }
            // 0x40c is description (0x8) plus vm and full rebind.
            if ((dirtyFlags & 0x40cL) != 0) {
                    ObservableField<String> vmDescription = null;
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(3, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGetValue = vmDescription.get();
                    }
            }
            // 0x514 reacts to focusedIndex too, because the final stroke colors mix the error
            // state with the focus colors.
            if ((dirtyFlags & 0x514L) != 0) {
                    ObservableField<String> vmVerifyError = null;
                    if (vm != null) {
                        // read vm.verifyError
                        vmVerifyError = vm.getVerifyError();
                    }
                    updateRegistration(4, vmVerifyError);

                    if (vmVerifyError != null) {
                        // read vm.verifyError.get()
                        vmVerifyErrorGetValue = vmVerifyError.get();
                    }
                    // A null error string leaves vmVerifyErrorEmpty false, so null, including the
                    // no-vm case, is treated as an error being shown.
                    boolean vmVerifyErrorEmpty = false;
                    if (vmVerifyErrorGetValue != null) {
                        // read vm.verifyError.get().isEmpty()
                        vmVerifyErrorEmpty = vmVerifyErrorGetValue.isEmpty();
                    }
                    vmVerifyErrorNotEmpty = !vmVerifyErrorEmpty;
                if((dirtyFlags & 0x514L) != 0) {
                    // The bit set for the false branch equals the mask 0xa2802000002000L that
                    // gates the focus-color block, so focus colors are computed only when no error
                    // overrides them.
                    dirtyFlags |= vmVerifyErrorNotEmpty ? 91479642308886528L : 45739821154443264L;
                }
                if((dirtyFlags & 0x414L) != 0) {
                    dirtyFlags |= vmVerifyErrorNotEmpty ? 288248038202277888L : 144124019101138944L;
                }
                if ((dirtyFlags & 0x414L) != 0) {
                        // card backgrounds turn to the error container color while an error is shown
                        mboundView9BackgroundColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView9, R.color.auth_error_container) : getColorFromResource(mboundView9, android.R.color.transparent);
                        mboundView11BackgroundColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView11, R.color.auth_error_container) : getColorFromResource(mboundView11, android.R.color.transparent);
                        mboundView7BackgroundColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView7, R.color.auth_error_container) : getColorFromResource(mboundView7, android.R.color.transparent);
                        mboundView5BackgroundColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView5, R.color.auth_error_container) : getColorFromResource(mboundView5, android.R.color.transparent);
                        mboundView13BackgroundColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView13, R.color.auth_error_container) : getColorFromResource(mboundView13, android.R.color.transparent);
                        mboundView15BackgroundColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView15, R.color.auth_error_container) : getColorFromResource(mboundView15, android.R.color.transparent);
                }
            }
            // Insets feed only the root's top and bottom padding.
            if ((dirtyFlags & 0x424L) != 0) {
                    ObservableField<Insets> vmInset = null;
                    if (vm != null) {
                        // read vm.inset
                        vmInset = vm.getInset();
                    }
                    updateRegistration(5, vmInset);

                    Insets vmInsetGetValue = null;
                    if (vmInset != null) {
                        // read vm.inset.get()
                        vmInsetGetValue = vmInset.get();
                    }
                    // With a null Insets value, both paddings fall back to 0.
                    if (vmInsetGetValue != null) {
                        // read vm.inset.get().bottom
                        vmInsetBottom = vmInsetGetValue.bottom;
                        // read vm.inset.get().top
                        vmInsetTop = vmInsetGetValue.top;
                    }
            }
            // 0x444 is timerText (0x40) plus vm and full rebind.
            if ((dirtyFlags & 0x444L) != 0) {
                    ObservableField<String> vmTimerText = null;
                    if (vm != null) {
                        // read vm.timerText
                        vmTimerText = vm.getTimerText();
                    }
                    updateRegistration(6, vmTimerText);

                    if (vmTimerText != null) {
                        // read vm.timerText.get()
                        vmTimerTextGetValue = vmTimerText.get();
                    }
            }
            // vmIsLoading is kept outside the block so the later isLoading read can reuse it when
            // there is no vm.
            if ((dirtyFlags & 0x484L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(7, vmIsLoading);

                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGetValue = vmIsLoading.get();
                    }
            }
            // focusedIndex drives both the stroke widths here and the stroke colors below.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.focusedIndex
                        vmFocusedIndex = vm.getFocusedIndex();
                    }
                    updateRegistration(8, vmFocusedIndex);

                    if (vmFocusedIndex != null) {
                        // read vm.focusedIndex.get()
                        vmFocusedIndexGetValue = vmFocusedIndex.get();
                    }
                    // Any value outside 1 to 6, such as 0, leaves all six flags false, so every
                    // card gets strokeUnSelected.
                    vmFocusedIndexEquals4 = vmFocusedIndexGetValue == 4;
                    vmFocusedIndexEquals1 = vmFocusedIndexGetValue == 1;
                    vmFocusedIndexEquals3 = vmFocusedIndexGetValue == 3;
                    vmFocusedIndexEquals6 = vmFocusedIndexGetValue == 6;
                    vmFocusedIndexEquals2 = vmFocusedIndexGetValue == 2;
                    vmFocusedIndexEquals5 = vmFocusedIndexGetValue == 5;
                // This bit comes from the no-error branch of the verifyError block, which always
                // runs before this one, because 0x514 includes every bit of 0x504.
                if((dirtyFlags & 0x20000000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals4 ? 262144L : 131072L;
                }
                if((dirtyFlags & 0x504L) != 0) {
                    // The true bits chosen in the 0x504 branches together form the mask gating the
                    // strokeSelected read, and the false bits form the mask gating
                    // strokeUnSelected; so strokeSelected is read only when some card is focused
                    // and strokeUnSelected only when some card is not.
                    dirtyFlags |= vmFocusedIndexEquals4 ? 4611686018427387904L : 2305843009213693952L;
                }
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals1 ? 4096L : 2048L;
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals1 ? 268435456L : 134217728L;
                }
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals3 ? 65536L : 32768L;
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals3 ? 16777216L : 8388608L;
                }
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals6 ? 17179869184L : 8589934592L;
                }
                if((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals6 ? 1152921504606846976L : 576460752303423488L;
                }
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals2 ? 4294967296L : 2147483648L;
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals2 ? 70368744177664L : 35184372088832L;
                }
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals5 ? 1048576L : 524288L;
                }
                if((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals5 ? 4503599627370496L : 2251799813685248L;
                }
            }
            // 0x604 is email (0x200) plus vm and full rebind.
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<String> vmEmail = null;
                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(9, vmEmail);

                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGetValue = vmEmail.get();
                    }
            }
        }
        // Needed because the isLoading block may not have run this pass; for example, if only
        // buttonEnabled turns true (bit 0x1), the 0x485 block sets this bit and isLoading is read
        // here.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // With no vm, the observable captured earlier is reused, and it is null too in
                // that case.
                ObservableBoolean vmIsLoadingAgain = (vm != null) ? vm.isLoading() : vmIsLoading;
                updateRegistration(7, vmIsLoadingAgain);

                if (vmIsLoadingAgain != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGetValue = vmIsLoadingAgain.get();
                }
                // read !vm.isLoading.get()
                vmIsLoadingNot = !vmIsLoadingGetValue;
        }
        // This mask is set only when no error is shown, and focusedIndex is re-read because a pass
        // triggered only by verifyError (0x10) skips the focusedIndex block.
        if ((dirtyFlags & 0xa2802000002000L) != 0) {
                // Slot 8 is registered again so it follows the current observable even when the
                // earlier block was skipped.
                ObservableInt vmFocusedIndexAgain = (vm != null) ? vm.getFocusedIndex() : vmFocusedIndex;
                updateRegistration(8, vmFocusedIndexAgain);
                // read vm.focusedIndex.get()
                int focusedIndex = (vmFocusedIndexAgain != null) ? vmFocusedIndexAgain.get() : vmFocusedIndexGetValue;

            // Each of the six branches gives its card material_primary when focused and
            // material_outline otherwise; for example, focusedIndex 2 gives mboundView7 the
            // primary color.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                vmFocusedIndexEquals4 = focusedIndex == 4;
                if((dirtyFlags & 0x20000000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals4 ? 262144L : 131072L;
                }
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals4 ? 4611686018427387904L : 2305843009213693952L;
                }
                mboundView11FocusStrokeColor = vmFocusedIndexEquals4 ? getColorFromResource(mboundView11, R.color.material_primary) : getColorFromResource(mboundView11, R.color.material_outline);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                vmFocusedIndexEquals1 = focusedIndex == 1;
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals1 ? 4096L : 2048L;
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals1 ? 268435456L : 134217728L;
                }
                mboundView5FocusStrokeColor = vmFocusedIndexEquals1 ? getColorFromResource(mboundView5, R.color.material_primary) : getColorFromResource(mboundView5, R.color.material_outline);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                vmFocusedIndexEquals3 = focusedIndex == 3;
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals3 ? 65536L : 32768L;
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals3 ? 16777216L : 8388608L;
                }
                mboundView9FocusStrokeColor = vmFocusedIndexEquals3 ? getColorFromResource(mboundView9, R.color.material_primary) : getColorFromResource(mboundView9, R.color.material_outline);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                vmFocusedIndexEquals6 = focusedIndex == 6;
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals6 ? 17179869184L : 8589934592L;
                }
                if((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals6 ? 1152921504606846976L : 576460752303423488L;
                }
                mboundView15FocusStrokeColor = vmFocusedIndexEquals6 ? getColorFromResource(mboundView15, R.color.material_primary) : getColorFromResource(mboundView15, R.color.material_outline);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                vmFocusedIndexEquals2 = focusedIndex == 2;
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals2 ? 4294967296L : 2147483648L;
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals2 ? 70368744177664L : 35184372088832L;
                }
                mboundView7FocusStrokeColor = vmFocusedIndexEquals2 ? getColorFromResource(mboundView7, R.color.material_primary) : getColorFromResource(mboundView7, R.color.material_outline);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                vmFocusedIndexEquals5 = focusedIndex == 5;
                if((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals5 ? 1048576L : 524288L;
                }
                if((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= vmFocusedIndexEquals5 ? 4503599627370496L : 2251799813685248L;
                }
                mboundView13FocusStrokeColor = vmFocusedIndexEquals5 ? getColorFromResource(mboundView13, R.color.material_primary) : getColorFromResource(mboundView13, R.color.material_outline);
            }
        }
        // Stroke colors stay 0 unless the 0x514 block below assigns them.
        int mboundView5StrokeColor = 0;
        int mboundView7StrokeColor = 0;
        int mboundView9StrokeColor = 0;
        int mboundView11StrokeColor = 0;
        int mboundView13StrokeColor = 0;
        int mboundView15StrokeColor = 0;
        // When an error is shown the focus colors were never computed, so they still hold 0, and
        // only the error branch of each choice is taken.
        if ((dirtyFlags & 0x514L) != 0) {
                // an error overrides the focus stroke color
                mboundView5StrokeColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView5, R.color.material_error) : mboundView5FocusStrokeColor;
                mboundView9StrokeColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView9, R.color.material_error) : mboundView9FocusStrokeColor;
                mboundView13StrokeColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView13, R.color.material_error) : mboundView13FocusStrokeColor;
                mboundView15StrokeColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView15, R.color.material_error) : mboundView15FocusStrokeColor;
                mboundView11StrokeColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView11, R.color.material_error) : mboundView11FocusStrokeColor;
                mboundView7StrokeColor = vmVerifyErrorNotEmpty ? getColorFromResource(mboundView7, R.color.material_error) : mboundView7FocusStrokeColor;
        }
        // The button stays inactive when there is no vm, because buttonEnabled then reads false.
        boolean vmButtonActive = false;
        int mboundView19BackgroundTint = 0;
        if ((dirtyFlags & 0x485L) != 0) {
                // read vm.buttonEnabled.get() && !vm.isLoading.get()
                vmButtonActive = vmButtonEnabledGetValue ? vmIsLoadingNot : false;
            if((dirtyFlags & 0x485L) != 0) {
                dirtyFlags |= vmButtonActive ? 4398046511104L : 2199023255552L;
            }
                // An active button is tinted material_primary and an inactive one
                // material_on_surface_dim.
                mboundView19BackgroundTint = vmButtonActive ? getColorFromResource(mboundView19, R.color.material_primary) : getColorFromResource(mboundView19, R.color.material_on_surface_dim);
        }
        int vmStrokeSelected = 0;
        // Read only when the vm exists and at least one focus check was true in this pass.
        if ((dirtyFlags & 0x4000000500111000L) != 0 && vm != null) {
                // read vm.strokeSelected
                vmStrokeSelected = vm.getStrokeSelected();
        }
        int vmStrokeUnSelected = 0;
        // Read only when the vm exists and at least one focus check was false in this pass.
        if ((dirtyFlags & 0x2000000280088800L) != 0 && vm != null) {
                // read vm.strokeUnSelected
                vmStrokeUnSelected = vm.getStrokeUnSelected();
        }
        int mboundView5StrokeWidth = 0;
        int mboundView7StrokeWidth = 0;
        int mboundView9StrokeWidth = 0;
        int mboundView11StrokeWidth = 0;
        int mboundView13StrokeWidth = 0;
        int mboundView15StrokeWidth = 0;
        // Widths ignore the error state; for example, focusedIndex 3 gives mboundView9 the
        // selected width and the other five cards the unselected width.
        if ((dirtyFlags & 0x504L) != 0) {
                mboundView5StrokeWidth = vmFocusedIndexEquals1 ? vmStrokeSelected : vmStrokeUnSelected;
                mboundView9StrokeWidth = vmFocusedIndexEquals3 ? vmStrokeSelected : vmStrokeUnSelected;
                mboundView13StrokeWidth = vmFocusedIndexEquals5 ? vmStrokeSelected : vmStrokeUnSelected;
                mboundView7StrokeWidth = vmFocusedIndexEquals2 ? vmStrokeSelected : vmStrokeUnSelected;
                mboundView15StrokeWidth = vmFocusedIndexEquals6 ? vmStrokeSelected : vmStrokeUnSelected;
                mboundView11StrokeWidth = vmFocusedIndexEquals4 ? vmStrokeSelected : vmStrokeUnSelected;
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {
            // The close listener goes on back, apply on mboundView19 and resend on mboundView21.
            this.back.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            // The same focus listener instance from the vm is attached to all six code fields.
            ViewKt.setOnFocusChangeListener(this.code1, vmListenerFocus);
            ViewKt.setOnFocusChangeListener(this.code2, vmListenerFocus);
            ViewKt.setOnFocusChangeListener(this.code3, vmListenerFocus);
            ViewKt.setOnFocusChangeListener(this.code4, vmListenerFocus);
            ViewKt.setOnFocusChangeListener(this.code5, vmListenerFocus);
            ViewKt.setOnFocusChangeListener(this.code6, vmListenerFocus);
            this.mboundView19.setOnClickListener(vmApplyAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(vmResendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full rebind (0x400) requests focus on the first code field, so replacing the
            // vm or changing a value does not move focus.
            ViewKt.setFocus(this.code1, true);
        }
        // 0x414 covers verifyError (0x10) plus vm and full rebind, so backgrounds, the error row
        // and the error text update together.
        if ((dirtyFlags & 0x414L) != 0) {
            this.mboundView11.setCardBackgroundColor(mboundView11BackgroundColor);
            this.mboundView13.setCardBackgroundColor(mboundView13BackgroundColor);
            this.mboundView15.setCardBackgroundColor(mboundView15BackgroundColor);
            // The error row receives the same flag that turns the cards to the error colors.
            ViewKt.setInvisibility(this.mboundView17, vmVerifyErrorNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView18, vmVerifyErrorGetValue);
            this.mboundView5.setCardBackgroundColor(mboundView5BackgroundColor);
            this.mboundView7.setCardBackgroundColor(mboundView7BackgroundColor);
            this.mboundView9.setCardBackgroundColor(mboundView9BackgroundColor);
        }
        // Stroke colors react to focus changes too, because the no-error case uses the focus
        // colors.
        if ((dirtyFlags & 0x514L) != 0) {
            this.mboundView11.setStrokeColor(mboundView11StrokeColor);
            this.mboundView13.setStrokeColor(mboundView13StrokeColor);
            this.mboundView15.setStrokeColor(mboundView15StrokeColor);
            this.mboundView5.setStrokeColor(mboundView5StrokeColor);
            this.mboundView7.setStrokeColor(mboundView7StrokeColor);
            this.mboundView9.setStrokeColor(mboundView9StrokeColor);
        }
        // Widths are applied only when focus, the vm or a full rebind is flagged, since they
        // depend on nothing else.
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView11.setStrokeWidth(mboundView11StrokeWidth);
            this.mboundView13.setStrokeWidth(mboundView13StrokeWidth);
            this.mboundView15.setStrokeWidth(mboundView15StrokeWidth);
            this.mboundView5.setStrokeWidth(mboundView5StrokeWidth);
            this.mboundView7.setStrokeWidth(mboundView7StrokeWidth);
            this.mboundView9.setStrokeWidth(mboundView9StrokeWidth);
        }
        // Enabled state and tint always move together from the same vmButtonActive value.
        if ((dirtyFlags & 0x485L) != 0) {
            this.mboundView19.setEnabled(vmButtonActive);
            // setBackgroundTintList exists only from API 21, so older platforms keep the button's
            // default tint.
            if(getBuildSdkInt() >= 21) {
                this.mboundView19.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView19BackgroundTint));
            }
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmTimerTextGetValue);
        }
        // Passing canResend and its inverse means only one of the timer and resend views is
        // flagged as visible at a time.
        if ((dirtyFlags & 0x406L) != 0) {
            ViewKt.setVisibility(this.mboundView20, vmCanResendNot);
            ViewKt.setVisibility(this.mboundView21, vmCanResendGetValue);
        }
        // 0x484 is isLoading (0x80) plus vm and full rebind.
        if ((dirtyFlags & 0x484L) != 0) {
            ViewKt.setVisibility(this.mboundView22, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmEmailGetValue);
        }
        // The view model's top and bottom insets become the root's padding.
        if ((dirtyFlags & 0x424L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.root, vmInsetTop);
            ViewBindingAdapter.setPaddingBottom(this.root, vmInsetBottom);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm that clicks are forwarded to; it is replaced on each rebind that sees a vm.
         */
        private com.valdedex.features.auth.confirm.ConfirmVM value;
        /**
         * Returns null for a null vm, so the view receives no listener instead of one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.auth.confirm.ConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.close.
            this.value.close(arg0);
        }
    }
    /**
     * Same pattern as the close listener, but forwards clicks to vm.apply.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.confirm.ConfirmVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.auth.confirm.ConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.apply(arg0);
        }
    }
    /**
     * Same pattern as the close listener, but forwards clicks to vm.resend.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.auth.confirm.ConfirmVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.auth.confirm.ConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resend(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
