/*
 * Keeps the views of the ready-redo layout in step with a ReadyRedoVM. Setting the vm registers it
 * and four of its observables (isRemakePay, buttonTitle, inputText, isInputMode) under local ids 0
 * to 4. Each change to one of them sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock and rewrites only the views that
 * depend on them. The EditText's text flows both ways: vm.inputText is pushed into it, and an
 * InverseBindingListener writes user edits back. Click listeners are cached objects that forward
 * to whichever vm was last bound.
 */
package com.valdedex.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;
import com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM;
import com.valdedex.utils.binding.ViewKt;

/**
 * Dirty bits used throughout: 0x1 isRemakePay, 0x2 buttonTitle, 0x4 vm, 0x8 inputText, 0x10
 * isInputMode, 0x20 full invalidation. Every mask checked in executeBindings includes 0x20, so a
 * full invalidation refreshes every view.
 */
public class FragmentReadyRedoBindingImpl extends FragmentReadyRedoBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no extra id-only
     * views, so mapBindings finds the views through their binding tags alone.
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
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final MaterialButton mboundView10;
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final MaterialButton mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final MaterialButton mboundView9;
    // variables
    private OnClickListenerImpl mVmClickRedoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmClickNewOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSendClickAndroidViewViewOnClickListener;

    /**
     * Maps 11 views into the array, indices 0 to 10, which the private constructor casts to the
     * mboundView fields.
     */
    public FragmentReadyRedoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReadyRedoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag after lookup leaves the view tags free once the views are captured in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first complete bind, so views show vm state as soon as a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is a superset of every other bit, since each
                // section test includes it. For example, 0x20 & 0x25 is non-zero, so the
                // isRemakePay section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the 0x20 full-invalidation bit, counts as pending work.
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
        // 2 is the id of the vm variable; any other id is rejected with false and nothing is
        // changed.
        if (2 == variableId) {
            setVm((ReadyRedoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReadyRedoVM Vm) {
        // Registering the vm under local id 2 makes its own whole-object notifications land in
        // onChangeVm and set bit 0x4. Passing a new vm swaps out the old registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in every section mask, so a new vm rereads all of its properties and
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local slot N to the handler that sets that slot's dirty bit;
        // unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRemakePay((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmButtonTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((ReadyRedoVM) object, fieldId);
            case 3 :
                return onChangeVmInputText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIsInputMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRemakePay(ObservableBoolean VmIsRemakePay, int fieldId) {
        // Only notifications with fieldId 0 mark the slot dirty; any other field id is ignored and
        // reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonTitle(ObservableField<String> VmButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(ReadyRedoVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputText(ObservableField<String> VmInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInputMode(ObservableBoolean VmIsInputMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReadyRedoVM vm = mVm;
        Spanned vmTitle = null;
        SpannableString vmHintText = null;
        int vmExtraBottomInset = 0;
        OnClickListenerImpl vmClickRedoAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 vmClickNewOrderAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 vmCloseAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl3 vmSendClickAndroidViewViewOnClickListenerSetValue = null;
        ObservableBoolean vmIsRemakePay = null;
        boolean vmIsRemakePayGet = false;
        Drawable vmIsRemakePayDrawable = null;
        ObservableField<String> vmButtonTitle = null;
        String vmButtonTitleGet = null;
        ObservableField<String> vmInputText = null;
        String vmInputTextGet = null;
        String vmInputTextTrim = null;
        boolean vmInputTextTrimIsEmpty = false;
        boolean vmInputTextTrimIsNotEmpty = false;
        int vmInputTextTrimIsEmptyColor = 0;
        ObservableBoolean vmIsInputMode = null;
        boolean vmIsInputModeGet = false;
        boolean vmIsInputModeNot = false;

        // 0x3f is the union of all six dirty bits, so reads happen only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs on a vm change or a full invalidation. It reads the plain vm properties and
            // points each cached listener at the vm. With a null vm these all stay null, so the
            // later block clears the listeners, title and hint and sets bottom padding to 0.
            if ((dirtyFlags & 0x24L) != 0 && vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm::clickRedo
                vmClickRedoAndroidViewViewOnClickListenerSetValue = ((mVmClickRedoAndroidViewViewOnClickListener == null) ? (mVmClickRedoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickRedoAndroidViewViewOnClickListener).setValue(vm);
                // read vm::clickNewOrder
                vmClickNewOrderAndroidViewViewOnClickListenerSetValue = ((mVmClickNewOrderAndroidViewViewOnClickListener == null) ? (mVmClickNewOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClickNewOrderAndroidViewViewOnClickListener).setValue(vm);
                // read vm::close
                vmCloseAndroidViewViewOnClickListenerSetValue = ((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm);
                // read vm.hintText
                vmHintText = vm.getHintText();
                // read vm.extraBottomInset
                vmExtraBottomInset = vm.getExtraBottomInset();
                // read vm::sendClick
                vmSendClickAndroidViewViewOnClickListenerSetValue = ((mVmSendClickAndroidViewViewOnClickListener == null) ? (mVmSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSendClickAndroidViewViewOnClickListener).setValue(vm);
            }

            // 0x25 is isRemakePay (0x1), a new vm (0x4) or a full invalidation (0x20). When true,
            // the button gets the credits drawable as its icon; otherwise it gets null.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.isRemakePay
                    vmIsRemakePay = vm.isRemakePay();
                }
                // Re-registers slot 0 with the current observable, or with null when the vm has
                // none. A previously watched object stops triggering rebinds.
                updateRegistration(0, vmIsRemakePay);

                if (vmIsRemakePay != null) {
                    // read vm.isRemakePay.get()
                    vmIsRemakePayGet = vmIsRemakePay.get();
                }
                if(vmIsRemakePayGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read vm.isRemakePay.get() ? @drawable/credits_start_fill_with_bg : @null
                vmIsRemakePayDrawable = vmIsRemakePayGet ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.credits_start_fill_with_bg) : null;
            }
            // Reads buttonTitle whenever the field, the vm or everything is dirty; a null vm or
            // field leaves the title null.
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.buttonTitle
                    vmButtonTitle = vm.getButtonTitle();
                }
                updateRegistration(1, vmButtonTitle);

                if (vmButtonTitle != null) {
                    // read vm.buttonTitle.get()
                    vmButtonTitleGet = vmButtonTitle.get();
                }
            }
            // The send button is enabled only when the trimmed input has characters. For example,
            // "   " trims to "" and gives a disabled button with the disabled color, while "ab "
            // trims to "ab" and gives an enabled button with material_primary.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.getInputText();
                }
                updateRegistration(3, vmInputText);

                if (vmInputText != null) {
                    // read vm.inputText.get()
                    vmInputTextGet = vmInputText.get();
                }

                if (vmInputTextGet != null) {
                    // read vm.inputText.get().trim()
                    vmInputTextTrim = vmInputTextGet.trim();
                }

                if (vmInputTextTrim != null) {
                    // read vm.inputText.get().trim().isEmpty()
                    vmInputTextTrimIsEmpty = vmInputTextTrim.isEmpty();
                }

                // read !vm.inputText.get().trim().isEmpty()
                vmInputTextTrimIsNotEmpty = !vmInputTextTrimIsEmpty;
                if(vmInputTextTrimIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read !vm.inputText.get().trim().isEmpty() ? @color/material_primary : @color/order_complete_redo_button_disabled
                vmInputTextTrimIsEmptyColor = vmInputTextTrimIsNotEmpty ? getColorFromResource(mboundView7, R.color.material_primary) : getColorFromResource(mboundView7, R.color.order_complete_redo_button_disabled);
            }
            // Reads isInputMode and its negation; with a null vm or field both stay false and true
            // respectively.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isInputMode
                    vmIsInputMode = vm.isInputMode();
                }
                updateRegistration(4, vmIsInputMode);

                if (vmIsInputMode != null) {
                    // read vm.isInputMode.get()
                    vmIsInputModeGet = vmIsInputMode.get();
                }

                // read !vm.isInputMode.get()
                vmIsInputModeNot = !vmIsInputModeGet;
            }
        }
        // Views 10 and 4 receive isInputMode and views 1 and 9 its negation, so the two groups
        // always switch in opposite directions.
        if ((dirtyFlags & 0x34L) != 0) {
                // read !vm.isInputMode.get()
                ViewKt.setVisibility(mboundView1, vmIsInputModeNot);
                // read vm.isInputMode.get()
                ViewKt.setVisibility(mboundView10, vmIsInputModeGet);
                // read vm.isInputMode.get()
                ViewKt.setVisibility(mboundView4, vmIsInputModeGet);
                // read !vm.isInputMode.get()
                ViewKt.setVisibility(mboundView9, vmIsInputModeNot);
        }
        // Both view 10 and view 9 get the close listener; only one of them is driven visible at a
        // time by the block above.
        if ((dirtyFlags & 0x24L) != 0) {
                // read vm::close
                mboundView10.setOnClickListener(vmCloseAndroidViewViewOnClickListenerSetValue);
                // read vm::clickRedo
                mboundView2.setOnClickListener(vmClickRedoAndroidViewViewOnClickListenerSetValue);
                // read vm::clickNewOrder
                mboundView3.setOnClickListener(vmClickNewOrderAndroidViewViewOnClickListenerSetValue);
                // read vm.title
                TextViewBindingAdapter.setText(mboundView5, vmTitle);
                // read vm.hintText
                mboundView6.setHint(vmHintText);
                // read vm::sendClick
                mboundView7.setOnClickListener(vmSendClickAndroidViewViewOnClickListenerSetValue);
                // read vm.extraBottomInset
                ViewBindingAdapter.setPaddingBottom(mboundView8, vmExtraBottomInset);
                // read vm::close
                mboundView9.setOnClickListener(vmCloseAndroidViewViewOnClickListenerSetValue);
        }
        // Bit 0x20 is set only by a full invalidation, so the movement method and the text watcher
        // that feeds mboundView6androidTextAttrChanged are attached once rather than on every
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
                ViewKt.setMovementMethod(mboundView5, true);
                TextViewBindingAdapter.setTextWatcher(mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Pushes the stored text into the EditText and enables or tints the send button using the
        // values derived in the 0x2c section.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read vm.inputText.get()
                TextViewBindingAdapter.setText(mboundView6, vmInputTextGet);
                // read !vm.inputText.get().trim().isEmpty()
                mboundView7.setEnabled(vmInputTextTrimIsNotEmpty);
            // setBackgroundTintList exists only from API 21. Older builds still get the enabled
            // state but keep their default tint.
            if(getBuildSdkInt() >= 21) {
                mboundView7.setBackgroundTintList(Converters.convertColorToColorStateList(vmInputTextTrimIsEmptyColor));
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // read vm.buttonTitle.get()
                TextViewBindingAdapter.setText(mboundView7, vmButtonTitleGet);
        }
        // A null drawable removes any icon set earlier, so switching isRemakePay off clears it.
        if ((dirtyFlags & 0x25L) != 0) {
                // read vm.isRemakePay.get() ? @drawable/credits_start_fill_with_bg : @null
                ViewKt.setIconRes(mboundView7, vmIsRemakePayDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The vm to forward clicks to. It is replaced on each setValue, so one cached instance
         * serves every vm bound over time.
         */
        private ReadyRedoVM value;
        public OnClickListenerImpl setValue(ReadyRedoVM value) {
            this.value = value;
            // Returning null for a null vm makes the view get no listener at all instead of one
            // whose onClick has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to clickRedo.
            this.value.clickRedo(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ReadyRedoVM value;
        public OnClickListenerImpl1 setValue(ReadyRedoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to clickNewOrder.
            this.value.clickNewOrder(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ReadyRedoVM value;
        public OnClickListenerImpl2 setValue(ReadyRedoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to close.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ReadyRedoVM value;
        public OnClickListenerImpl3 setValue(ReadyRedoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to sendClick.
            this.value.sendClick(arg0);
        }
    }
    /**
     * Reverse path for the EditText: called by the text watcher attached during the
     * full-invalidation bind whenever the user edits the field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.inputText
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            ReadyRedoVM vm = mVm;

            // Edits are dropped when no vm or no inputText field exists. Setting the field
            // re-marks bit 0x8, and the rebind that follows pushes the same text back, which
            // TextViewBindingAdapter.setText skips when it is unchanged.
            if (vm != null) {
                ObservableField<String> vmInputText = vm.getInputText();
                if (vmInputText != null) {
                    vmInputText.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
