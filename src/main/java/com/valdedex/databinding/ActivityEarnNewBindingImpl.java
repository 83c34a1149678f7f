/*
 * Binds activity_earn_new to an EarnVM. The vm's insets pad the root, balance fills a text view,
 * an adapter and its current position drive a RecyclerView, the loading flag drives a progress
 * bar, and one view forwards clicks to close. Four observable fields and the vm itself are
 * watched, each raising its own dirty bit. executeBindings redoes only the groups whose mask meets
 * the raised bits, and every mask also holds the vm and full-rebind bits. Label and adapter are
 * plain reads, so they refresh only when the vm is set or everything is invalidated.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_earn_new to EarnVM. Flags: 0x1 insets, 0x2 balance, 0x4 currentPosition, 0x8 isLoading, 0x10 vm, 0x20 full rebind.
 */
public class ActivityEarnNewBindingImpl extends ActivityEarnNewBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Kept across rebinds and repointed at the current vm by setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;

    public ActivityEarnNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views at indices 0 to 5, none with an id, which is why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEarnNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 insets, 1 balance, 2 currentPosition, 3 isLoading, 4 the vm.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a complete first pass, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 2 is this layout's vm variable id, the same id setVm notifies; any other id returns
        // false.
        if (2 == variableId) {
            setVm((com.valdedex.features.more.earn.EarnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.more.earn.EarnVM Vm) {
        // Registering the vm in slot 4 means a whole-object notification from it sets 0x10 and
        // reruns every group, the same as assigning a new vm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsets((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVm((com.valdedex.features.more.earn.EarnVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsets(androidx.databinding.ObservableField<androidx.core.graphics.Insets> Insets, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit; the same rule holds for the
        // other four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.String> Balance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.more.earn.EarnVM Vm, int fieldId) {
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
            // The flags are read and cleared together under the lock; changes arriving mid-pass
            // raise fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.more.earn.EarnVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insets = null;
        androidx.core.graphics.Insets insetsGet = null;
        androidx.databinding.ObservableField<java.lang.String> balance = null;
        java.lang.String balanceGet = null;
        androidx.databinding.ObservableInt currentPosition = null;
        int currentPositionGet = 0;
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGet = false;
        java.lang.String label = null;
        com.valdedex.core.utils.lastadapter.LastAdapter adapter = null;
        com.valdedex.databinding.ActivityEarnNewBindingImpl.OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        // 0x31 is insets 0x1 + vm 0x10 + full 0x20. For example, a balance change alone yields
        // 0x2, so insets are neither re-read nor re-registered.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                insets = vm.getInsets();
            }
            updateRegistration(0, insets);
            if (insets != null) {
                insetsGet = insets.get();
            }
        }
        // 0x32 adds the balance bit 0x2 to the vm and full bits.
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                balance = vm.getBalance();
            }
            updateRegistration(1, balance);
            if (balance != null) {
                balanceGet = balance.get();
            }
        }
        // 0x34 adds the currentPosition bit 0x4; without a vm the position defaults to 0.
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                currentPosition = vm.getCurrentPosition();
            }
            updateRegistration(2, currentPosition);
            if (currentPosition != null) {
                currentPositionGet = currentPosition.get();
            }
        }
        // 0x38 adds the isLoading bit 0x8; without a vm the flag stays false.
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                isLoading = vm.isLoading();
            }
            updateRegistration(3, isLoading);
            if (isLoading != null) {
                isLoadingGet = isLoading.get();
            }
        }
        // 0x30 is just the vm and full bits. Label, adapter and listener are plain values, not
        // observables, so no field change can reach this group.
        if ((dirtyFlags & 0x30L) != 0) {
            if (vm != null) {
                label = vm.getLabel();
            }
            if (vm != null) {
                adapter = vm.getAdapter();
            }
            if (vm != null) {
                // Creates the cached listener on first use and points it at vm; a null vm leaves
                // the local null, which clears the click handler.
                vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
            // This runs before the position group below, so on a full pass setCurrentPosition is
            // applied after the new adapter is set.
            com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsGet != null ? insetsGet.top : 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs alone when only currentPosition fires, leaving the adapter untouched.
            com.valdedex.utils.binding.LastAdapterKt.setCurrentPosition(this.mboundView4, currentPositionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView5, isLoadingGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.more.earn.EarnVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.more.earn.EarnVM value) {
            this.value = value;
            // Returns null for a null vm, so no listener is installed.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
