/*
 * Binds a TemplatesVM to a tree of seventeen views, using the vm's observable fields to drive
 * text, minimum height, visibility, enabled state, button colors, centered positions in three
 * horizontal lists, and click and touch handlers. setVm registers the vm itself, and
 * executeBindings registers every observable it reads under a local id from 0 to 12. A change on
 * one of them reaches onFieldChange, which ORs bit 1<<id into mDirtyFlags; returning true lets the
 * binding schedule a rebind. executeBindings takes and clears those flags under the object lock,
 * recomputes only the values whose masks intersect that snapshot, and pushes them to the views.
 * Bit 0x2 (the vm) and bit 0x2000 (set by invalidateAll) are in every mask, so swapping the vm or
 * invalidating refreshes everything.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdedex.R;
import com.valdedex.core.utils.lastadapter.LastAdapter;
import com.valdedex.features.order.flow.services.ServiceFilterItem;
import com.valdedex.features.order.flow.templates.ParameterItem;
import com.valdedex.features.order.flow.templates.TemplateItem;
import com.valdedex.features.order.flow.templates.TemplatesVM;
import com.valdedex.features.order.recommendations.TouchHandler;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.ViewKt;

/**
 * The dirty-bit layout is 0x1 cost, 0x2 vm, 0x4 selectedTemplateIndex, 0x8 editMode, 0x10
 * minHeight, 0x20 selectedParameterIndex, 0x40 selectedFilterIndex, 0x80 name, 0x100
 * itemsTemplates, 0x200 itemsParameters, 0x400 simpleService, 0x800 enableButton, 0x1000
 * itemsFilter and 0x2000 full rebind. Bits from 0x4000 up are only ever set on the local copy
 * inside executeBindings.
 */
