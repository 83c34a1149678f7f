/*
 * Keeps the views of one recommended-service row in step with a RecommendationItemVM. The checked
 * state is an ObservableBoolean registered in slot 0, so toggling it marks the single dirty bit.
 * The next executeBindings then rewrites every view from the vm, and setVm and invalidateAll lead
 * to the same path. A tap on the root goes through a reusable listener object that holds the
 * current vm. The icon gets the touch callback exposed by the vm's touch handler.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valdedex.features.order.recommendations.vms.RecommendationItemVM;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a RecommendationItemVM: a tap ticks or unticks the service (vm.click), holding its icon shows its example (vm.touchHandler), with its name and price.
 */
public class ItemRecommentstionsNewBindingImpl extends ItemRecommentstionsNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCheckBox mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created on the first bind and afterwards only retargeted, so rebinding to another vm
     * allocates no new listener.
     */
    private OnClickListenerImplClick mclickListener;
    private long mDirtyFlags = -1L;

    public ItemRecommentstionsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root and four children, indexed as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecommentstionsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (2 == variableId) {
            setVm((RecommendationItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RecommendationItemVM Vm) {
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
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        RecommendationItemVM vm = mVm;
        ObservableBoolean obs0 = vm != null ? vm.getChecked() : null;
        // Done before the null check so that switching to a null vm detaches the previous vm's
        // checked observable.
        updateRegistration(0, obs0);
        if (vm == null) return;
        if (mclickListener == null) mclickListener = new OnClickListenerImplClick();
        // Here setValue returns the listener itself, since vm was checked to be non-null above.
        OnClickListenerImplClick clickListener = mclickListener.setValue(vm);
        this.mboundView0.setOnClickListener(clickListener);
        // A missing observable shows as unchecked.
        this.mboundView1.setChecked(obs0 != null && obs0.get());
        ViewKt.setImage(this.mboundView2, vm.getIcon(), null, null, null, null, null, true, null, null, null);
        // The touch callback is read again on each bind, like the name and price below.
        ViewKt.setTouchListener(this.mboundView2, vm.getTouchHandler().getOnTouch());
        TextViewBindingAdapter.setText(this.mboundView3, vm.getName());
        TextViewBindingAdapter.setText(this.mboundView4, vm.getPrice());
    }

    public static class OnClickListenerImplClick implements View.OnClickListener {
        private RecommendationItemVM value;
        public OnClickListenerImplClick setValue(RecommendationItemVM value) {
            this.value = value;
            // Returning null for a null vm lets a caller clear the view's click listener instead
            // of installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the vm that setValue stored last.
            this.value.click(arg0);
        }
    }
}
