/*
 * Keeps the image and the title of one video row in step with its VideoVJItem. The constructor
 * takes the three views that mapBindings collected, marks the binding dirty and asks for a rebind.
 * setVm, or setVariable with id 2, stores the item and marks it dirty. executeBindings later
 * copies the preview and the title into the views. All of this runs on one dirty bit, 1, which is
 * read and cleared under the instance lock.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valdedex.features.order.services.vjump.videos.vms.VideoVJItem;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a VideoVJItem: the video preview and its title (the adapter handles the tap).
 */
public class ItemVideoVjBindingImpl extends ItemVideoVjBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1 sets every bit, so the first pass counts as dirty before any call; invalidateAll then
     * narrows it to bit 1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoVjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: bindings[0] is the root, [1] the image and [2] the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoVjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so the vm is only replaced through setVm and
        // never observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no vm set yet, that pass stops at the null check in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted, the same id that setVm passes to notifyPropertyChanged; false
        // tells the caller the variable has no use here.
        if (2 == variableId) {
            setVm((VideoVJItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable VideoVJItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a registered field re-reads the whole vm.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setVm during this pass marks
        // the next pass dirty instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        VideoVJItem vm = mVm;
        // With no item the views keep whatever they showed last.
        if (vm == null) return;
        // Only the preview is given; every other argument of ViewKt.setImage is left null.
        ViewKt.setImage(this.mboundView1, vm.getPreview(), null, null, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, vm.getTitle());
    }
}
