/*
 * Keeps the page's two ImageViews and its clickable FrameLayout in step with one TabVM, and
 * watches only the vm's isAfter flag. setVm and a change of that flag both set the single dirty
 * bit and schedule a rebind. executeBindings then clears the bit, re-registers isAfter so a new
 * vm's flag replaces the old one, reloads both photos from vm.getModel(), and sets or animates the
 * upper image's alpha. One click listener object is created lazily and pointed at whichever vm was
 * bound last.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import com.valdedex.features.ready.ready.tabs.TabVM;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a TabVM: the revision's photo before (under) and after (over it, shown while isAfter,
 * faded when the change is animated); a tap on the page calls vm.toggle.
 */
public class FragmentDetailsReadyTabBindingImpl extends FragmentDetailsReadyTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    private OnClickListenerImplToggle mtoggleListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, the only bit this
     * binding reads.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailsReadyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed by their tag
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsReadyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: slot 0 holds the current vm's isAfter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass fills the views.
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
        // 2 is the id setVm announces through notifyPropertyChanged; any other id is refused by
        // returning false.
        if (2 == variableId) {
            setVm((TabVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable TabVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the pass; executePendingBindings applies it at once if a caller needs the
        // views updated now.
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
            // Read and reset under the lock, so a change arriving during this pass sets the bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // No bit set means nothing changed since the last pass.
        if (dirtyFlags == 0) return;
        TabVM vm = mVm;
        ObservableBoolean obs0 = vm != null ? vm.isAfter() : null;
        // With a null vm this registers null, which drops the listener left on the previous vm's
        // isAfter.
        updateRegistration(0, obs0);
        if (vm == null) return;
        // The listener object is reused; setValue retargets it to the vm of this pass.
        if (mtoggleListener == null) mtoggleListener = new OnClickListenerImplToggle();
        this.mboundView0.setOnClickListener(mtoggleListener.setValue(vm));
        ViewKt.setImage(this.mboundView1, vm.getModel().getPhotoOriginal(), vm.getModel().getPhotoOriginalThumb(), null, null, null, null, true, null, null, null);
        ViewKt.setImage(this.mboundView2, vm.getModel().getPhotoRetouched(), vm.getModel().getPhotoRetouchedThumb(), null, null, null, null, true, null, null, null);
        // isAfter true gives 1, so the upper photo fully covers the lower one; false or a missing
        // field gives 0.
        float alpha = obs0 != null && obs0.get() ? 1f : 0f;
        // Cancelling first keeps a fade still running from an earlier toggle from finishing on the
        // old alpha.
        this.mboundView2.animate().cancel();
        if (vm.getAnimated()) {
            // The animation starts from the view's current alpha, so a toggle during a fade
            // reverses from where it stopped, over 300 ms.
            this.mboundView2.animate().alpha(alpha).setDuration(300L).start();
        } else {
            this.mboundView2.setAlpha(alpha);
        }
    }

    public static class OnClickListenerImplToggle implements View.OnClickListener {
        private TabVM value;
        /**
         * A null vm yields a null listener, so setOnClickListener removes the click handling.
         */
        public OnClickListenerImplToggle setValue(TabVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggle(arg0);
        }
    }
}
