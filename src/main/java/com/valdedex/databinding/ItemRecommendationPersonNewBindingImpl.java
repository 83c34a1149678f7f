/*
 * Pushes a PersonItemsNew view model into four views of a list row: a root layout, an image, a
 * title text and a nested RecyclerView. setVm and invalidateAll each set the single dirty bit and
 * ask for a rebind. executeBindings later takes and clears the bits under the object lock, then
 * reads the vm. The image is an ObservableField held in local field slot 0, so its changes reach
 * onFieldChange and set the same bit, and any change redoes the whole row.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valdedex.features.order.recommendations.vms.PersonItemsNew;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a PersonItemsNew: the face preview, the title and the list of the person's recommended services.
 */
public class ItemRecommendationPersonNewBindingImpl extends ItemRecommendationPersonNewBinding {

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
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1. One bit is
     * enough because every view depends only on the vm.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendationPersonNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views, the root plus three children, into the array handed to
        // the private constructor, indexed as they are cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecommendationPersonNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed field slot, which the image observable
        // uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker that layout inflation left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. With no vm set yet, that pass only clears the image
        // registration.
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
        // Id 2 is the one this binding routes to setVm. Any other id is reported as not handled by
        // returning false.
        if (2 == variableId) {
            setVm((PersonItemsNew) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable PersonItemsNew Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(2) tells listeners of the @Bindable vm property. requestRebind
        // then queues executeBindings rather than binding at once.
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
            // Because the flags are cleared under the lock, a change that arrives during binding
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        PersonItemsNew vm = mVm;
        ObservableField<Bitmap> obs0 = vm != null ? vm.getImage() : null;
        // Registering before the null check means a null vm also drops the listener on any earlier
        // image observable, so an old vm's image can no longer dirty this row.
        updateRegistration(0, obs0);
        // With no vm, the views keep whatever they last showed.
        if (vm == null) return;
        Bitmap image = obs0 != null ? obs0.get() : null;
        // The visibility helper gets whether a bitmap is present. A null field value and a null
        // ObservableField both count as absent.
        ViewKt.setVisibility(this.mboundView1, image != null);
        this.mboundView1.setImageBitmap(image);
        TextViewBindingAdapter.setText(this.mboundView2, vm.getTitle());
        // Comparing by identity keeps the nested list's current adapter in place when, for
        // example, only the image changed.
        if (this.mboundView3.getAdapter() != vm.getAdapter()) {
            LastAdapterKt.setVerticalAdapter(this.mboundView3, vm.getAdapter());
        }
    }
}
