/*
 * Shows a CartPersonVM in the person header row as a bitmap preview and a title. The vm's image is
 * an observable in slot 0, so a new bitmap, setVm or invalidateAll sets dirty bit 1 and requests a
 * rebind. executeBindings then reads the bitmap and the title and writes them into the two views.
 */
package com.valdedex.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valdedex.features.cart.vms.CartPersonVM;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a CartPersonVM: the face preview and the title of one person's services in the cart.
 */
public class ItemCartPersonBindingImpl extends ItemCartPersonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits are set initially, so the row is pending until its first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCartPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCartPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.getImage().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Variable id 2 is the vm; anything else returns false.
        if (2 == variableId) {
            setVm((CartPersonVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CartPersonVM Vm) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step; a change during the bind marks
            // the row dirty again.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        CartPersonVM vm = mVm;
        ObservableField<Bitmap> obs0 = vm != null ? vm.getImage() : null;
        // Re-registering slot 0 moves the listener to the current vm's image observable, or
        // releases it when vm is null.
        updateRegistration(0, obs0);
        // A null vm leaves the previous person's picture and title on screen.
        if (vm == null) return;
        Bitmap image = obs0 != null ? obs0.get() : null;
        // A null bitmap hides the image, and setImageBitmap(null) clears it, so no earlier
        // person's face is kept.
        ViewKt.setVisibility(this.mboundView1, image != null);
        this.mboundView1.setImageBitmap(image);
        TextViewBindingAdapter.setText(this.mboundView2, vm.getTitle());
    }
}
