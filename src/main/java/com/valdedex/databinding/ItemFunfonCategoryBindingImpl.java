/*
 * Keeps a category row's three views in step with a FunFonCategoryItemVM through a single dirty
 * bit. setVm, invalidateAll and onFieldChange set that bit, and setVm and invalidateAll also ask
 * for a rebind. executeBindings later takes and clears the bit under the lock, then pushes the
 * vm's name, tap handler and picture adapter onto the views. One reusable listener object forwards
 * taps to whichever vm was bound last.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.valdedex.features.order.funfon.vms.FunFonCategoryItemVM;
import com.valdedex.utils.binding.LastAdapterKt;

/**
 * Binds a FunFonCategoryItemVM: the category name (a tap opens it, vm.click) and a row of its first pictures.
 */
public class ItemFunfonCategoryBindingImpl extends ItemFunfonCategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Created on the first bind with a vm and reused on later binds, where setValue swaps in the
     * new vm instead of allocating another listener.
     */
    private OnClickListenerImplClick mclickListener;
    /**
     * Starts with all bits set so hasPendingBindings reports true before any bind; the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemFunfonCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tells mapBindings how many views to collect; the private constructor reads indices
        // 0 to 2 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFunfonCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs; with no vm set yet that pass stops at the
        // null check and leaves the views untouched.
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
        // 2 is the id of the vm variable; any other id is reported as not set by returning false.
        if (2 == variableId) {
            setVm((FunFonCategoryItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunFonCategoryItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // The vm property change (id 2) is announced before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns true only for field id 0, after marking the binding dirty; other ids leave the flags
     * as they are.
     */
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
        // Reading and zeroing the flags under one lock means a setVm that lands during a pass sets
        // the bit again and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, so the views keep their current state.
        if (dirtyFlags == 0) return;
        FunFonCategoryItemVM vm = mVm;
        if (vm == null) return;
        if (mclickListener == null) mclickListener = new OnClickListenerImplClick();
        // setValue returns this for a non-null vm, so the listener handed to the TextView here is
        // never null.
        OnClickListenerImplClick clickListener = mclickListener.setValue(vm);
        this.mboundView1.setOnClickListener(clickListener);
        TextViewBindingAdapter.setText(this.mboundView1, vm.getName());
        // Comparing instances avoids calling setHorizontalAdapter again when the RecyclerView
        // already shows the vm's adapter; for example, a rebind after only the name changed keeps
        // the existing adapter.
        if (this.mboundView2.getAdapter() != vm.getAdapter()) {
            LastAdapterKt.setHorizontalAdapter(this.mboundView2, vm.getAdapter());
        }
    }

    /**
     * Holds the current vm so one listener instance can serve a recycled row; onClick forwards the
     * tapped view to value.click.
     */
    public static class OnClickListenerImplClick implements View.OnClickListener {
        private FunFonCategoryItemVM value;
        public OnClickListenerImplClick setValue(FunFonCategoryItemVM value) {
            this.value = value;
            // A null vm yields a null listener, so callers can clear a click listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
