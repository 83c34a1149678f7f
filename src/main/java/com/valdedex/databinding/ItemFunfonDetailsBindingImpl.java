/*
 * Shows one picture in a category grid: the FunFonItemVM's image goes into the ImageView through
 * ViewKt.setImage, and a tap on the card calls vm.click. setVm, invalidateAll and onFieldChange
 * each set dirty bit 1, and setVm and invalidateAll also request a rebind. executeBindings then
 * clears the bit under the lock and reapplies both bindings. One listener instance serves every vm
 * this binding shows.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.valdedex.features.order.funfon.vms.FunFonItemVM;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a FunFonItemVM: the picture's thumbnail; a tap runs vm.click.
 */
public class ItemFunfonDetailsBindingImpl extends ItemFunfonDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Reused across binds; only its target vm changes.
     */
    private OnClickListenerImplClick mclickListener;
    /**
     * -1L sets every bit, which hasPendingBindings counts as pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemFunfonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the FrameLayout root, the card and the image, in that order
        // according to the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFunfonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which changes nothing visible until a vm is set.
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
        // Id 2 names the vm variable; other ids return false and leave the state alone.
        if (2 == variableId) {
            setVm((FunFonItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunFonItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of the vm property hear of the change before the views are rebound.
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
        // Swapping the flags to 0 inside the lock pairs with the locked OR in setVm, so a change
        // made during a pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        FunFonItemVM vm = mVm;
        if (vm == null) return;
        if (mclickListener == null) mclickListener = new OnClickListenerImplClick();
        OnClickListenerImplClick clickListener = mclickListener.setValue(vm);
        this.mboundView1.setOnClickListener(clickListener);
        // Only the image argument is given; the nine trailing nulls pass no value for the other
        // parameters of ViewKt.setImage.
        ViewKt.setImage(this.mboundView2, vm.getImage(), null, null, null, null, null, null, null, null, null);
    }

    /**
     * onClick forwards to value.click, where value is replaced by setValue on every bind.
     */
    public static class OnClickListenerImplClick implements View.OnClickListener {
        private FunFonItemVM value;
        public OnClickListenerImplClick setValue(FunFonItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
