/*
 * Shows one CategoryItem as a clickable card with an icon, a name and a services-count badge.
 * setVm, invalidateAll and a change in the observed countServices field all set the single dirty
 * bit 1. executeBindings clears that bit and re-registers countServices as local field 0; when a
 * vm is present, it then reapplies every view from the vm. The click listener is one reused
 * OnClickListenerImplClick whose target vm is swapped on each pass. With a null vm, the views keep
 * what they last showed.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.valdedex.features.order.flow.categories.CategoryItem;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a CategoryItem: a click on the card runs vm.click, the icon and name show the category, and the badge shows vm.countServices when it is not empty.
 */
public class ItemOrderFlowCategoryBindingImpl extends ItemOrderFlowCategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created on the first pass that has a vm and reused afterwards, so the card keeps the same
     * listener object across rebinds.
     */
    private OnClickListenerImplClick mclickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderFlowCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlowCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, index 0, which is used for countServices.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass binds whatever vm has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True while the bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; any other id returns false and leaves the vm unchanged.
        if (2 == variableId) {
            setVm((CategoryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CategoryItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * ObservableField.set reports its change with fieldId 0, which lands here and marks the vm
     * bit; other field ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a registered field re-reads the whole vm.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When nothing is dirty, the pass returns early so unchanged views are not rewritten.
        if (dirtyFlags == 0) return;
        CategoryItem vm = mVm;
        ObservableField<String> obs0 = vm != null ? vm.getCountServices() : null;
        // Registering on every pass moves the observer to the current vm's field. A null obs0
        // drops the old registration.
        updateRegistration(0, obs0);
        // With a null vm the views are left as they were; only the field registration above has
        // changed.
        if (vm == null) return;
        if (mclickListener == null) mclickListener = new OnClickListenerImplClick();
        // setValue returns null only for a null value, and vm is non-null here, so clickListener
        // is always the shared listener.
        OnClickListenerImplClick clickListener = mclickListener.setValue(vm);
        // Read after registration, so any later change to the field triggers a new pass.
        String count = obs0 != null ? obs0.get() : null;
        this.mboundView1.setOnClickListener(clickListener);
        // Only the icon and one flag set to true are passed; every other option is null.
        ViewKt.setImage(this.mboundView2, vm.getIcon(), null, null, null, null, null, true, null, null, null);
        TextViewBindingAdapter.setText(this.mboundView3, vm.getName());
        TextViewBindingAdapter.setText(this.mboundView4, count);
        // Example: a count of "3" shows the badge, while null or "" hides it.
        ViewKt.setVisibility(this.mboundView4, count != null && !count.isEmpty());
    }

    /**
     * Static, so it holds a reference only to the CategoryItem it forwards clicks to, not to the
     * binding.
     */
    public static class OnClickListenerImplClick implements View.OnClickListener {
        private CategoryItem value;
        public OnClickListenerImplClick setValue(CategoryItem value) {
            this.value = value;
            // Returning null for a null value lets a caller clear a view's listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings sets value before attaching the listener, so value is non-null when
            // a click arrives.
            this.value.click(arg0);
        }
    }
}
