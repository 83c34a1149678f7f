/*
 * Connects MoreVM to the more-screen views: it sets click listeners on the close image and the two
 * rows, and the root's top padding from the model's insets. setVm and the observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the lock and applies only the groups whose bits are set. Two observables are
 * tracked: slot 1 for the model itself and slot 0 for its insets field, which executeBindings
 * re-registers whenever it reads it.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_more to MoreVM. Flags: 0x1 insets, 0x2 vm, 0x4 full rebind.
 */
public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is found by id into slot 2, and the other four slots are filled from the
        // layout's binding tags.
        sViewsWithIds.put(com.valdedex.R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Listener objects are created on first need and then reused; each rebind only swaps the model
     * they forward to.
     */
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmShowEarnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmDeleteAccountAndroidViewViewOnClickListener;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the insets field and 1 for the model, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setVm announces; any other id is refused with false.
        if (2 == variableId) {
            setVm((com.valdedex.features.more.MoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.more.MoreVM Vm) {
        // Registers the new model in slot 1 in place of any earlier one, so its later property
        // changes arrive in onFieldChange. A null model leaves slot 1 with nothing registered.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches both the listener block and the padding block, since 0x2 lies inside
            // both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsets((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeVm((com.valdedex.features.more.MoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsets(androidx.databinding.ObservableField<androidx.core.graphics.Insets> Insets, int fieldId) {
        // Field id 0 means every property of the field changed, which is what ObservableField
        // reports on set. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.more.MoreVM Vm, int fieldId) {
        // Only an all-properties change (id 0) of the model marks it dirty; a change to a single
        // named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.more.MoreVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insets = null;
        androidx.core.graphics.Insets insetsGet = null;
        com.valdedex.databinding.ActivityMoreBindingImpl.OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.ActivityMoreBindingImpl.OnClickListenerImpl1 vmShowEarnAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.ActivityMoreBindingImpl.OnClickListenerImpl2 vmDeleteAccountAndroidViewViewOnClickListener = null;
        // Mask 0x7 covers insets, model and full rebind. For example, an insets-only change leaves
        // dirtyFlags at 0x1, which passes here but fails the 0x6 test below, so only the padding
        // is redone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                insets = vm.getInsets();
            }
            // Registering slot 0 follows the model's current insets field; when the model is null,
            // the null field drops the old registration.
            updateRegistration(0, insets);
            if (insets != null) {
                insetsGet = insets.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each cached listener gets the current model. With a null model the locals stay null,
            // and the views below lose their click listeners.
            if (vm != null) {
                vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                vmShowEarnAndroidViewViewOnClickListener = (((mVmShowEarnAndroidViewViewOnClickListener == null) ? (mVmShowEarnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowEarnAndroidViewViewOnClickListener).setValue(vm));
                vmDeleteAccountAndroidViewViewOnClickListener = (((mVmDeleteAccountAndroidViewViewOnClickListener == null) ? (mVmDeleteAccountAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmDeleteAccountAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowEarnAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmDeleteAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Without insets the top padding is 0; insets whose top is 48 give a top padding of 48
            // pixels.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsGet != null ? insetsGet.top : 0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.more.MoreVM value;
        /**
         * Returns this so it can go straight into setOnClickListener, or null when the model is
         * null so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.more.MoreVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.more.MoreVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.more.MoreVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showEarn(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.more.MoreVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.more.MoreVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteAccount(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
