/*
 * Binds activity_delete_account to a DeleteAccountVM. The vm's insets pad the root layout, its
 * loading flag shows the progress bar and disables the delete button, and two views forward clicks
 * to the vm's close and delete. executeBindings reads the dirty bits and redoes only the groups
 * whose mask meets them; each mask includes the vm bit and the full-rebind bit. The listener
 * objects are kept in fields and reused across vm changes.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_delete_account to DeleteAccountVM. Flags: 0x1 insets, 0x2 isLoading, 0x4 vm, 0x8 full rebind.
 */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {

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
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Created on the first bind and reused after that; setValue repoints it at the current vm.
     */
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmDeleteAndroidViewViewOnClickListener;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views at indices 0 to 3, none with an id, which is why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for insets, 1 for isLoading, 2 for the vm itself.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; every mask in executeBindings contains 0x8, so
                // this alone redoes all three groups.
                mDirtyFlags = 0x8L;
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
        // 2 is the vm variable's id, the same id setVm notifies; any other id is rejected with
        // false.
        if (2 == variableId) {
            setVm((com.valdedex.features.more.delete.DeleteAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.more.delete.DeleteAccountVM Vm) {
        // The vm itself is observed in slot 2, so a whole-object notification from it also sets
        // 0x4 and reruns every group.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.more.delete.DeleteAccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsets(androidx.databinding.ObservableField<androidx.core.graphics.Insets> Insets, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField sends on set, marks the
        // bit; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.more.delete.DeleteAccountVM Vm, int fieldId) {
        // As with the fields, only a whole-object notification from the vm raises the vm bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change arriving during
            // this pass lands in a fresh set and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.more.delete.DeleteAccountVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insets = null;
        androidx.core.graphics.Insets insetsGet = null;
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGet = false;
        com.valdedex.databinding.ActivityDeleteAccountBindingImpl.OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.ActivityDeleteAccountBindingImpl.OnClickListenerImpl1 vmDeleteAndroidViewViewOnClickListener = null;
        // 0xd is insets 0x1 + vm 0x4 + full 0x8. For example, if only isLoading fires, the flags
        // are 0x2, which misses this mask, so insets are neither re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                insets = vm.getInsets();
            }
            updateRegistration(0, insets);
            if (insets != null) {
                insetsGet = insets.get();
            }
        }
        // 0xe is isLoading 0x2 + vm 0x4 + full 0x8; a missing vm leaves the flag false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                isLoading = vm.isLoading();
            }
            updateRegistration(1, isLoading);
            if (isLoading != null) {
                isLoadingGet = isLoading.get();
            }
        }
        // 0xc is vm 0x4 + full 0x8, because the listeners depend only on which vm is bound.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // Creates the cached listener on first use and points it at vm; with a null vm the
                // local stays null and the click handler is cleared.
                vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmDeleteAndroidViewViewOnClickListener = (((mVmDeleteAndroidViewViewOnClickListener == null) ? (mVmDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmDeleteAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Missing insets give a top padding of 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsGet != null ? insetsGet.top : 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView3, isLoadingGet);
            // While loading, the button is disabled, so it takes no clicks until isLoading turns
            // false.
            this.mboundView2.setEnabled(!isLoadingGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.more.delete.DeleteAccountVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.more.delete.DeleteAccountVM value) {
            this.value = value;
            // Returns null for a null vm, so the caller installs no listener at all.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.more.delete.DeleteAccountVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.more.delete.DeleteAccountVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
