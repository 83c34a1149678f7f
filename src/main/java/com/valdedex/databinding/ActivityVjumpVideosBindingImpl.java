/*
 * Drives the VJump videos layout from VJumpVideosVM using a single dirty bit. setVm, invalidateAll
 * and change notices from the showShimmer and insets observables all set that bit and request a
 * rebind. executeBindings registers both observables again, then applies insets padding, the close
 * and apply listeners, the grid adapter and the loading view's visibility. Observer slot 0 belongs
 * to showShimmer and slot 1 to insets; both are rewired on every pass, so a new vm's observables
 * replace the old ones.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.valdedex.features.order.services.vjump.videos.VJumpVideosVM;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds the VJumpVideosVM screen: close (vm.clickClose), the grid of videos (labels across both columns), a loading view (showShimmer) and the button to the app (vm.clickApply), inside the system bar insets.
 */
public class ActivityVjumpVideosBindingImpl extends ActivityVjumpVideosBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final MaterialButton mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final MaterialButton mboundView5;
    private OnClickListenerImplClickClose mclickCloseListener;
    private OnClickListenerImplClickApply mclickApplyListener;
    /**
     * Starts with all bits set; every later write sets or clears only bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityVjumpVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the padded LinearLayout, 2 the close button, 3
        // the grid, 4 the loading FrameLayout and 5 the apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVjumpVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds showShimmer and 1 holds insets, both filled in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for everything here, so a full rebind and a vm change do the same
            // work.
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
            setVm((VJumpVideosVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable VJumpVideosVM Vm) {
        // The vm itself is not registered; its observables are picked up in the next
        // executeBindings.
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
            // fieldId 0 is the notice an ObservableBoolean or ObservableField sends when its value
            // is set, so either slot marks the binding dirty.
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
            // The flags are copied and zeroed under the lock, so a change during the pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        VJumpVideosVM vm = mVm;
        ObservableBoolean obs0 = vm != null ? vm.getShowShimmer() : null;
        // Registering a null observable clears slot 0, so a null vm stops shimmer notices from an
        // old vm.
        updateRegistration(0, obs0);
        ObservableField<Insets> obs1 = vm != null ? vm.getInsets() : null;
        updateRegistration(1, obs1);
        // A null vm ends the pass before any view is touched, so the views keep what an earlier
        // pass set.
        if (vm == null) return;
        if (mclickCloseListener == null) mclickCloseListener = new OnClickListenerImplClickClose();
        // Each listener object is created once and then pointed at the current vm; setValue
        // returns the same object because vm is non-null here.
        OnClickListenerImplClickClose clickCloseListener = mclickCloseListener.setValue(vm);
        if (mclickApplyListener == null) mclickApplyListener = new OnClickListenerImplClickApply();
        OnClickListenerImplClickApply clickApplyListener = mclickApplyListener.setValue(vm);
        Insets inset = obs1 != null ? obs1.get() : null;
        // Example: insets with top 24 and bottom 48 give padding 24 and 48; when no insets are set
        // yet, both paddings are 0.
        ViewBindingAdapter.setPaddingTop(this.mboundView1, inset != null ? inset.top : 0);
        ViewBindingAdapter.setPaddingBottom(this.mboundView1, inset != null ? inset.bottom : 0);
        this.mboundView2.setOnClickListener(clickCloseListener);
        // The reference check skips setGridAdapter when this adapter is already attached, so
        // passes caused by shimmer or insets changes leave the grid untouched.
        if (this.mboundView3.getAdapter() != vm.getAdapter()) {
            // Passes the adapter, the value 2 and the vm's size lookup.
            LastAdapterKt.setGridAdapter(this.mboundView3, vm.getAdapter(), 2, vm.getSizeLookup());
        }
        // A null observable counts as false, so the loading view shows only when showShimmer is
        // present and true.
        ViewKt.setVisibility(this.mboundView4, obs0 != null && obs0.get());
        this.mboundView5.setOnClickListener(clickApplyListener);
    }

    public static class OnClickListenerImplClickClose implements View.OnClickListener {
        private VJumpVideosVM value;
        public OnClickListenerImplClickClose setValue(VJumpVideosVM value) {
            this.value = value;
            // A null result lets the caller clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set by setValue before this listener is installed, and executeBindings
            // installs it only for a non-null vm.
            this.value.clickClose(arg0);
        }
    }

    public static class OnClickListenerImplClickApply implements View.OnClickListener {
        private VJumpVideosVM value;
        public OnClickListenerImplClickApply setValue(VJumpVideosVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tap on the apply button to the vm with the tapped view.
            this.value.clickApply(arg0);
        }
    }
}
