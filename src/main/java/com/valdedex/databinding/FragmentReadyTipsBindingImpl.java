/*
 * Binds a tip-selection screen to an OrderTipsVM held in mVm. The screen has three preset tiles
 * for 10, 15 and 20, a custom entry with an EditText, a send button and a close button. setVm and
 * the observable callbacks in onFieldChange only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Bit 0x1 tracks buttonEnabled, 0x2 customTips, 0x4 the vm itself, 0x8 selectedTips, 0x10
 * clearFocus, 0x20 requestFocus and 0x40 a full refresh from invalidateAll. The EditText also
 * writes back: edits pass through mboundView9androidTextAttrChanged into vm.customTips, and clicks
 * reach the vm through small reusable listener objects.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * The views are taken from the inflated root once, in the constructor, and kept as final fields;
 * the drag handle is the only view found by id, and it is handed to the superclass instead of
 * being stored here.
 */
public class FragmentReadyTipsBindingImpl extends FragmentReadyTipsBinding  {

    /**
     * Static layout metadata shared by every instance and passed to mapBindings when a binding is
     * built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The drag handle is the only view located by its id, and it lands in slot 13 of the
        // bindings array, right after the tagged views in slots 0 to 12, which is why the
        // constructor asks mapBindings for 14 slots.
        sViewsWithIds.put(R.id.drag_handle, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array; executeBindings uses mboundView1,
     * 3 and 5 as the 10, 15 and 20 tiles, and mboundView2, 4 and 6 as their labels.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Send button: its click goes to vm.sendClick, and its enabled state and tint follow
     * vm.buttonEnabled.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Only its bottom padding is bound, to vm.extraBottomInset.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Close button, wired to vm.close.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows selectedTips >= 0, and a click on it calls vm.selectCustom.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Container of the custom input: its visibility follows selectedTips == -1, its background
     * follows requestFocus, and its clicks also go to vm.selectCustom.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Custom tip text field, bound both ways to vm.customTips and driven by the requestFocus and
     * clearFocus flags.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mVmSelect10AndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused; a rebind only points it at the
     * current vm.
     */
    private OnClickListenerImpl1 mVmSelect15AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelect20AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSelectCustomAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSendClickAndroidViewViewOnClickListener;
    /**
     * Runs when the EditText text changes and copies the text into vm.customTips; a null vm or a
     * null customTips field means the edit is dropped with nothing written.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.customTips.get()
            //         is vm.customTips.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM vm = mVm;
            // vm.customTips != null
            boolean vmCustomTipsJavaLangObjectNull = false;
            // vm.customTips
            androidx.databinding.ObservableField<java.lang.String> vmCustomTips = null;



            if (vm != null) {
                // read vm.customTips
                vmCustomTips = vm.getCustomTips();

                vmCustomTipsJavaLangObjectNull = (vmCustomTips) != (null);
                if (vmCustomTipsJavaLangObjectNull) {




                    // Setting the field fires onChangeVmCustomTips, which marks 0x2 and schedules
                    // a rebind that writes the same text back. TextViewBindingAdapter.setText
                    // skips text equal to what the view already shows, so this does not loop or
                    // reset the cursor.
                    vmCustomTips.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    public FragmentReadyTipsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views (13 tagged views plus the drag handle from sViewsWithIds) from the
        // root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReadyTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch at once, matching local field ids
        // 0 to 5 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[13]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were only needed so mapBindings could find each view; they are cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, so invalidateAll
        // replaces its all-ones value with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40, so a full refresh rebinds every view and also
                // attaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The rebind is scheduled, not run here; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this layout uses for its vm variable. Any other id is left unset and
        // reported back as false, so the caller knows it was not accepted.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM Vm) {
        // Watches the new vm under local slot 2 and drops the watch on the previous one, so change
        // notifications from the vm come back through onFieldChange case 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of every vm-dependent mask (0x44, 0x45, 0x46, 0x4c, 0x54, 0x64), so the
            // next executeBindings rereads the vm and all of its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttonEnabled, 1 customTips, 2
        // vm, 3 selectedTips, 4 clearFocus, 5 requestFocus. Returning true asks the superclass to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCustomTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM) object, fieldId);
            case 3 :
                return onChangeVmSelectedTips((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmClearFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRequestFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set and ObservableInt.set
        // report; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomTips(androidx.databinding.ObservableField<java.lang.String> VmCustomTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM Vm, int fieldId) {
        // Only whole-object notifications (id 0) trigger a rebind for the vm. A single named
        // property change on the vm is ignored, so values read straight from it, such as
        // extraBottomInset, refresh only on a whole-object notify, setVm or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTips(androidx.databinding.ObservableInt VmSelectedTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearFocus(androidx.databinding.ObservableField<java.lang.Boolean> VmClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestFocus(androidx.databinding.ObservableField<java.lang.Boolean> VmRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, and these defaults are what the views receive when vm
        // is null. selectedTips reads as 0, so no tile is highlighted, but 0 >= 0 still passes
        // true for mboundView7; the booleans pass false and the listeners pass null.
        androidx.databinding.ObservableField<java.lang.String> vmCustomTips = null;
        // vm
        com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM vm = mVm;
        // vm.selectedTips.get()
        int vmSelectedTipsGet = 0;
        // vm.selectedTips
        androidx.databinding.ObservableInt vmSelectedTips = null;
        // vm.selectedTips.get() == 15
        boolean vmSelectedTipsGet15 = false;
        // vm.selectedTips.get() == 20
        boolean vmSelectedTipsGet20 = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.clearFocus.get()
        boolean vmClearFocusGet = false;
        // vm::select15
        OnClickListenerImpl1 vmSelect15AndroidViewViewOnClickListener = null;
        // vm.selectedTips.get() == 10
        boolean vmSelectedTipsGet10 = false;
        // vm::select20
        OnClickListenerImpl3 vmSelect20AndroidViewViewOnClickListener = null;
        // vm.buttonEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
        // vm.requestFocus
        androidx.databinding.ObservableField<java.lang.Boolean> vmRequestFocus = null;
        // vm.requestFocus.get()
        boolean vmRequestFocusGet = false;
        // vm.onEditorActionListener
        android.widget.TextView.OnEditorActionListener vmOnEditorActionListener = null;
        // vm.buttonEnabled.get() ? resources.getColor(R.color.material_primary) : resources.getColor(R.color.order_complete_redo_button_disabled)
        int buttonEnabledResourcesGetColorRMaterialPrimaryResourcesGetColorROrderCompleteRedoButtonDisabled = 0;
        // vm.clearFocus
        androidx.databinding.ObservableField<java.lang.Boolean> vmClearFocus = null;
        // vm.extraBottomInset
        int vmExtraBottomInset = 0;
        // vm.selectedTips.get() == 15 ? drawable.order_complete_tips_bg_selected : drawable.order_complete_tips_bg
        android.graphics.drawable.Drawable vmSelectedTipsGet15DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg = null;
        // vm.selectedTips.get() >= 0
        boolean vmSelectedTipsGetGreaterThanEqual0 = false;
        // vm.buttonEnabled.get()
        java.lang.Boolean vmButtonEnabledGet = null;
        // vm.selectedTips.get() == -1
        boolean vmSelectedTipsGetMinus1 = false;
        // vm.selectedTips.get() == 15 ? resources.getColor(R.color.order_complete_tips_selected_text) : resources.getColor(R.color.darkFull)
        int vmSelectedTipsGet15ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull = 0;
        // vm::select10
        OnClickListenerImpl vmSelect10AndroidViewViewOnClickListener = null;
        // vm.buttonEnabled.get()
        boolean buttonEnabled = false;
        // vm.customTips.get()
        java.lang.String vmCustomTipsGet = null;
        // vm.selectedTips.get() == 10 ? resources.getColor(R.color.order_complete_tips_selected_text) : resources.getColor(R.color.darkFull)
        int vmSelectedTipsGet10ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull = 0;
        // vm::sendClick
        OnClickListenerImpl5 vmSendClickAndroidViewViewOnClickListener = null;
        // vm::selectCustom
        OnClickListenerImpl4 vmSelectCustomAndroidViewViewOnClickListener = null;
        // vm::close
        OnClickListenerImpl2 vmCloseAndroidViewViewOnClickListener = null;
        // vm.selectedTips.get() == 20 ? resources.getColor(R.color.order_complete_tips_selected_text) : resources.getColor(R.color.darkFull)
        int vmSelectedTipsGet20ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull = 0;
        // vm.requestFocus.get() ? drawable.order_complete_tips_input_bg : drawable.order_complete_tips_bg_selected
        android.graphics.drawable.Drawable vmRequestFocusGetDrawableOrderCompleteTipsInputBgDrawableOrderCompleteTipsBgSelected = null;
        // vm.selectedTips.get() == 20 ? drawable.order_complete_tips_bg_selected : drawable.order_complete_tips_bg
        android.graphics.drawable.Drawable vmSelectedTipsGet20DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg = null;
        // vm.selectedTips.get() == 10 ? drawable.order_complete_tips_bg_selected : drawable.order_complete_tips_bg
        android.graphics.drawable.Drawable vmSelectedTipsGet10DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg = null;

        // 0x7f covers all seven input bits; nothing is read from the vm unless at least one of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x44L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                    // When vm is null the listener locals stay null, so the views below get null
                    // click listeners and lose their old handlers.
                    if (vmJavaLangObjectNull) {


                        // read vm::select15
                        vmSelect15AndroidViewViewOnClickListener = (((mVmSelect15AndroidViewViewOnClickListener == null) ? (mVmSelect15AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelect15AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::close
                        vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::select20
                        vmSelect20AndroidViewViewOnClickListener = (((mVmSelect20AndroidViewViewOnClickListener == null) ? (mVmSelect20AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelect20AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectCustom
                        vmSelectCustomAndroidViewViewOnClickListener = (((mVmSelectCustomAndroidViewViewOnClickListener == null) ? (mVmSelectCustomAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSelectCustomAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.onEditorActionListener
                        vmOnEditorActionListener = vm.getOnEditorActionListener();
                        // read vm.extraBottomInset
                        vmExtraBottomInset = vm.getExtraBottomInset();
                        // read vm::sendClick
                        vmSendClickAndroidViewViewOnClickListener = (((mVmSendClickAndroidViewViewOnClickListener == null) ? (mVmSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSendClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::select10
                        vmSelect10AndroidViewViewOnClickListener = (((mVmSelect10AndroidViewViewOnClickListener == null) ? (mVmSelect10AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelect10AndroidViewViewOnClickListener).setValue(vm));
                    }
                }


                // Runs for a buttonEnabled change (0x1), a new vm (0x4) or a full refresh (0x40).
                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.buttonEnabled
                            vmButtonEnabled = vm.getButtonEnabled();
                        }
                        // Registering null, when vm or its field is absent, removes the watch on
                        // the previous buttonEnabled field.
                        updateRegistration(0, vmButtonEnabled);


                        // A null field and a null Boolean both end as false through the unboxing
                        // below, so the button is disabled and gets the disabled tint color.
                        if (vmButtonEnabled != null) {
                            // read vm.buttonEnabled.get()
                            vmButtonEnabledGet = vmButtonEnabled.get();
                        }


                        // read vm.buttonEnabled.get()
                        buttonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabledGet);
                    if((dirtyFlags & 0x45L) != 0) {
                        if(buttonEnabled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.buttonEnabled.get() ? resources.getColor(R.color.material_primary) : resources.getColor(R.color.order_complete_redo_button_disabled)
                    buttonEnabledResourcesGetColorRMaterialPrimaryResourcesGetColorROrderCompleteRedoButtonDisabled = ((buttonEnabled) ? (getColorFromResource(mboundView10, R.color.material_primary)) : (getColorFromResource(mboundView10, R.color.order_complete_redo_button_disabled)));
                }
                // Runs for a customTips change (0x2), a new vm or a full refresh.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (vm != null) {
                            // read vm.customTips
                            vmCustomTips = vm.getCustomTips();
                        }
                        // Slot 1; from now on, each set on this field marks bit 0x2.
                        updateRegistration(1, vmCustomTips);


                        // A null field leaves the text null.
                        if (vmCustomTips != null) {
                            // read vm.customTips.get()
                            vmCustomTipsGet = vmCustomTips.get();
                        }
                }
                // Runs for a selectedTips change (0x8), a new vm or a full refresh; the five
                // comparisons below all come from this one int.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (vm != null) {
                            // read vm.selectedTips
                            vmSelectedTips = vm.getSelectedTips();
                        }
                        updateRegistration(3, vmSelectedTips);


                        // Example: selectedTips 15 makes only the == 15 test true, so mboundView3
                        // gets the selected background and mboundView4 the selected text color,
                        // while the 10 and 20 tiles keep the plain ones; 15 >= 0 is true and 15 ==
                        // -1 is false. With -1 all three tiles are plain, the >= 0 test is false
                        // and the == -1 test is true. Any other negative value makes both tests
                        // false.
                        if (vmSelectedTips != null) {
                            // read vm.selectedTips.get()
                            vmSelectedTipsGet = vmSelectedTips.get();
                        }


                        // read vm.selectedTips.get() == 10
                        vmSelectedTipsGet10 = (vmSelectedTipsGet) == (10);


                        // read vm.selectedTips.get() == -1
                        vmSelectedTipsGetMinus1 = (vmSelectedTipsGet) == (-1);


                        // read vm.selectedTips.get() == 20
                        vmSelectedTipsGet20 = (vmSelectedTipsGet) == (20);


                        // read vm.selectedTips.get() == 15
                        vmSelectedTipsGet15 = (vmSelectedTipsGet) == (15);


                        // read vm.selectedTips.get() >= 0
                        vmSelectedTipsGetGreaterThanEqual0 = (vmSelectedTipsGet) >= (0);
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmSelectedTipsGet10) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmSelectedTipsGet20) {
                                dirtyFlags |= 0x104000L;
                        }
                        else {
                                dirtyFlags |= 0x82000L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmSelectedTipsGet15) {
                                dirtyFlags |= 0x410000L;
                        }
                        else {
                                dirtyFlags |= 0x208000L;
                        }
                    }


                    // read vm.selectedTips.get() == 10 ? drawable.order_complete_tips_bg_selected : drawable.order_complete_tips_bg
                    vmSelectedTipsGet10DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg = ((vmSelectedTipsGet10) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.order_complete_tips_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.order_complete_tips_bg)));


                    // read vm.selectedTips.get() == 10 ? resources.getColor(R.color.order_complete_tips_selected_text) : resources.getColor(R.color.darkFull)
                    vmSelectedTipsGet10ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull = ((vmSelectedTipsGet10) ? (getColorFromResource(mboundView2, R.color.order_complete_tips_selected_text)) : (getColorFromResource(mboundView2, R.color.darkFull)));


                    // read vm.selectedTips.get() == 20 ? resources.getColor(R.color.order_complete_tips_selected_text) : resources.getColor(R.color.darkFull)
                    vmSelectedTipsGet20ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull = ((vmSelectedTipsGet20) ? (getColorFromResource(mboundView6, R.color.order_complete_tips_selected_text)) : (getColorFromResource(mboundView6, R.color.darkFull)));


                    // read vm.selectedTips.get() == 20 ? drawable.order_complete_tips_bg_selected : drawable.order_complete_tips_bg
                    vmSelectedTipsGet20DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg = ((vmSelectedTipsGet20) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_complete_tips_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_complete_tips_bg)));


                    // read vm.selectedTips.get() == 15 ? resources.getColor(R.color.order_complete_tips_selected_text) : resources.getColor(R.color.darkFull)
                    vmSelectedTipsGet15ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull = ((vmSelectedTipsGet15) ? (getColorFromResource(mboundView4, R.color.order_complete_tips_selected_text)) : (getColorFromResource(mboundView4, R.color.darkFull)));


                    // read vm.selectedTips.get() == 15 ? drawable.order_complete_tips_bg_selected : drawable.order_complete_tips_bg
                    vmSelectedTipsGet15DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg = ((vmSelectedTipsGet15) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.order_complete_tips_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.order_complete_tips_bg)));
                }
                // Runs for a clearFocus change (0x10), a new vm or a full refresh, and watches the
                // field under slot 4.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.clearFocus
                            vmClearFocus = vm.getClearFocus();
                        }
                        updateRegistration(4, vmClearFocus);


                        // A null Boolean unboxes to false.
                        if (vmClearFocus != null) {
                            // read vm.clearFocus.get()
                            vmClearFocusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmClearFocus.get());
                        }
                }
                // Runs for a requestFocus change (0x20), a new vm or a full refresh, and watches
                // the field under slot 5.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.requestFocus
                            vmRequestFocus = vm.getRequestFocus();
                        }
                        updateRegistration(5, vmRequestFocus);


                        // True picks the input background for mboundView8, and the same value is
                        // handed to setFocus on the EditText.
                        if (vmRequestFocus != null) {
                            // read vm.requestFocus.get()
                            vmRequestFocusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestFocus.get());
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmRequestFocusGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read vm.requestFocus.get() ? drawable.order_complete_tips_input_bg : drawable.order_complete_tips_bg_selected
                    vmRequestFocusGetDrawableOrderCompleteTipsInputBgDrawableOrderCompleteTipsBgSelected = ((vmRequestFocusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.order_complete_tips_input_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.order_complete_tips_bg_selected)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // All tile backgrounds and label colors are reapplied together whenever selectedTips
            // may have changed, even if only one tile's state flipped. Drawables are loaded with
            // AppCompatResources from each view's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmSelectedTipsGet10DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg);
            this.mboundView2.setTextColor(vmSelectedTipsGet10ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmSelectedTipsGet15DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg);
            this.mboundView4.setTextColor(vmSelectedTipsGet15ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmSelectedTipsGet20DrawableOrderCompleteTipsBgSelectedDrawableOrderCompleteTipsBg);
            this.mboundView6.setTextColor(vmSelectedTipsGet20ResourcesGetColorROrderCompleteTipsSelectedTextResourcesGetColorRDarkFull);
            // The app's ViewKt adapter receives a boolean, not a visibility constant: selectedTips
            // >= 0 drives mboundView7 and selectedTips == -1 drives mboundView8.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView7, vmSelectedTipsGetGreaterThanEqual0);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView8, vmSelectedTipsGetMinus1);
        }
        // Listeners, bottom padding and the editor action listener depend only on the vm object,
        // so they are reset only on a new vm or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setOnClickListener(vmSelect10AndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmSendClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView11, vmExtraBottomInset);
            this.mboundView12.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmSelect15AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmSelect20AndroidViewViewOnClickListener);
            // The custom tile and the input container share one listener, so both call
            // selectCustom.
            this.mboundView7.setOnClickListener(vmSelectCustomAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmSelectCustomAndroidViewViewOnClickListener);
            com.valdedex.utils.binding.ViewKt.setOnEditorActionListener(this.mboundView9, vmOnEditorActionListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Enabled state and tint both come from the same unboxed buttonEnabled value.
            this.mboundView10.setEnabled(buttonEnabled);
            // setBackgroundTintList exists from API 21; on older devices only the enabled state
            // changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonEnabledResourcesGetColorRMaterialPrimaryResourcesGetColorROrderCompleteRedoButtonDisabled));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The background is set before focus is requested, and both are done each time
            // requestFocus or the vm changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, vmRequestFocusGetDrawableOrderCompleteTipsInputBgDrawableOrderCompleteTipsBgSelected);
            com.valdedex.utils.binding.ViewKt.setFocus(this.mboundView9, vmRequestFocusGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Model-to-view half of the two-way text binding; the view-to-model half is the text
            // watcher attached below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCustomTipsGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The flag is passed through to the app's clearFocus adapter on every clearFocus or vm
            // change, whether it is true or false.
            com.valdedex.utils.binding.ViewKt.clearFocus(this.mboundView9, vmClearFocusGet);
        }
        // The text watcher is attached only on a full refresh (0x40), meaning the first bind or a
        // later invalidateAll; between refreshes the same inverse listener stays on the EditText.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm this listener forwards to, set from executeBindings before the listener is handed
         * to a view.
         */
        private com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller give the view no listener at all,
            // instead of one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.select10. executeBindings only calls setValue with a
            // non-null vm, so a listener handed to a view has a vm to call.
            this.value.select10(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to vm.select15 for the 15 tile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select15(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to vm.close for the close button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to vm.select20 for the 20 tile.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select20(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to vm.selectCustom; one instance serves both the custom tile
     * and the input container.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value;
        public OnClickListenerImpl4 setValue(com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCustom(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to vm.sendClick for the send button.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value;
        public OnClickListenerImpl5 setValue(com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
