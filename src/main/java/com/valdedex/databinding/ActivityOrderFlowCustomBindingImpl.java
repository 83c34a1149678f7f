/*
 * Binds one CommentServiceVM to a comment screen's views, keeps the views in step with the view
 * model's observable fields, and copies edits made in one EditText back into the model. Each
 * observable the layout reads is registered under a numbered slot from 0 to 14. When one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and a rebind is requested. executeBindings
 * then takes and clears those bits under the object's lock, re-reads only the observables whose
 * bits are set, and writes the results to the matching views. Bit 0x8000 means a full refresh and
 * is the only bit that installs the focus and the text watcher. Four small listener classes
 * forward clicks to the view model or to its example delegate.
 */
package com.valdedex.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdedex.R;
import com.valdedex.features.order.flow.OrderExampleDelegate;
import com.valdedex.features.order.flow.comment.CommentServiceVM;
import com.valdedex.features.order.recommendations.TouchHandler;
import com.valdedex.utils.OnBitmapLoadedListener;
import com.valdedex.utils.binding.SizeObserver;
import com.valdedex.utils.binding.ViewKt;

public class ActivityOrderFlowCustomBindingImpl extends ActivityOrderFlowCustomBinding  {

    /**
     * Set to null in the static block and passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their index in the bindings array; only
     * R.id.container is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view is stored at index 22 of the bindings array, and the private
        // constructor passes it to the parent class as its RelativeLayout argument.
        sViewsWithIds.put(R.id.container, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array, with mboundView201
     * as the exception, which holds a binding for index 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Binding for the view at index 21, and null when mapBindings found no view there, so any use
     * of it must check for null first.
     */
    @Nullable
    private final LayoutLoadingFillBinding mboundView201;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    /**
     * These listener instances are created lazily in executeBindings and then reused, and each
     * rebind only changes the target they call through setValue.
     */
    private OnClickListenerImpl1 mVmSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmRemoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmExampleDelegateForceHideAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText's text changes; it copies the current text into vm.inputText,
        // and that set fires slot 7, which marks bit 0x80 for the next rebind. Nothing is written
        // when vm or its inputText field is null, so the typed text then lives only in the view.
        @Override
        public void onChange() {
            // Inverse of VmInputText.get()
            //         is VmInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> VmInputText = null;
            // Reading mVm once keeps the null check and the later use on the same object, even if
            // setVm replaces it meanwhile.
            com.valdedex.features.order.flow.comment.CommentServiceVM vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);


