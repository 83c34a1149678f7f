/*
 * Copies a ReviewItemVM into the review row whenever a dirty bit is present. setVm and
 * invalidateAll each set their own bit. executeBindings swaps the bits out under the lock, reads
 * the author, date and model from the vm, and reads the text and star count from the model.
 * Nothing is observed, so later changes inside the vm appear only after setVm or invalidateAll is
 * called again.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdedex.features.credits.packages.vms.ReviewItemVM;
import com.valdedex.models.ReviewModel;

/**
 * Binds a ReviewItemVM to item_review_new, like the Impls beside it: the stars and text of the
 * review, its author and date. The item has no observables; 0x1 marks a new vm, 0x2 a full rebind.
 */
public class ItemReviewNewBindingImpl extends ItemReviewNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemReviewNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout at 0, then the rating bar and three text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemReviewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is ever registered.
        super(bindingComponent, root, 0
                , (RatingBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textView12.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (2 == variableId) {
            setVm((ReviewItemVM) variable);
        } else {
            variableSet = false;
        }
        // True only for id 2, the id routed to setVm.
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReviewItemVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItemVM vm = mVm;
        ReviewModel vmModel = null;
        String vmModelText = null;
        int vmModelStarRating = 0;
        String vmAutor = null;
        String vmDate = null;

        // 0x3 covers both bits. For example, after setVm the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the views refresh. A pass with no new calls sees 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmModel = vm.getModel();
                vmAutor = vm.getAutor();
                vmDate = vm.getDate();
            }
            // A null vm or a null model leaves the defaults, so the row shows no stars and empty
            // texts instead of the previous review.
            if (vmModel != null) {
                vmModelText = vmModel.getText();
                vmModelStarRating = vmModel.getStarRating();
            }
            // The int count widens to the float that setRating takes, so 4 becomes 4.0 stars.
            this.ratingBar.setRating(vmModelStarRating);
            TextViewBindingAdapter.setText(this.textView12, vmModelText);
            TextViewBindingAdapter.setText(this.textView91, vmAutor);
            TextViewBindingAdapter.setText(this.textView92, vmDate);
        }
    }
}
