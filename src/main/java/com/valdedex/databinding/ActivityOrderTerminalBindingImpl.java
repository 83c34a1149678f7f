/*
 * Binds the order-termination layout to an OrderTerminationVM. It keeps the mapped views, listens
 * to the view model and three of its observables, and pushes their values into texts, a checkbox,
 * a save button, padding and a loading overlay. Changes arrive through setVm or onFieldChange,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The save button is enabled and tinted with
 * the primary color only while the model is not loading and checked is true.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.BR;
import com.valdedex.R;

public class ActivityOrderTerminalBindingImpl extends ActivityOrderTerminalBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Binding for the included loading layout held in slot 8. It is null when that slot held no
     * view.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView71;
    // variables
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null model and then reused; later binds only replace
     * the model they forward clicks to.
     */
    private OnClickListenerImpl1 mVmCheckAndroidViewViewOnClickListener;

    public ActivityOrderTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8. The private constructor then casts
        // each slot to the view type the layout uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 isLoading, 1 checked, 2 inset and 3 the
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (bindings[8] != null) ? com.valdedex.databinding.LayoutLoadingFillBinding.bind((android.view.View) bindings[8]) : null;
        setRootTag(root);
        // Marks everything for a first full bind. The rebind request makes executeBindings run
        // afterwards, not inside this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x10 alone
                // reaches every view update in executeBindings, since each mask tested there
                // includes 0x10, and it is the only bit that applies the movement method. Bits 0x1
                // to 0x10 are set outside executeBindings, while 0x20 and above are only set on
                // its local copy.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags. A pending change in the included loading
            // binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id setVm passes to notifyPropertyChanged. Any other
        // id is left alone and reported as false.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.termination.OrderTerminationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.termination.OrderTerminationVM Vm) {
        // Registers the new model as local field 3 so its change notifications reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every mask that reads the model in executeBindings (0x18, 0x1b, 0x1a, 0x1c, 0x19)
            // includes 0x8. A new model therefore refreshes every view except the movement method.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 3 :
                return onChangeVm((com.valdedex.features.ready.termination.OrderTerminationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; any other property id returns
        // false and causes no rebind. The other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableBoolean VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.termination.OrderTerminationVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubText = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        com.valdedex.features.ready.termination.OrderTerminationVM vm = mVm;
        int vmInsetTopAndroidViewViewPaddingTop = 0;
        boolean vmIsLoadingGet = false;
        int vmInsetBottomAndroidViewViewPaddingBottom = 0;
        androidx.databinding.ObservableBoolean vmChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet1 = false;
        java.lang.String vmDescription = null;
        int vmSaveButtonTintColor = 0;
        android.text.Spanned vmCheckBoxText = null;
        androidx.core.graphics.Insets vmInsetGet = null;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCheckAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the five input bits. If none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Texts and click listeners depend only on the model itself, so they are read only
            // when the model bit 0x8 or a full invalidation 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read mVm.subText
                    vmSubText = vm.getSubText();
                    // read mVm.description
                    vmDescription = vm.getDescription();
                    // read mVm::save
                    vmSaveAndroidViewViewOnClickListener = (mVmSaveAndroidViewViewOnClickListener == null ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm);
                    // read mVm.checkBoxText
                    vmCheckBoxText = vm.getCheckBoxText();
                    // read mVm::check
                    vmCheckAndroidViewViewOnClickListener = (mVmCheckAndroidViewViewOnClickListener == null ? (mVmCheckAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCheckAndroidViewViewOnClickListener).setValue(vm);
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read mVm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(0, vmIsLoading);

                if (vmIsLoading != null) {
                    // read mVm.isLoading.get
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // Holds !isLoading. A null model or null field reads as not loading, so this
                // becomes true.
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = !(vmIsLoadingGet);
            if((dirtyFlags & 0x1bL)!=0) {
                // Picks a derived bit on the local copy: 0x20 when loading, where the button stays
                // disabled without reading checked, and 0x40 when not loading, where checked
                // decides.
                if (vmIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            // Example: an isLoading change alone sets 0x1, and 0x1 & 0x1a is 0, so checked is not
            // read here. The 0x40 block below reads it when the model is not loading.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read mVm.checked
                    vmChecked = vm.getChecked();
                }
                updateRegistration(1, vmChecked);

                if (vmChecked != null) {
                    // read mVm.checked.get
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = vmChecked.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read mVm.inset
                    vmInset = vm.getInset();
                }
                updateRegistration(2, vmInset);

                if (vmInset != null) {
                    // read mVm.inset.get
                    vmInsetGet = vmInset.get();
                }


                // A null model, field or Insets leaves both paddings at 0, so earlier inset
                // padding is removed.
                if (vmInsetGet != null) {
                    // read mVm.inset.get.top
                    vmInsetTopAndroidViewViewPaddingTop = vmInsetGet.top;
                    // read mVm.inset.get.bottom
                    vmInsetBottomAndroidViewViewPaddingBottom = vmInsetGet.bottom;
                }
            }
        }

        // Reads checked even when only isLoading changed, because the enabled state then depends
        // on it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (vm != null) {
                // read mVm.checked
                vmChecked = vm.getChecked();
            }
            updateRegistration(1, vmChecked);
            if (vmChecked != null) {
                // read mVm.checked.get
                androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = vmChecked.get();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // The enabled value is !isLoading && checked, and Get1 stays false while loading.
                // Example: loading false and checked true give true, so the button is enabled and
                // tinted material_primary.
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet1 = androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet;
                }
            if((dirtyFlags & 0x1bL)!=0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet1) {
                vmSaveButtonTintColor = getColorFromResource(this.mboundView6, R.color.material_primary);
            }
            else {
                vmSaveButtonTintColor = getColorFromResource(this.mboundView6, R.color.order_terminated_button_disabled);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The inner LinearLayout's top and bottom padding follow the model's Insets whenever
            // inset, the model or a full invalidation is flagged.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, vmInsetTopAndroidViewViewPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, vmInsetBottomAndroidViewViewPaddingBottom);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubText);
            // The checkbox and its label share one listener, so a click on either calls vm.check.
            // With a null model both get a null listener.
            this.mboundView4.setOnClickListener(vmCheckAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmCheckAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCheckBoxText);
            this.mboundView6.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model or null field, the checkbox is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This step depends on no model value, so it runs only on a full invalidation (0x10),
            // such as the first bind.
            com.valdedex.utils.binding.ViewKt.setMovementMethod(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet1);
            // setBackgroundTintList exists from API 21. On older devices only the enabled state
            // changes.
            if(getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSaveButtonTintColor));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 covers isLoading, the model and full invalidation. The overlay frame
            // receives the raw loading value, which is false when the model or field is null.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView7, vmIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.termination.OrderTerminationVM value;
        /**
         * Returns null for a null model, so the bound views then get no click listener. Otherwise
         * it stores the model and returns this instance.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.ready.termination.OrderTerminationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.termination.OrderTerminationVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.ready.termination.OrderTerminationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.check(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm.inset
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.isLoading ? vm.checked : false
        flag 6 (0x40L): !vm.isLoading ? vm.checked : false
        flag 7 (0x80L): (!vm.isLoading && vm.checked) ? @color/material_primary : @color/order_terminated_button_disabled
        flag 8 (0x100L): (!vm.isLoading && vm.checked) ? @color/material_primary : @color/order_terminated_button_disabled
    flag mapping end*/
}
