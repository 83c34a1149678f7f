/*
 * Keeps the progress screen's image, progress bar and caption in step with an OrderFlowProgressVM.
 * The vm uses local slot 1 and bit 0x2. Its image, indicatorText and indicatorProgress observables
 * use slots and bits 0, 2 and 3, and bit 0x10 forces a full refresh. Setters and change callbacks
 * only mark bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * rereads just the matching observables and updates the affected views.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderProgressBindingImpl extends FragmentOrderProgressBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOrderProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, in binding-index order: root RelativeLayout, ImageView, LinearProgressIndicator
        // and caption TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Also 4 local observable slots, ids 0 to 3. Here the vm is slot 1 and the image field is
        // slot 0.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned and overwrites the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches each mask in executeBindings (0x1f, 0x13, 0x16, 0x1a), so the
                // image, bar and caption are all refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; other ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.progress.OrderFlowProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.order.flow.progress.OrderFlowProgressVM Vm) {
        // Slot 1 must match case 1 in onFieldChange, which maps vm changes to bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in all three view masks, so a new vm refreshes the image, bar and
            // caption.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order follows slot ids, not flag meaning: slot 0 is the image field and slot 1 the
        // vm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.valdedex.features.order.flow.progress.OrderFlowProgressVM) object, fieldId);
            case 2 :
                return onChangeVmIndicatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIndicatorProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only whole-value changes (field id 0) mark a bit; any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.order.flow.progress.OrderFlowProgressVM VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndicatorText(androidx.databinding.ObservableField<java.lang.String> VmIndicatorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndicatorProgress(androidx.databinding.ObservableInt VmIndicatorProgress, int fieldId) {
        // Example: progress going from 40 to 60 sets bit 0x8. In executeBindings, 0x8 & 0x1a is
        // non-zero while 0x8 & 0x13 and 0x8 & 0x16 are zero, so only setProgress runs, with 60.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving mid-pass sets a new bit and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm or an observable is null: a null image string,
        // null caption text and progress 0.
        androidx.databinding.ObservableField<java.lang.String> imageObserv = null;
        java.lang.String vmImageGet = null;
        com.valdedex.features.order.flow.progress.OrderFlowProgressVM vm = mVm;
        java.lang.String vmIndicatorTextGet = null;
        androidx.databinding.ObservableInt indicatorProgressObserv = null;
        int vmIndicatorProgressGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> vmIndicatorText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is image, vm or full refresh.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.image
                    imageObserv = vm.getImage();
                }
                // Re-registering slot 0 follows the image field the vm currently returns, and
                // clears the listener when there is none.
                updateRegistration(0, imageObserv);
                if (imageObserv != null) {
                    // read vm.image.get()
                    vmImageGet = imageObserv.get();
                }
            }

            // 0x16 is vm, indicatorText or full refresh.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.indicatorText
                    vmIndicatorText = vm.getIndicatorText();
                }
                updateRegistration(2, vmIndicatorText);
                if (vmIndicatorText != null) {
                    // read vm.indicatorText.get()
                    vmIndicatorTextGet = vmIndicatorText.get();
                }
            }

            // 0x1a is vm, indicatorProgress or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.indicatorProgress
                    indicatorProgressObserv = vm.getIndicatorProgress();
                }
                updateRegistration(3, indicatorProgressObserv);
                if (indicatorProgressObserv != null) {
                    // read vm.indicatorProgress.get()
                    vmIndicatorProgressGetInt = indicatorProgressObserv.get();
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // Every optional argument is null except one fixed Integer, so only the image string
            // varies between calls.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView1, vmImageGet, null, null, null,
                null, null, null, null, (java.lang.Integer) 10,
                 null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw int is passed straight to the indicator, with no clamping here.
            this.mboundView2.setProgress(vmIndicatorProgressGetInt);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIndicatorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.indicatorText
        flag 3 (0x8L): vm.indicatorProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
