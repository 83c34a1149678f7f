/*
 * Binds a FunVM to a fixed set of views, covering cost text, name, label, image, edit-mode and
 * enable-button state, and touch and click handlers. The view model and each observable it exposes
 * are registered under local field ids 0–6. A change notification sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings snapshots and clears the bits, re-reads only the values whose
 * own bit, the vm bit 0x2 or the full-rebind bit 0x80 is set, and then writes only the views those
 * values feed. setVm swaps the model and marks everything that depends on it, while invalidateAll
 * forces every read and write block to run.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

public class FragmentOrderFlowFunBindingImpl extends FragmentOrderFlowFunBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no table of id-only views;
     * every view it finds is placed by its binding index alone.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the cost string, the same value written to counterContainerTextV3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Button wired to FunVM.select; its enabled state, text colour and background tint all follow
     * the enableButton flag.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Receives the editMode value directly as its visibility flag, the opposite of mboundView12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Button wired to FunVM.remove.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    /**
     * Second button wired to FunVM.select; it shares the listener instance and the enableButton
     * styling with mboundView13.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    /**
     * Button wired to FunVM.close.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Container wired to FunVM.selectFun.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Gets the image-is-empty flag as its visibility, the opposite of mboundView8 and
     * mboundView10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Gets the negated image-is-empty flag, the same value as mboundView10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Receives the image string through ViewKt.setImage. It also has clarityMask applied, but only
     * on full rebinds.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Gets the negated image-is-empty flag, the same value as mboundView8.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the label string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Gets the negated editMode value as its visibility flag, the opposite of mboundView14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSelectAndroidViewViewOnClickListener;
    /**
     * The listener caches are created lazily on the first bind with a non-null vm. They are then
     * reused, and setValue re-points each one at the current vm instead of allocating a new
     * object.
     */
    @Nullable
    private OnClickListenerImpl1 mVmRemoveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmSelectFunAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array indexed by each view's binding
     * index (0–16). The private constructor then casts each slot to its view type.
     */
    public FragmentOrderFlowFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of local observable slots, matching ids 0–6 handled in
     * onFieldChange. Slots 3, 4 and 5 go to the superclass fields rather than to mboundView fields
     * here.
     */
    private FragmentOrderFlowFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapping has used it, so the layout's binding markers do
        // not stay on the views.
        this.counterContainerTextV3.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view can find
        // this instance.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings pass reads and writes
        // every view even before a vm is set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, because every read and write mask in executeBindings
     * includes 0x80. That one bit alone makes all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a change has been recorded that
     * executeBindings has not yet consumed.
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
     * Only variable id 2, the same id notifyPropertyChanged uses in setVm, is accepted. Any other
     * id returns false so the caller knows the variable was not applied. A non-FunVM object under
     * id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.fonfun.FunVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new vm as local field 1 so its own change notifications reach onChangeVm;
     * passing null drops the previous registration. Bit 0x2 is part of every mask except 0x80, so
     * swapping the vm re-reads all its fields and re-registers each observable on the next pass.
     */
    @Override
    public void setVm(@Nullable com.valdedex.features.order.flow.fonfun.FunVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a notification from a registered observable to its handler by local field id: 0 cost,
     * 1 vm, 2 image, 3 editMode, 4 enableButton, 5 label, 6 name. Returning true tells the library
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.valdedex.features.order.flow.fonfun.FunVM) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on field id 0, the whole-object notification that ObservableField and
     * ObservableBoolean send from set(). For example, enableButton.set(true) arrives as (4, obj,
     * 0), sets 0x10 and returns true, so the next pass runs only the 0x92 blocks. Notifications
     * naming a specific property return false and cause no rebind.
     */
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the vm marks bit 0x2; property-specific notifications
     * from FunVM are ignored here.
     */
    private boolean onChangeVm(com.valdedex.features.order.flow.fonfun.FunVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.databinding.ObservableBoolean VmEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableButton(androidx.databinding.ObservableBoolean VmEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        // The bits are copied and cleared under the lock before any view is touched. A change that
        // arrives mid-pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCost = null;
        androidx.databinding.ObservableBoolean vmEditMode = null;
        java.lang.String vmCostGet = null;
        com.valdedex.features.order.recommendations.TouchHandler vmTouchHandler = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        java.lang.String vmLabelGet = null;
        android.view.View.OnTouchListener vmTouchHandlerGetOnTouch = null;
        boolean vmEnableButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        boolean vmImageGetIsEmpty = false;
        boolean vmImageGetIsEmptyBoolean = false;
        int vmEnableButtonMboundView16AndroidColorWhiteColorOrderFlowButtonDisabledText = 0;
        int vmEnableButtonMboundView13AndroidColorWhiteColorOrderFlowButtonDisabledText = 0;
        int vmEnableButtonMboundView13AndroidColorAccentNewMboundView13AndroidColorOrderFlowButtonDisabledBg = 0;
        int vmEnableButtonMboundView16AndroidColorAccentNewMboundView16AndroidColorOrderFlowButtonDisabledBg = 0;
        com.valdedex.features.order.flow.fonfun.FunVM vm = mVm;
        OnClickListenerImpl vmSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectFunAndroidViewViewOnClickListener = null;
        boolean vmEditModeGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        boolean vmEditModeGet = false;
        androidx.databinding.ObservableBoolean vmEnableButton = null;

        // Read phase: every local starts as null or false. With a null vm each block therefore
        // writes null text, false flags and null listeners, clearing the views.
        if ((dirtyFlags & 0xffL) != 0) {


            // Touch handler and click listeners depend only on the vm reference, so they are
            // re-read only when the vm is swapped or on a full rebind.
            if ((dirtyFlags & 0x82L) != 0) {
                    // read vm != null
                        if (vm != null) {
                            // read vm.getTouchHandler()
                            vmTouchHandler = vm.getTouchHandler();
                            // read ((vm.getTouchHandler()) != null) ? (vm.getTouchHandler().getOnTouch()) : (null)
                            vmTouchHandlerGetOnTouch = ((vmTouchHandler) != null) ? (vmTouchHandler.getOnTouch()) : (null);
                        }

                    // Inside this guard each cache is created if absent and pointed at vm.
                    // setValue returns the listener itself because vm is non-null. When vm is null
                    // the locals stay null, and the write phase removes the listeners.
                    if (vm != null) {
                        // read vm == null ? null : vmSelectAndroidViewViewOnClickListener
                        vmSelectAndroidViewViewOnClickListener = (((mVmSelectAndroidViewViewOnClickListener == null) ? (mVmSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectAndroidViewViewOnClickListener).setValue(vm));
                        // read vm == null ? null : vmRemoveAndroidViewViewOnClickListener
                        vmRemoveAndroidViewViewOnClickListener = (((mVmRemoveAndroidViewViewOnClickListener == null) ? (mVmRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmRemoveAndroidViewViewOnClickListener).setValue(vm));
                        // read vm == null ? null : vmCloseAndroidViewViewOnClickListener
                        vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                        // read vm == null ? null : vmSelectFunAndroidViewViewOnClickListener
                        vmSelectFunAndroidViewViewOnClickListener = (((mVmSelectFunAndroidViewViewOnClickListener == null) ? (mVmSelectFunAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectFunAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // The observable obtained from the vm is registered as slot 0 every time this block
            // runs. If the vm now returns a different ObservableField object, the listener moves
            // to it and the old one stops triggering rebinds.
            if ((dirtyFlags & 0x83L) != 0) {


                    // read vm != null ? vm.getCost() : null
                    vmCost = (((vm) != null) ? (vm.getCost()) : (null));
                    updateRegistration(0, vmCost);


                    if (vmCost != null) {
                        // read vm.getCost().get()
                        vmCostGet = vmCost.get();
                    }
            }
            // editMode is read as a boolean and also negated. A null vm or null observable gives
            // editMode false, so the negated flag is true.
            if ((dirtyFlags & 0x8aL) != 0) {


                    // read vm != null ? vm.getEditMode() : null
                    vmEditMode = (((vm) != null) ? (vm.getEditMode()) : (null));
                    updateRegistration(3, vmEditMode);


                    if (vmEditMode != null) {
                        // read vm.getEditMode().get()
                        vmEditModeGet = vmEditMode.get();
                    }


                    // read !vm.getEditMode().get()
                    vmEditModeGetBoolean = !vmEditModeGet;
            }
            // Same pattern for the label, registered as slot 5.
            if ((dirtyFlags & 0xa2L) != 0) {


                    // read vm != null ? vm.getLabel() : null
                    vmLabel = (((vm) != null) ? (vm.getLabel()) : (null));
                    updateRegistration(5, vmLabel);


                    if (vmLabel != null) {
                        // read vm.getLabel().get()
                        vmLabelGet = vmLabel.get();
                    }
            }
            // The enable flag drives four colours for the two select buttons. For example, true
            // gives white text on colorAccentNew, while false gives
            // order_flow_button_disabled_text on order_flow_button_disabled_bg. A null observable
            // leaves the flag false, the disabled look.
            if ((dirtyFlags & 0x92L) != 0) {


                    // read vm != null ? vm.getEnableButton() : null
                    vmEnableButton = (((vm) != null) ? (vm.getEnableButton()) : (null));
                    updateRegistration(4, vmEnableButton);


                    if (vmEnableButton != null) {
                        // read vm.getEnableButton().get()
                        vmEnableButtonGet = vmEnableButton.get();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmEnableButtonGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.getEnableButton().get() ? @color/white : @color/order_flow_button_disabled_text
                    vmEnableButtonMboundView16AndroidColorWhiteColorOrderFlowButtonDisabledText = ((vmEnableButtonGet) ? (getColorFromResource(mboundView16, R.color.white)) : (getColorFromResource(mboundView16, R.color.order_flow_button_disabled_text)));
                    // read vm.getEnableButton().get() ? @color/white : @color/order_flow_button_disabled_text
                    vmEnableButtonMboundView13AndroidColorWhiteColorOrderFlowButtonDisabledText = ((vmEnableButtonGet) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.order_flow_button_disabled_text)));
                    // read vm.getEnableButton().get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                    vmEnableButtonMboundView13AndroidColorAccentNewMboundView13AndroidColorOrderFlowButtonDisabledBg = ((vmEnableButtonGet) ? (getColorFromResource(mboundView13, R.color.colorAccentNew)) : (getColorFromResource(mboundView13, R.color.order_flow_button_disabled_bg)));
                    // read vm.getEnableButton().get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                    vmEnableButtonMboundView16AndroidColorAccentNewMboundView16AndroidColorOrderFlowButtonDisabledBg = ((vmEnableButtonGet) ? (getColorFromResource(mboundView16, R.color.colorAccentNew)) : (getColorFromResource(mboundView16, R.color.order_flow_button_disabled_bg)));
            }
            // Same pattern for the name, registered as slot 6; its value ends up in title.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read vm != null ? vm.getName() : null
                    vmName = (((vm) != null) ? (vm.getName()) : (null));
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        // read vm.getName().get()
                        vmNameGet = vmName.get();
                    }
            }
            // A null image string counts as not empty, so it gives the same flags as a non-empty
            // one. For example, "" makes isEmpty true, so mboundView7 gets true and mboundView8
            // and mboundView10 get false; null or "x" gives the reverse.
            if ((dirtyFlags & 0x86L) != 0) {


                    // read vm != null ? vm.getImage() : null
                    vmImage = (((vm) != null) ? (vm.getImage()) : (null));
                    updateRegistration(2, vmImage);


                    if (vmImage != null) {
                        // read vm.getImage().get()
                        vmImageGet = vmImage.get();
                    }


                    // read vm.getImage().get().isEmpty()
                    vmImageGetIsEmpty = vmImageGet != null ? vmImageGet.isEmpty() : false;


                    // read !vm.getImage().get().isEmpty()
                    vmImageGetIsEmptyBoolean = !vmImageGetIsEmpty;
            }
        }
        // Write phase: each block checks the same mask as its read block, so a view is written
        // only when a value it shows was re-read in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterContainerTextV3, vmCostGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCostGet);
        }
        // mboundView13 and mboundView16 receive the same select listener instance.
        if ((dirtyFlags & 0x82L) != 0) {

            com.valdedex.utils.binding.ViewKt.setTouchListener(this.icon, vmTouchHandlerGetOnTouch);
            this.mboundView13.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmSelectFunAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView10, vmImageGetIsEmptyBoolean);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView7, vmImageGetIsEmpty);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView8, vmImageGetIsEmptyBoolean);
            // All the remaining optional parameters of setImage are passed as null; only the image
            // string varies.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView9, vmImageGet, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmLabelGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView12, vmEditModeGetBoolean);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView14, vmEditModeGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView13.setEnabled(vmEnableButtonGet);
            this.mboundView13.setTextColor(vmEnableButtonMboundView13AndroidColorWhiteColorOrderFlowButtonDisabledText);
            this.mboundView16.setEnabled(vmEnableButtonGet);
            this.mboundView16.setTextColor(vmEnableButtonMboundView16AndroidColorWhiteColorOrderFlowButtonDisabledText);
            // View.setBackgroundTintList exists only from API 21, so older devices keep their
            // default background while text colour and enabled state still update.
            if(getBuildSdkInt() >= 21) { 
                this.mboundView13.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmEnableButtonMboundView13AndroidColorAccentNewMboundView13AndroidColorOrderFlowButtonDisabledBg));
                this.mboundView16.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmEnableButtonMboundView16AndroidColorAccentNewMboundView16AndroidColorOrderFlowButtonDisabledBg));
            }
        }
        // clarityMask has no view-model input, so it runs only on bit 0x80, after construction or
        // invalidateAll, and not on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.valdedex.utils.binding.ViewKt.clarityMask(this.mboundView9, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm that clicks are forwarded to; it is replaced on each bind through setValue.
         */
        private com.valdedex.features.order.flow.fonfun.FunVM value;
        /**
         * Returns this for a non-null vm and null otherwise, which lets the caller store the
         * result directly as the listener to install.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.order.flow.fonfun.FunVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to FunVM.select. This one instance serves both select buttons.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to FunVM.remove for mboundView15.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.fonfun.FunVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.order.flow.fonfun.FunVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remove(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to FunVM.close for mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.fonfun.FunVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.order.flow.fonfun.FunVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to FunVM.selectFun for mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.fonfun.FunVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.order.flow.fonfun.FunVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFun(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
