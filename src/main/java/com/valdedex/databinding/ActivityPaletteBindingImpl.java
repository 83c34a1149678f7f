/*
 * Binds a palette screen's views to a PaletteVM: six preset swatches, a color picker, a selector
 * view and two buttons. Setting the model, or a change in its selectedPresetIndex or currentColor
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Swatch taps go through numbered
 * callbacks into _internalCallbackOnClick, which calls selectPreset on the current model. The two
 * buttons get cached listener objects that call close and apply.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Implements the callback Listener so that one method receives the clicks of all six swatch
 * callbacks, told apart by the source id each callback was built with.
 */
public class ActivityPaletteBindingImpl extends ActivityPaletteBinding implements com.valdedex.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that mapBindings must
     * look up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * mboundView15 receives the close listener and mboundView16 the apply listener on each rebind
     * caused by the model or a full refresh.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    /**
     * The selector view is wired to colorPickerView and the current color whenever the model or
     * its color changes.
     */
    @NonNull
    private final com.valdedex.features.order.flow.palette.view.SelectorView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl1 mVmApplyAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first rebind with a non-null model and reused
     * afterwards, pointed at the newest model through setValue.
     */
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback20, 21, 18, 19, 23 and 22
     * carry ids 1 to 6, which _internalCallbackOnClick turns into presets 0 to 5.
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 17 tagged views into an array indexed by tag number,
        // and the private constructor reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: slot 0 holds the model, slot 1 selectedPresetIndex
        // and slot 2 currentColor, matching the cases in onFieldChange; bindings[1] becomes
        // colorPickerView in the parent class.
        super(bindingComponent, root, 3
            , (com.valdedex.features.order.flow.palette.view.PickerView) bindings[1]
            );
        // Each tag is cleared once its view has been captured, so the view's tag is free again for
        // other uses.
        this.colorPickerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.valdedex.features.order.flow.palette.view.SelectorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup from that view returns
        // this binding.
        setRootTag(root);
        // listeners
        mCallback22 = new com.valdedex.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.valdedex.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.valdedex.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.valdedex.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.valdedex.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.valdedex.generated.callback.OnClickListener(this, 4);
        // The initial full-refresh flag makes the first executeBindings set every view, including
        // the swatch click listeners that are set on that flag alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 on its own passes every mask tested in
                // executeBindings (0x9, 0xb, 0xd, 0xf and 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment any bit is set until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the vm, is accepted; any other id returns false so the caller can
        // tell this layout has no such variable, and a null vm is passed on to setVm as a valid
        // value.
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.palette.PaletteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.order.flow.palette.PaletteVM Vm) {
        // Registering slot 0 moves observation from the old model to the new one, so a change
        // reported by the model reaches onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so a new model rereads presets, listeners,
            // selection and color; notifyPropertyChanged(2) then tells observers of this binding
            // that vm changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdedex.features.order.flow.palette.PaletteVM) object, fieldId);
            case 1 :
                return onChangeVmSelectedPresetIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCurrentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.order.flow.palette.PaletteVM Vm, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; returning true tells the
        // caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPresetIndex(androidx.databinding.ObservableField<java.lang.Integer> VmSelectedPresetIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in the 0xb mask, so a new selected index reruns the
                    // padding step and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentColor(androidx.databinding.ObservableField<java.lang.Integer> VmCurrentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in the 0xd mask, so a color change redoes only the hue
                    // wiring of the selector view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being set raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> vmPresets = null;
        java.lang.Integer vmPresetsGet0 = null;
        java.lang.Integer vmPresetsGet1 = null;
        java.lang.Integer vmPresetsGet2 = null;
        java.lang.Integer vmPresetsGet3 = null;
        java.lang.Integer vmPresetsGet4 = null;
        java.lang.Integer vmPresetsGet5 = null;
        int vmPresetsInt0 = 0;
        int vmPresetsInt1 = 0;
        int vmPresetsInt2 = 0;
        int vmPresetsInt3 = 0;
        int vmPresetsInt4 = 0;
        int vmPresetsInt5 = 0;
        com.valdedex.features.order.flow.palette.OnColorChangedListener vmOnColorChangedListener = null;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmApplyAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectedPresetIndex = null;
        int vmSelectedPresetIndexGet = 0;
        boolean vmSelectedPresetIndexInt0 = false;
        boolean vmSelectedPresetIndexInt1 = false;
        boolean vmSelectedPresetIndexInt2 = false;
        boolean vmSelectedPresetIndexInt3 = false;
        boolean vmSelectedPresetIndexInt4 = false;
        boolean vmSelectedPresetIndexInt5 = false;
        float mboundView4Padding = 0f;
        float mboundView6Padding = 0f;
        float mboundView8Padding = 0f;
        float mboundView10Padding = 0f;
        float mboundView12Padding = 0f;
        float mboundView14Padding = 0f;
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrentColor = null;
        java.lang.Integer vmCurrentColorGet = null;
        com.valdedex.features.order.flow.palette.PaletteVM vm = mVm;

        // 0xf matches any of the four input bits; with none set this pass changes no view.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the model was replaced or a full refresh was asked for; presets and button
            // listeners are read only then, so editing the preset list inside the same model does
            // not repaint the swatches.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model every value here stays null, so both buttons get null
                    // listeners and every swatch color unboxes to 0.
                    if (vm != null) {
                        // read vm.presets
                        vmPresets = vm.getPresets();
                        // read vm::close
                        vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.onColorChangedListener
                        vmOnColorChangedListener = vm.getOnColorChangedListener();
                        // read vm::apply
                        vmApplyAndroidViewViewOnClickListener = (((mVmApplyAndroidViewViewOnClickListener == null) ? (mVmApplyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmApplyAndroidViewViewOnClickListener).setValue(vm));
                    }

                    // getFromList returns null for an index outside the list and safeUnbox turns
                    // null into 0, so with four presets the swatches for presets 4 and 5 get color
                    // 0.
                    if (vmPresets != null) {
                        // read vm.presets.get(5)
                        vmPresetsGet5 = getFromList(vmPresets, 5);
                        // read vm.presets.get(1)
                        vmPresetsGet1 = getFromList(vmPresets, 1);
                        // read vm.presets.get(2)
                        vmPresetsGet2 = getFromList(vmPresets, 2);
                        // read vm.presets.get(3)
                        vmPresetsGet3 = getFromList(vmPresets, 3);
                        // read vm.presets.get(4)
                        vmPresetsGet4 = getFromList(vmPresets, 4);
                        // read vm.presets.get(0)
                        vmPresetsGet0 = getFromList(vmPresets, 0);
                    }

                    // read ViewDataBinding.safeUnbox(vm.presets.get(5))
                    vmPresetsInt5 = ViewDataBinding.safeUnbox(vmPresetsGet5);
                    // read ViewDataBinding.safeUnbox(vm.presets.get(1))
                    vmPresetsInt1 = ViewDataBinding.safeUnbox(vmPresetsGet1);
                    // read ViewDataBinding.safeUnbox(vm.presets.get(2))
                    vmPresetsInt2 = ViewDataBinding.safeUnbox(vmPresetsGet2);
                    // read ViewDataBinding.safeUnbox(vm.presets.get(3))
                    vmPresetsInt3 = ViewDataBinding.safeUnbox(vmPresetsGet3);
                    // read ViewDataBinding.safeUnbox(vm.presets.get(4))
                    vmPresetsInt4 = ViewDataBinding.safeUnbox(vmPresetsGet4);
                    // read ViewDataBinding.safeUnbox(vm.presets.get(0))
                    vmPresetsInt0 = ViewDataBinding.safeUnbox(vmPresetsGet0);
            }
            // 0xb means the model, its selection or a full refresh changed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.selectedPresetIndex
                        vmSelectedPresetIndex = vm.getSelectedPresetIndex();
                    }
                    // Slot 1 now watches the current field, so a set on it reaches
                    // onChangeVmSelectedPresetIndex.
                    updateRegistration(1, vmSelectedPresetIndex);

                    // read ViewDataBinding.safeUnbox(vm.selectedPresetIndex.get())
                    vmSelectedPresetIndexGet = ViewDataBinding.safeUnbox(vmSelectedPresetIndex != null ? vmSelectedPresetIndex.get() : null);

                    // Each comparison belongs to one swatch image, so an index outside 0 to 5
                    // matches none and leaves all six at d0.
                    vmSelectedPresetIndexInt5 = vmSelectedPresetIndexGet == 5;
                    vmSelectedPresetIndexInt1 = vmSelectedPresetIndexGet == 1;
                    vmSelectedPresetIndexInt2 = vmSelectedPresetIndexGet == 2;
                    vmSelectedPresetIndexInt3 = vmSelectedPresetIndexGet == 3;
                    vmSelectedPresetIndexInt4 = vmSelectedPresetIndexGet == 4;
                    vmSelectedPresetIndexInt0 = vmSelectedPresetIndexGet == 0;
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= vmSelectedPresetIndexInt5 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= vmSelectedPresetIndexInt1 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= vmSelectedPresetIndexInt2 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= vmSelectedPresetIndexInt3 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= vmSelectedPresetIndexInt4 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= vmSelectedPresetIndexInt0 ? 0x200L : 0x100L;
                }

                    // read vm.selectedPresetIndex == 5 ? @dimen/d4 : @dimen/d0
                    mboundView14Padding = vmSelectedPresetIndexInt5 ? mboundView14.getResources().getDimension(R.dimen.d4) : mboundView14.getResources().getDimension(R.dimen.d0);
                    // read vm.selectedPresetIndex == 1 ? @dimen/d4 : @dimen/d0
                    mboundView6Padding = vmSelectedPresetIndexInt1 ? mboundView6.getResources().getDimension(R.dimen.d4) : mboundView6.getResources().getDimension(R.dimen.d0);
                    // read vm.selectedPresetIndex == 2 ? @dimen/d4 : @dimen/d0
                    mboundView8Padding = vmSelectedPresetIndexInt2 ? mboundView8.getResources().getDimension(R.dimen.d4) : mboundView8.getResources().getDimension(R.dimen.d0);
                    // read vm.selectedPresetIndex == 3 ? @dimen/d4 : @dimen/d0
                    mboundView10Padding = vmSelectedPresetIndexInt3 ? mboundView10.getResources().getDimension(R.dimen.d4) : mboundView10.getResources().getDimension(R.dimen.d0);
                    // read vm.selectedPresetIndex == 4 ? @dimen/d4 : @dimen/d0
                    mboundView12Padding = vmSelectedPresetIndexInt4 ? mboundView12.getResources().getDimension(R.dimen.d4) : mboundView12.getResources().getDimension(R.dimen.d0);
                    // read vm.selectedPresetIndex == 0 ? @dimen/d4 : @dimen/d0
                    mboundView4Padding = vmSelectedPresetIndexInt0 ? mboundView4.getResources().getDimension(R.dimen.d4) : mboundView4.getResources().getDimension(R.dimen.d0);
            }
            // 0xd means the model, its current color or a full refresh changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentColor
                        vmCurrentColor = vm.getCurrentColor();
                    }
                    // Slot 2 now watches the current color field, so a set on it reaches
                    // onChangeVmCurrentColor.
                    updateRegistration(2, vmCurrentColor);
                // When the field is null the color stays null and is passed on as null.
                if (vmCurrentColor != null) {
                    // read vm.currentColor.get()
                    vmCurrentColorGet = vmCurrentColor.get();
                }
            }
        }
        // Images 4, 6, 8, 10, 12 and 14 take presets 0 to 5 in that order, and the picker gets the
        // model's color listener.
        if ((dirtyFlags & 0x9L) != 0) {
                    com.valdedex.utils.binding.ViewKt.setColorChangedListener(this.colorPickerView, vmOnColorChangedListener);
                    com.valdedex.utils.binding.ViewKt.setColorFilter(this.mboundView10, vmPresetsInt3);
                    com.valdedex.utils.binding.ViewKt.setColorFilter(this.mboundView12, vmPresetsInt4);
                    com.valdedex.utils.binding.ViewKt.setColorFilter(this.mboundView14, vmPresetsInt5);
                    this.mboundView15.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
                    this.mboundView16.setOnClickListener(vmApplyAndroidViewViewOnClickListener);
                    com.valdedex.utils.binding.ViewKt.setColorFilter(this.mboundView4, vmPresetsInt0);
                    com.valdedex.utils.binding.ViewKt.setColorFilter(this.mboundView6, vmPresetsInt1);
                    com.valdedex.utils.binding.ViewKt.setColorFilter(this.mboundView8, vmPresetsInt2);
        }
        // ViewBindingAdapter.setPadding applies the one value to all four sides of each image.
        if ((dirtyFlags & 0xbL) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView10, mboundView10Padding);
                    androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView12, mboundView12Padding);
                    androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView14, mboundView14Padding);
                    androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView4, mboundView4Padding);
                    androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView6, mboundView6Padding);
                    androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView8, mboundView8Padding);
        }
        // The six swatch listeners are set only on the full-refresh bit because the callbacks are
        // final and read mVm at click time; layouts 3, 5, 7, 9, 11 and 13 select presets 0 to 5.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.mboundView11.setOnClickListener(mCallback23);
                    this.mboundView13.setOnClickListener(mCallback22);
                    this.mboundView3.setOnClickListener(mCallback20);
                    this.mboundView5.setOnClickListener(mCallback21);
                    this.mboundView7.setOnClickListener(mCallback18);
                    this.mboundView9.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // The selector view is passed colorPickerView as well as the current color, so
                    // both must be bound before this call.
                    com.valdedex.utils.binding.ViewKt.setHueChangedListener(this.mboundView2, colorPickerView, vmCurrentColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 select preset id minus one, and any other id does nothing; mVm is read
        // at click time, so a click after setVm(null) is ignored.
        switch(sourceId) {
            case 1: {
                com.valdedex.features.order.flow.palette.PaletteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectPreset(0);
                }
                break;
            }
            case 2: {
                com.valdedex.features.order.flow.palette.PaletteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectPreset(1);
                }
                break;
            }
            case 3: {
                com.valdedex.features.order.flow.palette.PaletteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectPreset(2);
                }
                break;
            }
            case 4: {
                com.valdedex.features.order.flow.palette.PaletteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectPreset(3);
                }
                break;
            }
            case 5: {
                com.valdedex.features.order.flow.palette.PaletteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectPreset(4);
                }
                break;
            }
            case 6: {
                com.valdedex.features.order.flow.palette.PaletteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectPreset(5);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.palette.PaletteVM value;
        /**
         * This returns null when the model is null, so the button gets no listener instead of one
         * that would call close on null.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.order.flow.palette.PaletteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue; one instance serves all rebinds.
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.palette.PaletteVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.order.flow.palette.PaletteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the close listener, this forwards the clicked view to the model most recently
            // given to setValue.
            this.value.apply(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.selectedPresetIndex
        flag 2 (0x4L): vm.currentColor
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selectedPresetIndex == 1 false
        flag 5 (0x20L): vm.selectedPresetIndex == 1 true
        flag 6 (0x40L): vm.selectedPresetIndex == 4 false
        flag 7 (0x80L): vm.selectedPresetIndex == 4 true
        flag 8 (0x100L): vm.selectedPresetIndex == 0 false
        flag 9 (0x200L): vm.selectedPresetIndex == 0 true
        flag 10 (0x400L): vm.selectedPresetIndex == 2 false
        flag 11 (0x800L): vm.selectedPresetIndex == 2 true
        flag 12 (0x1000L): vm.selectedPresetIndex == 3 false
        flag 13 (0x2000L): vm.selectedPresetIndex == 3 true
        flag 14 (0x4000L): vm.selectedPresetIndex == 5 false
        flag 15 (0x8000L): vm.selectedPresetIndex == 5 true
    flag mapping end*/
}
