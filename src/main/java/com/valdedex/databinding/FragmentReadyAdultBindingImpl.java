/*
 * Connects a fragment layout to a ReadyAdultVM and keeps the views in step with it. The
 * constructor takes view references from a 16-slot binding array. Nine observables (the VM itself
 * plus eight of its properties) are registered under local ids 0–8, and each id has its own dirty
 * bit. A change callback only sets the matching bit in mDirtyFlags. executeBindings later takes a
 * snapshot of the bits, re-reads only the VM properties whose masks match, and pushes the values
 * into the views. Click listeners are cached per binding and re-pointed at whichever VM is
 * current.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

public class FragmentReadyAdultBindingImpl extends FragmentReadyAdultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they go in slots 14 and 15, past
        // the slots used by bound views. The private constructor passes them to the superclass
        // rather than keeping them in fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.textView5, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingSmallBinding mboundView121;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmReloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShowLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmShowSpecialLinkAndroidViewViewOnClickListener;

    public FragmentReadyAdultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, one for each index 0–15 that the private constructor
        // reads. No included layouts are declared, because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReadyAdultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of local observable ids, matching cases 0–8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to find this view, so the view's tag
        // is free again. The same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 13 holds an included layout that may be missing from a given layout variant. It is
        // wrapped in its own binding only when present, otherwise the field stays null, which is
        // why it is the only @Nullable view field.
        this.mboundView121 = (bindings[13] != null) ? com.valdedex.databinding.LayoutLoadingSmallBinding.bind((View) bindings[13]) : null;
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAnother.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass can fill all
        // views, including the constant settings gated on 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x200. This bit is part of every mask in
                // executeBindings, so it alone forces every group to be re-read and re-applied,
                // and any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. The read is under the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (vm) belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM Vm) {
        // Registers the VM object under local id 3 and drops the previous one. Setting 0x8 then
        // matters because every property mask (for example 0x209 and 0x20a) includes 0x8, so a new
        // or null VM makes every property be re-read on the next pass.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that property 2 changed, then schedules a rebind instead
        // of binding right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n maps to dirty bit 1 << n. For example, id 0 (isLoading) maps to 0x1, id
        // 3 (the VM) to 0x8, and id 8 (inset) to 0x100. An unknown id returns false, meaning
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVm((com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM) object, fieldId);
            case 4 :
                return onChangeVmIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReasonDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeVmMenuPopupShowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the whole-object change event that observable wrappers send.
     * Any other fieldId returns false and no bit is set. The eight handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(androidx.databinding.ObservableBoolean VmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<android.text.SpannableString> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM Vm, int fieldId) {
        // The VM's own whole-object change sets 0x8, the same bit setVm uses, so every property
        // gets re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReady(androidx.databinding.ObservableBoolean VmIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReasonDescription(androidx.databinding.ObservableField<android.text.SpannableString> VmReasonDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuPopupShowed(androidx.databinding.ObservableBoolean VmMenuPopupShowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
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
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being wiped out when
            // this pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString vmDescription = null;
        com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsError = null;
        androidx.databinding.ObservableBoolean vmMenuPopupShowed = null;
        androidx.databinding.ObservableBoolean vmIsReady = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmDescriptionGet = null;
        boolean vmIsLoadingGet = false;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsErrorGet = false;
        boolean vmMenuPopupShowedClientShowed = false;
        com.valdedex.utils.OnBitmapLoadedListener vmImageLoadListener = null;
        com.valdedex.features.ready.ready.menu.MenuPopup vmMenuPopup = null;
        android.text.SpannableString vmReasonDescriptionGet = null;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShowMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmReloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmShowLinkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmShowSpecialLinkAndroidViewViewOnClickListener = null;
        boolean vmIsReadyGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> vmReasonDescription = null;
        int vmMenuPopupShowedIconTint = 0;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
        int vmInsetTop = 0;
        int vmInsetBottom = 0;

        // 0x3ff covers bits 0–9, meaning the nine per-field bits plus the 0x200 full-refresh bit.
        // If none is set, every local value keeps its null, false or 0 default.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 is isLoading (0x1) or the VM (0x8) or a full refresh (0x200). For example, a
            // change to isLoading alone gives dirtyFlags 0x1, and only this group and its
            // visibility update run.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // This call runs even when vmIsLoading is null. Registering null under id 0
                    // drops the observer on the previous VM's observable, so an old VM can no
                    // longer trigger rebinds.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.isError
                        vmIsError = vm.isError();
                    }
                    updateRegistration(1, vmIsError);


                    if (vmIsError != null) {
                        // read vm.isError.get()
                        vmIsErrorGet = vmIsError.get();
                    }
            }
            // The showed flag is reached through vm.getMenuPopup(). When the VM, the popup or the
            // observable is null, showed stays false. The tint below then takes darkFull instead
            // of order_menu_showed_tint, and both colors are resolved against mboundView3.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.menuPopup
                        vmMenuPopup = vm.getMenuPopup();
                    }


                    if (vmMenuPopup != null) {
                        // read vm.menuPopup.showed
                        vmMenuPopupShowed = vmMenuPopup.getShowed();
                    }
                    updateRegistration(7, vmMenuPopupShowed);


                    if (vmMenuPopupShowed != null) {
                        // read vm.menuPopup.showed.get()
                        vmMenuPopupShowedClientShowed = vmMenuPopupShowed.get();
                    }
                // Marks which branch of the tint choice was taken, in the local dirtyFlags copy
                // only. mDirtyFlags is not changed.
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmMenuPopupShowedClientShowed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.menuPopup.showed.get() ? @color/order_menu_showed_tint : @color/darkFull
                    vmMenuPopupShowedIconTint = ((vmMenuPopupShowedClientShowed) ? (getColorFromResource(mboundView3, R.color.order_menu_showed_tint)) : (getColorFromResource(mboundView3, R.color.darkFull)));
            }
            // Unlike most other groups, the observable is held in vmDescriptionGet and its value
            // in vmDescription. The value is what reaches mboundView8.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescriptionGet = vm.getDescription();
                    }
                    updateRegistration(2, vmDescriptionGet);


                    if (vmDescriptionGet != null) {
                        // read vm.description.get()
                        vmDescription = vmDescriptionGet.get();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.isReady
                        vmIsReady = vm.isReady();
                    }
                    updateRegistration(4, vmIsReady);


                    if (vmIsReady != null) {
                        // read vm.isReady.get()
                        vmIsReadyGet = vmIsReady.get();
                    }
            }
            // All five listeners are built together under the VM-or-full mask. With a null VM they
            // stay null, and the later block removes every click listener from its view.
            if ((dirtyFlags & 0x208L) != 0) {



                    // Each listener object is created once per binding and reused. setValue only
                    // re-points it at the current VM, so no new listeners are allocated on later
                    // passes.
                    if (vm != null) {
                        // read vm::close
                        vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showMenu
                        vmShowMenuAndroidViewViewOnClickListener = (((mVmShowMenuAndroidViewViewOnClickListener == null) ? (mVmShowMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowMenuAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::reload
                        vmReloadAndroidViewViewOnClickListener = (((mVmReloadAndroidViewViewOnClickListener == null) ? (mVmReloadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmReloadAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showLink
                        vmShowLinkAndroidViewViewOnClickListener = (((mVmShowLinkAndroidViewViewOnClickListener == null) ? (mVmShowLinkAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmShowLinkAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSpecialLink
                        vmShowSpecialLinkAndroidViewViewOnClickListener = (((mVmShowSpecialLinkAndroidViewViewOnClickListener == null) ? (mVmShowSpecialLinkAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmShowSpecialLinkAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // The image listener is read alongside the image but is not observed. It is refreshed
            // only when the image changes, the VM changes or a full refresh runs.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                        // read vm.imageLoadListener
                        vmImageLoadListener = vm.getImageLoadListener();
                    }
                    updateRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.reasonDescription
                        vmReasonDescription = vm.getReasonDescription();
                    }
                    // Registered under id 6. The masks 0x248 here and at the setText call must
                    // agree, or a change would be read and never shown.
                    updateRegistration(6, vmReasonDescription);


                    if (vmReasonDescription != null) {
                        // read vm.reasonDescription.get()
                        vmReasonDescriptionGet = vmReasonDescription.get();
                    }
            }
            // If either the observable or its Insets value is null, top and bottom stay 0, so both
            // paddings are reset to 0 rather than left at old values.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.inset
                        vmInset = vm.getInset();
                    }
                    updateRegistration(8, vmInset);


                    if (vmInset != null) {
                        // read vm.inset.get()
                        androidx.core.graphics.Insets vmInsetGet = vmInset.get();

                        if (vmInsetGet != null) {
                            // read vm.inset.get().top
                            vmInsetTop = vmInsetGet.top;
                            // read vm.inset.get().bottom
                            vmInsetBottom = vmInsetGet.bottom;
                        }
                }
            }
        }
        // The view-update blocks repeat each read group's mask, so a view is touched only when its
        // value was just re-read. Each mask is a subset of 0x3ff, so the values were filled above.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, vmInsetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView6, vmInsetBottom);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView11.setOnClickListener(vmReloadAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowMenuAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmShowLinkAndroidViewViewOnClickListener);
            this.selectAnother.setOnClickListener(vmShowSpecialLinkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // mboundView11 shows only in the error state and is also the view wired to reload.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView11, vmIsErrorGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView12, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The resolved color int is wrapped in a ColorStateList because setIconTint takes a
            // state list, not a single color.
            this.mboundView3.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmMenuPopupShowedIconTint));
        }
        if ((dirtyFlags & 0x218L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView4, vmIsReadyGet);
        }
        // 0x200 is set only by invalidateAll, so these fixed settings are applied on the first
        // pass and on full refreshes, not when the VM changes.
        if ((dirtyFlags & 0x200L) != 0) {
            com.valdedex.utils.binding.ViewKt.clarityMask(this.mboundView5, true);
            com.valdedex.utils.binding.ViewKt.setUnderline(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // Every optional argument is null except the fixed Integer 40 and the VM's load
            // listener. A null vmImageGet is still passed on, so the adapter decides what an empty
            // image shows.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView5, vmImageGet, null, null, null, null, null, null, null, (java.lang.Integer) 40, vmImageLoadListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmReasonDescriptionGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the VM that the click forwards to. setValue returns null for a null VM, so the
         * binding attaches no listener instead of one with nothing to call.
         */
        private com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the VM's close method. OnClickListenerImpl1 to Impl4
            // below do the same for showMenu, reload, showLink and showSpecialLink.
            value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showMenu(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.reload(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showLink(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value;
        public OnClickListenerImpl4 setValue(com.valdedex.features.ready.ready.tabs.adult.ReadyAdultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSpecialLink(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
