/*
 * Keeps the promo views of fragment_vjump_progress in step with a VJumpProgressVM. setVm,
 * invalidateAll and a change of vm.getVisible() each set dirty bit 1 and request a rebind.
 * executeBindings then reads and clears the bits under the lock and pushes the vm's visibility,
 * its close handler and its adapter into the three views.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.valdedex.features.order.services.vjump.progress.VJumpProgressVM;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds the VJumpProgressVM promo: shown while it has videos (vm.visible), a row of videos and close (vm.close).
 */
public class FragmentVjumpProgressBindingImpl extends FragmentVjumpProgressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    private OnClickListenerImplClose mcloseListener;
    /**
     * Starts with all bits set, so the binding counts as pending before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentVjumpProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVjumpProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable slot, which executeBindings fills with vm.getVisible().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the vm; any other id is refused with false.
        if (2 == variableId) {
            setVm((VJumpProgressVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable VJumpProgressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a registered field re-reads the whole vm.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the bind sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        VJumpProgressVM vm = mVm;
        ObservableBoolean obs0 = vm != null ? vm.getVisible() : null;
        // Registering slot 0 with the current observable moves the listener off the previous vm's
        // observable, so only the bound vm can trigger a rebind.
        updateRegistration(0, obs0);
        // With no vm, the views keep the values the previous vm left in them.
        if (vm == null) return;
        if (mcloseListener == null) mcloseListener = new OnClickListenerImplClose();
        // A single listener instance is reused and pointed at the current vm; setValue returns
        // null only for a null vm, which cannot reach this line.
        OnClickListenerImplClose closeListener = mcloseListener.setValue(vm);
        // The view is hidden when the observable is missing or false.
        ViewKt.setVisibility(this.mboundView0, obs0 != null && obs0.get());
        this.mboundView1.setOnClickListener(closeListener);
        // A new adapter is passed on only when it differs, so a rebind for a visibility change
        // leaves the list's adapter in place.
        if (this.mboundView2.getAdapter() != vm.getAdapter()) {
            LastAdapterKt.setHorizontalAdapter(this.mboundView2, vm.getAdapter());
        }
    }

    public static class OnClickListenerImplClose implements View.OnClickListener {
        private VJumpProgressVM value;
        public OnClickListenerImplClose setValue(VJumpProgressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is read at click time, so the vm stored by the latest bind receives the close.
            this.value.close(arg0);
        }
    }
}
