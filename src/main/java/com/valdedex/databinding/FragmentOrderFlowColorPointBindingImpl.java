/*
 * Keeps the views of the color-point order-flow screen in step with a ColorPointVM. setVm and the
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads just the parts of the view model they cover, re-registers listeners on the
 * observables it read, and pushes the values into the views. Nine observables are watched in local
 * slots 0–8, so slot numbers, dirty bits and the masks in executeBindings must stay matched. Three
 * small listener classes hold the current view model and forward button clicks to its select,
 * remove and close methods.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdedex.R;
import com.valdedex.core.utils.lastadapter.LastAdapter;
import com.valdedex.features.order.flow.colorpick.ColorPointItem;
import com.valdedex.features.order.flow.colorpick.ColorPointVM;
import com.valdedex.features.order.flow.services.ServiceFilterItem;
import com.valdedex.features.order.recommendations.TouchHandler;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.ViewKt;

public class FragmentOrderFlowColorPointBindingImpl extends FragmentOrderFlowColorPointBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the same cost text as counterContainerTextV3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 is shown according to vm.editMode, and mboundView8 according to its negation,
     * so the two swap places when the flag flips.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 forwards clicks to vm.remove.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * mboundView12 and mboundView9 both forward clicks to vm.select and share the enable state and
     * colors derived from vm.enableButton.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * mboundView2 forwards clicks to vm.close.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * mboundView6 shows the templates through vm.adapterTemplates, and mboundView7 shows the
     * filters through vm.adapterFilter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Each listener object is created on the first pass that has a view model, then reused, with
     * setValue swapping its target.
     */
    @Nullable
    private OnClickListenerImpl2 mVmCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmRemoveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmSelectAndroidViewViewOnClickListener;

    /**
     * Maps the 13 views of the inflated layout, indices 0 through 12, into the array the private
     * constructor reads.
     */
    public FragmentOrderFlowColorPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The base class is given 9 local observable slots, matching slots 0–8 in onFieldChange, plus
     * the views at indices 5, 4 and 3 as counterContainerTextV3, icon and title.
     */
    private FragmentOrderFlowColorPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried while mapBindings located it.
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
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 9, the full-refresh bit. Every section mask in executeBindings
            // includes 0x200, so every section runs on the next pass. Assigning replaces any
            // pending bits, which bit 9 covers anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings to clear it.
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
        // Only variable id 2, the vm variable, is accepted. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not applied.
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.colorpick.ColorPointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.order.flow.colorpick.ColorPointVM Vm) {
        // Registers the view model itself in slot 2 so its whole-object change notices reach
        // onChangeVm. Passing null drops that registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 appears in every section mask, so a new view model makes the next pass re-read
            // every value. For example, dirty 0x4 passes both the 0x205 test and the 0x304 test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration and picks the dirty bit to
        // set. A true return makes the base class request a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsTemplates((androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.colorpick.ColorPointItem>) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.order.flow.colorpick.ColorPointVM) object, fieldId);
            case 3 :
                return onChangeVmSelectedTemplateIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSelectedFilterIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItemsFilter((androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.services.ServiceFilterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set reports with field id 0, so a new cost value lands here and sets bit
        // 0. A notice for any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsTemplates(androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.colorpick.ColorPointItem> Vm, int fieldId) {
        // A change to the template list arrives with field id 0 and sets bit 1, which re-checks
        // whether the list is empty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.order.flow.colorpick.ColorPointVM Vm, int fieldId) {
        // Only a whole-object notice from the view model counts. A notice for a single property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTemplateIndex(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Bit 3 re-runs only the template-index section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 4 re-runs the section that shows one of mboundView10 and mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableButton(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 5 re-runs the enable and color section for both select buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFilterIndex(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Bit 6 re-runs only the filter-index section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 7 re-runs only the title section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsFilter(androidx.databinding.ObservableArrayList<com.valdedex.features.order.flow.services.ServiceFilterItem> Vm, int fieldId) {
        // Bit 8 re-runs the filter-list visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null, every value below stays at its default (null, false or 0), and those
        // defaults are what get written to the views.
        ColorPointVM vm = mVm;
        java.lang.String vmCostGet = null;
        boolean vmItemsTemplatesIsEmpty = false;
        boolean vmItemsTemplatesIsEmptyNot = false;
        TouchHandler vmTouchHandler = null;
        java.lang.String vmNameGet = null;
        ObservableInt vmSelectedFilterIndex = null;
        View.OnTouchListener vmTouchHandlerOnTouch = null;
        boolean vmItemsFilterIsEmpty = false;
        boolean vmItemsFilterIsEmptyNot = false;
        ObservableBoolean vmEditMode = null;
        ObservableBoolean vmEnableButton = null;
        boolean vmEnableButtonGet = false;
        int mboundView12TextColor = 0;
        int mboundView12BackgroundTint = 0;
        int mboundView9TextColor = 0;
        int mboundView9BackgroundTint = 0;
        LastAdapter vmAdapterTemplates = null;
        ObservableArrayList<ColorPointItem> vmItemsTemplates = null;
        ObservableArrayList<ServiceFilterItem> vmItemsFilter = null;
        int vmSelectedFilterIndex0 = 0;
        int vmSelectedTemplateIndex0 = 0;
        ObservableInt vmSelectedTemplateIndex = null;
        ObservableField<java.lang.String> vmName = null;
        View.OnClickListener vmSelectAndroidViewViewOnClickListener = null;
        View.OnClickListener vmRemoveAndroidViewViewOnClickListener = null;
        View.OnClickListener vmCloseAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmCost = null;
        boolean vmEditModeGet = false;
        boolean vmEditModeGetNot = false;
        LastAdapter vmAdapterFilter = null;

        // 0x3ff covers bits 0–9. Higher bits are only set later inside this method, so they never
        // start the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x204 means a new view model or a full refresh. These values are read straight from
            // vm and never registered, so a change to them is picked up only when vm is set again.
            if ((dirtyFlags & 0x204L) != 0) {

                if (vm != null) {
                    // read vm.touchHandler
                    vmTouchHandler = vm.getTouchHandler();
                    // read vm::select
                    if (mVmSelectAndroidViewViewOnClickListener == null) {
                        mVmSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null vm. This branch only runs with a non-null
                    // vm, so here it returns the listener itself.
                    vmSelectAndroidViewViewOnClickListener = mVmSelectAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::remove
                    if (mVmRemoveAndroidViewViewOnClickListener == null) {
                        mVmRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmRemoveAndroidViewViewOnClickListener = mVmRemoveAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapterFilter
                    vmAdapterFilter = vm.getAdapterFilter();
                    // read vm::close
                    if (mVmCloseAndroidViewViewOnClickListener == null) {
                        mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmCloseAndroidViewViewOnClickListener = mVmCloseAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapterTemplates
                    vmAdapterTemplates = vm.getAdapterTemplates();
                }


                // onTouch stays null when the view model or its touch handler is null.
                if (vmTouchHandler != null) {
                    // read vm.touchHandler.onTouch
                    vmTouchHandlerOnTouch = vmTouchHandler.getOnTouch();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {


                if (vm != null) {
                    // read vm.cost
                    vmCost = vm.getCost();
                }
                // Called even when vmCost is null, so slot 0 follows the cost field of the current
                // view model and stops watching the field of an earlier one.
                updateRegistration(0, vmCost);


                if (vmCost != null) {
                    // read vm.cost.get()
                    vmCostGet = vmCost.get();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {


                if (vm != null) {
                    // read vm.itemsTemplates
                    vmItemsTemplates = vm.getItemsTemplates();
                }
                // Same rule as for cost: slot 1 follows whatever template list the current view
                // model holds, including none.
                updateRegistration(1, vmItemsTemplates);


                // A null list leaves isEmpty false, so the template list counts as non-empty and
                // its visibility input becomes true.
                if (vmItemsTemplates != null) {
                    // read vm.itemsTemplates.isEmpty()
                    vmItemsTemplatesIsEmpty = vmItemsTemplates.isEmpty();
                }


                // read !vm.itemsTemplates.isEmpty()
                vmItemsTemplatesIsEmptyNot = !vmItemsTemplatesIsEmpty;
            }
            // 0x20c means the template index (bit 3), the view model (bit 2) or a full refresh
            // (bit 9).
            if ((dirtyFlags & 0x20cL) != 0) {


                if (vm != null) {
                    // read vm.selectedTemplateIndex
                    vmSelectedTemplateIndex = vm.getSelectedTemplateIndex();
                }
                updateRegistration(3, vmSelectedTemplateIndex);


                // A null ObservableInt leaves the index at 0.
                if (vmSelectedTemplateIndex != null) {
                    // read vm.selectedTemplateIndex.get()
                    vmSelectedTemplateIndex0 = vmSelectedTemplateIndex.get();
                }
            }
            // 0x214 covers editMode. A null editMode reads as false, so mboundView10 receives
            // false and mboundView8 receives true.
            if ((dirtyFlags & 0x214L) != 0) {


                if (vm != null) {
                    // read vm.editMode
                    vmEditMode = vm.getEditMode();
                }
                updateRegistration(4, vmEditMode);


                if (vmEditMode != null) {
                    // read vm.editMode.get()
                    vmEditModeGet = vmEditMode.get();
                }


                // read !vm.editMode.get()
                vmEditModeGetNot = !vmEditModeGet;
            }
            if ((dirtyFlags & 0x224L) != 0) {


                if (vm != null) {
                    // read vm.enableButton
                    vmEnableButton = vm.getEnableButton();
                }
                updateRegistration(5, vmEnableButton);


                if (vmEnableButton != null) {
                    // read vm.enableButton.get()
                    vmEnableButtonGet = vmEnableButton.get();
                }
                // Records the branch taken in the local flags: 0x2a800 sets bits 11, 13, 15 and 17
                // for enabled, and 0x15400 sets bits 10, 12, 14 and 16 for disabled, as listed in
                // the flag mapping.
                if((dirtyFlags & 0x224L) != 0) {
                    if(vmEnableButtonGet) {
                            dirtyFlags |= 0x2a800L;
                    }
                    else {
                            dirtyFlags |= 0x15400L;
                    }
                }
                // When enabled, both select buttons get the accent background and white text; when
                // disabled or null, they get the disabled background and text colors. For example,
                // enableButton false gives mboundView9 the order_flow_button_disabled_bg tint.
                mboundView9BackgroundTint = vmEnableButtonGet ? getColorFromResource(mboundView9, R.color.colorAccentNew) : getColorFromResource(mboundView9, R.color.order_flow_button_disabled_bg);
                mboundView12TextColor = vmEnableButtonGet ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.order_flow_button_disabled_text);
                mboundView12BackgroundTint = vmEnableButtonGet ? getColorFromResource(mboundView12, R.color.colorAccentNew) : getColorFromResource(mboundView12, R.color.order_flow_button_disabled_bg);
                mboundView9TextColor = vmEnableButtonGet ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.order_flow_button_disabled_text);
            }
            // 0x244 means the filter index (bit 6), the view model or a full refresh. A null
            // ObservableInt leaves the index at 0.
            if ((dirtyFlags & 0x244L) != 0) {


                if (vm != null) {
                    // read vm.selectedFilterIndex
                    vmSelectedFilterIndex = vm.getSelectedFilterIndex();
                }
                updateRegistration(6, vmSelectedFilterIndex);


                if (vmSelectedFilterIndex != null) {
                    // read vm.selectedFilterIndex.get()
                    vmSelectedFilterIndex0 = vmSelectedFilterIndex.get();
                }
            }
            // 0x284 covers the name. A null field leaves the title text null.
            if ((dirtyFlags & 0x284L) != 0) {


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
            // 0x304 covers the filter list. A null list reads as non-empty, as with templates.
            if ((dirtyFlags & 0x304L) != 0) {


                if (vm != null) {
                    // read vm.itemsFilter
                    vmItemsFilter = vm.getItemsFilter();
                }
                updateRegistration(8, vmItemsFilter);


                if (vmItemsFilter != null) {
                    // read vm.itemsFilter.isEmpty()
                    vmItemsFilterIsEmpty = vmItemsFilter.isEmpty();
                }


                // read !vm.itemsFilter.isEmpty()
                vmItemsFilterIsEmptyNot = !vmItemsFilterIsEmpty;
            }
        }
        // Each write block uses the same mask as its read block, so a view changes only when one
        // of its sources did.
        if ((dirtyFlags & 0x205L) != 0) {
            // The cost text goes to two views.
            TextViewBindingAdapter.setText(this.counterContainerTextV3, vmCostGet);
            TextViewBindingAdapter.setText(this.mboundView1, vmCostGet);
        }
        // Touch handler, click listeners and both adapters change only with the view model or a
        // full refresh. mboundView9 and mboundView12 get the same select listener.
        if ((dirtyFlags & 0x204L) != 0) {
            ViewKt.setTouchListener(this.icon, vmTouchHandlerOnTouch);
            this.mboundView11.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            LastAdapterKt.setHorizontalAdapter(this.mboundView6, vmAdapterTemplates);
            LastAdapterKt.setHorizontalAdapter(this.mboundView7, vmAdapterFilter);
            this.mboundView9.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
        }
        // Opposite inputs, so one container follows editMode and the other its negation.
        if ((dirtyFlags & 0x214L) != 0) {
            ViewKt.setVisibility(this.mboundView10, vmEditModeGet);
            ViewKt.setVisibility(this.mboundView8, vmEditModeGetNot);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // Enable state and text color are written to both select buttons together, from the
            // same enableButton value.
            this.mboundView12.setEnabled(vmEnableButtonGet);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView9.setEnabled(vmEnableButtonGet);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView12.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView12BackgroundTint));
                this.mboundView9.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView9BackgroundTint));
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {
            ViewKt.setVisibility(this.mboundView6, vmItemsTemplatesIsEmptyNot);
        }
        // Passes the selected template index to the template list. Both this mask and the filter
        // mask 0x244 include bit 2, so a new view model re-applies both indices.
        if ((dirtyFlags & 0x20cL) != 0) {
            LastAdapterKt.setCenterTemplateItem(this.mboundView6, vmSelectedTemplateIndex0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Filter-list visibility uses the non-empty flag, computed the same way as for
            // templates.
            ViewKt.setVisibility(this.mboundView7, vmItemsFilterIsEmptyNot);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            LastAdapterKt.setCenterTemplateItem(this.mboundView7, vmSelectedFilterIndex0);
        }
        // The title is rewritten only for bits 7, 2 or 9.
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, set by executeBindings through setValue.
         */
        private com.valdedex.features.order.flow.colorpick.ColorPointVM value;
        /**
         * Returns this only when value is non-null, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.order.flow.colorpick.ColorPointVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.select. A view only gets this listener after
            // setValue received a non-null model.
            this.value.select(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.colorpick.ColorPointVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.order.flow.colorpick.ColorPointVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.remove, with the same non-null rule as the select
            // listener.
            this.value.remove(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.colorpick.ColorPointVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.order.flow.colorpick.ColorPointVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.close, with the same non-null rule as the select
            // listener.
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cost
        flag 1 (0x2L): vm.itemsTemplates
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.selectedTemplateIndex
        flag 4 (0x10L): vm.editMode
        flag 5 (0x20L): vm.enableButton
        flag 6 (0x40L): vm.selectedFilterIndex
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): vm.itemsFilter
        flag 9 (0x200L): null
        flags 10, 12, 14, 16: !vm.enableButton.get()
        flags 11, 13, 15, 17: vm.enableButton.get()
    */
}
