/*
 * Wires a SubsDetailsVM onto the subscription details layout and keeps the views in step with it.
 * The constructor collects eleven views from the root into an array, stores them in fields, clears
 * their tags and calls invalidateAll. Changes arrive through setVm or through onFieldChange
 * callbacks from the registered observables; both only OR a bit into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers only the ObservableFields whose masks match, then writes text and click listeners
 * to the views. Four small listener classes forward clicks to the vm's showTerms, subscribe,
 * showPolicy and close methods.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

public class ActivitySubscriptionDetailsBindingImpl extends ActivitySubscriptionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView89 has an id but no expression bound to it; this entry tells mapBindings to put
        // it at index 10 of the bindings array, which is why the array size is 11.
        sViewsWithIds.put(R.id.textView89, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmShowTermsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSubscribeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCloseAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor then replaces this with the single full-refresh
     * bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivitySubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering indices 0 through 10; index 10 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions map to fields as cancel 6, policy 8, subscribe 5, textView81 3,
        // textView82 2, textView87 7 and textView89 10; 5 is the number of observable slots used
        // by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view has its tag cleared after mapBindings has located it, so the tag values
        // are not left on the views; textView89 came from its id and is not cleared.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.policy.setTag(null);
        this.subscribe.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textView87.setTag(null);
        // Stores this binding on the root view so that the same instance can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so the next pass refreshes all views and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked; the layout holds no nested bindings whose
            // pending state would need checking too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of vm; any other id leaves the binding untouched and returns false
        // so the caller knows the variable was not recognised.
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.details.subs.SubsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.credits.details.subs.SubsDetailsVM Vm) {
        // Slot 2 observes the vm object itself, so its change notifications come back through
        // onFieldChange case 2; passing a different vm replaces the earlier registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in every mask (0x25, 0x26, 0x24, 0x2c, 0x34), so a new vm causes
            // every field and every listener to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the return value reports
        // whether a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel1((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.credits.details.subs.SubsDetailsVM) object, fieldId);
            case 3 :
                return onChangeVmTitlePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel1(androidx.databinding.ObservableField<android.text.SpannableString> VmLabel1, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableField sends from set(), marks
        // label1 dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.credits.details.subs.SubsDetailsVM Vm, int fieldId) {
        // Only a whole-object notification from the vm (fieldId 0) triggers a refresh;
        // notifications for single property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitlePrice(androidx.databinding.ObservableField<java.lang.String> VmTitlePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        // Copies and clears the flags under the lock so that a change arriving while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        com.valdedex.features.credits.details.subs.SubsDetailsVM vm = mVm;
        java.lang.String vmDescriptionGet = null;
        android.text.SpannableString vmLabel1Get = null;
        java.lang.String vmTitlePriceGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmLabel1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        OnClickListenerImpl1 vmSubscribeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmShowPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmShowTermsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitlePrice = null;
        OnClickListenerImpl3 vmCloseAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is label1 (0x1), vm (0x4) or full refresh (0x20); for example, setting label1
            // alone gives 0x1, and 0x1 & 0x25 is non-zero, so label1 is read again.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.label1
                        vmLabel1 = vm.getLabel1();
                    }
                    // Moves slot 0 onto whichever field the current vm returns; when vm is null
                    // the field is null and the label text ends up null.
                    updateRegistration(0, vmLabel1);


                    if (vmLabel1 != null) {
                        // read vm.label1.get()
                        vmLabel1Get = vmLabel1.get();
                    }
            }
            // 0x26 covers description (0x2), vm and full refresh.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            // 0x24 is just vm or full refresh: listeners depend only on the vm instance and not on
            // any field value, so field changes never rebuild them.
            if ((dirtyFlags & 0x24L) != 0) {

                    // Each listener object is created once and reused, with only its target vm
                    // swapped; when vm is null all four stay null and the views receive null
                    // listeners.
                    if (vm != null) {
                        // read vm::showTerms
                        vmShowTermsAndroidViewViewOnClickListener = (((mVmShowTermsAndroidViewViewOnClickListener == null) ? (mVmShowTermsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowTermsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::subscribe
                        vmSubscribeAndroidViewViewOnClickListener = (((mVmSubscribeAndroidViewViewOnClickListener == null) ? (mVmSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSubscribeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showPolicy
                        vmShowPolicyAndroidViewViewOnClickListener = (((mVmShowPolicyAndroidViewViewOnClickListener == null) ? (mVmShowPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowPolicyAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::close
                        vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x2c covers titlePrice (0x8), vm and full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.titlePrice
                        vmTitlePrice = vm.getTitlePrice();
                    }
                    updateRegistration(3, vmTitlePrice);


                    if (vmTitlePrice != null) {
                        // read vm.titlePrice.get()
                        vmTitlePriceGet = vmTitlePrice.get();
                    }
            }
            // 0x34 covers name (0x10), vm and full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Both cancel and the image button mboundView1 receive the close listener, so either one
        // calls vm.close.
        if ((dirtyFlags & 0x24L) != 0) {

            this.cancel.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmShowTermsAndroidViewViewOnClickListener);
            this.policy.setOnClickListener(vmShowPolicyAndroidViewViewOnClickListener);
            this.subscribe.setOnClickListener(vmSubscribeAndroidViewViewOnClickListener);
        }
        // Views are written only when their own mask matched above, so the locals hold fresh
        // values whenever a write happens.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLabel1Get);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, vmTitlePriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, vmNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, vmDescriptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.details.subs.SubsDetailsVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.credits.details.subs.SubsDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.showTerms(view); 
        }
    }
    /**
     * Forwards clicks on the subscribe view to vm.subscribe.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.details.subs.SubsDetailsVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.credits.details.subs.SubsDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.subscribe(view); 
        }
    }
    /**
     * Forwards clicks on the policy view to vm.showPolicy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.details.subs.SubsDetailsVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.credits.details.subs.SubsDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.showPolicy(view); 
        }
    }
    /**
     * Forwards clicks on cancel and on the image button to vm.close.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.details.subs.SubsDetailsVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.credits.details.subs.SubsDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.close(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.label1
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.titlePrice
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): null
    flag mapping end*/
}
