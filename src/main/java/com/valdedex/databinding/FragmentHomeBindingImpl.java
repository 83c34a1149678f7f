/*
 * Keeps the home screen's views in step with a HomeVM: the root's top padding from insets, two
 * views driven by the test and reward delegates, a view shown while the email is unconfirmed, four
 * views selected by index, a photo grid or a prompt depending on storage access, a vertical list
 * and an overlay while isFetchingDraft is true. Slots 0 to 6 watch seven observables and slot 7
 * watches the vm; onFieldChange maps a change to its bit. executeBindings re-reads only the groups
 * whose own bit, the vm bit 0x80 or the full bit 0x100 is set. Eight cached listener objects
 * forward clicks to the vm, while the two delegate views get new method references on each vm
 * pass.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.fragment_home to HomeVM. Flags: 0x1 inset, 0x2 testDelegateShow, 0x4 rewardDelegateShow, 0x8 isUserEmailConfirmed, 0x10 selectedTop, 0x20 hasStoragePermissions, 0x40 isFetchingDraft, 0x80 vm, 0x100 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all 16, the root included, are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Each listener field is created on the first pass with a non-null vm, then retargeted by
     * setValue whenever the vm bit is set.
     */
    @Nullable
    private OnClickListenerImpl mVmShowMoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmRequestStoragePermissionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmClickGalleryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmClickExamplesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmClickAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmClickVideoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmClickPhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmClickFavoriteAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots for the tagged views 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots: seven fields read in executeBindings and the vm in slot 7.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Fills every view on the first pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is not a field's bit but sits in every mask of executeBindings, so this
                // re-runs all groups.
                mDirtyFlags = 0x100L;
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
        // Id 2 is the one setVm announces through notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setVm((com.valdedex.features.main.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.main.home.HomeVM Vm) {
        // Registering the vm in slot 7 routes its notifyChange to onChangeVm; a null vm clears the
        // slot.
        updateRegistration(7, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, and each slot is only ever
        // given the type cast here.
        switch (localFieldId) {
            case 0 :
                return onChangeInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeTestDelegateShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRewardDelegateShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsUserEmailConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSelectedTop((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHasStoragePermissions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsFetchingDraft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVm((com.valdedex.features.main.home.HomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> Inset, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestDelegateShow(androidx.databinding.ObservableBoolean TestDelegateShow, int fieldId) {
        // The show flag belongs to the test delegate, not the vm, and only its field id 0 change
        // counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardDelegateShow(androidx.databinding.ObservableBoolean RewardDelegateShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsUserEmailConfirmed(androidx.databinding.ObservableBoolean IsUserEmailConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTop(androidx.databinding.ObservableInt SelectedTop, int fieldId) {
        // ObservableInt set also reports field id 0; the new index is read in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasStoragePermissions(androidx.databinding.ObservableBoolean HasStoragePermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFetchingDraft(androidx.databinding.ObservableBoolean IsFetchingDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.main.home.HomeVM Vm, int fieldId) {
        // A whole-object notifyChange on the vm refreshes every group, including listeners and
        // adapters, because 0x80 is in every mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Taken and cleared under the lock, so a change raised during this pass waits for the
            // next one.
            mDirtyFlags = 0;
        }
        // Read once; a setVm arriving mid-pass only sets bits for the following pass.
        com.valdedex.features.main.home.HomeVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> inset = null;
        androidx.core.graphics.Insets insetGet = null;
        androidx.databinding.ObservableBoolean testDelegateShow = null;
        boolean testDelegateShowGet = false;
        com.valdedex.features.main.home.TestTrialDelegate testDelegateShowP0 = null;
        androidx.databinding.ObservableBoolean rewardDelegateShow = null;
        boolean rewardDelegateShowGet = false;
        com.valdedex.features.main.home.RewardDelegate rewardDelegateShowP0 = null;
        androidx.databinding.ObservableBoolean isUserEmailConfirmed = null;
        boolean isUserEmailConfirmedGet = false;
        androidx.databinding.ObservableInt selectedTop = null;
        int selectedTopGet = 0;
        androidx.databinding.ObservableBoolean hasStoragePermissions = null;
        boolean hasStoragePermissionsGet = false;
        com.valdedex.utils.permissions.PermissionStorageHandler hasStoragePermissionsP0 = null;
        androidx.databinding.ObservableBoolean isFetchingDraft = null;
        boolean isFetchingDraftGet = false;
        com.valdedex.core.utils.lastadapter.LastAdapter photosAdapter = null;
        com.valdedex.core.utils.lastadapter.LastAdapter relatedAdapter = null;
        com.valdedex.features.main.home.TestTrialDelegate testDelegate = null;
        com.valdedex.features.main.home.RewardDelegate rewardDelegate = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl vmShowMoreAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 vmRequestStoragePermissionAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl2 vmClickGalleryAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl3 vmClickExamplesAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl4 vmClickAllAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl5 vmClickVideoAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl6 vmClickPhotoAndroidViewViewOnClickListener = null;
        com.valdedex.databinding.FragmentHomeBindingImpl.OnClickListenerImpl7 vmClickFavoriteAndroidViewViewOnClickListener = null;
        // 0x181 is the inset bit 0x1 plus the vm bit 0x80 plus the full bit 0x100; a change to
        // only selectedTop (0x10) skips this group.
        if ((dirtyFlags & 0x181L) != 0) {
            if (vm != null) {
                inset = vm.getInset();
            }
            // Registered even when null, which drops the listener left on a previous vm's inset.
            updateRegistration(0, inset);
            if (inset != null) {
                insetGet = inset.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (vm != null) {
                // The delegate is fetched here only to reach its show flag; the vm group below
                // fetches it again for the click handler.
                testDelegateShowP0 = vm.getTestDelegate();
            }
            if (testDelegateShowP0 != null) {
                testDelegateShow = testDelegateShowP0.getShow();
            }
            // A null vm or delegate clears slot 1 and leaves the flag false.
            updateRegistration(1, testDelegateShow);
            if (testDelegateShow != null) {
                testDelegateShowGet = testDelegateShow.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (vm != null) {
                // Same pattern as the test delegate: the reward delegate's show flag goes into
                // slot 2.
                rewardDelegateShowP0 = vm.getRewardDelegate();
            }
            if (rewardDelegateShowP0 != null) {
                rewardDelegateShow = rewardDelegateShowP0.getShow();
            }
            updateRegistration(2, rewardDelegateShow);
            if (rewardDelegateShow != null) {
                rewardDelegateShowGet = rewardDelegateShow.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (vm != null) {
                // A null vm leaves the flag false, which makes the notice below receive true.
                isUserEmailConfirmed = vm.isUserEmailConfirmed();
            }
            updateRegistration(3, isUserEmailConfirmed);
            if (isUserEmailConfirmed != null) {
                isUserEmailConfirmedGet = isUserEmailConfirmed.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (vm != null) {
                // Defaults to 0 with no vm, which selects mboundView5 below.
                selectedTop = vm.getSelectedTop();
            }
            updateRegistration(4, selectedTop);
            if (selectedTop != null) {
                selectedTopGet = selectedTop.get();
            }
        }
        // 0x1a0 is the permission bit 0x20 with 0x180; the handler is fetched from the vm each
        // time this group runs.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (vm != null) {
                hasStoragePermissionsP0 = vm.getPermissionStorageHandler();
            }
            if (hasStoragePermissionsP0 != null) {
                hasStoragePermissions = hasStoragePermissionsP0.getHasStoragePermissions();
            }
            updateRegistration(5, hasStoragePermissions);
            if (hasStoragePermissions != null) {
                hasStoragePermissionsGet = hasStoragePermissions.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (vm != null) {
                // isFetchingDraft is read from the vm directly and registered in slot 6.
                isFetchingDraft = vm.isFetchingDraft();
            }
            updateRegistration(6, isFetchingDraft);
            if (isFetchingDraft != null) {
                isFetchingDraftGet = isFetchingDraft.get();
            }
        }
        // Adapters, delegates and listeners are not observable, so they are read only when the vm
        // bit or full bit is set.
        if ((dirtyFlags & 0x180L) != 0) {
            if (vm != null) {
                photosAdapter = vm.getPhotosAdapter();
            }
            if (vm != null) {
                relatedAdapter = vm.getRelatedAdapter();
            }
            if (vm != null) {
                testDelegate = vm.getTestDelegate();
            }
            if (vm != null) {
                rewardDelegate = vm.getRewardDelegate();
            }
            if (vm != null) {
                // Skipped for a null vm, leaving the local listener null; otherwise the cached
                // listener is retargeted to this vm.
                vmShowMoreAndroidViewViewOnClickListener = (((mVmShowMoreAndroidViewViewOnClickListener == null) ? (mVmShowMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowMoreAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmRequestStoragePermissionAndroidViewViewOnClickListener = (((mVmRequestStoragePermissionAndroidViewViewOnClickListener == null) ? (mVmRequestStoragePermissionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmRequestStoragePermissionAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmClickGalleryAndroidViewViewOnClickListener = (((mVmClickGalleryAndroidViewViewOnClickListener == null) ? (mVmClickGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmClickGalleryAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmClickExamplesAndroidViewViewOnClickListener = (((mVmClickExamplesAndroidViewViewOnClickListener == null) ? (mVmClickExamplesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmClickExamplesAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmClickAllAndroidViewViewOnClickListener = (((mVmClickAllAndroidViewViewOnClickListener == null) ? (mVmClickAllAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmClickAllAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmClickVideoAndroidViewViewOnClickListener = (((mVmClickVideoAndroidViewViewOnClickListener == null) ? (mVmClickVideoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmClickVideoAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmClickPhotoAndroidViewViewOnClickListener = (((mVmClickPhotoAndroidViewViewOnClickListener == null) ? (mVmClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmClickPhotoAndroidViewViewOnClickListener).setValue(vm));
            }
            if (vm != null) {
                vmClickFavoriteAndroidViewViewOnClickListener = (((mVmClickFavoriteAndroidViewViewOnClickListener == null) ? (mVmClickFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmClickFavoriteAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null vm every listener here is null, which removes click handling from these
            // views.
            this.mboundView1.setOnClickListener(vmShowMoreAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmRequestStoragePermissionAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmClickGalleryAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmClickExamplesAndroidViewViewOnClickListener);
            // The four index-selected views each get their own click action, separate from their
            // selected state.
            this.mboundView5.setOnClickListener(vmClickAllAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmClickVideoAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmClickPhotoAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmClickFavoriteAndroidViewViewOnClickListener);
            // A new method reference is built on each vm pass; without a delegate the click
            // handling is cleared.
            this.mboundView2.setOnClickListener(testDelegate == null ? null : testDelegate::click);
            this.mboundView3.setOnClickListener(rewardDelegate == null ? null : rewardDelegate::click);
            // The grid call gets the constant 3 and null, not values from the vm; the second list
            // uses a vertical adapter.
            com.valdedex.utils.binding.LastAdapterKt.setGridAdapter(this.mboundView9, photosAdapter, 3, null);
            com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(this.mboundView14, relatedAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Top padding follows the top inset; it is 0 before an inset is set or with no vm.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetGet != null ? insetGet.top : 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Visibility follows the test delegate's show flag; false when the delegate is
            // missing.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView2, testDelegateShowGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView3, rewardDelegateShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Inverted flag: confirmed gives false, unconfirmed or a missing flag gives true.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView4, !isUserEmailConfirmedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // For selectedTop 0 to 3 exactly one of mboundView5 to mboundView8 is selected, e.g. 2
            // selects only mboundView7; any other value, such as -1, selects none.
            this.mboundView5.setSelected(selectedTopGet == 0);
            this.mboundView6.setSelected(selectedTopGet == 1);
            this.mboundView7.setSelected(selectedTopGet == 2);
            this.mboundView8.setSelected(selectedTopGet == 3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Grid and mboundView10 take opposite values, so with no vm the grid gets false and
            // mboundView10 true.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView9, hasStoragePermissionsGet);
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView10, !hasStoragePermissionsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Overlay visibility follows isFetchingDraft; false when the vm is missing.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView15, isFetchingDraftGet);
        }
    }
    /**
     * Forwards a click on mboundView1 to showMore; value is the vm of the last pass that had one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            // Returns null for a null vm so setOnClickListener clears the click handling.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the vm.
            this.value.showMore(arg0);
        }
    }
    /**
     * Forwards a click on mboundView11, inside the view shown without storage access, to
     * requestStoragePermission.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestStoragePermission(arg0);
        }
    }
    /**
     * Forwards a click on mboundView12 to clickGallery.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGallery(arg0);
        }
    }
    /**
     * Forwards a click on mboundView13 to clickExamples.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickExamples(arg0);
        }
    }
    /**
     * Forwards a click on mboundView5, the view selected at index 0, to clickAll.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl4 setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAll(arg0);
        }
    }
    /**
     * Forwards a click on mboundView6, selected at index 1, to clickVideo.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl5 setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVideo(arg0);
        }
    }
    /**
     * Forwards a click on mboundView7, selected at index 2, to clickPhoto.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl6 setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPhoto(arg0);
        }
    }
    /**
     * Forwards a click on mboundView8, selected at index 3, to clickFavorite.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.valdedex.features.main.home.HomeVM value;
        public OnClickListenerImpl7 setValue(com.valdedex.features.main.home.HomeVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFavorite(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
