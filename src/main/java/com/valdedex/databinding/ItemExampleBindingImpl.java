/*
 * Shows an example item's title, description and a before and after image pair, and keeps the
 * after image's alpha tied to an observable float in the view model. Besides the vm and
 * full-rebind bits, mDirtyFlags has bit 0x1, which is raised when that float changes. It reaches
 * onFieldChange through the registration made in executeBindings. The masks decide how much work a
 * pass does: a float change alone re-reads only the alpha, while a new vm or a full rebind
 * rewrites all four views and re-registers the float.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_example to ExampleItemVM. Flags: 0x1 afterAlpha, 0x2 vm, 0x4 full rebind.
 */
public class ItemExampleBindingImpl extends ItemExampleBinding {

    /**
     * No included layouts or id-only views, so both lookup tables are null.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings collects the five bound views in index order, matching the fields mboundView0 to
     * mboundView4.
     */
    public ItemExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes each view's mapping tag once it is held directly by a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with root so that a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass; this is also the pass that first registers the afterAlpha
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit already implies the other two, so pending bits are replaced,
                // not ORed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial all-ones value, is still waiting for a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable here; other ids return false.
        if (2 == variableId) {
            setVm((com.valdedex.features.main.examples.vms.ExampleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.main.examples.vms.ExampleItemVM Vm) {
        // The model is assigned before its bit is raised so that the next pass reads it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about property 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the afterAlpha observable registered in executeBindings; any
                // other id reports no change.
                return onChangeAfterAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterAlpha(androidx.databinding.ObservableFloat AfterAlpha, int fieldId) {
        // Only fieldId 0 marks afterAlpha dirty; returning true lets the base class schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so changes that arrive during the pass
            // keep their bits for the next pass.
            mDirtyFlags = 0;
        }
        com.valdedex.features.main.examples.vms.ExampleItemVM vm = mVm;
        androidx.databinding.ObservableFloat afterAlpha = null;
        float afterAlphaGet = 0f;
        java.lang.String title = null;
        java.lang.String description = null;
        java.lang.String imageBefore = null;
        java.lang.String imageAfter = null;
        // The 0x7 mask also includes the afterAlpha bit. A float change alone gives 0x1, and 0x1 &
        // 0x7 = 0x1, so only this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                afterAlpha = vm.getAfterAlpha();
            }
            // Moves the listener in slot 0 to the current observable, or clears it when vm or its
            // afterAlpha is null.
            updateRegistration(0, afterAlpha);
            if (afterAlpha != null) {
                // With no observable, afterAlphaGet stays 0f, which makes the after image fully
                // transparent.
                afterAlphaGet = afterAlpha.get();
            }
        }
        // 0x6 excludes the afterAlpha bit. For example, 0x1 & 0x6 = 0, so a float change skips the
        // texts and images.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                title = vm.getTitle();
            }
            if (vm != null) {
                description = vm.getDescription();
            }
            if (vm != null) {
                imageBefore = vm.getImageBefore();
            }
            if (vm != null) {
                imageAfter = vm.getImageAfter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
            // setImage receives just the image string, and its other nine parameters are left
            // null.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView3, imageBefore, null, null, null, null, null, null, null, null, null);
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView4, imageAfter, null, null, null, null, null, null, null, null, null);
        }
        // Applied whenever the float or the vm changed, so the after image's alpha always follows
        // the latest afterAlpha value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setAlpha(afterAlphaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
