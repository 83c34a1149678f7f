/*
 * Binds the FunFonVM screen's title, list, retry button, progress bar and back button, with the
 * content padded below the top inset. Every input maps onto a single dirty bit: setVm,
 * invalidateAll and any registered field change set bit 1 and request a rebind. executeBindings
 * then re-reads the whole vm, re-registers its four observables in slots 0 to 3 and rewrites the
 * views; a reused listener object per button routes clicks to vm.close or vm.refresh.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.order.funfon.FunFonVM;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds the FunFonVM screen: back (vm.close), the title, the list of the own-picture tile and the categories, the retry button (vm.refresh, shown by refreshVisible) and the progress (progressVisible), below the status bar inset.
 */
public class ActivityFunFonCategoriesBindingImpl extends ActivityFunFonCategoriesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // back and progressBar carry ids but no expressions; they land at indices 5 and 6 and
        // become superclass fields used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final MaterialButton mboundView4;
    private OnClickListenerImplClose mcloseListener;
    private OnClickListenerImplRefresh mrefreshListener;
    private long mDirtyFlags = -1L;

    public ActivityFunFonCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: five bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFunFonCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: title, refresh flag, progress flag and insets.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[5]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for "re-read everything"; invalidateAll, setVm and onFieldChange
            // all set it.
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
            setVm((FunFonVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunFonVM Vm) {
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
        // Nothing to do when no bit is set, for example a second pass with no change in between.
        if (dirtyFlags == 0) return;
        FunFonVM vm = mVm;
        ObservableField<String> obs0 = vm != null ? vm.getTitle() : null;
        // The four slots are refreshed before the vm null check below, so a null vm still passes
        // null to every slot.
        updateRegistration(0, obs0);
        ObservableBoolean obs1 = vm != null ? vm.getRefreshVisible() : null;
        updateRegistration(1, obs1);
        ObservableBoolean obs2 = vm != null ? vm.getProgressVisible() : null;
        updateRegistration(2, obs2);
        ObservableField<Insets> obs3 = vm != null ? vm.getInset() : null;
        updateRegistration(3, obs3);
        // Without a vm the views keep their current text, adapter and click handlers.
        if (vm == null) return;
        // Each listener object is created once and reused; setValue re-points it at the current vm
        // and returns it because vm is non-null here.
        if (mcloseListener == null) mcloseListener = new OnClickListenerImplClose();
        OnClickListenerImplClose closeListener = mcloseListener.setValue(vm);
        if (mrefreshListener == null) mrefreshListener = new OnClickListenerImplRefresh();
        OnClickListenerImplRefresh refreshListener = mrefreshListener.setValue(vm);
        // Top padding uses the top inset, or 0 when no value is present.
        Insets inset = obs3 != null ? obs3.get() : null;
        ViewBindingAdapter.setPaddingTop(this.mboundView1, inset != null ? inset.top : 0);
        TextViewBindingAdapter.setText(this.mboundView2, obs0 != null ? obs0.get() : null);
        // The identity check keeps the existing adapter when the vm returns the same one, so
        // setVerticalAdapter runs only for a new adapter.
        if (this.mboundView3.getAdapter() != vm.getAdapter()) {
            LastAdapterKt.setVerticalAdapter(this.mboundView3, vm.getAdapter());
        }
        this.mboundView4.setOnClickListener(refreshListener);
        // Retry shows only when the refresh observable exists and holds true.
        ViewKt.setVisibility(this.mboundView4, obs1 != null && obs1.get());
        this.back.setOnClickListener(closeListener);
        // Progress shows only when its observable exists and holds true.
        ViewKt.setVisibility(this.progressBar, obs2 != null && obs2.get());
    }

    public static class OnClickListenerImplClose implements View.OnClickListener {
        private FunFonVM value;
        public OnClickListenerImplClose setValue(FunFonVM value) {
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

    public static class OnClickListenerImplRefresh implements View.OnClickListener {
        private FunFonVM value;
        public OnClickListenerImplRefresh setValue(FunFonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the vm's refresh method.
            this.value.refresh(arg0);
        }
    }
}
