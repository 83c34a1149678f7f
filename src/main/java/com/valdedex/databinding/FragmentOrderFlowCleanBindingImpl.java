/*
 * Keeps the views of the cleaning-service order screen in step with a CleanServiceVM. setVm and
 * the change callbacks of eight observed slots set bits in one shared dirty mask. executeBindings
 * later takes a snapshot of that mask and pushes only the affected values into the views. Bits 0x1
 * to 0x80 stand for currentItem, cost, the view model itself, editMode, items, enableButton, label
 * and name, and 0x100 forces a full refresh. Every update block also tests 0x4 and 0x100, so
 * swapping the view model or invalidating redraws everything. Click listeners are reusable objects
 * that forward a tap to a method of the current view model.
 */
package com.valdedex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;

/**
 * Views are looked up once by slot index and kept in final fields. The view model and its
 * observables are watched through registration slots 0 to 7, and each slot matches one dirty bit.
 */
public class FragmentOrderFlowCleanBindingImpl extends FragmentOrderFlowCleanBinding  {

    /**
     * Both lookup helpers are null, so mapBindings finds the bound views by their slot indices
     * alone, with no included layouts or id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 and mboundView13 share the same select listener and the same enable and colour
     * logic driven by enableButton.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mVmAddMarkerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and reused
     * afterwards; a later rebind only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mVmSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmRemoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCloseAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into an array of 14 slots, indices 0 to 13, which the
     * private constructor then casts into the typed view fields.
     */
    public FragmentOrderFlowCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFlowCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of observable slots later used with
        // updateRegistration (0 to 7); the three views at slots 5, 4 and 3 go to the base class's
        // view fields.
        super(bindingComponent, root, 8
            , (TextView) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped, so the binding markers from
        // the layout do not stay on the views.
        this.counterContainerTextV3.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Marks the root view as belonging to this binding, so later lookups on that root find
        // this instance.
        setRootTag(root);
        // Leaves a full refresh pending, so the first executeBindings fills every view even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, because 0x100 alone passes every update
                // test in executeBindings. The all-ones starting value of the field is overwritten
                // here by the constructor's call.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the data, including the lone 0x100 left after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 is the view model; any other id returns false and changes
            // nothing. A value of another class fails the cast with ClassCastException.
            if (2 == variableId) {
                setVm((com.valdedex.features.order.flow.crean.CleanServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.order.flow.crean.CleanServiceVM Vm) {
        // Slot 2 watches the view model object itself and replaces any listener on a previous one,
        // so only the current model's whole-object notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every update mask, so a new view model, or null, refreshes all views
            // and re-registers every observable slot on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, and returning true
        // asks the caller for a rebind. Example: setting the cost field fires slot 1 here and
        // marks 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.order.flow.crean.CleanServiceVM) object, fieldId);
            case 3 :
                return onChangeVmEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.crean.CleanMarkerItem>) object, fieldId);
            case 5 :
                return onChangeVmEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(androidx.databinding.ObservableInt VmCurrentItem, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets the bit; any other property
        // id is ignored and returns false. The seven handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.order.flow.crean.CleanServiceVM Vm, int fieldId) {
        // For the view model, fieldId 0 means all of its properties changed, so bit 0x4 is set and
        // every view is refreshed, just as with setVm.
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
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.crean.CleanMarkerItem> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableButton(androidx.databinding.ObservableBoolean VmEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock the change handlers use. Changes that
        // arrive while the views are being updated set fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and that is what the views receive when the view model
        // or one of its observables is null.
        androidx.databinding.ObservableInt vmCurrentItem = null;
        boolean vmEditModeGet = false;
        com.valdedex.features.order.flow.crean.CleanServiceVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCost = null;
        java.lang.String vmCostGet = null;
        boolean vmEnableButtonGet = false;
        java.lang.String vmNameGet = null;
        com.valdedex.features.order.recommendations.TouchHandler vmTouchHandler = null;
        boolean vmEditModeGet1 = false;
        java.lang.String vmLabelGet = null;
        androidx.databinding.ObservableBoolean vmEditMode = null;
        androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.crean.CleanMarkerItem> vmItems = null;
        int vmEnableButtonGetColorColorAccentNewColorOrderFlowButtonDisabledBg = 0;
        com.valdedex.core.utils.lastadapter.LastAdapter vmAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        android.view.View.OnTouchListener vmTouchHandlerGetOnTouch = null;
        androidx.databinding.ObservableBoolean vmEnableButton = null;
        int vmEnableButtonGetColorOrderFlowButtonDisabledText = 0;
        boolean vmItemsIsEmpty = false;
        int vmCurrentItemGet = 0;
        int vmEnableButtonGetColorOrderFlowButtonDisabledText1 = 0;
        int vmEnableButtonGetColorColorAccentNewColorOrderFlowButtonDisabledBg1 = 0;
        boolean vmItemsIsEmpty1 = false;
        OnClickListenerImpl vmAddMarkerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCloseAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine stored flag bits; if none is set, all reads and all view updates
        // are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Listeners, the touch handler and the adapter depend only on the view model
                // reference, so they are re-read only when it changes (0x4) or on a full refresh
                // (0x100).
                if ((dirtyFlags & 0x104L) != 0) {

                        // With a null view model, all four listeners stay null, so the later
                        // setOnClickListener calls clear the click handlers.
                        if (vm != null) {
                            // read vm::touchHandler
                            vmTouchHandler = vm.getTouchHandler();
                            // read vm.addMarker(view)
                            vmAddMarkerAndroidViewViewOnClickListener = (((mVmAddMarkerAndroidViewViewOnClickListener == null) ? (mVmAddMarkerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddMarkerAndroidViewViewOnClickListener).setValue(vm));
                            // read vm.select(view)
                            vmSelectAndroidViewViewOnClickListener = (((mVmSelectAndroidViewViewOnClickListener == null) ? (mVmSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectAndroidViewViewOnClickListener).setValue(vm));
                            // read vm.remove(view)
                            vmRemoveAndroidViewViewOnClickListener = (((mVmRemoveAndroidViewViewOnClickListener == null) ? (mVmRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmRemoveAndroidViewViewOnClickListener).setValue(vm));
                            // read vm.close(view)
                            vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::adapter
                            vmAdapter = vm.getAdapter();
                        }

                if((dirtyFlags & 0x104L) != 0) {
                    // onTouch is read only when a touch handler exists; otherwise the icon gets a
                    // null touch listener.
                    if(vmTouchHandler != null) {
                        // read vm.touchHandler.onTouch
                        vmTouchHandlerGetOnTouch = vmTouchHandler.getOnTouch();
                    }
                }
            }

            // Each read block tests its own bit plus 0x4 and 0x100. For example, 0x105 =
            // currentItem 0x1 + view model 0x4 + full refresh 0x100.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.currentItem
                        vmCurrentItem = vm.getCurrentItem();
                    }
                    // Registering a null observable still releases whatever slot 0 watched before,
                    // so an old model's currentItem stops causing rebinds.
                    updateRegistration(0, vmCurrentItem);

                    if (vmCurrentItem != null) {
                        // read vm.currentItem.get()
                        vmCurrentItemGet = vmCurrentItem.get();
                    }
            }

            // Trace: cost changes, so onChangeVmCost sets 0x2. Then 0x2 & 0x106 is non-zero, cost
            // is read here and both text views update, while 0x2 & 0x104 is zero and the listeners
            // are left alone.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.cost
                        vmCost = vm.getCost();
                    }
                    updateRegistration(1, vmCost);

                    if (vmCost != null) {
                        // read vm.cost.get()
                        vmCostGet = vmCost.get();
                    }
            }

            // editMode drives two panels and its negation is computed for the second one. A null
            // editMode reads as false, so the non-edit panel gets true.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.editMode
                        vmEditMode = vm.getEditMode();
                    }
                    updateRegistration(3, vmEditMode);

                    if (vmEditMode != null) {
                        // read vm.editMode.get()
                        vmEditModeGet = vmEditMode.get();
                    }


                    // read !vm.editMode.get()
                    vmEditModeGet1 = !vmEditModeGet;
            }

            // If items is null, isEmpty stays false, so the list view gets true and the
            // empty-state text gets false.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(4, vmItems);

                    if (vmItems != null) {
                        // read vm.items.isEmpty()
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }

                    // read !vm.items.isEmpty()
                    vmItemsIsEmpty1 = !vmItemsIsEmpty;
            }
            // When enabled, buttons 10 and 13 get the accent background and white text; otherwise
            // they get the disabled background and text colours. Each colour is resolved through
            // that button's own context.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.enableButton
                        vmEnableButton = vm.getEnableButton();
                    }
                    updateRegistration(5, vmEnableButton);

                    if (vmEnableButton != null) {
                        // read vm.enableButton.get()
                        vmEnableButtonGet = vmEnableButton.get();
                    }
                if((dirtyFlags & 0x124L) != 0) {
                    if(vmEnableButtonGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.enableButton.get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                    vmEnableButtonGetColorColorAccentNewColorOrderFlowButtonDisabledBg = ((vmEnableButtonGet) ? (getColorFromResource(mboundView10, R.color.colorAccentNew)) : (getColorFromResource(mboundView10, R.color.order_flow_button_disabled_bg)));
                    // read vm.enableButton.get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                    vmEnableButtonGetColorColorAccentNewColorOrderFlowButtonDisabledBg1 = ((vmEnableButtonGet) ? (getColorFromResource(mboundView13, R.color.colorAccentNew)) : (getColorFromResource(mboundView13, R.color.order_flow_button_disabled_bg)));
                    // read vm.enableButton.get() ? @color/white : @color/order_flow_button_disabled_text
                    vmEnableButtonGetColorOrderFlowButtonDisabledText = ((vmEnableButtonGet) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.order_flow_button_disabled_text)));
                    // read vm.enableButton.get() ? @color/white : @color/order_flow_button_disabled_text
                    vmEnableButtonGetColorOrderFlowButtonDisabledText1 = ((vmEnableButtonGet) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.order_flow_button_disabled_text)));
            }
            // label is written into mboundView8, the text view whose visibility follows items
            // being empty.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.label
                        vmLabel = vm.getLabel();
                    }
                    updateRegistration(6, vmLabel);

                    if (vmLabel != null) {
                        // read vm.label.get()
                        vmLabelGet = vmLabel.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(7, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }

        // cost goes to two text views, so both show the same string, or nothing when cost is null.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterContainerTextV3, vmCostGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCostGet);
        }
        // mboundView10 and mboundView13 both get the select listener, so a tap on either one calls
        // select on the view model.
        if ((dirtyFlags & 0x104L) != 0) {

            com.valdedex.utils.binding.ViewKt.setTouchListener(this.icon, vmTouchHandlerGetOnTouch);
            this.mboundView10.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmAddMarkerAndroidViewViewOnClickListener);
            com.valdedex.utils.binding.LastAdapterKt.setHorizontalAdapter(this.mboundView7, vmAdapter);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView10.setEnabled(vmEnableButtonGet);
            this.mboundView10.setTextColor(vmEnableButtonGetColorOrderFlowButtonDisabledText);
            this.mboundView13.setEnabled(vmEnableButtonGet);
            this.mboundView13.setTextColor(vmEnableButtonGetColorOrderFlowButtonDisabledText1);
            // Background tint lists are applied only on API 21 and later; below that, only the
            // enabled state and text colour change.
            if(getBuildSdkInt() >= 21) {
                this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmEnableButtonGetColorColorAccentNewColorOrderFlowButtonDisabledBg));
                this.mboundView13.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmEnableButtonGetColorColorAccentNewColorOrderFlowButtonDisabledBg1));
            }
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The two panels receive opposite flags, so their visibility follows opposite edit
            // states.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView11, vmEditModeGet);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView9, vmEditModeGet1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The recycler's position is set from currentItem through the project helper, and
            // becomes 0 when currentItem is null.
            com.valdedex.utils.binding.LastAdapterKt.setCurrentPositionCustom(this.mboundView7, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The list view and the empty-state text receive opposite flags from items.isEmpty().
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView7, vmItemsIsEmpty1);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView8, vmItemsIsEmpty);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLabelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.crean.CleanServiceVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.order.flow.crean.CleanServiceVM value) {
            this.value = value;
            // Returns null for a null view model, so a caller passing null installs no listener
            // rather than one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model given to the last setValue call, and it is non-null whenever
            // this listener is attached.
            this.value.addMarker(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.crean.CleanServiceVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.order.flow.crean.CleanServiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.crean.CleanServiceVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.order.flow.crean.CleanServiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remove(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.crean.CleanServiceVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.order.flow.crean.CleanServiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
}
