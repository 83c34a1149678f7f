/*
 * Connects the credits layout to a CreditsTestVM. The constructor pulls fifteen views out of the
 * inflated hierarchy. After that, each change to the vm or to one of its four observables sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, re-reads
 * only the vm values whose bits are set and re-registers listeners on the observables it finds. It
 * then pushes text, visibility, padding, the list adapter and the click handlers into the views,
 * and the four listener classes forward clicks to the current vm.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdedex.R;

public class ActivityCreditsTestBindingImpl extends ActivityCreditsTestBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, keyed by id, with the slot each one takes in the
     * 15-entry bindings array; slots 0 to 12 are filled from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.textView89, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N]; its number must match the slot
     * mapBindings filled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmShowTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmShowPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmCloseAndroidViewViewOnClickListener;

    public ActivityCreditsTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of slots: 13 tagged views plus the two id-only views registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreditsTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to, matching local field ids 0 to
        // 4 handled in onFieldChange; slots 10, 13 and 14 become the base class's public view
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that was used to locate the view, leaving the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.policy.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views show vm state as soon as a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because every mask in executeBindings
                // includes 0x20. For example, 0x20 & 0x38 and 0x20 & 0x29 are both non-zero, so
                // one bit forces every value to be re-read. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date; there are no nested bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belonged to this layout, so callers can tell an unknown variable
        // from one that was set.
        boolean variableSet = true;
        // 2: id of the "vm" variable
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setVm((com.valdedex.features.credits.test.CreditsTestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.credits.test.CreditsTestVM Vm) {
        // Moves the local-field-3 listener from the old vm to the new one (or drops it for null),
        // so later whole-object changes on the vm reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new vm causes all its values to be re-read and
            // all registrations to be refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its vm property (id 2, as in setVariable) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so this switch must stay in step
        // with those calls: 0 isNotEnoughMode, 1 orderCost, 2 inset, 3 vm, 4 balance.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotEnoughMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmOrderCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 3 :
                return onChangeVm((com.valdedex.features.credits.test.CreditsTestVM) object, fieldId);
            case 4 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotEnoughMode(androidx.databinding.ObservableBoolean VmIsNotEnoughMode, int fieldId) {
        // Only field id 0 marks the view as stale, and it is the id ObservableBoolean and
        // ObservableField report when set; other ids return false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCost(androidx.databinding.ObservableField<java.lang.String> VmOrderCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The vm's own notifications count only when they use id 0. A change reported on a specific
     * property id is ignored here, so views stay stale until the matching observable or the vm
     * itself fires id 0.
     */
    private boolean onChangeVm(com.valdedex.features.credits.test.CreditsTestVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the vm or an observable is null: null text, false
        // visibility, zero padding, no adapter and no click listeners.
        androidx.databinding.ObservableBoolean VmIsNotEnoughMode = null;
        java.lang.String VmOrderCostGet = null;
        int stringValueOfVmInsetGetTop = 0;
        int stringValueOfVmInsetGetBottom = 0;
        com.valdedex.features.credits.test.CreditsTestVM Vm = mVm;
        int VmGetExtraBottomInset = 0;
        boolean VmIsNotEnoughModeGet = false;
        java.lang.String VmBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmOrderCost = null;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset = null;
        androidx.core.graphics.Insets stringValueOfVmInsetGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBalance = null;
        com.valdedex.core.utils.lastadapter.LastAdapter vmGetAdapter = null;
        OnClickListenerImpl vmClickGetAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 vmShowTermsGetAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 vmShowPolicyGetAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 vmCloseGetAndroidViewViewOnClickListenerValue = null;

        // 0x3f covers all six flags, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is isNotEnoughMode (0x1), vm (0x8) and invalidate-all (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read Vm.isNotEnoughMode
                        VmIsNotEnoughMode = Vm.isNotEnoughMode();
                    }
                    // Runs even when the observable is null, which unregisters the listener from
                    // the previous vm's observable.
                    updateRegistration(0, VmIsNotEnoughMode);


                    if (VmIsNotEnoughMode != null) {
                        // read Vm.isNotEnoughMode.get()
                        VmIsNotEnoughModeGet = VmIsNotEnoughMode.get();
                    }
            }
            // 0x2a is orderCost (0x2), vm and invalidate-all.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read Vm.orderCost
                        VmOrderCost = Vm.getOrderCost();
                    }
                    updateRegistration(1, VmOrderCost);


                    if (VmOrderCost != null) {
                        // read Vm.orderCost.get()
                        VmOrderCostGet = VmOrderCost.get();
                    }
            }
            // 0x28 covers only vm and invalidate-all. The adapter, extra inset and handlers are
            // plain reads with no observable behind them, so they refresh only when a vm is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (Vm != null) {
                        // read Vm.getAdapter()
                        vmGetAdapter = Vm.getAdapter();
                        // read Vm.getExtraBottomInset()
                        VmGetExtraBottomInset = Vm.getExtraBottomInset();
                    }


                    // setValue returns null when the vm is null, so the views then get a null
                    // listener and lose their click handling.
                    if (Vm != null) {
                        // read Vm::click
                        vmClickGetAndroidViewViewOnClickListenerValue = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm::showTerms
                        vmShowTermsGetAndroidViewViewOnClickListenerValue = (((mVmShowTermsAndroidViewViewOnClickListener == null) ? (mVmShowTermsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowTermsAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm::showPolicy
                        vmShowPolicyGetAndroidViewViewOnClickListenerValue = (((mVmShowPolicyAndroidViewViewOnClickListener == null) ? (mVmShowPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowPolicyAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm::close
                        vmCloseGetAndroidViewViewOnClickListenerValue = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCloseAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            // 0x2c is inset (0x4), vm and invalidate-all.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read Vm.inset
                        VmInset = Vm.getInset();
                    }
                    updateRegistration(2, VmInset);


                    if (VmInset != null) {
                        // read Vm.inset.get()
                        stringValueOfVmInsetGet = VmInset.get();
                    }


                    // With no Insets value, both paddings fall back to 0.
                    if (stringValueOfVmInsetGet != null) {
                        // read Vm.inset.get().top
                        stringValueOfVmInsetGetTop = stringValueOfVmInsetGet.top;
                        // read Vm.inset.get().bottom
                        stringValueOfVmInsetGetBottom = stringValueOfVmInsetGet.bottom;
                    }
            }
            // 0x38 is balance (0x10), vm and invalidate-all. If only balance changed (flags 0x10),
            // just this group and the balance text run, because 0x10 & 0x29, 0x2a, 0x28 and 0x2c
            // are all zero.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read Vm.balance
                        VmBalance = Vm.getBalance();
                    }
                    updateRegistration(4, VmBalance);


                    if (VmBalance != null) {
                        // read Vm.balance.get()
                        VmBalanceGet = VmBalance.get();
                    }
            }
        }
        // The view updates below reuse the same masks as the reads, so each view is written only
        // when the values it depends on were re-read in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            // Top inset pads the upper container and bottom inset pads the lower one; the extra
            // bottom inset is applied separately to mboundView12.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, stringValueOfVmInsetGetTop);
            ViewBindingAdapter.setPaddingBottom(this.mboundView9, stringValueOfVmInsetGetBottom);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setOnClickListener(vmShowTermsGetAndroidViewViewOnClickListenerValue);
            ViewBindingAdapter.setPaddingBottom(this.mboundView12, VmGetExtraBottomInset);
            this.mboundView2.setOnClickListener(vmCloseGetAndroidViewViewOnClickListenerValue);
            com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(this.mboundView3, vmGetAdapter);
            this.mboundView8.setOnClickListener(vmClickGetAndroidViewViewOnClickListenerValue);
            this.policy.setOnClickListener(vmShowPolicyGetAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmBalanceGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same boolean drives three views, so they always show or hide together.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView5, VmIsNotEnoughModeGet);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView6, VmIsNotEnoughModeGet);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView7, VmIsNotEnoughModeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView6 gets both a visibility and the order cost text, from two separate flag
            // groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmOrderCostGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.test.CreditsTestVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.credits.test.CreditsTestVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the vm given in the last setValue; a listener attached to a view always had
            // a non-null vm at that time.
            value.click(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.test.CreditsTestVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.credits.test.CreditsTestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showTerms(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.test.CreditsTestVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.credits.test.CreditsTestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showPolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.credits.test.CreditsTestVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.credits.test.CreditsTestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotEnoughMode
        flag 1 (0x2L): vm.orderCost
        flag 2 (0x4L): vm.inset
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.balance
        flag 5 (0x20L): null
    flag mapping end*/
}
