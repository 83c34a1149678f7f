/*
 * Binds the in-progress order screen to a ReadyProgressVM. Insets pad the top and bottom, twelve
 * observable values drive the photo, the texts and the visibility of the content, offer blocks,
 * banner, error and loading views, and eight buttons call the VM. The VM is observed in slot 0 and
 * its twelve fields in slots 1 to 12; a change in a slot sets its matching bit and requests a
 * rebind. executeBindings swaps the bits out under the lock and re-reads every field. It then
 * updates a view only when the view's mask meets a set bit; every such mask includes 0x2001, so
 * setting the VM or invalidating everything refreshes all views.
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
 * An order in progress: the photo, the estimated time, the offers to get it sooner or wait for cashback, the notification banner and the order's actions.
 * Dirty bits: 0x1 vm, 0x2 inset, 0x4 isLoading, 0x8 isError, 0x10 isReady, 0x20 image, 0x40 description, 0x80 showHighPriority, 0x100 showLowPriority, 0x200 showNotification, 0x400 highPriorityTitle, 0x800 lowPriorityTitle, 0x1000 estimates, 0x2000 full rebind.
 */
public class FragmentReadyProgressBindingImpl extends FragmentReadyProgressBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // holder for flags
    private long mDirtyFlags = -1;

    public FragmentReadyProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has twenty-one bound views, indices 0 to 20, each cast once in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentReadyProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen observable slots: the VM and the twelve fields read in executeBindings, in the
        // same order.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 alone passes every mask below, so the first pass after construction sets
            // every view even with no VM.
            mDirtyFlags = 0x2000L;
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
        // Only variable id 2 is treated as the VM; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.progress.ReadyProgressVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ReadyProgressVM Vm) {
        // Re-points slot 0, so a VM that was replaced no longer dirties this binding.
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
        // Slot n sets bit 1 << n, so slot 12 sets 0x1000, the bit just below the full-rebind bit
        // 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
            case 4 :
                return onChangeBit(0x10L, fieldId);
            case 5 :
                return onChangeBit(0x20L, fieldId);
            case 6 :
                return onChangeBit(0x40L, fieldId);
            case 7 :
                return onChangeBit(0x80L, fieldId);
            case 8 :
                return onChangeBit(0x100L, fieldId);
            case 9 :
                return onChangeBit(0x200L, fieldId);
            case 10 :
                return onChangeBit(0x400L, fieldId);
            case 11 :
                return onChangeBit(0x800L, fieldId);
            case 12 :
                return onChangeBit(0x1000L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a whole-object notification (field id 0) dirties the bit; one naming a single
        // property returns false.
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
            // Reading and clearing in one locked step keeps a change made during this pass for the
            // next one instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.tabs.progress.ReadyProgressVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insetField = null;
        androidx.core.graphics.Insets inset = null;
        androidx.databinding.ObservableBoolean isLoadingField = null;
        boolean isLoading = false;
        androidx.databinding.ObservableBoolean isErrorField = null;
        boolean isError = false;
        androidx.databinding.ObservableBoolean isReadyField = null;
        boolean isReady = false;
        androidx.databinding.ObservableField<java.lang.String> imageField = null;
        java.lang.String image = null;
        androidx.databinding.ObservableField<android.text.SpannableString> descriptionField = null;
        android.text.SpannableString description = null;
        androidx.databinding.ObservableBoolean showHighPriorityField = null;
        boolean showHighPriority = false;
        androidx.databinding.ObservableBoolean showLowPriorityField = null;
        boolean showLowPriority = false;
        androidx.databinding.ObservableBoolean showNotificationField = null;
        boolean showNotification = false;
        androidx.databinding.ObservableField<android.text.SpannableString> highPriorityTitleField = null;
        android.text.SpannableString highPriorityTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> lowPriorityTitleField = null;
        android.text.SpannableString lowPriorityTitle = null;
        androidx.databinding.ObservableField<java.lang.String> estimatesField = null;
        java.lang.String estimates = null;
        // Mask 0x3fff covers all 14 bits, so any pending change re-reads all twelve fields and
        // re-registers slots 1 to 12. With a null VM each slot is emptied and each value stays
        // null or false.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if (vm != null) {
                insetField = vm.getInset();
            }
            updateRegistration(1, insetField);
            if (insetField != null) {
                inset = insetField.get();
            }
            if (vm != null) {
                isLoadingField = vm.isLoading();
            }
            updateRegistration(2, isLoadingField);
            if (isLoadingField != null) {
                isLoading = isLoadingField.get();
            }
            if (vm != null) {
                isErrorField = vm.isError();
            }
            updateRegistration(3, isErrorField);
            if (isErrorField != null) {
                isError = isErrorField.get();
            }
            if (vm != null) {
                isReadyField = vm.isReady();
            }
            updateRegistration(4, isReadyField);
            if (isReadyField != null) {
                isReady = isReadyField.get();
            }
            if (vm != null) {
                imageField = vm.getImage();
            }
            updateRegistration(5, imageField);
            if (imageField != null) {
                image = imageField.get();
            }
            if (vm != null) {
                descriptionField = vm.getDescription();
            }
            updateRegistration(6, descriptionField);
            if (descriptionField != null) {
                description = descriptionField.get();
            }
            if (vm != null) {
                showHighPriorityField = vm.getShowHighPriority();
            }
            updateRegistration(7, showHighPriorityField);
            if (showHighPriorityField != null) {
                showHighPriority = showHighPriorityField.get();
            }
            if (vm != null) {
                showLowPriorityField = vm.getShowLowPriority();
            }
            updateRegistration(8, showLowPriorityField);
            if (showLowPriorityField != null) {
                showLowPriority = showLowPriorityField.get();
            }
            if (vm != null) {
                showNotificationField = vm.getShowNotification();
            }
            updateRegistration(9, showNotificationField);
            if (showNotificationField != null) {
                showNotification = showNotificationField.get();
            }
            if (vm != null) {
                highPriorityTitleField = vm.getHighPriorityTitle();
            }
            updateRegistration(10, highPriorityTitleField);
            if (highPriorityTitleField != null) {
                highPriorityTitle = highPriorityTitleField.get();
            }
            if (vm != null) {
                lowPriorityTitleField = vm.getLowPriorityTitle();
            }
            updateRegistration(11, lowPriorityTitleField);
            if (lowPriorityTitleField != null) {
                lowPriorityTitle = lowPriorityTitleField.get();
            }
            if (vm != null) {
                estimatesField = vm.getEstimates();
            }
            updateRegistration(12, estimatesField);
            if (estimatesField != null) {
                estimates = estimatesField.get();
            }
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Both paddings come from one inset, the top on the header layout and the bottom on
            // the scroll view; a null inset gives 0 for both.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(mboundView1, inset != null ? inset.top : 0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(mboundView5, inset != null ? inset.bottom : 0);
        }
        // These listeners depend only on the VM object, so field changes skip them, and a null VM
        // removes all eight.
        if ((dirtyFlags & 0x2001L) != 0) {
            mboundView2.setOnClickListener(vm == null ? null : v -> vm.close(v));
            mboundView3.setOnClickListener(vm == null ? null : v -> vm.showDetails(v));
            mboundView4.setOnClickListener(vm == null ? null : v -> vm.delete(v));
            mboundView9.setOnClickListener(vm == null ? null : v -> vm.allowNotification(v));
            mboundView12.setOnClickListener(vm == null ? null : v -> vm.byHighPriority(v));
            mboundView15.setOnClickListener(vm == null ? null : v -> vm.byLowPriority(v));
            mboundView16.setOnClickListener(vm == null ? null : v -> vm.createNewOrder(v));
            mboundView18.setOnClickListener(vm == null ? null : v -> vm.reload(v));
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // The scroll view holding the order content follows isReady only; the loading and
            // error views each follow their own flag, so nothing here keeps the three from showing
            // together.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView5, isReady);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // Passes the image string to ViewKt.setImage on the photo view; every other argument
            // is fixed, null apart from one true.
            com.valdedex.utils.binding.ViewKt.setImage(mboundView6, image, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The estimate text follows estimates on mask 0x3001; a null value goes to
            // TextViewBindingAdapter.setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, estimates);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // The notification banner follows showNotification on mask 0x2201.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView8, showNotification);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // The high-priority offer block follows showHighPriority (0x80), while its title has
            // its own bit 0x400, so a title change does not re-apply visibility.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView10, showHighPriority);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, highPriorityTitle);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // The low-priority block follows showLowPriority (0x100), separately from its title
            // bit 0x800.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView13, showLowPriority);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, lowPriorityTitle);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // The error view follows isError on mask 0x2009.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView17, isError);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // The loading frame follows isLoading on mask 0x2005.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView19, isLoading);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // Worked case: description changes, so the bits are 0x40, and only the 0x3fff read
            // block and this 0x2041 mask pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView20, description);
            // The text view is shown only for a non-null description of length above 0, so both
            // null and an empty string hide it.
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView20, description != null && description.length() > 0);
        }
    }
}
