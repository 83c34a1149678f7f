/*
 * Binds a PacketVM to a credit-package card: credits title, extra-credits description, price, a
 * top label, a round icon and dimming when the package is disabled. setVm, invalidateAll and the
 * two observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the lock, reads only the VM values tied to the set bits,
 * and writes only the view groups whose masks match. Bit 0x1 stands for topLabelText, 0x2 for
 * price, 0x4 for the vm itself and 0x8 for a full invalidate.
 */
package com.valdedex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdedex.R;
import com.valdedex.core.billing.models.PackageModel;
import com.valdedex.features.credits.packages.vms.PacketVM;
import com.valdedex.utils.binding.ViewKt;

public class ItemPackageNewBindingImpl extends ItemPackageNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // topLayout has an id but no binding expression, so it is placed at slot 11 of the
        // bindings array, which the super call reads as bindings[11].
        sViewsWithIds.put(R.id.topLayout, 11);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemPackageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemPackageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is vm.topLabelText and slot 1 is
        // vm.price, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[9]
        );
        // Clearing the tags that mapBindings used to find these views stops them from reaching the
        // view code as stray tags.
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.topOption.setTag(null);
        this.topOptionLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so a full invalidate runs all
            // three update groups.
            mDirtyFlags = 0x8L;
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
            setVm((PacketVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PacketVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 marks the vm as replaced; it too lies inside 0xc, 0xd and 0xe, so a new vm
            // refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeVmTopLabelText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmPrice((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmTopLabelText(ObservableField<String> VmTopLabelText, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(ObservableField<String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is the price bit, so only the 0xe group (price text) is rewritten for this
                // change.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under one lock means a change that arrives during
            // binding sets new bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmTopLabelText = null;
        ObservableField<String> vmPrice = null;
        String vmTopLabelTextGet = null;
        String vmPriceGet = null;
        String vmModelCredits = null;
        PackageModel vmModel = null;
        Drawable vmEnableImageViewAndroidDr = null;
        String vmExtraCredits = null;
        float vmEnableTopOptionLayoutAndroidDr = 0f;
        PacketVM vm1 = mVm;
        boolean vmTopLabelTextIsEmpty2 = false;
        boolean vmEnable = false;
        boolean vmExtraCreditsIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null vm, model and extraCredits stay null and vmEnable stays false, so
                // the views get null text, alpha 0.5 and the disabled icon.
                if (vm1 != null) {
                    // read vm.model
                    vmModel = vm1.getModel();
                    // read vm.isEnable
                    vmEnable = vm1.isEnable();
                    // read vm.extraCredits
                    vmExtraCredits = vm1.getExtraCredits();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vmEnable) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                if (vmModel != null) {
                    // read vm.model.credits
                    vmModelCredits = vmModel.getCredits();
                }
                // Example: an enabled package gives alpha 1.0 and circle_yellow; a disabled one
                // gives alpha 0.5 and circle_yellow_desable.
                vmEnableTopOptionLayoutAndroidDr = vmEnable ? 1.0f : 0.5f;
                vmEnableImageViewAndroidDr = AppCompatResources.getDrawable(imageView.getContext(),
                        vmEnable ? R.drawable.circle_yellow : R.drawable.circle_yellow_desable);
                // read !vm.extraCredits.isEmpty()
                vmExtraCreditsIsEmpty = ((vmExtraCredits) != (null)) ? (vmExtraCredits.isEmpty()) : (false);
                // After the negation the flag is false only for an empty string: "" gives false,
                // "5" gives true, and null also gives true.
                vmExtraCreditsIsEmpty = !vmExtraCreditsIsEmpty;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm1 != null) {
                    // read vm.topLabelText
                    vmTopLabelText = vm1.getTopLabelText();
                }
                // Registers a listener on the current topLabelText observable in slot 0 and
                // replaces any earlier one, so later set() calls reach onChangeVmTopLabelText.
                updateRegistration(0, vmTopLabelText);

                if ((vmTopLabelText) != null) {
                    // read vm.topLabelText.get()
                    vmTopLabelTextGet = vmTopLabelText.get();
                }
                if (vmTopLabelTextGet != null) {
                    // read vm.topLabelText.get().isEmpty()
                    vmTopLabelTextIsEmpty2 = vmTopLabelTextGet.isEmpty();
                }
                // read !vm.topLabelText.get().isEmpty()
                vmTopLabelTextIsEmpty2 = !vmTopLabelTextIsEmpty2;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm1 != null) {
                    // read vm.price
                    vmPrice = vm1.getPrice();
                }
                // Same registration for price in slot 1, so a price change alone sets bit 0x2.
                updateRegistration(1, vmPrice);

                if ((vmPrice) != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.description, vmExtraCredits);
            ViewBindingAdapter.setBackground(this.imageView, vmEnableImageViewAndroidDr);
            ViewKt.setVisibility(this.mboundView5, vmExtraCreditsIsEmpty);
            ViewKt.setVisibility(this.mboundView6, vmExtraCreditsIsEmpty);
            ViewKt.setVisibility(this.mboundView8, vmExtraCreditsIsEmpty);
            TextViewBindingAdapter.setText(this.title, vmModelCredits);
            // setAlpha on View needs API level 11, so the alpha writes sit behind this check.
            if (getBuildSdkInt() >= 11) {

                // The inner layout and topOptionLayout share one alpha, so a disabled package dims
                // both to half.
                this.mboundView1.setAlpha(vmEnableTopOptionLayoutAndroidDr);
                this.topOptionLayout.setAlpha(vmEnableTopOptionLayoutAndroidDr);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.price, vmPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.topOption, vmTopLabelTextGet);
            // The top label layout's visibility follows whether the label text is empty, using the
            // flag worked out above.
            ViewKt.setVisibility(this.topOptionLayout, vmTopLabelTextIsEmpty2);
        }
    }
}
