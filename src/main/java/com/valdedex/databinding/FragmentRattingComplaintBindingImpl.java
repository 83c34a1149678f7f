/*
 * Binds a ComplaintVM to a complaint bottom-sheet layout made of a stroked card, an EditText and
 * two buttons, plus a drag handle held by the parent class. Calling setVm registers the VM for
 * change callbacks and sets a dirty bit. Changes in the VM's inputText, buttonEnable and isFocused
 * observables set their own bits through onFieldChange. executeBindings then swaps the bits out
 * under the lock and pushes only the affected values into the views. Text typed into the EditText
 * flows back to vm.inputText through an inverse-binding listener, so the text is two-way.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdedex.R;

public class FragmentRattingComplaintBindingImpl extends FragmentRattingComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the drag handle is looked up by id; the other bound views are matched by
        // mapBindings, so the handle goes into slot 5 of the six-entry view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCloseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputText.get()
            //         is vm.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputText
            androidx.databinding.ObservableField<java.lang.String> vmInputText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputText = vm.getInputText();

                if (vmInputText != null) {
                    vmInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // holder for flags
    private long mDirtyFlags = -1;
    public FragmentRattingComplaintBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots; the private constructor reads indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRattingComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields are tracked, ids 0 to 3, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views have been matched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show VM state, or defaults while no VM is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. executeBindings includes 0x10 in every mask, so
                // each view group is refreshed and the one-time setup guarded by 0x10 also runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setVm also announces through notifyPropertyChanged; any other
        // id is reported as not handled by returning false.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM Vm) {
        // Local id 1 watches the VM itself; passing a new VM moves the registration, and null
        // drops observation.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so a new VM refreshes the hint, the listeners, the
            // text, the button and the card stroke together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 inputText, 1 the VM, 2 buttonEnable, 3
        // isFocused. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM) object, fieldId);
            case 2 :
                return onChangeVmButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports on set; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM Vm, int fieldId) {
        // Only a whole-object notification from the VM marks it dirty; single bindable properties
        // with other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnable(androidx.databinding.ObservableBoolean VmButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFocused(androidx.databinding.ObservableBoolean VmIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes arriving during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsFocusedMboundView1AndroidColorOrderMenuShowedTintMboundView1AndroidColorMaterialPrimary = 0;
        java.lang.String vmInputTextGet = null;
        android.text.SpannableString vmHintText = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;
        com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM vm = mVm;
        boolean vmIsFocusedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
        boolean vmButtonEnableGet = false;
        android.view.View.OnClickListener vmCloseAndroidViewViewOnClickListener = null;
        int vmButtonEnableMboundView3AndroidColorMaterialPrimaryMboundView3AndroidColorOrderCompleteRedoButtonDisabled = 0;
        androidx.databinding.ObservableBoolean vmButtonEnable = null;
        androidx.databinding.ObservableBoolean vmIsFocused = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x12 means the VM changed or a full rebind is due; the hint text and both click
            // listeners depend only on the VM reference.
            if ((dirtyFlags & 0x12L) != 0) {
                // The listener objects are created once and reused, with setValue only swapping
                // the VM they call into. With a null VM all three values stay null, so the hint is
                // cleared and both buttons lose their listeners.
                if (vm != null) {
                    // read vm.hintText
                    vmHintText = vm.getHintText();
                    // read vm::submit
                    vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::close
                    vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                }


            }
            // Mask 0x13 adds the inputText bit. The observable is reread and re-registered under
            // local id 0, so a replaced field is observed in place of the old one.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.getInputText();
                }
                updateRegistration(0, vmInputText);


                if (vmInputText != null) {
                    // read vm.inputText.get()
                    vmInputTextGet = vmInputText.get();
                }
            }
            // Example: a true buttonEnable gives the material_primary tint and an enabled submit
            // button. A false value, or a null VM or field, gives the disabled color and
            // setEnabled(false).
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.buttonEnable
                    vmButtonEnable = vm.getButtonEnable();
                }
                updateRegistration(2, vmButtonEnable);


                if (vmButtonEnable != null) {
                    // read vm.buttonEnable.get()
                    vmButtonEnableGet = vmButtonEnable.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmButtonEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.buttonEnable.get() ? @color/material_primary : @color/order_complete_redo_button_disabled
                vmButtonEnableMboundView3AndroidColorMaterialPrimaryMboundView3AndroidColorOrderCompleteRedoButtonDisabled = ((vmButtonEnableGet) ? (getColorFromResource(mboundView3, R.color.material_primary)) : (getColorFromResource(mboundView3, R.color.order_complete_redo_button_disabled)));
            }
            // The card stroke follows isFocused the same way: true gives material_primary, while
            // false or missing gives order_menu_showed_tint.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isFocused
                    vmIsFocused = vm.isFocused();
                }
                updateRegistration(3, vmIsFocused);


                if (vmIsFocused != null) {
                    // read vm.isFocused.get()
                    vmIsFocusedGet = vmIsFocused.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsFocusedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.isFocused.get() ? @color/material_primary : @color/order_menu_showed_tint
                vmIsFocusedMboundView1AndroidColorOrderMenuShowedTintMboundView1AndroidColorMaterialPrimary = ((vmIsFocusedGet) ? (getColorFromResource(mboundView1, R.color.material_primary)) : (getColorFromResource(mboundView1, R.color.order_menu_showed_tint)));
            }
        }
        // The write phase applies each group only when its mask matched, so an inputText-only
        // change (0x1) updates nothing but the EditText text.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setStrokeColor(vmIsFocusedMboundView1AndroidColorOrderMenuShowedTintMboundView1AndroidColorMaterialPrimary);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setHint(vmHintText);
            this.mboundView3.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place and stops the inverse listener from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInputTextGet);
        }
        // Runs only on a full rebind: focus is requested and the watcher feeding the inverse
        // listener is attached once, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {
                com.valdedex.utils.binding.ViewKt.setFocus(this.mboundView2, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices get just the
            // enabled state.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmButtonEnableMboundView3AndroidColorMaterialPrimaryMboundView3AndroidColorOrderCompleteRedoButtonDisabled));
            }
            this.mboundView3.setEnabled(vmButtonEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM value;
        /**
         * Returns null instead of this for a null VM, so the caller sets no listener rather than
         * one that would fail in onClick.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to vm.submit; value is non-null whenever this listener is
            // installed.
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM value) {
            // Same null rule as OnClickListenerImpl, applied to the close action.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
}
