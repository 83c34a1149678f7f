/*
 * Concrete binding for item_packages_reviews_title_new with no binding expressions. The
 * constructor takes the root LinearLayout and textView12 from the mapped tree. setVm only stores
 * the ReviewTitleVM, and executeBindings only clears the dirty flags.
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

import com.valdedex.R;
import com.valdedex.features.credits.packages.vms.ReviewTitleVM;

public class ItemPackagesReviewsTitleNewBindingImpl extends ItemPackagesReviewsTitleNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // textView12 has an id but no expression, so it is given slot 1 and passed to the super
        // call.
        sViewsWithIds.put(R.id.textView12, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemPackagesReviewsTitleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 for the root, 1 for textView12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPackagesReviewsTitleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots mean onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next executeBindings pass
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((ReviewTitleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReviewTitleVM Vm) {
        // Stores the vm without setting a dirty bit, notifying observers or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, since no view reads the vm.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
