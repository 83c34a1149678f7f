/*
 * Connects a ReadyRejectVM to its layout. The views are a root RelativeLayout, two top buttons, a
 * panel with an image and a text, a second text, a bottom button, an error icon and a small
 * loading overlay. The constructor takes the views from the array that mapBindings fills and then
 * marks everything dirty. setVm and onFieldChange only set bits in mDirtyFlags, which is guarded
 * by synchronized(this). executeBindings later takes a snapshot of those bits, reads the
 * view-model values whose masks match, and pushes them to the views in a second pass.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdedex.R;

public class FragmentReadyRejectBindingImpl extends FragmentReadyRejectBinding {

    /**
     * No included layouts go through this table; the loading layout in slot 13 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView5 is the only view located by its id, and it goes into slot 14, which is the
        // ImageView handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Stays null when mapBindings left slot 13 empty, so any use of it must check for null first.
     */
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl3 mVmAnotherAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmReloadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmShowMenuAndroidViewViewOnClickListener;

    /**
     * The 15 is the size of the bindings array, slots 0 through 14, which the private constructor
     * indexes directly.
     */
    public FragmentReadyRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReadyRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids (0 through 9) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        Object oView121 = bindings[13];
        // Wraps the included view in its own binding only when the slot holds a view.
        this.mboundView121 = (oView121 != null) ? com.valdedex.databinding.LayoutLoadingSmallBinding.bind((android.view.View) oView121) : null;
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time clarityMask
        // call that depends on bit 0x400 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 is part of every mask that
                // executeBindings checks, so any bits that were pending are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; mDirtyFlags starts at all ones until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id the method returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM Vm) {
        // Observes the view-model itself under local id 2, and the 0x4 bit set below appears in
        // every read mask, so a new view-model causes every value to be read again.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n corresponds to dirty bit 1<<n; for example, a change on id 5 (the image
        // field) sets 0x20 in onChangeVmImage.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM) object, fieldId);
            case 3 :
                return onChangeVmIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRefundLabel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReasonDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMenuPopupShowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 9 :
                // Id 9 is a second registration of vm.isLoading(), and only the enabled state of
                // mboundView9 depends on it, whereas id 0 drives the loading overlay.
                return onChangeVmIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported with any other fieldId returns
        // false and is ignored. Each handler below follows the same pattern.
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
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReady(androidx.databinding.ObservableBoolean VmIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundLabel(androidx.databinding.ObservableField<android.text.SpannableString> VmRefundLabel, int fieldId) {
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
    private boolean onChangeVmReasonDescription(androidx.databinding.ObservableField<java.lang.String> VmReasonDescription, int fieldId) {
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
    private boolean onChangeVmIsLoading1(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // is in progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGet = false;
        boolean vmIsErrorGet = false;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        android.text.SpannableString vmRefundLabelGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmRefundLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        int vmMenuPopupShowedInt3Int4Color = 0;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
        OnClickListenerImpl1 vmShowMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmAnotherAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsReady = null;
        androidx.databinding.ObservableBoolean vmMenuPopupShowed = null;
        int vmInsetGetTop = 0;
        int vmInsetGetBottom = 0;
        com.valdedex.features.ready.ready.menu.MenuPopup vmMenuPopup = null;
        int vmExtraBottomInset = 0;
        androidx.databinding.ObservableBoolean vmIsLoading1 = null;
        boolean vmMenuPopupShowedGet = false;
        boolean vmIsReadyGet = false;
        OnClickListenerImpl2 vmReloadAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsError = null;
        com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM vmVm = mVm;
        java.lang.String vmReasonDescriptionGet = null;
        boolean vmIsLoading1Not = false;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        com.valdedex.utils.OnBitmapLoadedListener vmImageLoadListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmReasonDescription = null;
        androidx.core.graphics.Insets vmInsetGet = null;

        // The mask 0x7ff covers every bit from 0x1 to 0x400, which are the only bits
        // onFieldChange, setVm and invalidateAll ever set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, when only isLoading changes, the snapshot is 0x1; 0x1 & 0x405 is
            // nonzero, so this block runs, while every other block is skipped because its mask
            // lacks 0x1.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (vmVm != null) {
                        // read vm.isLoading
                        vmIsLoading = vmVm.isLoading();
                    }
                    // Points local id 0 at the field just read, so later changes to it reach
                    // onChangeVmIsLoading. The same holds for each updateRegistration below.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vmVm != null) {
                        // read vm.isError
                        vmIsError = vmVm.isError();
                    }
                    updateRegistration(1, vmIsError);


                    if (vmIsError != null) {
                        // read vm.isError.get()
                        vmIsErrorGet = vmIsError.get();
                    }
            }
            // menuPopup itself is not registered; only its showed flag is observed under id 7,
            // together with the view-model bit 0x4 and the full-invalidate bit 0x400.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (vmVm != null) {
                        // read vm.menuPopup
                        vmMenuPopup = vmVm.getMenuPopup();
                    }


                    if (vmMenuPopup != null) {
                        // read vm.menuPopup.showed
                        vmMenuPopupShowed = vmMenuPopup.getShowed();
                    }
                    updateRegistration(7, vmMenuPopupShowed);


                    if (vmMenuPopupShowed != null) {
                        // read vm.menuPopup.showed.get()
                        vmMenuPopupShowedGet = vmMenuPopupShowed.get();
                    }
                // Records the chosen color branch in the local copy only; mDirtyFlags is not
                // touched. When showed is true the tint is order_menu_showed_tint, and when it is
                // false or missing the tint is darkFull.
                if((dirtyFlags & 0x484L) != 0) {
                    if(vmMenuPopupShowedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.menuPopup.showed.get() ? @color/order_menu_showed_tint : @color/darkFull
                    vmMenuPopupShowedInt3Int4Color = getColorFromResource(mboundView3, (vmMenuPopupShowedGet) ? R.color.order_menu_showed_tint : R.color.darkFull);
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (vmVm != null) {
                        // read vm.isReady
                        vmIsReady = vmVm.isReady();
                    }
                    updateRegistration(3, vmIsReady);


                    if (vmIsReady != null) {
                        // read vm.isReady.get()
                        vmIsReadyGet = vmIsReady.get();
                    }
            }
            // The listeners and extraBottomInset depend only on the view-model. With a null
            // view-model the listeners stay null, so the click handlers are removed, and the
            // bottom padding becomes 0.
            if ((dirtyFlags & 0x404L) != 0) {

                if(vmVm != null) {
                    // read (vm::close)::(view) -> vm.close(view)
                    vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vmVm));
                    // read (vm::showMenu)::(view) -> vm.showMenu(view)
                    vmShowMenuAndroidViewViewOnClickListener = (((mVmShowMenuAndroidViewViewOnClickListener == null) ? (mVmShowMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowMenuAndroidViewViewOnClickListener).setValue(vmVm));
                    // read (vm::reload)::(view) -> vm.reload(view)
                    vmReloadAndroidViewViewOnClickListener = (((mVmReloadAndroidViewViewOnClickListener == null) ? (mVmReloadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmReloadAndroidViewViewOnClickListener).setValue(vmVm));
                    // read (vm::another)::(view) -> vm.another(view)
                    vmAnotherAndroidViewViewOnClickListener = (((mVmAnotherAndroidViewViewOnClickListener == null) ? (mVmAnotherAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmAnotherAndroidViewViewOnClickListener).setValue(vmVm));
                    // read vm.extraBottomInset
                    vmExtraBottomInset = vmVm.getExtraBottomInset();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (vmVm != null) {
                        // read vm.refundLabel
                        vmRefundLabel = vmVm.getRefundLabel();
                    }
                    updateRegistration(4, vmRefundLabel);


                    if (vmRefundLabel != null) {
                        // read vm.refundLabel.get()
                        vmRefundLabelGet = vmRefundLabel.get();
                    }
            }
            // The load listener is read together with the image but is not observed, so it is
            // refreshed only when the image or the view-model changes.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (vmVm != null) {
                        // read vm.image
                        vmImage = vmVm.getImage();
                        // read vm.getImageLoadListener()
                        vmImageLoadListener = vmVm.getImageLoadListener();
                    }
                    updateRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vmVm != null) {
                        // read vm.reasonDescription
                        vmReasonDescription = vmVm.getReasonDescription();
                    }
                    updateRegistration(6, vmReasonDescription);


                    if (vmReasonDescription != null) {
                        // read vm.reasonDescription.get()
                        vmReasonDescriptionGet = vmReasonDescription.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vmVm != null) {
                        // read vm.inset
                        vmInset = vmVm.getInset();
                    }
                    updateRegistration(8, vmInset);


                    if (vmInset != null) {
                        // read vm.inset.get()
                        vmInsetGet = vmInset.get();
                    }


                    // A missing inset leaves both values at 0, so the top and bottom paddings are
                    // reset to 0.
                    if (vmInsetGet != null) {
                        // read vm.inset.get().bottom and vm.inset.get().top
                        vmInsetGetBottom = vmInsetGet.bottom;
                        vmInsetGetTop = vmInsetGet.top;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vmVm != null) {
                        // read vm.isLoading
                        vmIsLoading1 = vmVm.isLoading();
                    }
                    updateRegistration(9, vmIsLoading1);


                    // If the field is null, this stays false and is then inverted to true, so
                    // mboundView9 is enabled whenever no loading state is available.
                    if (vmIsLoading1 != null) {
                        // read vm.isLoading.get()
                        vmIsLoading1Not = vmIsLoading1.get();
                    }


                    // read !vm.isLoading.get()
                    vmIsLoading1Not = !vmIsLoading1Not;
            }
        }
        // Second pass: each view update uses the same mask as the read that produced its value, so
        // a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, vmInsetGetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView7, vmInsetGetBottom);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The padding on mboundView10 comes from extraBottomInset, and mboundView7 gets its
            // bottom padding from the observed inset instead.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView10, vmExtraBottomInset);
            this.mboundView11.setOnClickListener(vmReloadAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowMenuAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmAnotherAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // mboundView11 carries the reload listener, and its visibility follows vm.isError;
            // mboundView12 below, which holds the included loading layout, follows isLoading.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView11, vmIsErrorGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView12, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.mboundView3.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmMenuPopupShowedInt3Int4Color));
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView4, vmIsReadyGet);
        }
        // The mask is 0x400 alone, so this runs only on invalidateAll, meaning on the first bind
        // and on later full invalidations, and not on a view-model change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.valdedex.utils.binding.ViewKt.clarityMask(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // Passes the image URL string and the load listener, with 40 as the tenth argument and
            // null for the others.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView5, vmImageGet, null, null, null, null, null, null, null, java.lang.Integer.valueOf(40), vmImageLoadListener);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReasonDescriptionGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRefundLabelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Enabled exactly when isLoading is false or unavailable, as computed under mask
            // 0x604.
            this.mboundView9.setEnabled(vmIsLoading1Not);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view-model that a click on mboundView2 forwards to close.
         */
        private com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value) {
            this.value = value;
            // Returns null for a null view-model, so the view receives no listener rather than one
            // whose onClick would use a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView3 to showMenu on the stored view-model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMenu(arg0); 
        }
    }
    /**
     * Forwards clicks on the error icon mboundView11 to reload on the stored view-model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reload(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView9 to another on the stored view-model; that button is disabled
     * while loading.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.ready.ready.tabs.reject.ReadyRejectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.another(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
