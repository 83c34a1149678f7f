/*
 * Binds a PlayerVM to a video screen. executeBindings reads the vm's videoUrl and title
 * observables, then starts the VideoView when it gets a new non-empty URL, sets the title text and
 * wires the button to vm.close through one reused listener. Every trigger sets the single dirty
 * bit 1, so each pass rewrites all three views. Slot 0 observes videoUrl and slot 1 the title. The
 * vm object itself is never registered, so only those two fields and setVm cause rebinds.
 */
package com.valdedex.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.valdedex.features.order.services.vjump.full.PlayerVM;

/**
 * Binds the PlayerVM screen: the video (vm.videoUrl, started once set), its title and close (vm.close).
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final VideoView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final MaterialButton mboundView3;
    private OnClickListenerImplClose mcloseListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, videoUrl and title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VideoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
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
        // 2 is the vm's property id; other ids are refused.
        if (2 == variableId) {
            setVm((PlayerVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable PlayerVM Vm) {
        // Unlike the field slots, the vm gets no updateRegistration here.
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
        // Nothing pending means nothing is re-read or rewritten.
        if (dirtyFlags == 0) return;
        PlayerVM vm = mVm;
        ObservableField<String> obs0 = vm != null ? vm.getVideoUrl() : null;
        // Registrations update before the null check, so with a null vm both slots stop observing.
        updateRegistration(0, obs0);
        ObservableField<String> obs1 = vm != null ? vm.getTitle() : null;
        updateRegistration(1, obs1);
        // With no vm the views are left as the previous pass set them.
        if (vm == null) return;
        // Created once and reused; setValue repoints it at the current vm.
        if (mcloseListener == null) mcloseListener = new OnClickListenerImplClose();
        OnClickListenerImplClose closeListener = mcloseListener.setValue(vm);
        String url = obs0 != null ? obs0.get() : null;
        // The view's tag holds the last URL started, and the constructor cleared it. If only the
        // title changes, the URL still equals the tag and playback is not restarted; a null or
        // empty URL is skipped.
        if (url != null && !url.isEmpty() && !url.equals(this.mboundView1.getTag())) {
            this.mboundView1.setTag(url);
            this.mboundView1.setVideoURI(Uri.parse(url));
            this.mboundView1.start();
        }
        TextViewBindingAdapter.setText(this.mboundView2, obs1 != null ? obs1.get() : null);
        this.mboundView3.setOnClickListener(closeListener);
    }

    /**
     * Click handler that forwards to whichever PlayerVM was last given to setValue.
     */
    public static class OnClickListenerImplClose implements View.OnClickListener {
        private PlayerVM value;
        public OnClickListenerImplClose setValue(PlayerVM value) {
            this.value = value;
            // Returns null for a null value, so setting that result as the listener clears clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls close on the stored vm with the clicked view.
            this.value.close(arg0);
        }
    }
}
