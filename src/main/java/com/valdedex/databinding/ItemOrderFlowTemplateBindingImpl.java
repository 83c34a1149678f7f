/*
 * Binds a template tile to a TemplateItem: the root frame forwards clicks to the item, the first
 * image view shows the image of the item's model, the card background color follows the selected
 * state, and the second image view is shown only while the item is selected. Dirty bits record a
 * selected change (0x1), a new item (0x2) and a full refresh (0x4). Setters and the selected
 * observer only set bits and request a rebind, and executeBindings reads the bits and pushes
 * values into the four views.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.order.flow.templates.TemplateItem;

public class ItemOrderFlowTemplateBindingImpl extends ItemOrderFlowTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, because all four views carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ItemOrderFlowTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderFlowTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the item's selected observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested later (0x6 and 0x7), so it makes the first pass
                // bind every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the vm variable, is handled, and other ids return false.
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.templates.TemplateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.order.flow.templates.TemplateItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the click target and model image and re-register
            // the selected observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set reports field id 0, and returning true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmSelected = null;
        int vmSelectedGetCardViewColorCardColor = 0;
        com.valdedex.databinding.ItemOrderFlowTemplateBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        java.lang.String vmModelImage = null;
        boolean vmSelectedGet = false;
        com.valdedex.buisness.api.models.ServiceTemplate vmModel = null;
        com.valdedex.features.order.flow.templates.TemplateItem vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // selected is read on every pass, including one caused only by a selection change,
                // because the registration below needs the current observable.
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
            // Example: a selection toggle alone gives 0x1, which misses 0x6, so the click listener
            // and image stay untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.click(v)
                        vmClickAndroidViewViewOnClickListener = (mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener;
                        vmClickAndroidViewViewOnClickListener = vmClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.model
                        vmModel = vm.getModel();
                    }


                    // A null model, like a null item, leaves the image string null.
                    if (vmModel != null) {
                        // read vm.model.image
                        vmModelImage = vmModel.getImage();
                    }
            }
            // Re-registering with null when there is no item detaches the observer from the
            // previous item.
            updateRegistration(0, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.core.content.ContextCompat.getColor(mboundView1.context,vmSelected.get() ? R.color.order_flow_service_template_selected_bg : R.color.order_flow_service_template_bg)
                vmSelectedGetCardViewColorCardColor = getColorFromResource(mboundView1, vmSelectedGet ? R.color.order_flow_service_template_selected_bg : R.color.order_flow_service_template_bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item makes setValue return null, so the frame loses its click listener.
            this.mboundView0.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView2, vmModelImage, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setCardBackgroundColor(vmSelectedGetCardViewColorCardColor);
            // The second image is visible only while the item is selected.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView3, vmSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TemplateItem value;
        public OnClickListenerImpl setValue(TemplateItem value) {
            this.value = value;
            // Returning null when the item is null lets a single call clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
