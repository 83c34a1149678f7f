/*
 * Keeps the services screen's five views in step with a ServicesVM: a close button, a name label
 * and two horizontal lists, each with a centred position. setVm and the four observable callbacks
 * only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step. It then rereads only the values whose bits are set,
 * re-registers listeners on the observables it reads, and pushes the results into the views. The
 * constructor ends with invalidateAll, so the first pass refreshes everything.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderFlowServicesBindingImpl extends FragmentOrderFlowServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings there are no included layouts and no separately id-mapped views
        // to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;

    public FragmentOrderFlowServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 5 slots filled by binding index. The private
        // constructor relies on slots 0 to 4 holding the root RelativeLayout, the button, the
        // label and the two RecyclerViews, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFlowServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, used by updateRegistration: the
        // vm, selectedFilterIndex, selectedIndex and name.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that was used to locate this view while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must stay last: it sets the full-refresh bit 0x10 and requests a rebind only after every
        // view field is assigned, overwriting the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x10 alone matches every mask tested in
                // executeBindings (0x1f, 0x13, 0x15, 0x19, 0x11), so the next pass rereads and
                // rebinds every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change whose pass has not run yet, means a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.services.ServicesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.order.flow.services.ServicesVM Vm) {
        // Moves the local-id-0 listener from the previous vm to this one, so case 0 of
        // onFieldChange reports changes of the new vm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new vm refreshes the listener, adapters, text
            // and both centred positions on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the vm variable id, the same one setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case turns a change into its
        // own dirty bit and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdedex.features.order.flow.services.ServicesVM) object, fieldId);
            case 1 :
                return onChangeVmSelectedFilterIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVm(com.valdedex.features.order.flow.services.ServicesVM VmObj, int fieldId) {
        // Only a whole-object change counts. Notifications about single properties of the vm
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFilterIndex(androidx.databinding.ObservableInt VmSelectedFilterIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedIndex(androidx.databinding.ObservableInt VmSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Example: a new name sets bit 0x8. In executeBindings, 0x8 matches only mask 0x19, so
        // just the label text is reset, while the lists and the listener stay untouched.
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
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm is null: null text, null adapters, no click
        // listener and centre position 0 for both lists.
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableInt vmSelectedFilterIndex = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.valdedex.core.utils.lastadapter.LastAdapter vmAdapterFilter = null;
        com.valdedex.features.order.flow.services.ServicesVM vm = mVm;
        androidx.databinding.ObservableInt vmSelectedIndex = null;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        com.valdedex.core.utils.lastadapter.LastAdapter vmAdapter = null;
        int vmSelectedFilterIndexGetInt = 0;
        int vmSelectedIndexGetInt = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is vm, selectedFilterIndex or full refresh.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.selectedFilterIndex
                    vmSelectedFilterIndex = vm.getSelectedFilterIndex();
                }
                // Re-registering on every read makes the slot-1 listener follow whatever
                // ObservableInt the vm now holds, and clears it when there is none.
                updateRegistration(1, vmSelectedFilterIndex);
                if (vmSelectedFilterIndex != null) {
                    // read vm.selectedFilterIndex.get()
                    vmSelectedFilterIndexGetInt = vmSelectedFilterIndex.get();
                }
            }


            // 0x15 is vm, selectedIndex or full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.selectedIndex
                    vmSelectedIndex = vm.getSelectedIndex();
                }
                updateRegistration(2, vmSelectedIndex);
                if (vmSelectedIndex != null) {
                    // read vm.selectedIndex.get()
                    vmSelectedIndexGetInt = vmSelectedIndex.get();
                }
            }


            // 0x19 is vm, name or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(3, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }

            // 0x11 is only a new vm or full refresh. Adapters and the close action are read once
            // per vm and are not observed.
            if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    // read vm.adapterFilter
                    vmAdapterFilter = vm.getAdapterFilter();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm::close
                    vmCloseAndroidViewViewOnClickListener = ((mVmCloseAndroidViewViewOnClickListener) == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener;
                    // The one cached OnClickListenerImpl is reused and just retargeted to the
                    // current vm. setValue returns null for a null vm, so the button then gets no
                    // listener.
                    vmCloseAndroidViewViewOnClickListener = vmCloseAndroidViewViewOnClickListener.setValue((vm));
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            com.valdedex.utils.binding.LastAdapterKt.setHorizontalAdapter(this.mboundView3, vmAdapter);
            com.valdedex.utils.binding.LastAdapterKt.setHorizontalAdapter(this.mboundView4, vmAdapterFilter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each list is centred from its own index: mboundView3 from selectedIndex, mboundView4
            // from selectedFilterIndex.
            com.valdedex.utils.binding.LastAdapterKt.setCenterTemplateItem(this.mboundView3, vmSelectedIndexGetInt);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.valdedex.utils.binding.LastAdapterKt.setCenterTemplateItem(this.mboundView4, vmSelectedFilterIndexGetInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to, stored by setValue before the listener is attached.
         */
        private com.valdedex.features.order.flow.services.ServicesVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.order.flow.services.ServicesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null value: executeBindings attaches this instance only when
            // setValue returned it, which happens only for a non-null vm.
            value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.selectedFilterIndex
        flag 2 (0x4L): vm.selectedIndex
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): null
    flag mapping end*/
}
