/*
 * Connects NotificationPermissionVM to the permission screen: its allow and later actions become
 * click listeners on two buttons, and its insets field sets the root's top padding. setVm and the
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, redoes the listener group for bits in 0x6 and redoes the
 * padding for bits in 0x7. Slot 1 tracks the model and slot 0 its insets field.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_notification_permission to NotificationPermissionVM. Flags: 0x1 insets, 0x2 vm, 0x4 full rebind.
 */
public class ActivityNotificationPermissionBindingImpl extends ActivityNotificationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: all three views, the root and both buttons, are located through
        // their binding tags into slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created lazily on the first bind with a model and reused afterwards; only the model they
     * point at changes.
     */
    @Nullable
    private OnClickListenerImpl mVmAllowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmLaterAndroidViewViewOnClickListener;

    public ActivityNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, and 1 and 2 for the buttons, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass; with no model yet, that pass
        // leaves both buttons without listeners and the top padding at 0.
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
        // Only id 2, the property id that setVm announces, is accepted.
        if (2 == variableId) {
            setVm((com.valdedex.features.gallery.notifications.NotificationPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.gallery.notifications.NotificationPermissionVM Vm) {
        // Moves the slot-1 registration to the new model before storing it, so property changes of
        // the old model no longer reach onFieldChange.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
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
                return onChangeVm((com.valdedex.features.gallery.notifications.NotificationPermissionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsets(androidx.databinding.ObservableField<androidx.core.graphics.Insets> Insets, int fieldId) {
        // Reacts only to field id 0, the whole-value change an ObservableField sends on set. The
        // result tells the base whether to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.gallery.notifications.NotificationPermissionVM Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set by callbacks during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        com.valdedex.features.gallery.notifications.NotificationPermissionVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> insets = null;
        androidx.core.graphics.Insets insetsGet = null;
        com.valdedex.databinding.ActivityNotificationPermissionBindingImpl.OnClickListenerImpl vmAllowAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.ActivityNotificationPermissionBindingImpl.OnClickListenerImpl1 vmLaterAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                insets = vm.getInsets();
            }
            // Re-registered on each pass, since the model may now hold a different insets field
            // or, with no model, none.
            updateRegistration(0, insets);
            if (insets != null) {
                insetsGet = insets.get();
            }
        }
        // For example, after setVm dirtyFlags holds 0x2: 0x2 & 0x6 is nonzero, so the listeners
        // are rebuilt, and 0x2 & 0x7 is nonzero, so the padding is redone too.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves both listener locals null, so setOnClickListener below clears
            // any listener left from an earlier model.
            if (vm != null) {
                vmAllowAndroidViewViewOnClickListener = (((mVmAllowAndroidViewViewOnClickListener == null) ? (mVmAllowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAllowAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmLaterAndroidViewViewOnClickListener = (((mVmLaterAndroidViewViewOnClickListener == null) ? (mVmLaterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmLaterAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(vmAllowAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmLaterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Missing insets give a top padding of 0; otherwise the top inset is applied
            // unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsGet != null ? insetsGet.top : 0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.gallery.notifications.NotificationPermissionVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.gallery.notifications.NotificationPermissionVM value) {
            this.value = value;
            // Returns this for use as the listener, or null for a null model so that no listener
            // is set.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allow(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.gallery.notifications.NotificationPermissionVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.gallery.notifications.NotificationPermissionVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.later(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
