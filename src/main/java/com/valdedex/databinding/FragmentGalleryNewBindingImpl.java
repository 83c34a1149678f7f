/*
 * Keeps the gallery screen's views in step with a GalleryNewVM: the root's top padding, an album
 * name label, buttons wired to vm actions, a pair of views switched by storage access, the
 * swipe-to-refresh list and an overlay shown while isFetchingDraft is true. Slots 0 to 7 watch
 * eight observables read from the vm or its PermissionStorageHandler, and slot 8 watches the vm
 * itself. onFieldChange turns a change into that field's bit, and executeBindings re-reads and
 * re-applies only the groups whose own bit, the vm bit 0x100 or the full bit 0x200 is set. Click
 * listeners, the adapter and the swipe callback are reassigned only when the vm bit or full bit is
 * set.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.fragment_gallery_new to GalleryNewVM. Flags: 0x1 inset, 0x2 currentAlbumName, 0x4 hasCameraFeature, 0x8 hasPartStoragePermission, 0x10 hasStoragePermissions, 0x20 stopSwipe, 0x40 currentPosition, 0x80 isFetchingDraft, 0x100 vm, 0x200 full rebind.
 */
public class FragmentGalleryNewBindingImpl extends FragmentGalleryNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by id; it lands at index 9 of the bindings array, after the
        // tagged views 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valdedex.R.id.container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Each of the four listener fields is created on the first pass with a non-null vm and reused
     * afterwards, retargeted by setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmShowAlbumsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmStartCameraAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmChangeStoragePermissionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmRequestStoragePermissionAndroidViewViewOnClickListener;

    public FragmentGalleryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: tagged views 0 to 8 plus the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots: 0 to 7 for the fields read in executeBindings and 8 for the vm; the
        // container view goes to the base class constructor.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Fills every view on the first pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is not any single field's bit, yet every mask in executeBindings contains
                // it, so setting it alone re-runs all groups.
                mDirtyFlags = 0x200L;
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
        // 2 matches the id setVm sends to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setVm((com.valdedex.features.gallery.GalleryNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.gallery.GalleryNewVM Vm) {
        // Registering the vm in slot 8 routes a notifyChange on it to onChangeVm; a null vm clears
        // the slot.
        updateRegistration(8, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot only ever receives
        // the type it is cast to here.
        switch (localFieldId) {
            case 0 :
                return onChangeInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeCurrentAlbumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHasCameraFeature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHasPartStoragePermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHasStoragePermissions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStopSwipe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeIsFetchingDraft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVm((com.valdedex.features.gallery.GalleryNewVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> Inset, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentAlbumName(androidx.databinding.ObservableField<java.lang.String> CurrentAlbumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasCameraFeature(androidx.databinding.ObservableBoolean HasCameraFeature, int fieldId) {
        // ObservableBoolean also reports its set as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasPartStoragePermission(androidx.databinding.ObservableBoolean HasPartStoragePermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasStoragePermissions(androidx.databinding.ObservableBoolean HasStoragePermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopSwipe(androidx.databinding.ObservableBoolean StopSwipe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        // ObservableInt set reports field id 0 as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFetchingDraft(androidx.databinding.ObservableBoolean IsFetchingDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.gallery.GalleryNewVM Vm, int fieldId) {
        // Only a whole-object notifyChange counts; because 0x100 is in every mask, it refreshes
        // all groups as a newly set vm would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change raised during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once; a setVm arriving mid-pass only sets bits for the following pass.
        com.valdedex.features.gallery.GalleryNewVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> inset = null;
        androidx.core.graphics.Insets insetGet = null;
        androidx.databinding.ObservableField<java.lang.String> currentAlbumName = null;
        java.lang.String currentAlbumNameGet = null;
        androidx.databinding.ObservableBoolean hasCameraFeature = null;
        boolean hasCameraFeatureGet = false;
        androidx.databinding.ObservableBoolean hasPartStoragePermission = null;
        boolean hasPartStoragePermissionGet = false;
        com.valdedex.utils.permissions.PermissionStorageHandler hasPartStoragePermissionP0 = null;
        androidx.databinding.ObservableBoolean hasStoragePermissions = null;
        boolean hasStoragePermissionsGet = false;
        com.valdedex.utils.permissions.PermissionStorageHandler hasStoragePermissionsP0 = null;
        androidx.databinding.ObservableBoolean stopSwipe = null;
        boolean stopSwipeGet = false;
        androidx.databinding.ObservableInt currentPosition = null;
        int currentPositionGet = 0;
        androidx.databinding.ObservableBoolean isFetchingDraft = null;
        boolean isFetchingDraftGet = false;
        com.valdedex.core.utils.lastadapter.LastAdapter adapter = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> swipeListener = null;
        com.valdedex.databinding.FragmentGalleryNewBindingImpl.OnClickListenerImpl vmShowAlbumsAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentGalleryNewBindingImpl.OnClickListenerImpl1 vmStartCameraAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentGalleryNewBindingImpl.OnClickListenerImpl2 vmChangeStoragePermissionAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentGalleryNewBindingImpl.OnClickListenerImpl3 vmRequestStoragePermissionAndroidViewViewOnClickListener = null;
        // Mask 0x301 runs this group when only the inset changed (0x1), when the vm changed
        // (0x100) or on a full rebind (0x200); a change to only stopSwipe (0x20) skips it.
        if ((dirtyFlags & 0x301L) != 0) {
            if (vm != null) {
                inset = vm.getInset();
            }
            // Called even when inset is null, which unregisters the field of a previous vm from
            // slot 0.
            updateRegistration(0, inset);
            if (inset != null) {
                insetGet = inset.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            if (vm != null) {
                currentAlbumName = vm.getCurrentAlbumName();
            }
            updateRegistration(1, currentAlbumName);
            if (currentAlbumName != null) {
                currentAlbumNameGet = currentAlbumName.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            if (vm != null) {
                hasCameraFeature = vm.getHasCameraFeature();
            }
            updateRegistration(2, hasCameraFeature);
            if (hasCameraFeature != null) {
                hasCameraFeatureGet = hasCameraFeature.get();
            }
        }
        // The permission flags live on the vm's PermissionStorageHandler; it is fetched again in
        // the next group because either group may run without the other.
        if ((dirtyFlags & 0x308L) != 0) {
            if (vm != null) {
                hasPartStoragePermissionP0 = vm.getPermissionStorageHandler();
            }
            if (hasPartStoragePermissionP0 != null) {
                hasPartStoragePermission = hasPartStoragePermissionP0.getHasPartStoragePermission();
            }
            // A null vm or handler clears slot 3 and leaves the flag at false.
            updateRegistration(3, hasPartStoragePermission);
            if (hasPartStoragePermission != null) {
                hasPartStoragePermissionGet = hasPartStoragePermission.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (vm != null) {
                hasStoragePermissionsP0 = vm.getPermissionStorageHandler();
            }
            if (hasStoragePermissionsP0 != null) {
                hasStoragePermissions = hasStoragePermissionsP0.getHasStoragePermissions();
            }
            // Slot 4 follows the handler's hasStoragePermissions, which drives two views below.
            updateRegistration(4, hasStoragePermissions);
            if (hasStoragePermissions != null) {
                hasStoragePermissionsGet = hasStoragePermissions.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (vm != null) {
                // stopSwipe is registered in slot 5 and read apart from the swipe callback, so
                // toggling it does not reassign the callback.
                stopSwipe = vm.getStopSwipe();
            }
            updateRegistration(5, stopSwipe);
            if (stopSwipe != null) {
                stopSwipeGet = stopSwipe.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (vm != null) {
                // A null vm leaves the position at 0.
                currentPosition = vm.getCurrentPosition();
            }
            updateRegistration(6, currentPosition);
            if (currentPosition != null) {
                currentPositionGet = currentPosition.get();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            if (vm != null) {
                // isFetchingDraft sits directly on the vm, unlike the permission flags.
                isFetchingDraft = vm.isFetchingDraft();
            }
            updateRegistration(7, isFetchingDraft);
            if (isFetchingDraft != null) {
                isFetchingDraftGet = isFetchingDraft.get();
            }
        }
        // The adapter, swipe callback and listeners are not observable, so they are read only when
        // the vm bit or the full bit is set.
        if ((dirtyFlags & 0x300L) != 0) {
            if (vm != null) {
                adapter = vm.getAdapter();
            }
            if (vm != null) {
                swipeListener = vm.getSwipeListener();
            }
            if (vm != null) {
                // With a null vm the block is skipped and the local listener stays null; otherwise
                // the cached listener is retargeted to this vm.
                vmShowAlbumsAndroidViewViewOnClickListener = (((mVmShowAlbumsAndroidViewViewOnClickListener == null) ? (mVmShowAlbumsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowAlbumsAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmStartCameraAndroidViewViewOnClickListener = (((mVmStartCameraAndroidViewViewOnClickListener == null) ? (mVmStartCameraAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmStartCameraAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmChangeStoragePermissionAndroidViewViewOnClickListener = (((mVmChangeStoragePermissionAndroidViewViewOnClickListener == null) ? (mVmChangeStoragePermissionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmChangeStoragePermissionAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmRequestStoragePermissionAndroidViewViewOnClickListener = (((mVmRequestStoragePermissionAndroidViewViewOnClickListener == null) ? (mVmRequestStoragePermissionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmRequestStoragePermissionAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // For a null vm all four listeners are null here, which removes click handling from
            // these views.
            this.mboundView1.setOnClickListener(vmShowAlbumsAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmStartCameraAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmChangeStoragePermissionAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmRequestStoragePermissionAndroidViewViewOnClickListener);
            // The swipe callback from the vm is handed to the SwipeRefreshLayout; null when the vm
            // is null.
            com.valdedex.utils.binding.ViewKt.setSwipeListener(this.mboundView6, swipeListener);
            // The grid call gets the constant 3 and null, not values from the vm; only the adapter
            // changes with the vm.
            com.valdedex.utils.binding.LastAdapterKt.setGridAdapter(this.mboundView7, adapter, 3, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Top padding follows the top inset; before any inset is set, or with no vm, the
            // padding is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetGet != null ? insetGet.top : 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentAlbumNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The flag defaults to false when the vm or field is missing, so setVisibility then
            // receives false.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView2, hasCameraFeatureGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Driven by hasPartStoragePermission from the handler; false when the handler is
            // missing.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView3, hasPartStoragePermissionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // mboundView4 and mboundView6 take opposite values of one flag, so one receives true
            // and the other false; with no vm mboundView4 gets true.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView4, !hasStoragePermissionsGet);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView6, hasStoragePermissionsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Applied to the same SwipeRefreshLayout as the swipe callback, but a stopSwipe change
            // alone reaches only this call.
            com.valdedex.utils.binding.ViewKt.stopSwipe(this.mboundView6, stopSwipeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Passed straight to the RecyclerView helper; 0 when the field or vm is missing.
            com.valdedex.utils.binding.LastAdapterKt.setCurrentPosition(this.mboundView7, currentPositionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Shows the FrameLayout overlay while isFetchingDraft is true; false when the vm is
            // missing.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView8, isFetchingDraftGet);
        }
    }
    /**
     * Forwards a click on the album name to the vm's showAlbums; value is the vm of the last pass
     * that had one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.gallery.GalleryNewVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.gallery.GalleryNewVM value) {
            this.value = value;
            // Returns null for a null vm so the caller's setOnClickListener clears the click
            // handling.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the vm.
            this.value.showAlbums(arg0);
        }
    }
    /**
     * Forwards a click on the ImageView to the vm's startCamera.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.gallery.GalleryNewVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.gallery.GalleryNewVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startCamera(arg0);
        }
    }
    /**
     * Forwards a click on the TextView whose visibility follows hasPartStoragePermission to
     * changeStoragePermission.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.gallery.GalleryNewVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.gallery.GalleryNewVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeStoragePermission(arg0);
        }
    }
    /**
     * Forwards a click on the Button to requestStoragePermission.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.gallery.GalleryNewVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.gallery.GalleryNewVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestStoragePermission(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
