/*
 * Connects the views of the item_more_bottom layout to the fields of its base class and runs
 * through the data-binding rebind cycle without setting any view values. The static id table
 * decides which array slot each view fills when the public constructor walks the view tree. The
 * private constructor then passes those slots to the base class. The dirty flag is the only state,
 * and invalidateAll, hasPendingBindings and executeBindings share it under the instance lock.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_more_bottom. Flags: 0x1 full rebind.
 */
public class ItemMoreBottomBindingImpl extends ItemMoreBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array; slot 0 is kept for the root, so these
        // ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valdedex.R.id.social_layout, 1);
        sViewsWithIds.put(com.valdedex.R.id.facebook, 2);
        sViewsWithIds.put(com.valdedex.R.id.instagram, 3);
        sViewsWithIds.put(com.valdedex.R.id.tube, 4);
        sViewsWithIds.put(com.valdedex.R.id.tiktok, 5);
        sViewsWithIds.put(com.valdedex.R.id.link, 6);
        sViewsWithIds.put(com.valdedex.R.id.policy_link, 7);
        sViewsWithIds.put(com.valdedex.R.id.rate_text, 8);
        sViewsWithIds.put(com.valdedex.R.id.bottom_title, 9);
        sViewsWithIds.put(com.valdedex.R.id.bottom_title_china, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root slot plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMoreBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in table order: bindings[9] is the view with id
        // bottom_title and bindings[1] is the social_layout container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind(view) find this instance instead of
        // mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a concurrent invalidateAll is
            // either taken here or left pending for the next pass; no view receives a value either
            // way.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
