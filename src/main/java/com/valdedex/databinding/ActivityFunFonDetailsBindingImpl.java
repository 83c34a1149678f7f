/*
 * Binds the FunFonDetailsVM screen: the title, a grid list of the vm's adapter and the back
 * button, with the content padded below the top inset. setVm, invalidateAll and any registered
 * field change all set the same single dirty bit and request a rebind. executeBindings re-reads
 * the vm, re-registers the title and insets observables in slots 0 and 1, and rewrites the views,
 * reusing one listener object that routes back clicks to vm.close.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.order.funfon.details.FunFonDetailsVM;
import com.valdedex.utils.binding.LastAdapterKt;

/**
 * Binds the FunFonDetailsVM screen: back (vm.close), the title and the grid of the category pictures, below the status bar inset.
 */
public class ActivityFunFonDetailsBindingImpl extends ActivityFunFonDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // back has an id but no expression; it sits at index 4 and becomes a superclass field.
        sViewsWithIds.put(R.id.back, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    private OnClickListenerImplClose mcloseListener;
    private long mDirtyFlags = -1L;

    public ActivityFunFonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four bound views plus the id-only back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFunFonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: title and insets.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit means "re-read everything" and is the only bit any method sets.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((FunFonDetailsVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunFonDetailsVM Vm) {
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
        // Nothing to do when no bit is set since the last pass.
        if (dirtyFlags == 0) return;
        FunFonDetailsVM vm = mVm;
        ObservableField<String> obs0 = vm != null ? vm.getTitle() : null;
        // Both slots are refreshed before the vm null check, so a null vm still passes null to
        // each slot.
        updateRegistration(0, obs0);
        ObservableField<Insets> obs1 = vm != null ? vm.getInset() : null;
        updateRegistration(1, obs1);
        // Without a vm the views keep their current title, adapter and click handler.
        if (vm == null) return;
        if (mcloseListener == null) mcloseListener = new OnClickListenerImplClose();
        // The listener object is created once; setValue re-points it at the current vm and returns
        // it because vm is non-null here.
        OnClickListenerImplClose closeListener = mcloseListener.setValue(vm);
        Insets inset = obs1 != null ? obs1.get() : null;
        ViewBindingAdapter.setPaddingTop(this.mboundView1, inset != null ? inset.top : 0);
        TextViewBindingAdapter.setText(this.mboundView2, obs0 != null ? obs0.get() : null);
        // The identity check keeps the existing adapter when the vm returns the same one, so
        // setGridAdapter runs only for a new adapter, with 3 and null as its extra arguments.
        if (this.mboundView3.getAdapter() != vm.getAdapter()) {
            LastAdapterKt.setGridAdapter(this.mboundView3, vm.getAdapter(), 3, null);
        }
        this.back.setOnClickListener(closeListener);
    }

    public static class OnClickListenerImplClose implements View.OnClickListener {
        private FunFonDetailsVM value;
        public OnClickListenerImplClose setValue(FunFonDetailsVM value) {
            this.value = value;
            // Returns null for a null vm so a caller can leave the button without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the vm's close method.
            this.value.close(arg0);
        }
    }
}
