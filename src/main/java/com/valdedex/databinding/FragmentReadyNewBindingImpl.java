/*
 * Binds the Ready tab's list screen to a ReadyFragmentVM. The inset's top pads the header, and
 * five observable booleans drive the banner, empty state, loaders and the end of swipe refresh.
 * The buttons, the swipe listener and a two-column grid adapter are wired to the VM itself. The VM
 * is observed in slot 0 and its six fields in slots 1 to 6; each change sets its own bit through
 * onFieldChange and requests a rebind. executeBindings takes and clears the bits, re-reads every
 * field, and updates each view only when its mask, which always includes 0x81, meets a set bit.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * The Ready tab's order list: a two-column grid of the orders, the notification banner, the empty state and the loading states of ReadyFragmentVM.
 * Dirty bits: 0x1 vm, 0x2 inset, 0x4 showNotificationPermission, 0x8 inLoadingOnStart, 0x10 inLoading, 0x20 inNextLoading, 0x40 isEmpty, 0x80 full rebind.
 */
public class FragmentReadyNewBindingImpl extends FragmentReadyNewBinding {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    // holder for flags
    private long mDirtyFlags = -1;

    public FragmentReadyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has eleven bound views, indices 0 to 10, one per cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentReadyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: the VM in slot 0, then its six fields in the order
        // executeBindings registers them.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone passes every mask in executeBindings, so a full rebind touches every
            // view.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to ReadyFragmentVM; any other id returns
        // false.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.list.ReadyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.list.ReadyFragmentVM Vm) {
        // Re-points slot 0 at the new VM, so notifications from a replaced VM stop dirtying this
        // binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example slot 6, the isEmpty field, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
            case 4 :
                return onChangeBit(0x10L, fieldId);
            case 5 :
                return onChangeBit(0x20L, fieldId);
            case 6 :
                return onChangeBit(0x40L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only whole-object notifications (field id 0) count; a property-specific notification
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a change made during the pass lands in a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.list.ReadyFragmentVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insetField = null;
        androidx.core.graphics.Insets inset = null;
        androidx.databinding.ObservableBoolean showNotificationPermissionField = null;
        boolean showNotificationPermission = false;
        androidx.databinding.ObservableBoolean inLoadingOnStartField = null;
        boolean inLoadingOnStart = false;
        androidx.databinding.ObservableBoolean inLoadingField = null;
        boolean inLoading = false;
        androidx.databinding.ObservableBoolean inNextLoadingField = null;
        boolean inNextLoading = false;
        androidx.databinding.ObservableBoolean isEmptyField = null;
        boolean isEmpty = false;
        // Any pending bit re-reads all six fields and re-registers slots 1 to 6, so fields of a
        // replaced VM stop being observed; with a null VM every value stays null or false.
        if ((dirtyFlags & 0xffL) != 0) {
            if (vm != null) {
                insetField = vm.getInset();
            }
            updateRegistration(1, insetField);
            if (insetField != null) {
                inset = insetField.get();
            }
            if (vm != null) {
                showNotificationPermissionField = vm.getShowNotificationPermission();
            }
            updateRegistration(2, showNotificationPermissionField);
            if (showNotificationPermissionField != null) {
                showNotificationPermission = showNotificationPermissionField.get();
            }
            if (vm != null) {
                inLoadingOnStartField = vm.getInLoadingOnStart();
            }
            updateRegistration(3, inLoadingOnStartField);
            if (inLoadingOnStartField != null) {
                inLoadingOnStart = inLoadingOnStartField.get();
            }
            if (vm != null) {
                inLoadingField = vm.getInLoading();
            }
            updateRegistration(4, inLoadingField);
            if (inLoadingField != null) {
                inLoading = inLoadingField.get();
            }
            if (vm != null) {
                inNextLoadingField = vm.getInNextLoading();
            }
            updateRegistration(5, inNextLoadingField);
            if (inNextLoadingField != null) {
                inNextLoading = inNextLoadingField.get();
            }
            if (vm != null) {
                isEmptyField = vm.isEmpty();
            }
            updateRegistration(6, isEmptyField);
            if (isEmptyField != null) {
                isEmpty = isEmptyField.get();
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Mask 0x83 is the VM, inset or full-rebind bit; a null inset gives a top padding of
            // 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(mboundView1, inset != null ? inset.top : 0);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The banner follows showNotificationPermission through the ViewKt.setVisibility
            // adapter, re-run on mask 0x85.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView2, showNotificationPermission);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Mask 0x81 holds only the VM and full-rebind bits: listeners and adapters depend on
            // the VM object, so a field change such as isEmpty (0x40) leaves them in place.
            mboundView3.setOnClickListener(vm == null ? null : v -> vm.startNotificationPermission(v));
            mboundView4.setOnClickListener(vm == null ? null : v -> vm.closeNotificationPermission(v));
            mboundView8.setOnClickListener(vm == null ? null : v -> vm.emptyClick(v));
            // With a null VM the three click listeners are cleared, but the swipe listener and
            // grid adapter are not touched and keep whatever was set before.
            if (vm != null) {
                com.valdedex.utils.binding.ViewKt.setSwipeListener(mboundView5, vm.getSwipeListener());
                // Gives the RecyclerView the VM's adapter through LastAdapterKt.setGridAdapter
                // with 2 as the span argument and null as the last argument.
                com.valdedex.utils.binding.LastAdapterKt.setGridAdapter(mboundView6, vm.getAdapter(), 2, null);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Mask 0x91 re-runs this on every inLoading change, handing the flag to
            // ViewKt.stopSwipe for the SwipeRefreshLayout.
            com.valdedex.utils.binding.ViewKt.stopSwipe(mboundView5, inLoading);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Worked case: isEmpty changes, so the bits are 0x40. The read block passes 0xff, and
            // 0xc1 passes so this runs, while 0x83, 0x85, 0x81, 0x91, 0xa1 and 0x89 all miss.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView7, isEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The next-page progress bar follows inNextLoading, on mask 0xa1.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView9, inNextLoading);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The frame for loading on start follows inLoadingOnStart, on mask 0x89.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView10, inLoadingOnStart);
        }
    }
}
