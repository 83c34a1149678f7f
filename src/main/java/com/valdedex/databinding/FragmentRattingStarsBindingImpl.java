/*
 * Binds the star rating sheet to a RattingStarsVM. Five image views show filled or outline stars
 * from the model's ObservableInt rating, a submit button is tinted and enabled from its
 * ObservableBoolean, and two buttons call submit and close. Observable slot 0 is the model, 1 the
 * button flag and 2 the rating; their change bits are 0x1, 0x2 and 0x4, and 0x8 marks a full
 * invalidation. executeBindings takes and clears these bits under the lock, then updates only the
 * views whose inputs changed. Star taps go through five fixed callbacks into
 * _internalCallbackOnClick, which calls selectRatting with that star's number.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Acts as the Listener handed to the five star callbacks built in the constructor.
 */
public class FragmentRattingStarsBindingImpl extends FragmentRattingStarsBinding implements com.valdedex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The drag handle is the only view located by id, at index 8; indexes 0 to 7 are the
        // tagged views cast below.
        sViewsWithIds.put(R.id.drag_handle, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView5 are the stars in order: star n shows the filled drawable when the
     * rating is at least n.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mboundView6 is the submit button, tinted and enabled from buttonEnable; mboundView7 is the
     * close button.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // variables
    private FragmentRattingStarsBindingImpl.OnClickListenerImpl1 mVmSubmitAndroidViewViewOnClickListener;
    /**
     * Cached listeners for the submit and close buttons, reused across passes and retargeted
     * through setValue.
     */
    private FragmentRattingStarsBindingImpl.OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The five star callbacks do not hold the model; they read mVm at tap time, so they are
     * attached once and survive model changes.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentRattingStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views: the scroll root, five stars, two buttons and the drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRattingStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the model, its button-enable flag and its rating.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valdedex.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.valdedex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.valdedex.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.valdedex.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valdedex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the star callbacks, and it is part of every mask
            // in executeBindings, so one full pass rebuilds everything.
            mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM Vm) {
        // Re-points slot 0 at the new model, so changes on a replaced model no longer reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set here; the nested flag and rating are re-registered in
            // executeBindings, whose three masks all include this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM) object, fieldId);
            case 1 :
                return onChangeVmButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmRatting((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnable(androidx.databinding.ObservableBoolean VmButtonEnable, int fieldId) {
        // A change to the button flag arrives with field id 0 and sets only bit 0x2, so the next
        // pass redoes the tint and enabled state and leaves the stars and listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatting(androidx.databinding.ObservableInt VmRatting, int fieldId) {
        // Likewise a rating change sets only bit 0x4, which refreshes just the five star images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set while this pass runs schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM vm = mVm;
        // These defaults mean that with no model, or no observables, the rating reads 0 and the
        // button reads disabled.
        android.graphics.drawable.Drawable vmRatting3Android = null;
        android.graphics.drawable.Drawable vmRatting4Android = null;
        android.graphics.drawable.Drawable vmRatting5Android = null;
        int vmButtonEnableAndroidColorMaterialPrimaryVmButtonEnableAndroidColorOrderCompleteRedoButtonDisabled = 0;
        boolean vmButtonEnable = false;
        boolean vmRattingGreaterThanEquals5 = false;
        android.graphics.drawable.Drawable vmRatting1Android = null;
        boolean vmRattingGreaterThanEquals3 = false;
        boolean vmRattingGreaterThanEquals1 = false;
        androidx.databinding.ObservableBoolean vmButtonEnable1 = null;
        androidx.databinding.ObservableInt vmRatting = null;
        FragmentRattingStarsBindingImpl.OnClickListenerImpl1 vmSubmitAndroidViewViewOnClick = null;
        boolean vmRattingGreaterThanEquals2 = false;
        FragmentRattingStarsBindingImpl.OnClickListenerImpl vmCloseAndroidViewViewOnClick = null;
        boolean vmRattingGreaterThanEquals4 = false;
        android.graphics.drawable.Drawable vmRatting2Android = null;
        int vmRattingGet = 0;

        // 0xf is the union of all four change bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers a full, model or button-flag change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm::buttonEnable
                        vmButtonEnable1 = vm.getButtonEnable();
                    }
                    // Re-registers slot 1 on the flag the model returns now, so a flag replaced on
                    // the model is observed from this pass on.
                    updateRegistration(1, vmButtonEnable1);

                    if (vmButtonEnable1 != null) {
                        // read vm::buttonEnable
                        vmButtonEnable = vmButtonEnable1.get();
                    }
                // Records the chosen branch as 0x2000 or 0x1000 in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmButtonEnable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read vm.buttonEnable ? @color/material_primary : @color/order_complete_redo_button_disabled
                    vmButtonEnableAndroidColorMaterialPrimaryVmButtonEnableAndroidColorOrderCompleteRedoButtonDisabled = ((vmButtonEnable) ? (getColorFromResource(mboundView6, R.color.material_primary)) : (getColorFromResource(mboundView6, R.color.order_complete_redo_button_disabled)));
            }
            // 0x9 covers a full or model change; a flag or rating change alone does not rebuild
            // the button listeners.
            if ((dirtyFlags & 0x9L) != 0) {



                    // A null model leaves both listeners null, which clears them from the buttons
                    // below.
                    if (vm != null) {
                        // read vm::close
                        vmCloseAndroidViewViewOnClick = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new FragmentRattingStarsBindingImpl.OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::submit
                        vmSubmitAndroidViewViewOnClick = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new FragmentRattingStarsBindingImpl.OnClickListenerImpl1()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0xd covers a full, model or rating change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.ratting
                        vmRatting = vm.getRatting();
                    }
                    // Re-registers slot 2 on the rating the model returns now, for the same reason
                    // as slot 1.
                    updateRegistration(2, vmRatting);

                    if (vmRatting != null) {
                        // read vm.ratting.get()
                        vmRattingGet = vmRatting.get();
                    }


                    // read vm.ratting.get() >= 4
                    vmRattingGreaterThanEquals4 = ((vmRattingGet) >= (4));
                    // read vm.ratting.get() >= 1
                    vmRattingGreaterThanEquals1 = ((vmRattingGet) >= (1));
                    // read vm.ratting.get() >= 3
                    vmRattingGreaterThanEquals3 = ((vmRattingGet) >= (3));
                    // read vm.ratting.get() >= 5
                    vmRattingGreaterThanEquals5 = ((vmRattingGet) >= (5));
                    // read vm.ratting.get() >= 2
                    vmRattingGreaterThanEquals2 = ((vmRattingGet) >= (2));
                // Example: a rating of 3 makes the tests for 1, 2 and 3 true and those for 4 and 5
                // false, so stars one to three get ratting_star_fill and stars four and five
                // ratting_star; 0 or a negative value leaves all five outlined and anything above
                // 5 fills all five.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmRattingGreaterThanEquals4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Like the block above, each of these only marks the branch taken in the local
                // copy, such as 0x8000 for a rating of at least 1 and 0x4000 otherwise; the
                // drawables are chosen directly from the booleans.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmRattingGreaterThanEquals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmRattingGreaterThanEquals3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmRattingGreaterThanEquals5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmRattingGreaterThanEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.ratting.get() >= 4 ? @drawable/ratting_star_fill : @drawable/ratting_star
                    vmRatting4Android = ((vmRattingGreaterThanEquals4) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ratting_star_fill)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ratting_star)));
                    // read vm.ratting.get() >= 1 ? @drawable/ratting_star_fill : @drawable/ratting_star
                    vmRatting1Android = ((vmRattingGreaterThanEquals1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ratting_star_fill)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ratting_star)));
                    // read vm.ratting.get() >= 3 ? @drawable/ratting_star_fill : @drawable/ratting_star
                    vmRatting3Android = ((vmRattingGreaterThanEquals3) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ratting_star_fill)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ratting_star)));
                    // read vm.ratting.get() >= 5 ? @drawable/ratting_star_fill : @drawable/ratting_star
                    vmRatting5Android = ((vmRattingGreaterThanEquals5) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ratting_star_fill)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ratting_star)));
                    // read vm.ratting.get() >= 2 ? @drawable/ratting_star_fill : @drawable/ratting_star
                    vmRatting2Android = ((vmRattingGreaterThanEquals2) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ratting_star_fill)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ratting_star)));
            }
        }
        // Listeners are set again even when the instance is unchanged, because setValue has
        // already pointed it at the current model or returned null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView6.setOnClickListener(vmSubmitAndroidViewViewOnClick);
            this.mboundView7.setOnClickListener(vmCloseAndroidViewViewOnClick);
        }
        // Only on full invalidation: the star callbacks never depend on the model, so a model swap
        // leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Each star's drawable was loaded through its own view's context and is applied whenever
        // the rating or model changes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmRatting1Android);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmRatting2Android);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmRatting3Android);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmRatting4Android);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmRatting5Android);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices just the enabled
            // state changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmButtonEnableAndroidColorMaterialPrimaryVmButtonEnableAndroidColorOrderCompleteRedoButtonDisabled));
            }
            // Example: buttonEnable true gives the material_primary tint and a clickable button;
            // false or a missing flag gives the order_complete_redo_button_disabled tint and a
            // disabled button.
            this.mboundView6.setEnabled(vmButtonEnable);
        }
    }
    // callback impls
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Source ids 1 to 5 come from the star callbacks; any other id does nothing.
            switch(sourceId) {
                case 5: {
                    // localize variables for thread safety
                    // vm
                    com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    // A null model, not yet set or since cleared, makes the tap a no-op.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // vm.selectRatting(5)
                        vm.selectRatting(5);
                    }
                    break;
                }
                // Each case passes its own star number, so tapping the second star asks the model
                // to select 2.
                case 2: {
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // vm.selectRatting(2)
                        vm.selectRatting(2);
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // vm.selectRatting(4)
                        vm.selectRatting(4);
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // vm.selectRatting(3)
                        vm.selectRatting(3);
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // vm.selectRatting(1)
                        vm.selectRatting(1);
                    }
                    break;
                }
            }
        }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM value;
        public FragmentRattingStarsBindingImpl.OnClickListenerImpl1 setValue(com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM value) {
            this.value = value;
            // Returning null for a null model keeps executeBindings from attaching a listener
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class Impl1 forwards to submit and Impl to close, the reverse of the naming
            // in the review binding.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM value;
        public FragmentRattingStarsBindingImpl.OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's close.
            this.value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
