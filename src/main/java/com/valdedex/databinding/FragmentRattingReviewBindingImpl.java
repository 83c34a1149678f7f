/*
 * Binds the rating review sheet to a ReviewVM, wiring one button to the model's submit and the
 * other to its close. The parent class exposes the drag handle. setVm or setVariable stores the
 * model, registers it as observable slot 0, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and attaches both click
 * listeners. Bit 0x1 marks a model change and 0x2 a full invalidation, and either one rewires both
 * buttons. The two listener objects are created once and only retargeted on later passes.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

public class FragmentRattingReviewBindingImpl extends FragmentRattingReviewBinding   {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the drag handle is located by its view id, at index 3 of the bindings array; indexes 0
     * to 2 are the tagged views cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drag_handle, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    private FragmentRattingReviewBindingImpl.OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    /**
     * Cached listeners for the submit and close buttons; each is created on the first pass with a
     * non-null model and afterwards only retargeted through setValue.
     */
    private FragmentRattingReviewBindingImpl.OnClickListenerImpl1 mVmCloseAndroidViewViewOnClickListener;

    public FragmentRattingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root into an array whose indexes match the casts
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRattingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observable slot; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass wires the buttons even if setVm is never
        // called; with no model both listeners end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because a full rebind already covers a pending 0x1
            // bit.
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
        // Only variable id 2 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM Vm) {
        // Moves observation to the new model before storing it, so a replaced model's changes no
        // longer mark this binding dirty.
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
                return onChangeVm((com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM Vm, int fieldId) {
        // Field id 0 reports a change of the whole object; any other property id returns false and
        // schedules nothing, since no expression here reads single properties.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM vm = mVm;
        FragmentRattingReviewBindingImpl.OnClickListenerImpl vmSubmitAndroidViewViewOnClickListener = null;
        FragmentRattingReviewBindingImpl.OnClickListenerImpl1 vmCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the buttons below lose their click
                // listeners.
                if (vm != null) {
                    // read vm::submit
                    vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new FragmentRattingReviewBindingImpl.OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::close
                    vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new FragmentRattingReviewBindingImpl.OnClickListenerImpl1()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM value;
        public FragmentRattingReviewBindingImpl.OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM value;
        public FragmentRattingReviewBindingImpl.OnClickListenerImpl1 setValue(com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
