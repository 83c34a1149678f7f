/*
 * Binds a PointsVM to a layout of fifteen views. It keeps a bitmask of dirty inputs and marks a
 * bit when the vm or one of its eight observable fields reports a change. When the library calls
 * executeBindings, only the view updates tied to those bits are applied. setVm registers the vm
 * itself and requests a rebind; executeBindings then reads each observable field, re-registers it
 * under a fixed local slot so that later changes reach onFieldChange, and pushes text, colours,
 * visibility, enabled state and click listeners to the views. Five small listener classes forward
 * clicks to the vm's close, select, remove, minus and plus methods and are reused across rebinds.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdedex.BR;
import com.valdedex.R;
import com.valdedex.core.utils.lastadapter.LastAdapter;
import com.valdedex.features.order.flow.points.PointsVM;
import com.valdedex.features.order.flow.templates.TemplateItem;
import com.valdedex.features.order.recommendations.TouchHandler;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.ViewKt;

public class FragmentOrderFlowPointsBindingImpl extends FragmentOrderFlowPointsBinding {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no id-only views to collect.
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
     * Each mboundViewN field holds the view at index N of the bindings array filled by
     * mapBindings; N is that array index, not a view id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Listener caches: each is created on the first bind that has a non-null vm and is then
     * reused, with setValue only swapping its target vm.
     */
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmRemoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmMinusAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmPlusAndroidViewViewOnClickListener;
    /**
     * One bit per input: 0x1 cost, 0x2 vm, 0x4 selectedTemplateIndex, 0x8 editMode, 0x10 name,
     * 0x20 markersSizeValue, 0x40 itemsTemplates, 0x80 markersSize, 0x100 enableButton, 0x200 full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderFlowPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 views, in the index order
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentOrderFlowPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, local ids 0 to 8, used by updateRegistration and
        // onFieldChange; the three cast views are passed up to the base class.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared on every view mapped here once it has been located, leaving the tag
        // free after mapping.
        this.counterContainerTextV3.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is contained in every mask tested in executeBindings, so the next pass
            // recomputes and applies every binding; assigning instead of OR-ing is enough because
            // this bit alone selects all branches.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x200 invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id this binding uses for the vm variable, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.points.PointsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.order.flow.points.PointsVM Vm) {
        // Slot 1 tracks the vm object itself: updateRegistration moves the listener from any
        // previous vm to this one, so a BR._all change on it lands in onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 is part of every branch mask in executeBindings, so replacing the vm re-reads
            // all of its fields and rebinds every listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cost, 1 vm, 2
        // selectedTemplateIndex, 3 editMode, 4 name, 5 markersSizeValue, 6 itemsTemplates, 7
        // markersSize, 8 enableButton. Returning true tells the library a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.valdedex.features.order.flow.points.PointsVM) object, fieldId);
            case 2:
                return onChangeVmSelectedTemplateIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeVmEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmMarkersSizeValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeVmItemsTemplates((androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.templates.TemplateItem>) object, fieldId);
            case 7:
                return onChangeVmMarkersSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler follows one pattern: only a whole-object notification (BR._all) sets
     * its dirty bit and returns true, while a notification for a specific property id is ignored
     * and returns false.
     */
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only marks 0x2; unlike setVm it changes neither mVm nor any registration, it just makes
     * every branch re-read the current vm.
     */
    private boolean onChangeVm(com.valdedex.features.order.flow.points.PointsVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectedTemplateIndex(androidx.databinding.ObservableInt VmSelectedTemplateIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEditMode(androidx.databinding.ObservableBoolean VmEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMarkersSizeValue(androidx.databinding.ObservableInt VmMarkersSizeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemsTemplates(androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.templates.TemplateItem> VmItemsTemplates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMarkersSize(androidx.databinding.ObservableField<java.lang.String> VmMarkersSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnableButton(androidx.databinding.ObservableBoolean VmEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while the views
        // are being updated sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once; every branch below uses this local copy and turns a null vm into null
        // fields, 0 or false.
        PointsVM vm = mVm;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmMinusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmPlusAndroidViewViewOnClickListener = null;
        LastAdapter vmAdapterTemplates = null;
        TouchHandler vmTouchHandler = null;
        View.OnTouchListener vmTouchHandlerOnTouch = null;
        // Each value starts as null, 0 or false and is only overwritten in a branch whose bits are
        // dirty; the same mask guards its use below, so values from a skipped branch are never
        // applied.
        ObservableField<String> vmCost = null;
        String vmCostGet = null;
        ObservableInt vmSelectedTemplateIndex = null;
        int vmSelectedTemplateIndexGet = 0;
        ObservableBoolean vmEditMode = null;
        boolean vmEditModeGet = false;
        boolean vmEditModeGetInverted = false;
        ObservableField<String> vmName = null;
        String vmNameGet = null;
        ObservableInt vmMarkersSizeValue = null;
        int vmMarkersSizeValueGet = 0;
        boolean vmMarkersSizeValueGetLess10 = false;
        boolean vmMarkersSizeValueGetGreater0 = false;
        int mboundView9IconTint = 0;
        int mboundView7IconTint = 0;
        ObservableArrayList<TemplateItem> vmItemsTemplates = null;
        boolean vmItemsTemplatesNotEmpty = false;
        ObservableField<String> vmMarkersSize = null;
        String vmMarkersSizeGet = null;
        ObservableBoolean vmEnableButton = null;
        boolean vmEnableButtonGet = false;
        int mboundView11TextColor = 0;
        int mboundView11BackgroundTint = 0;
        int mboundView14TextColor = 0;
        int mboundView14BackgroundTint = 0;
        // 0x3ff covers all ten input bits. Each inner test combines 0x200 (full invalidation), 0x2
        // (vm replaced) and the bit of one field; for example 0x203 = invalidation | vm | cost.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x202L) != 0) {

                // Listeners and the adapter are only read for a non-null vm; with a null vm all
                // five listeners stay null, so the setOnClickListener calls below clear the views'
                // click listeners.
                if (vm != null) {
                    // read vm::close
                    vmCloseAndroidViewViewOnClickListener = ((mVmCloseAndroidViewViewOnClickListener) == (null)) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the current vm and returns it, or
                    // returns null for a null vm, so the result can go straight to the view.
                    vmCloseAndroidViewViewOnClickListener = vmCloseAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::select
                    vmSelectAndroidViewViewOnClickListener = ((mVmSelectAndroidViewViewOnClickListener) == (null)) ? (mVmSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectAndroidViewViewOnClickListener;
                    vmSelectAndroidViewViewOnClickListener = vmSelectAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::remove
                    vmRemoveAndroidViewViewOnClickListener = ((mVmRemoveAndroidViewViewOnClickListener) == (null)) ? (mVmRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmRemoveAndroidViewViewOnClickListener;
                    vmRemoveAndroidViewViewOnClickListener = vmRemoveAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::minus
                    vmMinusAndroidViewViewOnClickListener = ((mVmMinusAndroidViewViewOnClickListener) == (null)) ? (mVmMinusAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmMinusAndroidViewViewOnClickListener;
                    vmMinusAndroidViewViewOnClickListener = vmMinusAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapterTemplates
                    vmAdapterTemplates = vm.getAdapterTemplates();
                    // read vm::plus
                    vmPlusAndroidViewViewOnClickListener = ((mVmPlusAndroidViewViewOnClickListener) == (null)) ? (mVmPlusAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmPlusAndroidViewViewOnClickListener;
                    vmPlusAndroidViewViewOnClickListener = vmPlusAndroidViewViewOnClickListener.setValue(vm);
                }
                // read vm.touchHandler
                vmTouchHandler = ((vm) != (null)) ? vm.getTouchHandler() : null;

                if ((vmTouchHandler) != (null)) {
                    // read vm.touchHandler.onTouch
                    vmTouchHandlerOnTouch = vmTouchHandler.getOnTouch();
                }
            }

            if ((dirtyFlags & 0x203L) != 0) {

                // read vm.cost
                vmCost = ((vm) != (null)) ? vm.getCost() : null;
                // Re-registering slot 0 moves the listener from the old cost field to the current
                // one; without it, cost changes on a replaced vm would not set 0x1.
                updateRegistration(0, vmCost);

                // read vm.cost.get()
                vmCostGet = ((vmCost) != (null)) ? vmCost.get() : null;
            }

            if ((dirtyFlags & 0x206L) != 0) {

                // read vm.selectedTemplateIndex
                vmSelectedTemplateIndex = ((vm) != (null)) ? vm.getSelectedTemplateIndex() : null;
                updateRegistration(2, vmSelectedTemplateIndex);

                // read vm.selectedTemplateIndex.get()
                vmSelectedTemplateIndexGet = ((vmSelectedTemplateIndex) != (null)) ? vmSelectedTemplateIndex.get() : 0;
            }

            if ((dirtyFlags & 0x20aL) != 0) {

                // read vm.editMode
                vmEditMode = ((vm) != (null)) ? vm.getEditMode() : null;
                updateRegistration(3, vmEditMode);

                // read vm.editMode.get()
                vmEditModeGet = ((vmEditMode) != (null)) ? vmEditMode.get() : false;

                // read !vm.editMode.get()
                vmEditModeGetInverted = !vmEditModeGet;
            }

            if ((dirtyFlags & 0x212L) != 0) {

                // read vm.name
                vmName = ((vm) != (null)) ? vm.getName() : null;
                updateRegistration(4, vmName);

                // read vm.name.get()
                vmNameGet = ((vmName) != (null)) ? vmName.get() : null;
            }

            if ((dirtyFlags & 0x222L) != 0) {

                // read vm.markersSizeValue
                vmMarkersSizeValue = ((vm) != (null)) ? vm.getMarkersSizeValue() : null;
                updateRegistration(5, vmMarkersSizeValue);

                // read vm.markersSizeValue.get()
                vmMarkersSizeValueGet = ((vmMarkersSizeValue) != (null)) ? vmMarkersSizeValue.get() : 0;

                // read vm.markersSizeValue.get() < 10
                vmMarkersSizeValueGetLess10 = (vmMarkersSizeValueGet) < (10);

                // read vm.markersSizeValue.get() > 0
                vmMarkersSizeValueGetGreater0 = (vmMarkersSizeValueGet) > (0);

                if((dirtyFlags & 0x222L) != 0) {
                    if(vmMarkersSizeValueGetLess10) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x222L) != 0) {
                    if(vmMarkersSizeValueGetGreater0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read vm.markersSizeValue.get() < 10 ? @color/order_flow_lens_button : @color/order_flow_lens_button_disabled
                mboundView9IconTint = ((vmMarkersSizeValueGetLess10) ? (getColorFromResource(mboundView9, R.color.order_flow_lens_button)) : (getColorFromResource(mboundView9, R.color.order_flow_lens_button_disabled)));

                // read vm.markersSizeValue.get() > 0 ? @color/order_flow_lens_button : @color/order_flow_lens_button_disabled
                mboundView7IconTint = ((vmMarkersSizeValueGetGreater0) ? (getColorFromResource(mboundView7, R.color.order_flow_lens_button)) : (getColorFromResource(mboundView7, R.color.order_flow_lens_button_disabled)));
            }

            if ((dirtyFlags & 0x242L) != 0) {

                // read vm.itemsTemplates
                vmItemsTemplates = ((vm) != (null)) ? vm.getItemsTemplates() : null;
                // Registering the list itself routes notifications about its contents to
                // onChangeVmItemsTemplates under bit 0x40.
                updateRegistration(6, vmItemsTemplates);

                // read !vm.itemsTemplates.isEmpty()
                vmItemsTemplatesNotEmpty = !(((vmItemsTemplates) != (null)) ? vmItemsTemplates.isEmpty() : false);
            }

            if ((dirtyFlags & 0x282L) != 0) {

                // read vm.markersSize
                vmMarkersSize = ((vm) != (null)) ? vm.getMarkersSize() : null;
                updateRegistration(7, vmMarkersSize);

                // read vm.markersSize.get()
                vmMarkersSizeGet = ((vmMarkersSize) != (null)) ? vmMarkersSize.get() : null;
            }

            if ((dirtyFlags & 0x302L) != 0) {

                // read vm.enableButton
                vmEnableButton = ((vm) != (null)) ? vm.getEnableButton() : null;
                updateRegistration(8, vmEnableButton);

                // read vm.enableButton.get()
                vmEnableButtonGet = ((vmEnableButton) != (null)) ? vmEnableButton.get() : false;

                if((dirtyFlags & 0x302L) != 0) {
                    if(vmEnableButtonGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vm.enableButton.get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                mboundView14BackgroundTint = ((vmEnableButtonGet) ? (getColorFromResource(mboundView14, R.color.colorAccentNew)) : (getColorFromResource(mboundView14, R.color.order_flow_button_disabled_bg)));

                // read vm.enableButton.get() ? @color/white : @color/order_flow_button_disabled_text
                mboundView11TextColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.order_flow_button_disabled_text)));

                // read vm.enableButton.get() ? @color/white : @color/order_flow_button_disabled_text
                mboundView14TextColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView14, R.color.white)) : (getColorFromResource(mboundView14, R.color.order_flow_button_disabled_text)));

                // read vm.enableButton.get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                mboundView11BackgroundTint = ((vmEnableButtonGet) ? (getColorFromResource(mboundView11, R.color.colorAccentNew)) : (getColorFromResource(mboundView11, R.color.order_flow_button_disabled_bg)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

            // Views are updated only for bits that were dirty, and each guard repeats the mask
            // used to compute its values; the one cost string fills two views.
            TextViewBindingAdapter.setText(this.counterContainerTextV3, vmCostGet);
            TextViewBindingAdapter.setText(this.mboundView1, vmCostGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            ViewKt.setTouchListener(this.icon, vmTouchHandlerOnTouch);
            // mboundView11 and mboundView14 share the select listener; mboundView13 calls
            // vm.remove, mboundView2 vm.close, and mboundView7 and mboundView9 call vm.minus and
            // vm.plus.
            this.mboundView11.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            // The adapter is set only on vm replacement or full invalidation, not when
            // itemsTemplates reports a change.
            LastAdapterKt.setHorizontalAdapter(this.mboundView6, vmAdapterTemplates);
            this.mboundView7.setOnClickListener(vmMinusAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmPlusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The two containers are given opposite flags, so exactly one of them receives true at
            // any time.
            ViewKt.setVisibility(this.mboundView10, vmEditModeGetInverted);
            ViewKt.setVisibility(this.mboundView12, vmEditModeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView11.setEnabled(vmEnableButtonGet);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView14.setEnabled(vmEnableButtonGet);
            this.mboundView14.setTextColor(mboundView14TextColor);
            // setBackgroundTintList exists on View only from API 21, so below that only the text
            // colour and enabled state follow enableButton.
            if(getBuildSdkInt() >= 21) {
                this.mboundView11.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView11BackgroundTint));
                this.mboundView14.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView14BackgroundTint));
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {

            ViewKt.setVisibility(this.mboundView6, vmItemsTemplatesNotEmpty);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Runs whenever the index changes, independently of the visibility branch for the list
            // contents above.
            LastAdapterKt.setCenterTemplateItem(this.mboundView6, vmSelectedTemplateIndexGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView7.setIconTint(Converters.convertColorToColorStateList(mboundView7IconTint));
            this.mboundView7.setEnabled(vmMarkersSizeValueGetGreater0);
            this.mboundView9.setIconTint(Converters.convertColorToColorStateList(mboundView9IconTint));
            this.mboundView9.setEnabled(vmMarkersSizeValueGetLess10);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The text in mboundView8 comes from the string field markersSize; it is read and
            // registered separately from markersSizeValue.
            TextViewBindingAdapter.setText(this.mboundView8, vmMarkersSizeGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The title text follows vm.name through slot 4 and bit 0x10.
            TextViewBindingAdapter.setText(this.title, vmNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The vm that clicks are forwarded to, replaced on each bind that sees a non-null vm.
         */
        private com.valdedex.features.order.flow.points.PointsVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.order.flow.points.PointsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This object reaches a view only after setValue returned it, which happens only for a
            // non-null vm.
            this.value.close(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to vm.select; it is bound to both
     * mboundView11 and mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.valdedex.features.order.flow.points.PointsVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.order.flow.points.PointsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.remove; it is bound to mboundView13.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.valdedex.features.order.flow.points.PointsVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.order.flow.points.PointsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remove(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.minus; it is bound to mboundView7, which is enabled only
     * while markersSizeValue is above 0.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.valdedex.features.order.flow.points.PointsVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.order.flow.points.PointsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.minus(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.plus; it is bound to mboundView9, which is enabled only while
     * markersSizeValue is below 10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.valdedex.features.order.flow.points.PointsVM value;
        public OnClickListenerImpl4 setValue(com.valdedex.features.order.flow.points.PointsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.plus(arg0);
        }
    }
}