            if (vmJavaLangObjectNull) {


                VmInputText = vm.getInputText();

                boolean VmInputTextJavaLangObjectNull = false;
                VmInputTextJavaLangObjectNull = (VmInputText) != (null);
                if (VmInputTextJavaLangObjectNull) {
                    VmInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills an array of 23 entries, indices 0
     * to 22, using sViewsWithIds for views found by id; the private constructor then picks each
     * view out by its index.
     */
    public ActivityOrderFlowCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFlowCustomBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 15 is the number of observable slots and matches the ids 0 to 14 handled in
        // onFieldChange; the six views passed here are owned by the parent class as its fields.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Clearing the tags removes the binding markers that the layout placed on these views once
        // each view has been captured.
        this.after.setTag(null);
        this.before.setTag(null);
        this.containerImage.setTag(null);
        this.counterContainerTextV3.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Index 21 is wrapped in its own LayoutLoadingFillBinding only when a view was found
        // there, and otherwise the field stays null.
        this.mboundView201 = (bindings[21] != null) ? LayoutLoadingFillBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x8000 and requests a rebind, so the first executeBindings fills every view and
        // installs the one-time focus and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x8000, so this bit alone makes each block run.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including bits set by field changes
            // that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and it goes to setVm; any other id
        // changes nothing and returns false, so the caller knows the variable is not part of this
        // layout.
        if (2 == variableId) {
            setVm((com.valdedex.features.order.flow.comment.CommentServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.order.flow.comment.CommentServiceVM Vm) {
        // Registering the new model in slot 3 routes its own whole-object notifications to
        // onChangeVm. Bit 0x8, which every vm-derived mask in executeBindings contains, is then
        // marked and a rebind is scheduled. With null, the views receive null, false or 0 and lose
        // their listeners.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 2, the vm, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id given to updateRegistration. Each slot's handler sets only its
        // own bit, slot n giving bit 1<<n; for example, slot 7 gives 0x80 and slot 14 gives
        // 0x4000. Returning true tells the base class a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExampleDelegateVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmExampleDelegateWidthImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.valdedex.features.order.flow.comment.CommentServiceVM) object, fieldId);
            case 4 :
                return onChangeVmExampleDelegateAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmExampleDelegateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmExampleDelegateHeightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmExampleDelegateImageBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmInsetIme((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 12 :
                return onChangeVmEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 14 :
                return onChangeVmExampleDelegateImageAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmExampleDelegateVisible, int fieldId) {
        // Field id 0 is the id an ObservableField or ObservableBoolean reports when set() replaces
        // its value; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateWidthImage(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateWidthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.order.flow.comment.CommentServiceVM Vm, int fieldId) {
        // For the view model itself, only a whole-object notification with id 0 dirties bit 0x8;
        // notifications carrying another property id are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateAlpha(androidx.databinding.ObservableField<java.lang.Float> VmExampleDelegateAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.databinding.ObservableBoolean VmEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateIsLoading(androidx.databinding.ObservableBoolean VmExampleDelegateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateHeightImage(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateHeightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateImageBefore(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsetIme(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInsetIme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableButton(androidx.databinding.ObservableBoolean VmEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateImageAfter(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CommentServiceVM vm = mVm;
        // These defaults are what the views receive when the vm, the delegate or an observable is
        // null: null text, false, 0 or 0.0f.
        float vmExampleDelegateAlphaSafeUnboxVmExampleDelegateAlphaGet = 0.0f;
        java.lang.String vmCostGet = null;
        TouchHandler vmTouchHandler = null;
        boolean vmExampleDelegateVisibleSafeUnboxVmExampleDelegateVisibleGet = false;
        SpannableString vmHintText = null;
        boolean vmEditModeGet = false;
        boolean vmEditModeGetNot = false;
        View.OnTouchListener vmTouchHandlerGetOnTouch = null;
        boolean vmExampleDelegateIsLoadingGet = false;
        int vmInsetBottomMax = 0;
        int vmInsetTop = 0;
        float vmExampleDelegateIndicatorFlip = 0.0f;
        boolean vmEnableButtonGet = false;
        int mboundView11TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView11BackgroundTint = 0;
        int mboundView8BackgroundTint = 0;
        java.lang.String vmNameGet = null;
        java.lang.String vmInputTextGet = null;
        java.lang.String vmExampleDelegateImageBeforeGet = null;
        java.lang.String vmExampleDelegateImageAfterGet = null;
        java.lang.Integer vmExampleDelegateWidthImageGet = null;
        java.lang.Integer vmExampleDelegateHeightImageGet = null;
        OnBitmapLoadedListener vmExampleDelegateImageAfterListener = null;
        OnBitmapLoadedListener vmExampleDelegateImageBeforeListener = null;
        SizeObserver vmExampleDelegateSizeObserver = null;
        View.OnClickListener vmCloseAndroidViewViewOnClickListener = null;
        View.OnClickListener vmSelectAndroidViewViewOnClickListener = null;
        View.OnClickListener vmRemoveAndroidViewViewOnClickListener = null;
        View.OnClickListener vmExampleDelegateForceHideAndroidViewViewOnClickListener1 = null;

        // Mask 0xffff covers slot bits 0 to 14 plus the full-refresh bit 0x8000, and model values
        // are read only when at least one of them is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Mask 0x8008 means the vm was replaced or a full refresh is running; the handlers,
            // the hint text and the touch handler are plain getters with no observable, so they
            // are re-read only in that case.
            if ((dirtyFlags & 0x8008L) != 0) {
                if (vm != null) {
                    vmTouchHandler = vm.getTouchHandler();

                    // The cached listener is reused, and setValue retargets it to the current vm
                    // and returns it for the view.
                    if (mVmCloseAndroidViewViewOnClickListener == null) {
                        mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmCloseAndroidViewViewOnClickListener = mVmCloseAndroidViewViewOnClickListener.setValue(vm);

                    if (mVmSelectAndroidViewViewOnClickListener == null) {
                        mVmSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmSelectAndroidViewViewOnClickListener = mVmSelectAndroidViewViewOnClickListener.setValue(vm);

                    if (mVmRemoveAndroidViewViewOnClickListener == null) {
                        mVmRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmRemoveAndroidViewViewOnClickListener = mVmRemoveAndroidViewViewOnClickListener.setValue(vm);

                    vmHintText = vm.getHintText();
                }
                // A vm whose touch handler is null leaves the touch listener null, and mboundView5
                // receives null.
                if (vmTouchHandler != null) {
                    vmTouchHandlerGetOnTouch = vmTouchHandler.getOnTouch();
                }
            }

            if ((dirtyFlags & 0x800aL) != 0) {
                ObservableField<java.lang.String> vmCost = null;
                if (vm != null) {
                    vmCost = vm.getCost();
                }
                // Slot 1 is registered even when vmCost is null, so the listener on a previous
                // vm's cost field is dropped rather than left attached.
                updateRegistration(1, vmCost);

                if (vmCost != null) {
                    vmCostGet = vmCost.get();
                }
            }

            if ((dirtyFlags & 0x8028L) != 0) {
                ObservableBoolean vmEditMode = null;
                if (vm != null) {
                    vmEditMode = vm.getEditMode();
                }
                updateRegistration(5, vmEditMode);

                if (vmEditMode != null) {
                    vmEditModeGet = vmEditMode.get();
                }
                // The negated value goes to mboundView7, so it and mboundView9 are shown in
                // opposite edit-mode states.
                vmEditModeGetNot = !vmEditModeGet;
            }

            // Mask 0xc65d is the vm bit, the full-refresh bit and every delegate slot (0x1, 0x4,
            // 0x10, 0x40, 0x200, 0x400 and 0x4000). The delegate is fetched once here and shared
            // by the nested blocks.
            if ((dirtyFlags & 0xc65dL) != 0) {
                OrderExampleDelegate vmExampleDelegate = null;
                if (vm != null) {
                    vmExampleDelegate = vm.getExampleDelegate();
                }

                if ((dirtyFlags & 0x8009L) != 0) {
                    ObservableField<java.lang.Boolean> vmExampleDelegateVisible = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateVisible = vmExampleDelegate.getVisible();
                    }
                    updateRegistration(0, vmExampleDelegateVisible);
                    // safeUnbox turns a missing field or a null Boolean into false.
                    vmExampleDelegateVisibleSafeUnboxVmExampleDelegateVisibleGet = ViewDataBinding.safeUnbox(vmExampleDelegateVisible != null ? vmExampleDelegateVisible.get() : null);
                }

                // Width and height are read together whenever a size or either image slot changes,
                // because both image calls below take both sizes: 0xc60c = vm 0x8 | width 0x4 |
                // height 0x200 | imageBefore 0x400 | imageAfter 0x4000.
                if ((dirtyFlags & 0xc60cL) != 0) {
                    ObservableField<java.lang.Integer> vmExampleDelegateWidthImage = null;
                    ObservableField<java.lang.Integer> vmExampleDelegateHeightImage = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateWidthImage = vmExampleDelegate.getWidthImage();
                        vmExampleDelegateHeightImage = vmExampleDelegate.getHeightImage();
                    }
                    updateRegistration(2, vmExampleDelegateWidthImage);
                    updateRegistration(9, vmExampleDelegateHeightImage);

                    if (vmExampleDelegateWidthImage != null) {
                        vmExampleDelegateWidthImageGet = vmExampleDelegateWidthImage.get();
                    }
                    if (vmExampleDelegateHeightImage != null) {
                        vmExampleDelegateHeightImageGet = vmExampleDelegateHeightImage.get();
                    }
                }

                if ((dirtyFlags & 0x8018L) != 0) {
                    ObservableField<java.lang.Float> vmExampleDelegateAlpha = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateAlpha = vmExampleDelegate.getAlpha();
                    }
                    updateRegistration(4, vmExampleDelegateAlpha);
                    // A missing alpha field or a null value becomes 0.0f through safeUnbox.
                    vmExampleDelegateAlphaSafeUnboxVmExampleDelegateAlphaGet = ViewDataBinding.safeUnbox(vmExampleDelegateAlpha != null ? vmExampleDelegateAlpha.get() : null);
                }

                // Mask 0xc20c covers imageAfter, width, height and vm; the bitmap listener is a
                // plain getter and is refreshed alongside the URL.
                if ((dirtyFlags & 0xc20cL) != 0) {
                    ObservableField<java.lang.String> vmExampleDelegateImageAfter = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateImageAfterListener = vmExampleDelegate.getImageAfterListener();
                        vmExampleDelegateImageAfter = vmExampleDelegate.getImageAfter();
                    }
                    updateRegistration(14, vmExampleDelegateImageAfter);

                    if (vmExampleDelegateImageAfter != null) {
                        vmExampleDelegateImageAfterGet = vmExampleDelegateImageAfter.get();
                    }
                }

                if ((dirtyFlags & 0x8048L) != 0) {
                    ObservableBoolean vmExampleDelegateIsLoading = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateIsLoading = vmExampleDelegate.isLoading();
                    }
                    // Slot 6 is registered before reading, so later loading changes set bit 0x40
                    // and redo only this block and the mboundView20 update.
                    updateRegistration(6, vmExampleDelegateIsLoading);

                    if (vmExampleDelegateIsLoading != null) {
                        vmExampleDelegateIsLoadingGet = vmExampleDelegateIsLoading.get();
                    }
                }

                // Same pattern for imageBefore, with mask 0x860c covering imageBefore, width,
                // height and vm.
                if ((dirtyFlags & 0x860cL) != 0) {
                    ObservableField<java.lang.String> vmExampleDelegateImageBefore = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateImageBeforeListener = vmExampleDelegate.getImageBeforeListener();
                        vmExampleDelegateImageBefore = vmExampleDelegate.getImageBefore();
                    }
                    updateRegistration(10, vmExampleDelegateImageBefore);

                    if (vmExampleDelegateImageBefore != null) {
                        vmExampleDelegateImageBeforeGet = vmExampleDelegateImageBefore.get();
                    }
                }

                // Runs only on a vm change or full refresh and only when a delegate exists;
                // otherwise the flip stays 0.0f, so mboundView19 gets scaleX 0, and the size
                // observer and hide listener stay null.
                if (((dirtyFlags & 0x8008L) != 0) && (vmExampleDelegate != null)) {
                    vmExampleDelegateIndicatorFlip = vmExampleDelegate.getIndicatorFlip();
                    vmExampleDelegateSizeObserver = vmExampleDelegate.getSizeObserver();

                    if (mVmExampleDelegateForceHideAndroidViewViewOnClickListener == null) {
                        mVmExampleDelegateForceHideAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmExampleDelegateForceHideAndroidViewViewOnClickListener1 = mVmExampleDelegateForceHideAndroidViewViewOnClickListener.setValue(vmExampleDelegate);
                }
            }

            if ((dirtyFlags & 0x8088L) != 0) {
                ObservableField<java.lang.String> vmInputText = null;
                if (vm != null) {
                    vmInputText = vm.getInputText();
                }
                updateRegistration(7, vmInputText);

                if (vmInputText != null) {
                    vmInputTextGet = vmInputText.get();
                }
            }

            if ((dirtyFlags & 0x8108L) != 0) {
                ObservableField<java.lang.String> vmName = null;
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateRegistration(8, vmName);

                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }

            // Both insets share one block, 0xa808 = vm | insetIme 0x800 | inset 0x2000, because
            // the bottom padding needs both. For example, a keyboard bottom of 300 and a system
            // bottom of 48 give 300; a null or 0 keyboard inset gives 48; both null give 0.
            if ((dirtyFlags & 0xa808L) != 0) {
                ObservableField<Insets> vmInsetIme = null;
                ObservableField<Insets> vmInset = null;
                if (vm != null) {
                    vmInsetIme = vm.getInsetIme();
                    vmInset = vm.getInset();
                }
                updateRegistration(11, vmInsetIme);
                updateRegistration(13, vmInset);

                Insets vmInsetImeGet = null;
                if (vmInsetIme != null) {
                    vmInsetImeGet = vmInsetIme.get();
                }
                Insets vmInsetGet = null;
                if (vmInset != null) {
                    vmInsetGet = vmInset.get();
                }

                // bottom padding follows whichever is larger: keyboard or system inset
                vmInsetBottomMax = Math.max(((vmInsetImeGet != null) ? vmInsetImeGet.bottom : 0), ((vmInsetGet != null) ? vmInsetGet.bottom : 0));

                // Top padding depends only on the system inset (mask 0xa008), so a keyboard change
                // alone leaves it untouched, and a null inset leaves vmInsetTop at 0.
                if (((dirtyFlags & 0xa008L) != 0) && (vmInsetGet != null)) {
                    vmInsetTop = vmInsetGet.top;
                }
            }

            // Mask 0x9008 covers enableButton and vm; a null vm or field reads as disabled.
            if ((dirtyFlags & 0x9008L) != 0) {
                ObservableBoolean vmEnableButton = null;
                if (vm != null) {
                    vmEnableButton = vm.getEnableButton();
                }
                updateRegistration(12, vmEnableButton);

                if (vmEnableButton != null) {
                    vmEnableButtonGet = vmEnableButton.get();
                }
                if ((dirtyFlags & 0x9008L) != 0) {
                    if(vmEnableButtonGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Both buttons follow one state. When enabled they get white text on
                // colorAccentNew; when disabled they get the order_flow_button_disabled text and
                // background colors, each color resolved through the button's own resources.
                mboundView11TextColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView11, com.valdedex.R.color.white)) : (getColorFromResource(mboundView11, com.valdedex.R.color.order_flow_button_disabled_text)));
                mboundView8TextColor = ((vmEnableButtonGet) ? (getColorFromResource(mboundView8, com.valdedex.R.color.white)) : (getColorFromResource(mboundView8, com.valdedex.R.color.order_flow_button_disabled_text)));
                mboundView11BackgroundTint = ((vmEnableButtonGet) ? (getColorFromResource(mboundView11, com.valdedex.R.color.colorAccentNew)) : (getColorFromResource(mboundView11, com.valdedex.R.color.order_flow_button_disabled_bg)));
                mboundView8BackgroundTint = ((vmEnableButtonGet) ? (getColorFromResource(mboundView8, com.valdedex.R.color.colorAccentNew)) : (getColorFromResource(mboundView8, com.valdedex.R.color.order_flow_button_disabled_bg)));
            }

        }

        // From here on, views are written, and each view is touched only when a bit it depends on
        // is set, so unrelated changes leave it alone.
        if ((dirtyFlags & 0x8048L) != 0) {

                com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView20, vmExampleDelegateIsLoadingGet);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

                // The two views always receive opposite values: mboundView7 gets true outside edit
                // mode, and mboundView9 gets true in edit mode.
                com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView7, vmEditModeGetNot);
                com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView9, vmEditModeGet);
        }
        if ((dirtyFlags & 0x8108L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameGet);
        }
        if ((dirtyFlags & 0x8088L) != 0) {

                // Together with the inverse listener at the top, this write forms the two-way link
                // between mboundView6 and vm.inputText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInputTextGet);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

                com.valdedex.utils.binding.ViewKt.setInvisibility(this.mboundView12, vmExampleDelegateVisibleSafeUnboxVmExampleDelegateVisibleGet);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

                // mboundView8 and mboundView11 both call vm.select, mboundView10 calls remove,
                // mboundView2 calls close, and a click on mboundView12 calls the delegate's
                // forceHide.
                this.mboundView10.setOnClickListener(vmRemoveAndroidViewViewOnClickListener);
                this.mboundView11.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(vmExampleDelegateForceHideAndroidViewViewOnClickListener1);
                com.valdedex.utils.binding.ViewKt.setSizeObserver(this.mboundView14, vmExampleDelegateSizeObserver);
                this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
                com.valdedex.utils.binding.ViewKt.setTouchListener(this.mboundView5, vmTouchHandlerGetOnTouch);
                this.mboundView6.setHint(vmHintText);
                this.mboundView8.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            // setScaleX exists only from API 11, so older builds skip the indicator flip.
            if(getBuildSdkInt() >= 11) {

                this.mboundView19.setScaleX(vmExampleDelegateIndicatorFlip);
            }
        }
        // Runs only on a full refresh: focus is requested once, and the inverse listener is
        // attached once to mboundView6 with no before, on or after text callbacks.
        if ((dirtyFlags & 0x8000L) != 0) {

                com.valdedex.utils.binding.ViewKt.setFocus(this.mboundView6, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

                this.mboundView11.setEnabled(vmEnableButtonGet);
                this.mboundView11.setTextColor(mboundView11TextColor);
                this.mboundView8.setEnabled(vmEnableButtonGet);
                this.mboundView8.setTextColor(mboundView8TextColor);
            // setBackgroundTintList exists only from API 21; older builds get the enabled state
            // and the text color but keep their default background tint.
            if(getBuildSdkInt() >= 21) {

                this.mboundView11.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView11BackgroundTint));
                this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView8BackgroundTint));
            }
        }
        if ((dirtyFlags & 0x860cL) != 0) {

                // Redrawn when imageBefore, width, height or vm changes, passing the delegate's
                // size and bitmap listener, with every other option given as null.
                ViewKt.setImage(this.after, vmExampleDelegateImageBeforeGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, vmExampleDelegateImageBeforeListener);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterContainerTextV3, vmCostGet);
        }
        if ((dirtyFlags & 0xc20cL) != 0) {

                // Same call for the imageAfter URL and its listener, guarded by the same mask as
                // its read block (0xc20c).
                ViewKt.setImage(this.before, vmExampleDelegateImageAfterGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, vmExampleDelegateImageAfterListener);
        }
        if ((dirtyFlags & 0x8018L) != 0) {

                // Receives 0.0f when the delegate or its alpha value is missing.
                com.valdedex.utils.binding.ViewKt.addHover(this.containerImage, vmExampleDelegateAlphaSafeUnboxVmExampleDelegateAlphaGet);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

                // Only the height is applied, with width passed as null, to both views; mask
                // 0x8208 is vm | heightImage.
                com.valdedex.utils.binding.ViewKt.setCustomSize(this.indicator, (java.lang.Integer) null, vmExampleDelegateHeightImageGet);
                com.valdedex.utils.binding.ViewKt.setCustomSize(this.mboundView15, (java.lang.Integer) null, vmExampleDelegateHeightImageGet);
        }
        if ((dirtyFlags & 0xa808L) != 0) {

                // Both containers get the same bottom padding, the larger of the keyboard and
                // system bottom insets, so content stays above whichever of the two is taller.
                ViewBindingAdapter.setPaddingBottom(this.mboundView1, (float) vmInsetBottomMax);
                ViewBindingAdapter.setPaddingBottom(this.mboundView12, (float) vmInsetBottomMax);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

                // Padding the root by the system top inset keeps content below the status area
                // whenever the inset is known, and the padding is 0 otherwise.
                ViewBindingAdapter.setPaddingTop(this.mboundView0, vmInsetTop);
        }
    }
    // Listener Stub Implementations
    public static  class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, set only through setValue.
         */
        private CommentServiceVM value;
        /**
         * Stores the target and returns this listener, or null for a null target, so a view never
         * gets a listener that would call through null.
         */
        public OnClickListenerImpl setValue(CommentServiceVM value) {
            this.value = value;
            if (null == value) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to vm.close. value is non-null whenever this instance is
            // installed, because the code only installs what setValue returned.
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to vm.select, and shared by mboundView8 and mboundView11.
     */
    public static  class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CommentServiceVM value;
        public OnClickListenerImpl1 setValue(CommentServiceVM value) {
            this.value = value;
            if (null == value) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from mboundView10 to vm.remove.
     */
    public static  class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CommentServiceVM value;
        public OnClickListenerImpl2 setValue(CommentServiceVM value) {
            this.value = value;
            if (null == value) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remove(arg0); 
        }
    }
    /**
     * Same pattern, but it targets the example delegate, and clicks on mboundView12 call its
     * forceHide.
     */
    public static  class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderExampleDelegate value;
        public OnClickListenerImpl3 setValue(OrderExampleDelegate value) {
            this.value = value;
            if (null == value) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forceHide(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exampleDelegate.visible
        flag 1 (0x2L): vm.cost
        flag 2 (0x4L): vm.exampleDelegate.widthImage
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.exampleDelegate.alpha
        flag 5 (0x20L): vm.editMode
        flag 6 (0x40L): vm.exampleDelegate.isLoading
        flag 7 (0x80L): vm.inputText
        flag 8 (0x100L): vm.name
        flag 9 (0x200L): vm.exampleDelegate.heightImage
        flag 10 (0x400L): vm.exampleDelegate.imageBefore
        flag 11 (0x800L): vm.insetIme
        flag 12 (0x1000L): vm.enableButton
        flag 13 (0x2000L): vm.inset
        flag 14 (0x4000L): vm.exampleDelegate.imageAfter
    flag mapping end*/
}
