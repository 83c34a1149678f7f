/*
 * Binds a ComplaintDoneVM to the done layout, whose only bound behavior is the close button's
 * click listener. setVm or a notification from the VM sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, points the button
 * at vm.close or clears its listener.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdedex.R;

public class FragmentRattingDoneBindingImpl extends FragmentRattingDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the drag handle is looked up by id, into slot 2 of the three view slots; the
        // scroll-view root and the button take slots 0 and 1.
        sViewsWithIds.put(R.id.drag_handle, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // variables
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    // holder for flags
    private long mDirtyFlags = -1;
    public FragmentRattingDoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRattingDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the VM itself, under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the close listener is attached once a VM exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the property id that setVm announces; other ids return false.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM Vm) {
        // Observing the VM lets a whole-object notification from it rerun the bind through
        // onChangeVm.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM Vm, int fieldId) {
        // Field id 0 is the whole-object change; other property ids do not mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out in one locked step keeps changes that arrive during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM vm = mVm;
        android.view.View.OnClickListener vmCloseAndroidViewViewOnClickListener = null;

        // Both masks are 0x3, so any dirty bit refreshes the listener. With a null VM the listener
        // stays null and the button's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::close
                    vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneVM value) {
            this.value = value;
            // A null VM yields null, so no listener is set that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to vm.close.
            this.value.close(arg0);
        }
    }
}