public class FragmentOrderFlowTemplatesBindingImpl extends FragmentOrderFlowTemplatesBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up only by id.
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
     * Each mboundViewN holds bindings[N] from the array that mapBindings fills, so the suffix is
     * the view's slot in that array; all are assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // listeners
    private FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    /**
     * The three listener instances are created the first time a non-null vm is bound and are then
     * reused on later passes, with only their vm reference swapped through setValue.
     */
    private FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl1 mVmSelectAndroidViewViewOnClickListener;
    private FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl2 mVmRemoveAndroidViewViewOnClickListener;


    /**
     * The 17 passed to mapBindings is the size of the view array, covering slots 0 to 16. Slots 3,
     * 4 and 5 go to the superclass and the rest to the fields here.
     */
    public FragmentOrderFlowTemplatesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the count of observable local ids (0 to 12) that onFieldChange
     * dispatches on. Each view's tag is reset to null once it has been located in the bindings
     * array.
     */
    private FragmentOrderFlowTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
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
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings a full pass, even before any vm is set, so every
        // view starts from the null-vm defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assignment replaces the flags rather than ORing them, because 0x2000 is in
                // every block mask and a full pass already covers any bits that were pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value covers both observable changes that have not yet been bound and the
            // full pass requested by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether this layout uses the variable id. Any id other
        // than 2 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.templates.TemplatesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.order.flow.templates.TemplatesVM Vm) {
        // This registers the vm under local id 1, so the vm's own change events reach onChangeVm.
        // Passing a different vm moves the registration to it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every block mask in executeBindings, so a new vm re-reads every
            // field, listener and adapter.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 matches the variable id in setVariable, so observers of this binding learn that vm
        // was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1<<n. For example, id 8 (itemsTemplates) sets 0x100, which
        // is the bit that the 0x2102 mask later tests before it recomputes that recycler's
        // visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.valdedex.features.order.flow.templates.TemplatesVM) object, fieldId);
            case 2 :
                return onChangeVmSelectedTemplateIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMinHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmSelectedParameterIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmSelectedFilterIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItemsTemplates((androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.templates.TemplateItem>) object, fieldId);
            case 9 :
                return onChangeVmItemsParameters((androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.templates.ParameterItem>) object, fieldId);
            case 10 :
                return onChangeVmSimpleService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmItemsFilter((androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.services.ServiceFilterItem>) object, fieldId);
        }
        // An id outside 0 to 12 is not tracked here, so nothing is marked and false is returned.
        return false;
    }
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only field id 0 marks the bit. Any other property id from this observable is reported as
        // not handled and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 on the vm counts here. A notification for one specific vm property is
     * ignored, because the vm's fields are observed through their own registrations.
     */
    private boolean onChangeVm(com.valdedex.features.order.flow.templates.TemplatesVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTemplateIndex(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinHeight(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedParameterIndex(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFilterIndex(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same id-0 rule holds for the observable lists: a notification with id 0 sets 0x100,
     * which leads to re-evaluating whether the templates list is empty.
     */
    private boolean onChangeVmItemsTemplates(androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.templates.TemplateItem> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsParameters(androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.templates.ParameterItem> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSimpleService(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableButton(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsFilter(androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.services.ServiceFilterItem> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single vm even if setVm runs
        // concurrently.
        TemplatesVM vm = mVm;
        TouchHandler vmTouchHandler = null;
        View.OnTouchListener vmTouchHandlerOnTouch = null;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmRemoveAndroidViewViewOnClickListener = null;
        LastAdapter vmAdapterParameters = null;
        LastAdapter vmAdapterFilter = null;
        LastAdapter vmAdapterTemplates = null;
        ObservableField<String> vmCost = null;
        String vmCostGet = null;
        ObservableInt vmSelectedTemplateIndex = null;
        int vmSelectedTemplateIndexGet = 0;
        ObservableBoolean vmEditMode = null;
        boolean vmEditModeGet = false;
        boolean notVmEditModeGet = false;
        ObservableInt vmMinHeight = null;
        int vmMinHeightGet = 0;
        ObservableInt vmSelectedParameterIndex = null;
        int vmSelectedParameterIndexGet = 0;
        ObservableInt vmSelectedFilterIndex = null;
        int vmSelectedFilterIndexGet = 0;
        ObservableField<String> vmName = null;
        String vmNameGet = null;
        ObservableArrayList<TemplateItem> vmItemsTemplates = null;
        boolean notVmItemsTemplatesIsEmpty = false;
        ObservableArrayList<ParameterItem> vmItemsParameters = null;
        boolean notVmItemsParametersIsEmpty = false;
        ObservableBoolean vmSimpleService = null;
        boolean vmSimpleServiceGet = false;
        boolean notVmSimpleServiceGet = false;
        ObservableBoolean vmEnableButton = null;
        boolean vmEnableButtonGet = false;
        int vmEnableButtonMboundView16TextColor = 0;
        int vmEnableButtonMboundView11TextColor = 0;
        int vmEnableButtonMboundView16BackgroundColor = 0;
        int vmEnableButtonMboundView11BackgroundColor = 0;
        ObservableArrayList<ServiceFilterItem> vmItemsFilter = null;
        boolean notVmItemsFilterIsEmpty = false;
        boolean vmSimpleServiceVmEditModeFalse = false;
        boolean notVmSimpleServiceVmEditModeFalse = false;

        // 0x3fff covers bits 0 to 13, which are every field bit plus the full-rebind bit. When
        // none of them is set, all values keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2002 tests only the vm bit and the full bit, because listeners, adapters and the
            // touch handler are plain vm properties with no observable of their own.
            if ((dirtyFlags & 0x2002L) != 0) {
                    if (vm != null) {
                        // read Vm.touchHandler
                        vmTouchHandler = vm.getTouchHandler();
                        // This line runs only with a non-null vm, so setValue returns the cached
                        // listener itself. When vm is null the whole block is skipped, and null
                        // listeners are later set on the buttons.
                        vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                        // read Vm.adapterParameters
                        vmAdapterParameters = vm.getAdapterParameters();
                        vmSelectAndroidViewViewOnClickListener = (((mVmSelectAndroidViewViewOnClickListener == null) ? (mVmSelectAndroidViewViewOnClickListener = new FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl1()) : mVmSelectAndroidViewViewOnClickListener).setValue(vm));
                        vmRemoveAndroidViewViewOnClickListener = (((mVmRemoveAndroidViewViewOnClickListener == null) ? (mVmRemoveAndroidViewViewOnClickListener = new FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl2()) : mVmRemoveAndroidViewViewOnClickListener).setValue(vm));
                        // read Vm.adapterFilter
                        vmAdapterFilter = vm.getAdapterFilter();
                        // read Vm.adapterTemplates
                        vmAdapterTemplates = vm.getAdapterTemplates();
                    }


                    // A vm whose touch handler is null leaves vmTouchHandlerOnTouch null, and that
                    // null is what gets passed to ViewKt.setTouchListener for the icon.
                    if (vmTouchHandler != null) {
                        // read Vm.touchHandler.onTouch
                        vmTouchHandlerOnTouch = vmTouchHandler.getOnTouch();
                    }
            }
            // 0x2003 is cost (0x1) + vm (0x2) + full (0x2000). A cost change alone therefore runs
            // this block but skips blocks such as the 0x2012 minHeight one.
            if ((dirtyFlags & 0x2003L) != 0) {


                    // read Vm.cost
                    if (vm != null) {
                        vmCost = vm.getCost();
                    }
                    // The call re-points local id 0 at whatever cost field the current vm returns,
                    // so replacing the vm stops tracking the old field. A null field leaves the
                    // text null.
                    updateRegistration(0, vmCost);


                    if (vmCost != null) {
                        // read Vm.cost.get()
                        vmCostGet = vmCost.get();
                    }
            }
            if ((dirtyFlags & 0x2006L) != 0) {


                    // read Vm.selectedTemplateIndex
                    if (vm != null) {
                        vmSelectedTemplateIndex = vm.getSelectedTemplateIndex();
                    }
                    updateRegistration(2, vmSelectedTemplateIndex);


                    if (vmSelectedTemplateIndex != null) {
                        // read Vm.selectedTemplateIndex.get()
                        vmSelectedTemplateIndexGet = vmSelectedTemplateIndex.get();
                    }
            }
            // With a null vm or a null editMode field, vmEditModeGet stays false, so the inverted
            // flag for mboundView10 becomes true.
            if ((dirtyFlags & 0x200aL) != 0) {


                    // read Vm.editMode
                    if (vm != null) {
                        vmEditMode = vm.getEditMode();
                    }
                    updateRegistration(3, vmEditMode);


                    if (vmEditMode != null) {
                        // read Vm.editMode.get()
                        vmEditModeGet = vmEditMode.get();
                    }
                    // read !Vm.editMode.get()
                    notVmEditModeGet = !vmEditModeGet;
            }
            // 0x2012 is minHeight (0x10) + vm + full. With a null vm the height value stays 0.
            if ((dirtyFlags & 0x2012L) != 0) {


                    // read Vm.minHeight
                    if (vm != null) {
                        vmMinHeight = vm.getMinHeight();
                    }
                    updateRegistration(4, vmMinHeight);


                    if (vmMinHeight != null) {
                        // read Vm.minHeight.get()
                        vmMinHeightGet = vmMinHeight.get();
                    }
            }
            // This block and the two that follow, for the parameter and filter indexes, each
            // default to 0 when the field is missing. The lists are then centered on position 0.
            if ((dirtyFlags & 0x2022L) != 0) {


                    // read Vm.selectedParameterIndex
                    if (vm != null) {
                        vmSelectedParameterIndex = vm.getSelectedParameterIndex();
                    }
                    updateRegistration(5, vmSelectedParameterIndex);


                    if (vmSelectedParameterIndex != null) {
                        // read Vm.selectedParameterIndex.get()
                        vmSelectedParameterIndexGet = vmSelectedParameterIndex.get();
                    }
            }
            if ((dirtyFlags & 0x2042L) != 0) {


                    // read Vm.selectedFilterIndex
                    if (vm != null) {
                        vmSelectedFilterIndex = vm.getSelectedFilterIndex();
                    }
                    updateRegistration(6, vmSelectedFilterIndex);


                    if (vmSelectedFilterIndex != null) {
                        // read Vm.selectedFilterIndex.get()
                        vmSelectedFilterIndexGet = vmSelectedFilterIndex.get();
                    }
            }
            // 0x2082 is name (0x80) + vm + full. A null name field leaves vmNameGet null before it
            // is set on the title.
            if ((dirtyFlags & 0x2082L) != 0) {


                    // read Vm.name
                    if (vm != null) {
                        vmName = vm.getName();
                    }
                    updateRegistration(7, vmName);


                    if (vmName != null) {
                        // read Vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // 0x2102 is itemsTemplates (0x100) + vm + full.
            if ((dirtyFlags & 0x2102L) != 0) {


                    // read Vm.itemsTemplates
                    if (vm != null) {
                        vmItemsTemplates = vm.getItemsTemplates();
                    }
                    // For a null list the ternary treats isEmpty as false, so the flag becomes
                    // true and the templates recycler is passed true for visibility. Only a
                    // non-null empty list yields false.
                    updateRegistration(8, vmItemsTemplates);


                    // read !Vm.itemsTemplates.isEmpty()
                    notVmItemsTemplatesIsEmpty = !(vmItemsTemplates != null ? vmItemsTemplates.isEmpty() : false);
            }
            if ((dirtyFlags & 0x2202L) != 0) {


                    // read Vm.itemsParameters
                    if (vm != null) {
                        vmItemsParameters = vm.getItemsParameters();
                    }
                    // The same null rule applies here: a missing parameters list yields true, and
                    // only a non-null empty list yields false.
                    updateRegistration(9, vmItemsParameters);


                    // read !Vm.itemsParameters.isEmpty()
                    notVmItemsParametersIsEmpty = !(vmItemsParameters != null ? vmItemsParameters.isEmpty() : false);
            }
            // The mask 0x240a includes editMode (0x8) as well as simpleService (0x400), because
            // the visibility of mboundView12 and mboundView14 combines both values. An editMode
            // change alone therefore also runs this block.
            if ((dirtyFlags & 0x240aL) != 0) {


                    // read Vm.simpleService
                    if (vm != null) {
                        vmSimpleService = vm.getSimpleService();
                    }
                    updateRegistration(10, vmSimpleService);


                    if (vmSimpleService != null) {
                        // read Vm.simpleService.get()
                        vmSimpleServiceGet = vmSimpleService.get();
                    }
                    // These bits are written only to the local dirtyFlags, not to mDirtyFlags, so
                    // they record which branch was taken for this pass only. 0x20000 means
                    // simpleService is true and 0x10000 means it is false.
                    if((dirtyFlags & 0x240aL) != 0) {
                        if(vmSimpleServiceGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read !Vm.simpleService.get()
                    notVmSimpleServiceGet = !vmSimpleServiceGet;
                    // 0x800000 is set when simpleService is false and 0x400000 when it is true.
                    // Exactly one of 0x20000 and 0x800000 is therefore set every time this block
                    // runs.
                    if((dirtyFlags & 0x240aL) != 0) {
                        if(notVmSimpleServiceGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            // 0x2802 is enableButton (0x800) + vm + full. With a null vm or field,
            // vmEnableButtonGet is false and the disabled colors are chosen.
            if ((dirtyFlags & 0x2802L) != 0) {


                    // read Vm.enableButton
                    if (vm != null) {
                        vmEnableButton = vm.getEnableButton();
                    }
                    updateRegistration(11, vmEnableButton);


                    if (vmEnableButton != null) {
                        // read Vm.enableButton.get()
                        vmEnableButtonGet = vmEnableButton.get();
                    }
                    if((dirtyFlags & 0x2802L) != 0) {
                        if(vmEnableButtonGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }



                    // read Vm.enableButton.get() ? @color/white : @color/order_flow_button_disabled_text
                    vmEnableButtonMboundView16TextColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView16, R.color.white)) : (getColorFromResource(mboundView16, R.color.order_flow_button_disabled_text)));
                    // read Vm.enableButton.get() ? @color/white : @color/order_flow_button_disabled_text
                    vmEnableButtonMboundView11TextColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.order_flow_button_disabled_text)));
                    // read Vm.enableButton.get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                    vmEnableButtonMboundView16BackgroundColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView16, R.color.colorAccentNew)) : (getColorFromResource(mboundView16, R.color.order_flow_button_disabled_bg)));
                    // read Vm.enableButton.get() ? @color/colorAccentNew : @color/order_flow_button_disabled_bg
                    vmEnableButtonMboundView11BackgroundColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView11, R.color.colorAccentNew)) : (getColorFromResource(mboundView11, R.color.order_flow_button_disabled_bg)));
            }
            // 0x3002 is itemsFilter (0x1000) + vm + full. As with the other lists, a null filter
            // list counts as non-empty.
            if ((dirtyFlags & 0x3002L) != 0) {


                    // read Vm.itemsFilter
                    if (vm != null) {
                        vmItemsFilter = vm.getItemsFilter();
                    }
                    updateRegistration(12, vmItemsFilter);


                    // read !Vm.itemsFilter.isEmpty()
                    notVmItemsFilterIsEmpty = !(vmItemsFilter != null ? vmItemsFilter.isEmpty() : false);
            }
        }
        // the edit mode is needed by both simpleService branches, read it again if only they changed
        if ((dirtyFlags & 0x820000L) != 0) {
                // 0x820000 is 0x800000 | 0x20000. Because one of those bits is set on every pass
                // through the simpleService block, editMode is re-read here on every such pass.
                // This includes a pass where only 0x400 changed and the 0x200a block was skipped.
                if (vm != null) {
                    vmEditMode = vm.getEditMode();
                }
                updateRegistration(3, vmEditMode);


                if (vmEditMode != null) {
                    // read Vm.editMode.get()
                    vmEditModeGet = vmEditMode.get();
                }
        }
        // Worked cases: simpleService true with editMode true gives true for mboundView12 and
        // false for mboundView14. simpleService false with editMode true gives false and true.
        // editMode false gives false for both.
        if ((dirtyFlags & 0x240aL) != 0) {

                // read Vm.simpleService.get() ? Vm.editMode.get() : false
                vmSimpleServiceVmEditModeFalse = ((vmSimpleServiceGet) ? (vmEditModeGet) : (false));
                // read !Vm.simpleService.get() ? Vm.editMode.get() : false
                notVmSimpleServiceVmEditModeFalse = ((notVmSimpleServiceGet) ? (vmEditModeGet) : (false));
        }
        // The same cost string goes to counterContainerTextV3 and mboundView1, so both always show
        // an identical value.
        if ((dirtyFlags & 0x2003L) != 0) {

            TextViewBindingAdapter.setText(this.counterContainerTextV3, vmCostGet);
            TextViewBindingAdapter.setText(this.mboundView1, vmCostGet);
        }
        // When vm is null, every value in this block is null. The buttons get null click
        // listeners, the icon gets a null touch listener, and all three recyclers are passed null
        // adapters.
        if ((dirtyFlags & 0x2002L) != 0) {

            ViewKt.setTouchListener(this.icon, vmTouchHandlerOnTouch);
            // mboundView11 and mboundView16 both call select, mboundView13 and mboundView15 both
            // call remove, and mboundView2 calls close.
            this.mboundView11.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            LastAdapterKt.setHorizontalAdapter(this.mboundView6, vmAdapterTemplates);
            LastAdapterKt.setHorizontalAdapter(this.mboundView7, vmAdapterParameters);
            LastAdapterKt.setHorizontalAdapter(this.mboundView8, vmAdapterFilter);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            // The minimum height falls back to 0 when the vm or its minHeight field is null.
            ViewKt.setMinHeight(this.mboundView0, vmMinHeightGet);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // mboundView10 gets the inverse of editMode, so it is passed true outside edit mode
            // and false inside it.
            ViewKt.setVisibility(this.mboundView10, notVmEditModeGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The enabled state and the text colors change together in this block, so an enabled
            // button always shows the white-on-accent scheme and a disabled one shows the two
            // disabled colors.
            this.mboundView11.setEnabled(vmEnableButtonGet);
            this.mboundView11.setTextColor(vmEnableButtonMboundView11TextColor);
            this.mboundView16.setEnabled(vmEnableButtonGet);
            this.mboundView16.setTextColor(vmEnableButtonMboundView16TextColor);
            // View.setBackgroundTintList exists only from API 21. On older builds the enabled
            // state and text color still change, but the background tint stays as inflated.
            if(getBuildSdkInt() >= 21) {
                this.mboundView11.setBackgroundTintList(Converters.convertColorToColorStateList(vmEnableButtonMboundView11BackgroundColor));
                this.mboundView16.setBackgroundTintList(Converters.convertColorToColorStateList(vmEnableButtonMboundView16BackgroundColor));
            }
        }
        if ((dirtyFlags & 0x240aL) != 0) {

            // Only one of these two containers can be passed true at a time, and both are passed
            // false whenever editMode is false.
            ViewKt.setVisibility(this.mboundView12, vmSimpleServiceVmEditModeFalse);
            ViewKt.setVisibility(this.mboundView14, notVmSimpleServiceVmEditModeFalse);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            // The selected index goes to setCenterTemplateItem for the templates recycler. It is 0
            // when the field is missing, so a null vm centers position 0.
            LastAdapterKt.setCenterTemplateItem(this.mboundView6, vmSelectedTemplateIndexGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // An ObservableArrayList notification with id 0 reaches this line through bit 0x100,
            // so the recycler's visibility follows the list's emptiness after each such change.
            ViewKt.setVisibility(this.mboundView6, notVmItemsTemplatesIsEmpty);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            ViewKt.setVisibility(this.mboundView7, notVmItemsParametersIsEmpty);
        }
        // The parameters recycler uses the same centering call with its own index, which is kept
        // under bit 0x20.
        if ((dirtyFlags & 0x2022L) != 0) {

            LastAdapterKt.setCenterTemplateItem(this.mboundView7, vmSelectedParameterIndexGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            ViewKt.setVisibility(this.mboundView8, notVmItemsFilterIsEmpty);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            LastAdapterKt.setCenterTemplateItem(this.mboundView8, vmSelectedFilterIndexGet);
        }
        // 0x2402 leaves out editMode, because mboundView9 depends only on simpleService.
        // vmSimpleServiceGet is still current here, since the 0x240a block that computes it is a
        // superset of this mask.
        if ((dirtyFlags & 0x2402L) != 0) {

            ViewKt.setVisibility(this.mboundView9, vmSimpleServiceGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            // title shows the vm's name and receives null when the vm or the name field is
            // missing.
            TextViewBindingAdapter.setText(this.title, vmNameGet);
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sends clicks to TemplatesVM.close. setValue returns null for a null vm, so its result can be
     * passed straight to setOnClickListener, which removes the click handling.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.templates.TemplatesVM value;
        public FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl setValue(com.valdedex.features.order.flow.templates.TemplatesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null vm, and the clicked view is
            // forwarded to close.
            value.close(arg0);
        }
    }
    /**
     * This listener has the same shape but forwards clicks to TemplatesVM.select, and it is shared
     * by the two select buttons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.templates.TemplatesVM value;
        public FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl1 setValue(com.valdedex.features.order.flow.templates.TemplatesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.select(arg0);
        }
    }
    /**
     * This listener forwards clicks to TemplatesVM.remove and is shared by mboundView13 and
     * mboundView15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.templates.TemplatesVM value;
        public FragmentOrderFlowTemplatesBindingImpl.OnClickListenerImpl2 setValue(com.valdedex.features.order.flow.templates.TemplatesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.remove(arg0);
        }
    }
}
