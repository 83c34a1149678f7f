/*
 * Binds a clean-marker list item to a CleanMarkerItem. The marker's bitmap goes into one image
 * view. Its selected flag sets the card background colour and is passed to ViewKt.setVisibility
 * for a second image. The row and the close view forward clicks to the item's click and remove
 * methods. setVm and the observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and refreshes just the views tied to them.
 */
package com.valdedex.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;
import com.valdedex.features.order.flow.crean.CleanMarkerItem;
import com.valdedex.features.order.flow.utils.markers.CleanMarker;
import com.valdedex.utils.binding.ViewKt;

public class ItemOrderFlowCleanMarkerBindingImpl extends ItemOrderFlowCleanMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmRemoveAndroidViewViewOnClickListener;

    // 0x1: vm.marker.image, 0x2: vm.marker.selected, 0x4: vm, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemOrderFlowCleanMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into five views, indexes 0 to 4, and index 4 is the close image
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlowCleanMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks the marker image and slot 1 the
        // selected flag, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
        );
        this.close.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view, even if no item is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted and routed to setVm; any other id changes nothing and
        // returns false so the caller knows it was not set.
        if (2 == variableId) {
            setVm((CleanMarkerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CleanMarkerItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit falls inside every mask in executeBindings, so listeners, image and
            // selection are all redone for the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMarkerImage((ObservableField<Bitmap>) object, fieldId);
            case 1 :
                return onChangeVmMarkerSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMarkerImage(ObservableField<Bitmap> VmMarkerImage, int fieldId) {
        // Observable fields report a change to their whole value with field id 0; other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarkerSelected(ObservableBoolean VmMarkerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CleanMarkerItem vm = mVm;
        boolean vmMarkerSelected = false;
        ObservableBoolean vmMarkerSelected_1 = null;
        Bitmap vmMarkerImageGet = null;
        int vmMarkerSelectedCardColor = 0;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmRemoveAndroidViewViewOnClickListener = null;
        ObservableField<Bitmap> vmMarkerImage = null;
        CleanMarker vmMarker = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners depend only on the item itself, so they are rebuilt only for the vm or
            // full-rebind bits; with a null item they stay null and the views lose their click
            // handlers.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm::click
                if (mVmClickAndroidViewViewOnClickListener == null) {
                    mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener object per binding is reused and pointed at the current item;
                // setValue returns null for a null item, which clears the handler.
                vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);

                // read vm::remove
                if (mVmRemoveAndroidViewViewOnClickListener == null) {
                    mVmRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmRemoveAndroidViewViewOnClickListener = mVmRemoveAndroidViewViewOnClickListener.setValue(vm);
            }

            // The marker is read on any dirty pass because both the image and the selected
            // branches need it to reach their observables.
            if (vm != null) {
                // read vm.marker
                vmMarker = vm.getMarker();
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (vmMarker != null) {
                    // read vm.marker.image
                    vmMarkerImage = vmMarker.getImage();
                }
                // Registering null when there is no marker drops the previous observable. Example:
                // if only the image changed, flags are 0x1, so this branch runs while the 0xc and
                // 0xe branches are skipped and the listeners and colour keep their values.
                updateRegistration(0, vmMarkerImage);


                if (vmMarkerImage != null) {
                    // read vm.marker.image.get()
                    vmMarkerImageGet = vmMarkerImage.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vmMarker != null) {
                    // read vm.marker.selected
                    vmMarkerSelected_1 = vmMarker.getSelected();
                }
                updateRegistration(1, vmMarkerSelected_1);


                if (vmMarkerSelected_1 != null) {
                    // read vm.marker.selected.get()
                    vmMarkerSelected = vmMarkerSelected_1.get();
                }
                // A missing marker or selected observable leaves vmMarkerSelected false, which
                // picks the template background colour.
                if(vmMarkerSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read vm.marker.selected.get() ? @color/order_flow_core_bg : @color/order_flow_service_template_bg
                vmMarkerSelectedCardColor = vmMarkerSelected ? getColorFromResource(mboundView1, R.color.order_flow_core_bg) : getColorFromResource(mboundView1, R.color.order_flow_service_template_bg);
            }
        }
        // Views are written only for the bits that were dirty, using the values computed above; a
        // null item yields null listeners, no bitmap and the unselected look.
        if ((dirtyFlags & 0xcL) != 0) {
            this.close.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setCardBackgroundColor(vmMarkerSelectedCardColor);
            ViewKt.setVisibility(this.mboundView3, vmMarkerSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewKt.setImage(this.mboundView2, vmMarkerImageGet, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CleanMarkerItem value;
        public OnClickListenerImpl setValue(CleanMarkerItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls through to whichever item the last setValue stored.
            this.value.click(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CleanMarkerItem value;
        public OnClickListenerImpl1 setValue(CleanMarkerItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.remove(arg0); 
        }
    }
}
