/*
 * Binds a recommendations screen layout to a RecommendVM and its ExampleDelegate. The constructor
 * collects every view of the inflated tree, and each later change sets a bit in mDirtyFlags until
 * executeBindings applies it. setVm or setVariable installs the view model and sets bit 0x8. Each
 * observable the pass reads is registered under a local slot 0–16, and its callback through
 * onFieldChange sets the matching bit shown in the flag map at the end. executeBindings snapshots
 * and clears the bits under the object lock, reads only the values whose masks overlap them, and
 * then writes those values into the views. Clicks go through four cached listener classes that
 * forward to the view model or the delegate.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Keeps the views not handed to the superclass as private mboundView fields, named by their index
 * in the bindings array. The superclass receives eight views, from indexes 15, 16, 20 to 23, 28
 * and 29.
 */
public class ActivityRecommendationsBindingImpl extends ActivityRecommendationsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by resource id instead of by binding tag: R.id.root goes to
     * slot 28 and R.id.header to slot 29, the two highest slots of the 30-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not view ids; they must stay below the array size of 30
        // passed to mapBindings.
        sViewsWithIds.put(R.id.root, 28);
        sViewsWithIds.put(R.id.header, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * Binding of the layout found in slot 27. It stays null when that slot is empty, and
     * executeBindings never writes to it.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView251;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl2 mVmChooseAndroidViewViewOnClickListener;
    /**
     * The four listener fields are created the first time a pass runs with a non-null target, the
     * view model or, for the force-hide one, the delegate. Later passes reuse them and only swap
     * the target through setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmExampleDelegateForceHideAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmSendAndroidViewViewOnClickListener;

    /**
     * Public entry point for an inflated root. mapBindings walks the tree and fills a 30-slot
     * array, by binding tag or, for ids in sViewsWithIds, by id. The private constructor then
     * casts each slot.
     */
    public ActivityRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of observable slots, matching local ids 0 to 16 in
        // onFieldChange. Every view slot read below, except 27, is dereferenced at once by setTag,
        // so mapBindings must have filled it.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Clearing each tag after lookup frees the tag that mapBindings matched on, so the view's
        // tag no longer holds binding data.
        this.after.setTag(null);
        this.before.setTag(null);
        this.container.setTag(null);
        this.containerImage.setTag(null);
        this.full.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        // Slot 27 is handled apart from the others: if it holds a view, that view is wrapped in
        // its own LayoutLoadingFillBinding instead of being kept as a raw view, and no tag is
        // cleared for it.
        Object childBinding = bindings[27];
        this.mboundView251 = (com.valdedex.databinding.LayoutLoadingFillBinding) (childBinding != null ? com.valdedex.databinding.LayoutLoadingFillBinding.bind((android.view.View)childBinding) : null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first pass that binds every value, because invalidateAll sets the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only bit 17 (0x20000), which every mask in executeBindings except the showArrow gate
     * includes, so the next pass reads and writes everything. Assigning instead of OR-ing drops
     * other pending bits, but the full-rebind bit covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches the one the change handlers and executeBindings take on
                // mDirtyFlags, so a bit set on another thread is not lost.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit awaits a pass; the read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 2 is recognised, and it is routed to setVm with
     * a cast to RecommendVM, so an object of another type under id 2 throws ClassCastException.
     * Other ids change nothing and return false, which tells the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.order.recommendations.RecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs the view model and schedules a rebind. Registering it under slot 3 first lets a
     * later whole-object notification from the view model reach onChangeVm. Bit 0x8 appears in
     * every section mask of executeBindings except the showArrow gate, which is reached through
     * the isOnTop section, so every view fed by the view model is refreshed.
     */
    public void setVm(@Nullable com.valdedex.features.order.recommendations.RecommendVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that variable id 2 changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches a callback from a registered observable to the handler for its slot. Slot numbers
     * here must match the first argument of each updateRegistration call in setVm and
     * executeBindings. A true result means a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExampleDelegateVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmExampleDelegateWidthImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.valdedex.features.order.recommendations.RecommendVM) object, fieldId);
            case 4 :
                return onChangeVmExampleDelegateAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmExampleDelegateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmExampleDelegateHeightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmExampleDelegateIsOnTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmExampleDelegatePointerEnd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmExampleDelegateTranslateY((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmExampleDelegateShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmExampleDelegateImageBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 15 :
                return onChangeVmExampleDelegateImageAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmExampleDelegateImageFull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A callback from an unknown slot sets no bit and requests no rebind.
        return false;
    }
    /**
     * This handler and the ones below treat only fieldId 0 as a change, which is the whole-value
     * notification an ObservableField or ObservableBoolean sends from set. Each maps its slot to
     * one bit, for example slot 0 to 0x1 and slot 16 to 0x10000. Any other property id returns
     * false, so it triggers no rebind.
     */
    private boolean onChangeVmExampleDelegateVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmExampleDelegateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to 0x2. On its own, this bit matches only mask 0x2000a, so a cost change rereads
     * the cost and rewrites only mboundView9.
     */
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to 0x4. A width change alone reloads the three example images (masks 0x2204c,
     * 0x2804c and 0x3004c) but leaves the indicator sizing under 0x20048 untouched.
     */
    private boolean onChangeVmExampleDelegateWidthImage(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateWidthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the view model itself; a whole-object notification sets the same 0x8 bit as setVm
     * and so refreshes everything it feeds.
     */
    private boolean onChangeVm(com.valdedex.features.order.recommendations.RecommendVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10, which gates the alpha passed to containerImage.
     */
    private boolean onChangeVmExampleDelegateAlpha(androidx.databinding.ObservableField<java.lang.Float> VmExampleDelegateAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20, which gates the visibility of mboundView25.
     */
    private boolean onChangeVmExampleDelegateIsLoading(androidx.databinding.ObservableBoolean VmExampleDelegateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to 0x40. A height change reloads all three images and also resizes indicator and
     * mboundView19.
     */
    private boolean onChangeVmExampleDelegateHeightImage(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateHeightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80. It reruns the isOnTop section and rewrites both arrow containers,
     * mboundView17 and mboundView26.
     */
    private boolean onChangeVmExampleDelegateIsOnTop(androidx.databinding.ObservableBoolean VmExampleDelegateIsOnTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to 0x100, which gates the start and end padding of both arrow containers.
     */
    private boolean onChangeVmExampleDelegatePointerEnd(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegatePointerEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200, which gates the enabled state and colours of mboundView10 and
     * mboundView11.
     */
    private boolean onChangeVmEnable(androidx.databinding.ObservableBoolean VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to 0x400, which gates the top padding of container.
     */
    private boolean onChangeVmExampleDelegateTranslateY(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateTranslateY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800. This bit lies in mask 0x20888, so a showArrow change reruns the
     * isOnTop section, and that section sets the high bit that lets showArrow be read again.
     */
    private boolean onChangeVmExampleDelegateShowArrow(androidx.databinding.ObservableBoolean VmExampleDelegateShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to 0x1000, which gates the image loaded into mboundView6.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to 0x2000. It also rereads width and height, since mask 0x3a04c includes it.
     */
    private boolean onChangeVmExampleDelegateImageBefore(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to 0x4000, which gates the four inset paddings.
     */
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to 0x8000. Like the other image slots, it also rereads width and height.
     */
    private boolean onChangeVmExampleDelegateImageAfter(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to 0x10000, which gates the full image.
     */
    private boolean onChangeVmExampleDelegateImageFull(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every value whose mask overlaps the
     * dirty bits, re-registering each observable it touches; then it writes into the views, again
     * gated by masks, so one changed field rewrites only its own views. Locals start at null,
     * false or 0, and those defaults are what the views receive when the view model, the delegate
     * or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass, instead of being lost or applied twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read from the field once; a setVm during the pass takes effect on the
        // next pass.
        com.valdedex.features.order.recommendations.RecommendVM vm = mVm;
        com.valdedex.features.order.recommendations.ExampleDelegate vmExampleDelegate = null;
        java.lang.String vmCostGet = null;
        OnClickListenerImpl vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmChooseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmExampleDelegateForceHideAndroidViewViewOnClickListener = null;
        int vmExtraBottomInset = 0;
        android.view.View.OnTouchListener vmPreviewTouchHandlerOnTouch = null;
        android.text.SpannableString vmTitle = null;
        com.valdedex.core.utils.lastadapter.LastAdapter vmAdapter = null;
        java.lang.String vmCostLabel = null;
        boolean vmExampleDelegateVisibleGet = false;
        com.valdedex.utils.OnBitmapLoadedListener vmExampleDelegateImageFullListener = null;
        java.lang.String vmExampleDelegateImageFullGet = null;
        java.lang.Integer vmExampleDelegateWidthImageGet = null;
        java.lang.Integer vmExampleDelegateHeightImageGet = null;
        float vmExampleDelegateAlphaGet = 0f;
        com.valdedex.utils.OnBitmapLoadedListener vmExampleDelegateImageAfterListener = null;
        java.lang.String vmExampleDelegateImageAfterGet = null;
        boolean vmExampleDelegateIsLoadingGet = false;
        boolean vmExampleDelegateIsOnTopGet = false;
        boolean notVmExampleDelegateIsOnTopGet = false;
        int vmExampleDelegatePointerEndGet = 0;
        com.valdedex.utils.OnBitmapLoadedListener vmExampleDelegateImageBeforeListener = null;
        java.lang.String vmExampleDelegateImageBeforeGet = null;
        int vmExampleDelegateTranslateYGet = 0;
        float vmExampleDelegateIndicatorFlip = 0f;
        com.valdedex.utils.binding.SizeObserver vmExampleDelegateSizeObserver = null;
        boolean vmEnableGet = false;
        int vmEnableButtonTextSecondaryColor = 0;
        int vmEnableButtonColor = 0;
        int vmEnableButtonTextColor = 0;
        java.lang.String vmImageGet = null;
        int vmInsetTop = 0;
        int vmInsetBottom = 0;
        boolean vmExampleDelegateShowArrowGet = false;
        boolean hideTopArrow = false;
        boolean hideBottomArrow = false;

        // Bits 0 to 17 cover every observable slot plus the full-rebind bit. Only the showArrow
        // read and the view writes lie outside this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Runs for a cost change (0x2), a new view model (0x8) or a full rebind.
            // Re-registering slot 1 each time makes the binding follow a different ObservableField
            // if the view model returns a new one. With a null view model, null is passed, so the
            // old registration is dropped.
            if ((dirtyFlags & 0x2000aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCost = null;
                if (vm != null) {
                    vmCost = vm.getCost();
                }
                updateRegistration(1, vmCost);
                if (vmCost != null) {
                    vmCostGet = vmCost.get();
                }
            }
            // Title, adapter, cost label, extra bottom inset, touch handler and the three
            // listeners are plain getters with no registration. They are reread only when the view
            // model itself changes or on a full rebind.
            if ((dirtyFlags & 0x20008L) != 0) {
                com.valdedex.features.order.recommendations.TouchHandler vmPreviewTouchHandler = null;
                if (vm != null) {
                    vmPreviewTouchHandler = vm.getPreviewTouchHandler();
                    if (mVmCloseAndroidViewViewOnClickListener == null) {
                        mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because vm is non-null in this
                    // branch; the returned reference is what gets bound.
                    vmCloseAndroidViewViewOnClickListener = mVmCloseAndroidViewViewOnClickListener.setValue(vm);
                    vmAdapter = vm.getAdapter();
                    vmCostLabel = vm.getCostLabel();
                    if (mVmSendAndroidViewViewOnClickListener == null) {
                        mVmSendAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmSendAndroidViewViewOnClickListener = mVmSendAndroidViewViewOnClickListener.setValue(vm);
                    vmTitle = vm.getTitle();
                    if (mVmChooseAndroidViewViewOnClickListener == null) {
                        mVmChooseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmChooseAndroidViewViewOnClickListener = mVmChooseAndroidViewViewOnClickListener.setValue(vm);
                    vmExtraBottomInset = vm.getExtraBottomInset();
                }
                // With no view model or no touch handler, the touch listener stays null, and
                // mboundView5 receives that null.
                if (vmPreviewTouchHandler != null) {
                    vmPreviewTouchHandlerOnTouch = vmPreviewTouchHandler.getOnTouch();
                }
            }
            // Mask 0x3adfd joins every bit whose section below needs the delegate, so the delegate
            // is fetched once and shared by those sections. It stays null when the view model is
            // null, and each section then falls back to its default.
            if ((dirtyFlags & 0x3adfdL) != 0) {
                if (vm != null) {
                    vmExampleDelegate = vm.getExampleDelegate();
                }
                if ((dirtyFlags & 0x20009L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmExampleDelegateVisible = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateVisible = vmExampleDelegate.getVisible();
                    }
                    updateRegistration(0, vmExampleDelegateVisible);
                    // safeUnbox turns a null field or null content into false, so a missing
                    // visible flag binds as false.
                    vmExampleDelegateVisibleGet = ViewDataBinding.safeUnbox(vmExampleDelegateVisible != null ? vmExampleDelegateVisible.get() : null);
                }
                // This section also runs on width or height changes (0x4, 0x40) because the full
                // image is reloaded at the new size.
                if ((dirtyFlags & 0x3004cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmExampleDelegateImageFull = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateImageFullListener = vmExampleDelegate.getImageFullListener();
                        vmExampleDelegateImageFull = vmExampleDelegate.getImageFull();
                    }
                    updateRegistration(16, vmExampleDelegateImageFull);
                    if (vmExampleDelegateImageFull != null) {
                        vmExampleDelegateImageFullGet = vmExampleDelegateImageFull.get();
                    }
                }
                // Width and height are reread when either dimension or any of the three images
                // changes, because all three setImage calls and the indicator sizing take them.
                // They stay null Integers, not 0, when unavailable.
                if ((dirtyFlags & 0x3a04cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmExampleDelegateWidthImage = null;
                    androidx.databinding.ObservableField<java.lang.Integer> vmExampleDelegateHeightImage = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateWidthImage = vmExampleDelegate.getWidthImage();
                        vmExampleDelegateHeightImage = vmExampleDelegate.getHeightImage();
                    }
                    updateRegistration(2, vmExampleDelegateWidthImage);
                    updateRegistration(6, vmExampleDelegateHeightImage);
                    if (vmExampleDelegateWidthImage != null) {
                        vmExampleDelegateWidthImageGet = vmExampleDelegateWidthImage.get();
                    }
                    if (vmExampleDelegateHeightImage != null) {
                        vmExampleDelegateHeightImageGet = vmExampleDelegateHeightImage.get();
                    }
                }
                if ((dirtyFlags & 0x20018L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> vmExampleDelegateAlpha = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateAlpha = vmExampleDelegate.getAlpha();
                    }
                    updateRegistration(4, vmExampleDelegateAlpha);
                    // A null alpha field or null content unboxes to 0f.
                    vmExampleDelegateAlphaGet = ViewDataBinding.safeUnbox(vmExampleDelegateAlpha != null ? vmExampleDelegateAlpha.get() : null);
                }
                if ((dirtyFlags & 0x2804cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmExampleDelegateImageAfter = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateImageAfterListener = vmExampleDelegate.getImageAfterListener();
                        vmExampleDelegateImageAfter = vmExampleDelegate.getImageAfter();
                    }
                    updateRegistration(15, vmExampleDelegateImageAfter);
                    if (vmExampleDelegateImageAfter != null) {
                        vmExampleDelegateImageAfterGet = vmExampleDelegateImageAfter.get();
                    }
                }
                if ((dirtyFlags & 0x20028L) != 0) {
                    androidx.databinding.ObservableBoolean vmExampleDelegateIsLoading = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateIsLoading = vmExampleDelegate.isLoading();
                    }
                    updateRegistration(5, vmExampleDelegateIsLoading);
                    if (vmExampleDelegateIsLoading != null) {
                        vmExampleDelegateIsLoadingGet = vmExampleDelegateIsLoading.get();
                    }
                }
                // Also entered for a showArrow change (0x800), because both arrow flags computed
                // later need isOnTop and showArrow together.
                if ((dirtyFlags & 0x20888L) != 0) {
                    androidx.databinding.ObservableBoolean vmExampleDelegateIsOnTop = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateIsOnTop = vmExampleDelegate.isOnTop();
                    }
                    updateRegistration(7, vmExampleDelegateIsOnTop);
                    if (vmExampleDelegateIsOnTop != null) {
                        vmExampleDelegateIsOnTopGet = vmExampleDelegateIsOnTop.get();
                    }
                    // the high flag bits decide below whether showArrow has to be read
                    if ((dirtyFlags & 0x20888L) != 0) {
                        if (vmExampleDelegateIsOnTopGet) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // Each time this section runs, isOnTop true sets 0x200000 and false makes the
                    // negation true and sets 0x800000. Either bit opens the showArrow read guarded
                    // by 0xa00000.
                    notVmExampleDelegateIsOnTopGet = !vmExampleDelegateIsOnTopGet;
                    if ((dirtyFlags & 0x20888L) != 0) {
                        if (notVmExampleDelegateIsOnTopGet) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x20108L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmExampleDelegatePointerEnd = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegatePointerEnd = vmExampleDelegate.getPointerEnd();
                    }
                    updateRegistration(8, vmExampleDelegatePointerEnd);
                    // A null pointer-end unboxes to 0, which gives zero start and end padding
                    // below.
                    vmExampleDelegatePointerEndGet = ViewDataBinding.safeUnbox(vmExampleDelegatePointerEnd != null ? vmExampleDelegatePointerEnd.get() : null);
                }
                if ((dirtyFlags & 0x2204cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmExampleDelegateImageBefore = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateImageBeforeListener = vmExampleDelegate.getImageBeforeListener();
                        vmExampleDelegateImageBefore = vmExampleDelegate.getImageBefore();
                    }
                    updateRegistration(13, vmExampleDelegateImageBefore);
                    if (vmExampleDelegateImageBefore != null) {
                        vmExampleDelegateImageBeforeGet = vmExampleDelegateImageBefore.get();
                    }
                }
                if ((dirtyFlags & 0x20408L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmExampleDelegateTranslateY = null;
                    if (vmExampleDelegate != null) {
                        vmExampleDelegateTranslateY = vmExampleDelegate.getTranslateY();
                    }
                    updateRegistration(10, vmExampleDelegateTranslateY);
                    vmExampleDelegateTranslateYGet = ViewDataBinding.safeUnbox(vmExampleDelegateTranslateY != null ? vmExampleDelegateTranslateY.get() : null);
                }
                // Indicator flip, size observer and force-hide listener are plain getters on the
                // delegate, refreshed only on 0x8 or a full rebind. With a null delegate they keep
                // their defaults: scale 0f, a null observer and a null listener.
                if ((dirtyFlags & 0x20008L) != 0 && vmExampleDelegate != null) {
                    vmExampleDelegateIndicatorFlip = vmExampleDelegate.getIndicatorFlip();
                    vmExampleDelegateSizeObserver = vmExampleDelegate.getSizeObserver();
                    if (mVmExampleDelegateForceHideAndroidViewViewOnClickListener == null) {
                        mVmExampleDelegateForceHideAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmExampleDelegateForceHideAndroidViewViewOnClickListener = mVmExampleDelegateForceHideAndroidViewViewOnClickListener.setValue(vmExampleDelegate);
                }
            }
            // A single enable flag drives both buttons' enabled state and all three colours; each
            // colour is resolved from a resource against the button it is applied to.
            if ((dirtyFlags & 0x20208L) != 0) {
                androidx.databinding.ObservableBoolean vmEnable = null;
                if (vm != null) {
                    vmEnable = vm.getEnable();
                }
                updateRegistration(9, vmEnable);
                if (vmEnable != null) {
                    vmEnableGet = vmEnable.get();
                }
                if ((dirtyFlags & 0x20208L) != 0) {
                    if (vmEnableGet) {
                        dirtyFlags |= 0xa080000L;
                    } else {
                        dirtyFlags |= 0x5040000L;
                    }
                }
                // Example: with enable true, mboundView11 gets darkFull for text and stroke, and
                // mboundView10 gets a colorAccent tint with white text. With enable false, the
                // three disabled colours are used instead.
                vmEnableButtonTextSecondaryColor = vmEnableGet ? getColorFromResource(this.mboundView11, R.color.darkFull) : getColorFromResource(this.mboundView11, R.color.ai_recs_chosee_button_disabled);
                vmEnableButtonColor = vmEnableGet ? getColorFromResource(this.mboundView10, R.color.colorAccent) : getColorFromResource(this.mboundView10, R.color.ai_recs_button_bg_disabled_new);
                vmEnableButtonTextColor = vmEnableGet ? getColorFromResource(this.mboundView10, R.color.white) : getColorFromResource(this.mboundView10, R.color.ai_recs_button_text_disabled_new);
            }
            if ((dirtyFlags & 0x21008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmImage = null;
                if (vm != null) {
                    vmImage = vm.getImage();
                }
                updateRegistration(12, vmImage);
                if (vmImage != null) {
                    vmImageGet = vmImage.get();
                }
            }
            // If the inset field or its value is null, top and bottom stay 0, so the paddings
            // written below reset to zero.
            if ((dirtyFlags & 0x24008L) != 0) {
                androidx.databinding.ObservableField<androidx.core.graphics.Insets> vmInset = null;
                if (vm != null) {
                    vmInset = vm.getInset();
                }
                updateRegistration(14, vmInset);
                androidx.core.graphics.Insets vmInsetGet = null;
                if (vmInset != null) {
                    vmInsetGet = vmInset.get();
                }
                if (vmInsetGet != null) {
                    vmInsetBottom = vmInsetGet.bottom;
                    vmInsetTop = vmInsetGet.top;
                }
            }
        }

        // Reached only through the high bits set in the isOnTop section, so showArrow is read and
        // registered under slot 11 only on passes where that section ran. The delegate used here
        // is the one fetched under 0x3adfd, which covers both 0x80 and 0x800.
        if ((dirtyFlags & 0xa00000L) != 0) {
            androidx.databinding.ObservableBoolean vmExampleDelegateShowArrow = null;
            if (vmExampleDelegate != null) {
                vmExampleDelegateShowArrow = vmExampleDelegate.getShowArrow();
            }
            updateRegistration(11, vmExampleDelegateShowArrow);
            if (vmExampleDelegateShowArrow != null) {
                vmExampleDelegateShowArrowGet = vmExampleDelegateShowArrow.get();
            }
        }

        if ((dirtyFlags & 0x20888L) != 0) {
            // Example: isOnTop true with showArrow true gives hideTopArrow true and
            // hideBottomArrow false. With showArrow false, both are false whatever isOnTop is.
            hideTopArrow = vmExampleDelegateIsOnTopGet ? vmExampleDelegateShowArrowGet : false;
            hideBottomArrow = notVmExampleDelegateIsOnTopGet ? vmExampleDelegateShowArrowGet : false;
        }

        // From here on, views are written. Each of the three example images gets the shared width
        // and height and its own bitmap listener from the delegate.
        if ((dirtyFlags & 0x2204cL) != 0) {

            com.valdedex.utils.binding.ViewKt.setImage(this.after, vmExampleDelegateImageBeforeGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, vmExampleDelegateImageBeforeListener);
        }
        if ((dirtyFlags & 0x2804cL) != 0) {

            com.valdedex.utils.binding.ViewKt.setImage(this.before, vmExampleDelegateImageAfterGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, vmExampleDelegateImageAfterListener);
        }
        // translateY is applied as the top padding of container, not as a view translation.
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, vmExampleDelegateTranslateYGet);
        }
        if ((dirtyFlags & 0x20018L) != 0) {

            com.valdedex.utils.binding.ViewKt.addHover(this.containerImage, vmExampleDelegateAlphaGet);
        }
        if ((dirtyFlags & 0x3004cL) != 0) {

            com.valdedex.utils.binding.ViewKt.setImage(this.full, vmExampleDelegateImageFullGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, vmExampleDelegateImageFullListener);
        }
        // Only the height is passed to setCustomSize, with the width left null. So a width change
        // alone never resizes indicator or mboundView19.
        if ((dirtyFlags & 0x20048L) != 0) {

            com.valdedex.utils.binding.ViewKt.setCustomSize(this.indicator, null, vmExampleDelegateHeightImageGet);
            com.valdedex.utils.binding.ViewKt.setCustomSize(this.mboundView19, null, vmExampleDelegateHeightImageGet);
        }
        // The top inset pads mboundView1 and mboundView14; the bottom inset pads mboundView13 and
        // mboundView14.
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, vmInsetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView13, vmInsetBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView14, vmInsetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView14, vmInsetBottom);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            this.mboundView10.setEnabled(vmEnableGet);
            this.mboundView10.setTextColor(vmEnableButtonTextColor);
            com.valdedex.utils.binding.ViewKt.buttonTintColor(this.mboundView10, vmEnableButtonColor);
            this.mboundView11.setEnabled(vmEnableGet);
            this.mboundView11.setTextColor(vmEnableButtonTextSecondaryColor);
            // The stroke of the secondary button follows its text colour, converted to a
            // ColorStateList.
            this.mboundView11.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmEnableButtonTextSecondaryColor));
        }
        // Writes tied only to the view model. With a null view model, every listener argument is
        // null, which clears click handling on mboundView2, mboundView3, mboundView10,
        // mboundView11 and mboundView14.
        if ((dirtyFlags & 0x20008L) != 0) {

            this.mboundView10.setOnClickListener(vmSendAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmChooseAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView12, vmExtraBottomInset);
            // mboundView14 forwards clicks to the delegate's forceHide. The same view also takes
            // the visible flag and the inset paddings.
            this.mboundView14.setOnClickListener(vmExampleDelegateForceHideAndroidViewViewOnClickListener);
            com.valdedex.utils.binding.ViewKt.setSizeObserver(this.mboundView18, vmExampleDelegateSizeObserver);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitle);
            com.valdedex.utils.binding.ViewKt.setTouchListener(this.mboundView5, vmPreviewTouchHandlerOnTouch);
            com.valdedex.utils.binding.LastAdapterKt.setVerticalAdapter(this.mboundView7, vmAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCostLabel);

            // setScaleX exists from API level 11, which is why the flip is guarded by the build
            // level.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView24.setScaleX(vmExampleDelegateIndicatorFlip);
            }
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            // The delegate's visible flag goes unchanged to the invisibility adapter of
            // mboundView14.
            com.valdedex.utils.binding.ViewKt.setInvisibility(this.mboundView14, vmExampleDelegateVisibleGet);
        }
        // pointerEnd becomes equal start and end padding on both arrow containers; for example 24
        // gives 24 pixels on each side of mboundView17 and mboundView26.
        if ((dirtyFlags & 0x20108L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView17, vmExampleDelegatePointerEndGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView17, vmExampleDelegatePointerEndGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView26, vmExampleDelegatePointerEndGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView26, vmExampleDelegatePointerEndGet);
        }
        if ((dirtyFlags & 0x20888L) != 0) {

            com.valdedex.utils.binding.ViewKt.setInvisibility(this.mboundView17, hideTopArrow);
            com.valdedex.utils.binding.ViewKt.setInvisibility(this.mboundView26, hideBottomArrow);
        }
        // mboundView25 follows the delegate's isLoading flag through the visibility adapter.
        if ((dirtyFlags & 0x20028L) != 0) {

            com.valdedex.utils.binding.ViewKt.setVisibility(this.mboundView25, vmExampleDelegateIsLoadingGet);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            // The header image is loaded without size or listener arguments, unlike the three
            // example images.
            com.valdedex.utils.binding.ViewKt.setImage(this.mboundView6, vmImageGet, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {

            // The cost text goes to mboundView9 and is null when the view model or the cost field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCostGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target, swapped on each pass to the current view model.
         */
        private com.valdedex.features.order.recommendations.RecommendVM value;
        /**
         * Returning null for a null target lets the caller give the view no listener at all,
         * rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.order.recommendations.RecommendVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's close; the same instance serves both
            // mboundView2 and mboundView3.
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.recommendations.RecommendVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.order.recommendations.RecommendVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView10, whose enabled state follows the enable flag, so disabled
            // clicks do not arrive here.
            this.value.send(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.recommendations.RecommendVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.order.recommendations.RecommendVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView11, which shares the enable flag with mboundView10.
            this.value.choose(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the delegate rather than the view model, since force-hide belongs to the example
         * preview.
         */
        private com.valdedex.features.order.recommendations.ExampleDelegate value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.order.recommendations.ExampleDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked mboundView14 to the delegate's forceHide.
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
        flag 5 (0x20L): vm.exampleDelegate.isLoading
        flag 6 (0x40L): vm.exampleDelegate.heightImage
        flag 7 (0x80L): vm.exampleDelegate.isOnTop
        flag 8 (0x100L): vm.exampleDelegate.pointerEnd
        flag 9 (0x200L): vm.enable
        flag 10 (0x400L): vm.exampleDelegate.translateY
        flag 11 (0x800L): vm.exampleDelegate.showArrow
        flag 12 (0x1000L): vm.image
        flag 13 (0x2000L): vm.exampleDelegate.imageBefore
        flag 14 (0x4000L): vm.inset
        flag 15 (0x8000L): vm.exampleDelegate.imageAfter
        flag 16 (0x10000L): vm.exampleDelegate.imageFull
        flag 17 (0x20000L): null
    flag mapping end*/
}
