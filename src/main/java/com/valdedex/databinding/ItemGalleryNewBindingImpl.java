/*
 * Fills a gallery tile from a GalleryPhotoItem: the vm's image goes into the ImageView through
 * ViewKt.setImage, and taps anywhere on the root FrameLayout call vm.click. setVm raises bit 0x1
 * and invalidateAll sets 0x2. executeBindings claims the flags under the lock and, if either bit
 * is set, computes the image and listener and applies both. Unlike the funfon tiles, a null vm
 * still reaches the views, clearing the click listener and passing a null image.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_gallery_new to GalleryPhotoItem. Flags: 0x1 vm, 0x2 full rebind.
 */
public class ItemGalleryNewBindingImpl extends ItemGalleryNewBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ItemGalleryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views, the FrameLayout and the ImageView, at indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot; onFieldChange below returns false for every field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even with no vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced; both bits lead
                // to the same full update in executeBindings.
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
        // Id 2 is the vm; any other id leaves variableSet false.
        if (2 == variableId) {
            setVm((com.valdedex.features.gallery.vms.GalleryPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.gallery.vms.GalleryPhotoItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.gallery.vms.GalleryPhotoItem vm = mVm;
        java.lang.String image = null;
        com.valdedex.databinding.ItemGalleryNewBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers both bits. After setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // block runs. After invalidateAll, 0x2 & 0x3 = 2 gives the same result. With flags 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                image = vm.getImage();
            }
            if (vm != null) {
                // Creates the shared listener on first use, then setValue(vm) returns it; with a
                // null vm this branch is skipped and the local stays null.
                vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier one, so a tile bound to no vm stops
            // reacting to taps.
            this.mboundView0.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            // image is null when vm is null, and ViewKt.setImage then receives null along with the
            // nine other null options.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView1, image, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * Forwards taps to value.click, where value is whichever GalleryPhotoItem the last bind
     * supplied.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.gallery.vms.GalleryPhotoItem value;
        public OnClickListenerImpl setValue(com.valdedex.features.gallery.vms.GalleryPhotoItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
