/*
 * Keeps the views of activity_examples in step with an ExamplesVM by recording which inputs
 * changed in a bit mask and re-applying only the view updates that depend on them. setVm and the
 * observable callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the mask, reads the vm's insets, current position,
 * loading flag, both adapters and close action, and pushes them into the root padding, the two
 * lists, the progress bar and the close image. The four observables sit in slots 0 to 3, which
 * onFieldChange maps back to their bits.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_examples to ExamplesVM. Flags: 0x1 insets, 0x2 currentPosition, 0x4 isLoading, 0x8 vm, 0x10 full rebind.
 */
public class ActivityExamplesBindingImpl extends ActivityExamplesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the five views
        // that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * One listener object is kept for the binding's lifetime and re-pointed at the current vm on
     * each full rebind.
     */
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;

    public ActivityExamplesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five bound views under root and returns them by index for the
        // private constructor to capture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamplesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the vm before any change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18),
                // so assigning it alone still makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows it was not
        // applied.
        if (2 == variableId) {
            setVm((com.valdedex.features.main.examples.ExamplesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.main.examples.ExamplesVM Vm) {
        // Puts the vm in slot 3, so its own notifications arrive at onFieldChange as case 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask, so a new vm makes executeBindings re-read and re-register all
            // of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration in executeBindings
                // or setVm.
                return onChangeInsets((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.valdedex.features.main.examples.ExamplesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsets(androidx.databinding.ObservableField<androidx.core.graphics.Insets> Insets, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.main.examples.ExamplesVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit that setVm sets, so a change reported by the vm itself triggers a
                    // complete re-read.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that lands during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.main.examples.ExamplesVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insets = null;
        androidx.core.graphics.Insets insetsGet = null;
        androidx.databinding.ObservableInt currentPosition = null;
        int currentPositionGet = 0;
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGet = false;
        com.valdedex.core.utils.lastadapter.LastAdapter tabsAdapter = null;
        com.valdedex.core.utils.lastadapter.LastAdapter adapter = null;
        com.valdedex.databinding.ActivityExamplesBindingImpl.OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        // Example: an insets change sets only 0x1; 0x1 & 0x19 is non-zero so this block runs,
        // while 0x1 & 0x1a and 0x1 & 0x18 are zero, so position, lists and listener are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                insets = vm.getInsets();
            }
            // Re-registered each time so slot 0 follows whichever insets object the current vm
            // returns.
            updateRegistration(0, insets);
            if (insets != null) {
                insetsGet = insets.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                currentPosition = vm.getCurrentPosition();
            }
            updateRegistration(1, currentPosition);
            if (currentPosition != null) {
                currentPositionGet = currentPosition.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                isLoading = vm.isLoading();
            }
            updateRegistration(2, isLoading);
            if (isLoading != null) {
                isLoadingGet = isLoading.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (vm != null) {
                tabsAdapter = vm.getTabsAdapter();
            }
            if (vm != null) {
                adapter = vm.getAdapter();
            }
            if (vm != null) {
                // The listener is created on first need and then reused; setValue returns it
                // because vm is non-null here.
                vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null vm the local listener is still null, so the close image gets no click
            // handler.
            this.mboundView1.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            com.valdedex.utils.binding.LastAdapterKt.setHorizontalAdapter(this.mboundView2, tabsAdapter);
            com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Top padding is the top inset, or 0 when there is no vm, no insets field or no value
            // yet.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsGet != null ? insetsGet.top : 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Position falls back to 0 when the vm supplies no observable.
            com.valdedex.utils.binding.LastAdapterKt.setCurrentPosition(this.mboundView3, currentPositionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The progress bar is driven by isLoadingGet, which stays false without a vm.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView4, isLoadingGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.main.examples.ExamplesVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.main.examples.ExamplesVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the click handler instead of
            // installing one.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's close method.
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
