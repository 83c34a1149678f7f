/*
 * Keeps the ready-details screen in step with a ReadyDetailsVM. setVm, and change callbacks from
 * the vm and its inset, image and cost observables, set bits in mDirtyFlags. executeBindings later
 * takes those bits and writes only the views that depend on them. Observed slots 0 to 3 are vm,
 * inset, image and cost, and each slot maps one to one onto a dirty bit. The flags are only read
 * and changed under the binding's own lock.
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
 * The services of an order: the photo, one group per face with its services, and the total cost.
 * Dirty bits: 0x1 vm, 0x2 inset, 0x4 image, 0x8 cost, 0x10 full rebind.
 */
public class ActivityOrderReadyDetailsBindingImpl extends ActivityOrderReadyDetailsBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id, so all five views are found by mapBindings through their binding
     * tags.
     */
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // holder for flags
    private long mDirtyFlags = -1;

    public ActivityOrderReadyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-entry array, with entry 0 being root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrderReadyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 vm, 1 inset, 2 image, 3 cost.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it carries no binding tag from
        // here on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass, overwriting the initial -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, but every mask in executeBindings includes 0x10, so
            // all views are rewritten.
            mDirtyFlags = 0x10L;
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
        // 2 is the vm's property id; any other id returns false to say the variable is not part of
        // this layout.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.details.ReadyDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.details.ReadyDetailsVM Vm) {
        // Observes the vm itself in slot 0, so its property changes reach onFieldChange;
        // registering a new object moves the listener off the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot sets its own dirty bit; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks a bit.
        // Other property ids return false and cause no rebind.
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
            // Reading and clearing together under the lock means a change arriving afterwards sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.details.ReadyDetailsVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insetField = null;
        androidx.core.graphics.Insets inset = null;
        androidx.databinding.ObservableField<java.lang.String> imageField = null;
        java.lang.String image = null;
        androidx.databinding.ObservableField<java.lang.String> costField = null;
        java.lang.String cost = null;
        // Any bit re-reads all three fields and re-registers slots 1 to 3, so a replaced vm moves
        // observation to its new fields, and a null vm registers nulls.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                insetField = vm.getInset();
            }
            updateRegistration(1, insetField);
            if (insetField != null) {
                inset = insetField.get();
            }
            if (vm != null) {
                imageField = vm.getImage();
            }
            updateRegistration(2, imageField);
            if (imageField != null) {
                image = imageField.get();
            }
            if (vm != null) {
                costField = vm.getCost();
            }
            updateRegistration(3, costField);
            if (costField != null) {
                cost = costField.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x13 covers vm, inset and full rebind. An inset of top 24 and bottom 48 gives
            // paddings 24 and 48, and a null inset gives 0 for both.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(mboundView0, inset != null ? inset.top : 0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(mboundView0, inset != null ? inset.bottom : 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The lambda keeps the vm read for this pass; a null vm removes the click listener.
            mboundView1.setOnClickListener(vm == null ? null : v -> vm.close(v));
            if (vm != null) {
                // The adapter is set only when a vm is present.
                com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(mboundView3, vm.getAdapter());
            }
        }
        // Mask 0x15 covers vm, image and full rebind, so an image change alone reaches here.
        if ((dirtyFlags & 0x15L) != 0) {
            com.valdedex.utils.binding.ViewKt.setImage(mboundView2, image, null, null, null, null, null, true, null, null, null);
        }
        // A cost change sets 0x8 and passes 0x1f and 0x19, but fails 0x13 (0x13 & 0x8 = 0), so
        // only the text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, cost);
        }
    }
}
