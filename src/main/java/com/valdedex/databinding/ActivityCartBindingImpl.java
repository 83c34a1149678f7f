/*
 * Keeps the cart screen's views in step with a CartVM and the ExampleDelegate it exposes. setVm or
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. Each observable the screen reads is
 * registered under a numbered slot, and its change callback arrives in onFieldChange, which sets
 * that slot's bit. executeBindings later takes and clears the bits under the lock, reads only the
 * values whose bits are set, and pushes them into the views through ViewKt, LastAdapterKt and the
 * androidx binding adapters. Clicks go back to the model through four small listener classes that
 * forward to a held CartVM or ExampleDelegate.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdedex.R;
import com.valdedex.buisness.api.dto.request.RequestServiceDTO;
import com.valdedex.core.utils.lastadapter.LastAdapter;
import com.valdedex.features.cart.CartVM;
import com.valdedex.features.order.recommendations.ExampleDelegate;
import com.valdedex.features.order.recommendations.PersonCart;
import com.valdedex.features.order.recommendations.TouchHandler;
import com.valdedex.utils.OnBitmapLoadedListener;
import com.valdedex.utils.binding.LastAdapterKt;
import com.valdedex.utils.binding.SizeObserver;
import com.valdedex.utils.binding.ViewKt;

import kotlin.Pair;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a change callback can
 * mark work while a bind is in progress without losing bits. The view writes themselves happen
 * outside the lock.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding {

    /**
     * Null because the include table lists no layouts; the loading layout at slot 27 is bound
     * directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and take slots 28 and
        // 29, after the 0–27 slots of the tagged views, which is why mapBindings is asked for 30
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 28);
        sViewsWithIds.put(R.id.header, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.FrameLayout mboundView10;
    @Nullable
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    @Nullable
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView21;
    @Nullable
    private final android.widget.FrameLayout mboundView22;
    /**
     * Binding for the layout found at slot 27; it stays null when that slot is empty, so any use
     * of it must check for null first.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView221;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView25;
    @Nullable
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @Nullable
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mVmUndoDeleteServiceAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null, is created the first time executeBindings sees a non-null
     * target, and is re-pointed by setValue on later passes, so a rebind reuses the same object
     * instead of allocating one.
     */
    private OnClickListenerImpl1 mVmCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmExampleDelegateForceHideAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree from root and fills a 30-entry array, slot n holding the
     * view tagged or mapped to n; the private constructor then casts each entry into its field.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The count 18 passed to the superclass reserves observer slots 0 to 17, matching the ids used
     * with updateRegistration and the cases in onFieldChange; observing a new value needs both a
     * new slot and a larger count here.
     */
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; the views at
        // slots 28 and 29 are not touched here.
        this.after.setTag(null);
        this.before.setTag(null);
        this.container.setTag(null);
        this.containerImage.setTag(null);
        this.full.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Binds the child layout from its existing root view instead of inflating it; an empty
        // slot 27 yields null rather than an exception.
        this.mboundView221 = bindings[27] != null ? com.valdedex.databinding.LayoutLoadingFillBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding so it can be looked up from the view later.
        // invalidateAll then replaces the all-ones starting value of mDirtyFlags with the single
        // full-refresh bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 18 (0x40000) is the full-refresh bit: every mask in executeBindings contains it, so
     * setting it alone makes every block read and every view be written. Assigning instead of
     * OR-ing loses nothing, because this bit already triggers what the other bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a setter or change callback and the next
     * executeBindings, which resets mDirtyFlags to 0.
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
     * Variable id 2 is the only one handled, the same id setVm announces through
     * notifyPropertyChanged. Any other id returns false so a caller can tell the variable does not
     * belong to this layout. A value of the wrong type for id 2 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.cart.CartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering first makes slot 3 observe the new model and drop the previous one. Bit 0x8 then
     * marks every block, because each mask also contains 0x8, so a new model refreshes all views
     * on the next pass.
     */
    @Override
    public void setVm(@Nullable com.valdedex.features.cart.CartVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells outside observers of this binding that variable 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in setVm or executeBindings,
     * and each case casts the object back to the type registered in that slot. Returning true
     * tells the base class a rebind is needed; an unknown slot returns false and nothing is
     * scheduled.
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
                return onChangeVm((com.valdedex.features.cart.CartVM) object, fieldId);
            case 4 :
                return onChangeVmExampleDelegateAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmServiceToDelete((androidx.databinding.ObservableField<kotlin.Pair<com.valdedex.features.order.recommendations.PersonCart, com.valdedex.buisness.api.dto.request.RequestServiceDTO>>) object, fieldId);
            case 6 :
                return onChangeVmExampleDelegateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmExampleDelegateHeightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmExampleDelegateIsOnTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmExampleDelegatePointerEnd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmExampleDelegateTranslateY((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmExampleDelegateShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmExampleDelegateImageBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 16 :
                return onChangeVmExampleDelegateImageAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmExampleDelegateImageFull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all id sent when a whole ObservableField value changes; the helper
     * then sets bit 1 << slot, here slot 0 and bit 0x1. Any other field id is ignored and returns
     * false. Every helper below follows this pattern with its own bit.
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
     * Example: a new cost string sets 0x2; executeBindings finds 0x2 inside mask 0x4000a, reads
     * cost again and calls setText on mboundView7, while every block whose mask lacks 0x2 is
     * skipped.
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
     * Only a whole-object notification of the model sets 0x8 and refreshes everything;
     * notifications for single CartVM properties return false, so values read through plain
     * getters reach the views only through setVm or invalidateAll.
     */
    private boolean onChangeVm(com.valdedex.features.cart.CartVM Vm, int fieldId) {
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
    private boolean onChangeVmServiceToDelete(androidx.databinding.ObservableField<kotlin.Pair<com.valdedex.features.order.recommendations.PersonCart, com.valdedex.buisness.api.dto.request.RequestServiceDTO>> VmServiceToDelete, int fieldId) {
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
    private boolean onChangeVmExampleDelegateHeightImage(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateHeightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateIsOnTop(androidx.databinding.ObservableBoolean VmExampleDelegateIsOnTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegatePointerEnd(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegatePointerEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.databinding.ObservableBoolean VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateTranslateY(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateTranslateY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateShowArrow(androidx.databinding.ObservableBoolean VmExampleDelegateShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateImageBefore(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateImageAfter(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExampleDelegateImageFull(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: snapshot the dirty bits, read each needed value in a block guarded by
     * a mask of the bits it depends on, then write the views under the same masks. Each mask holds
     * its own slot bit plus 0x8 for the model and 0x40000 for a full refresh, so a block runs when
     * its value, its owner or everything changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; a change arriving after this
            // point sets a fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every block of this pass on the same model even if setVm runs
        // meanwhile.
        CartVM vm = mVm;
        // Each local starts at a null, false or zero default. A block that runs but finds a null
        // model or delegate keeps that default, and the matching view write then pushes it, for
        // example null text or zero padding.
        OnClickListenerImpl vmUndoDeleteServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmExampleDelegateForceHideAndroidViewViewOnClickListener = null;
        TouchHandler vmPreviewTouchHandler = null;
        View.OnTouchListener vmPreviewTouchHandlerGetOnTouch = null;
        LastAdapter vmAdapter = null;
        int vmExtraBottomInset = 0;
        String vmCostGet = null;
        boolean vmServiceToDeleteGetNotNull = false;
        ExampleDelegate vmExampleDelegate = null;
        boolean vmExampleDelegateVisibleUnbox = false;
        OnBitmapLoadedListener vmExampleDelegateImageFullListener = null;
        String vmExampleDelegateImageFullGet = null;
        Integer vmExampleDelegateWidthImageGet = null;
        Integer vmExampleDelegateHeightImageGet = null;
        float vmExampleDelegateAlphaUnbox = 0.0f;
        boolean vmExampleDelegateIsLoadingGet = false;
        boolean vmExampleDelegateIsOnTopGet = false;
        boolean vmExampleDelegateIsOnTopNot = false;
        int vmExampleDelegatePointerEndUnbox = 0;
        int vmExampleDelegateTranslateYUnbox = 0;
        String vmExampleDelegateImageBeforeGet = null;
        float vmExampleDelegateIndicatorFlip = 0.0f;
        SizeObserver vmExampleDelegateSizeObserver = null;
        String vmExampleDelegateImageAfterGet = null;
        boolean vmEnableGet = false;
        int vmEnableButtonTintColor = 0;
        int vmEnableTextColor = 0;
        String vmImageGet = null;
        int vmInsetGetTop = 0;
        int vmInsetGetBottom = 0;
        boolean vmExampleDelegateShowArrowGet = false;
        boolean vmExampleDelegateIsOnTopShowArrow = false;
        boolean vmExampleDelegateNotOnTopShowArrow = false;

        // 0x7ffff covers bits 0 to 18, every observable slot plus full refresh; the branch bits
        // added during this pass lie above it.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Mask 0x40008 means only a new model or a full refresh. The click targets, touch
            // handler, adapter and extraBottomInset are plain getters that no slot observes.
            if ((dirtyFlags & 0x40008L) != 0) {
                if (vm != null) {
                    // read vm::undoDeleteService
                    if (mVmUndoDeleteServiceAndroidViewViewOnClickListener == null) {
                        mVmUndoDeleteServiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because vm is known to be
                    // non-null; when vm is null the local stays null and each view gets a null
                    // click listener.
                    vmUndoDeleteServiceAndroidViewViewOnClickListener = mVmUndoDeleteServiceAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.previewTouchHandler
                    vmPreviewTouchHandler = vm.getPreviewTouchHandler();
                    // read vm::close
                    if (mVmCloseAndroidViewViewOnClickListener == null) {
                        mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmCloseAndroidViewViewOnClickListener = mVmCloseAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm::send
                    if (mVmSendAndroidViewViewOnClickListener == null) {
                        mVmSendAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmSendAndroidViewViewOnClickListener = mVmSendAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.extraBottomInset
                    vmExtraBottomInset = vm.getExtraBottomInset();
                }
                // The touch listener is taken only when a handler exists; otherwise mboundView4
                // receives null.
                if (vmPreviewTouchHandler != null) {
                    // read vm.previewTouchHandler.onTouch
                    vmPreviewTouchHandlerGetOnTouch = vmPreviewTouchHandler.getOnTouch();
                }
            }
            // Mask 0x4000a is the cost slot bit together with the model and full-refresh bits.
            if ((dirtyFlags & 0x4000aL) != 0) {
                ObservableField<String> vmCost = null;
                if (vm != null) {
                    // read vm.cost
                    vmCost = vm.getCost();
                }
                // Passing a null field unregisters whatever slot 1 watched before, so swapping the
                // model moves the cost observer to the new model's field. The other registrations
                // below behave the same way.
                updateRegistration(1, vmCost);
                if (vmCost != null) {
                    vmCostGet = vmCost.get();
                }
            }
            if ((dirtyFlags & 0x40028L) != 0) {
                ObservableField<Pair<PersonCart, RequestServiceDTO>> vmServiceToDelete = null;
                Pair<PersonCart, RequestServiceDTO> vmServiceToDeleteGet = null;
                if (vm != null) {
                    // read vm.serviceToDelete
                    vmServiceToDelete = vm.getServiceToDelete();
                }
                updateRegistration(5, vmServiceToDelete);
                if (vmServiceToDelete != null) {
                    vmServiceToDeleteGet = vmServiceToDelete.get();
                }
                // read (vm.serviceToDelete.get()) != (null)
                vmServiceToDeleteGetNotNull = vmServiceToDeleteGet != null;
            }
            // 0x75bdd is the union of every delegate slot bit with 0x8 and 0x40000, so the
            // delegate is fetched once here and shared by all inner blocks.
            if ((dirtyFlags & 0x75bddL) != 0) {
                if (vm != null) {
                    // read vm.exampleDelegate
                    vmExampleDelegate = vm.getExampleDelegate();
                }

                if ((dirtyFlags & 0x40009L) != 0) {
                    ObservableField<Boolean> vmExampleDelegateVisible = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.visible
                        vmExampleDelegateVisible = vmExampleDelegate.getVisible();
                    }
                    // safeUnbox turns a null field or null Boolean into false, so visibility falls
                    // back to false instead of failing on unboxing.
                    updateRegistration(0, vmExampleDelegateVisible);
                    // read safeUnbox(vm.exampleDelegate.visible)
                    vmExampleDelegateVisibleUnbox = ViewDataBinding.safeUnbox(vmExampleDelegateVisible != null ? vmExampleDelegateVisible.get() : null);
                }
                // Mask 0x6008c joins imageFull with widthImage, heightImage, the model and full
                // refresh, because the full image is drawn at the delegate's size. The bitmap
                // listener passed with it is re-read in the same step.
                if ((dirtyFlags & 0x6008cL) != 0) {
                    ObservableField<String> vmExampleDelegateImageFull = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.imageFullListener
                        vmExampleDelegateImageFullListener = vmExampleDelegate.getImageFullListener();
                        // read vm.exampleDelegate.imageFull
                        vmExampleDelegateImageFull = vmExampleDelegate.getImageFull();
                    }
                    updateRegistration(17, vmExampleDelegateImageFull);
                    if (vmExampleDelegateImageFull != null) {
                        vmExampleDelegateImageFullGet = vmExampleDelegateImageFull.get();
                    }
                }
                // Mask 0x7408c is the union of the imageBefore, imageAfter and imageFull masks, so
                // a size change redraws all three images, and a change to any one image still
                // refreshes the sizes passed with it.
                if ((dirtyFlags & 0x7408cL) != 0) {
                    ObservableField<Integer> vmExampleDelegateWidthImage = null;
                    ObservableField<Integer> vmExampleDelegateHeightImage = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.widthImage
                        vmExampleDelegateWidthImage = vmExampleDelegate.getWidthImage();
                        // read vm.exampleDelegate.heightImage
                        vmExampleDelegateHeightImage = vmExampleDelegate.getHeightImage();
                    }
                    updateRegistration(2, vmExampleDelegateWidthImage);
                    updateRegistration(7, vmExampleDelegateHeightImage);
                    if (vmExampleDelegateWidthImage != null) {
                        vmExampleDelegateWidthImageGet = vmExampleDelegateWidthImage.get();
                    }
                    if (vmExampleDelegateHeightImage != null) {
                        vmExampleDelegateHeightImageGet = vmExampleDelegateHeightImage.get();
                    }
                }
                // A null alpha field unboxes to 0f, which is then what containerImage receives.
                if ((dirtyFlags & 0x40018L) != 0) {
                    ObservableField<Float> vmExampleDelegateAlpha = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.alpha
                        vmExampleDelegateAlpha = vmExampleDelegate.getAlpha();
                    }
                    updateRegistration(4, vmExampleDelegateAlpha);
                    // read safeUnbox(vm.exampleDelegate.alpha)
                    vmExampleDelegateAlphaUnbox = ViewDataBinding.safeUnbox(vmExampleDelegateAlpha != null ? vmExampleDelegateAlpha.get() : null);
                }
                // isLoading is a raw ObservableBoolean, so get() yields a primitive; when the
                // field is missing the local keeps false.
                if ((dirtyFlags & 0x40048L) != 0) {
                    ObservableBoolean vmExampleDelegateIsLoading = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.isLoading
                        vmExampleDelegateIsLoading = vmExampleDelegate.isLoading();
                    }
                    updateRegistration(6, vmExampleDelegateIsLoading);
                    if (vmExampleDelegateIsLoading != null) {
                        vmExampleDelegateIsLoadingGet = vmExampleDelegateIsLoading.get();
                    }
                }
                // Mask 0x41108 also holds 0x1000, the showArrow bit, so an arrow change re-runs
                // this block. The block records which way each condition went in bits above
                // 0x7ffff.
                if ((dirtyFlags & 0x41108L) != 0) {
                    ObservableBoolean vmExampleDelegateIsOnTop = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.isOnTop
                        vmExampleDelegateIsOnTop = vmExampleDelegate.isOnTop();
                    }
                    updateRegistration(8, vmExampleDelegateIsOnTop);
                    if (vmExampleDelegateIsOnTop != null) {
                        vmExampleDelegateIsOnTopGet = vmExampleDelegateIsOnTop.get();
                    }
                    // Bit 0x400000 marks isOnTop true and 0x200000 marks it false; together with
                    // the bits set next, they decide whether showArrow is read further down.
                    if(vmExampleDelegateIsOnTopGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read !vm.exampleDelegate.isOnTop
                    vmExampleDelegateIsOnTopNot = !vmExampleDelegateIsOnTopGet;
                    // Bit 0x1000000 marks the negation true and 0x800000 marks it false. Exactly
                    // one of 0x400000 and 0x1000000 is set each time this block runs, so the
                    // showArrow block near the end always follows it.
                    if(vmExampleDelegateIsOnTopNot) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x40208L) != 0) {
                    ObservableField<Integer> vmExampleDelegatePointerEnd = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.pointerEnd
                        vmExampleDelegatePointerEnd = vmExampleDelegate.getPointerEnd();
                    }
                    // Zero is used when pointerEnd is missing; the same value becomes both start
                    // and end padding on two views below.
                    updateRegistration(9, vmExampleDelegatePointerEnd);
                    // read safeUnbox(vm.exampleDelegate.pointerEnd)
                    vmExampleDelegatePointerEndUnbox = ViewDataBinding.safeUnbox(vmExampleDelegatePointerEnd != null ? vmExampleDelegatePointerEnd.get() : null);
                }
                if ((dirtyFlags & 0x40808L) != 0) {
                    ObservableField<Integer> vmExampleDelegateTranslateY = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.translateY
                        vmExampleDelegateTranslateY = vmExampleDelegate.getTranslateY();
                    }
                    // translateY is applied as top padding of container, not as a view
                    // translation; a null value unboxes to 0.
                    updateRegistration(11, vmExampleDelegateTranslateY);
                    // read safeUnbox(vm.exampleDelegate.translateY)
                    vmExampleDelegateTranslateYUnbox = ViewDataBinding.safeUnbox(vmExampleDelegateTranslateY != null ? vmExampleDelegateTranslateY.get() : null);
                }
                if ((dirtyFlags & 0x4408cL) != 0) {
                    ObservableField<String> vmExampleDelegateImageBefore = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.imageBefore
                        vmExampleDelegateImageBefore = vmExampleDelegate.getImageBefore();
                    }
                    updateRegistration(14, vmExampleDelegateImageBefore);
                    if (vmExampleDelegateImageBefore != null) {
                        vmExampleDelegateImageBeforeGet = vmExampleDelegateImageBefore.get();
                    }
                }
                // These values come from plain getters and refresh only on a new model or full
                // refresh, like the model's own listeners. The forceHide listener targets the
                // delegate, not the model.
                if ((dirtyFlags & 0x40008L) != 0 && vmExampleDelegate != null) {
                    // read vm.exampleDelegate.indicatorFlip
                    vmExampleDelegateIndicatorFlip = vmExampleDelegate.getIndicatorFlip();
                    // read vm.exampleDelegate.sizeObserver
                    vmExampleDelegateSizeObserver = vmExampleDelegate.getSizeObserver();
                    // read vm.exampleDelegate::forceHide
                    if (mVmExampleDelegateForceHideAndroidViewViewOnClickListener == null) {
                        mVmExampleDelegateForceHideAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmExampleDelegateForceHideAndroidViewViewOnClickListener = mVmExampleDelegateForceHideAndroidViewViewOnClickListener.setValue(vmExampleDelegate);
                }
                if ((dirtyFlags & 0x5008cL) != 0) {
                    ObservableField<String> vmExampleDelegateImageAfter = null;
                    if (vmExampleDelegate != null) {
                        // read vm.exampleDelegate.imageAfter
                        vmExampleDelegateImageAfter = vmExampleDelegate.getImageAfter();
                    }
                    updateRegistration(16, vmExampleDelegateImageAfter);
                    if (vmExampleDelegateImageAfter != null) {
                        vmExampleDelegateImageAfterGet = vmExampleDelegateImageAfter.get();
                    }
                }
            }
            // enable drives three button properties at once: enabled state, text colour and tint,
            // each picked from a pair of colour resources.
            if ((dirtyFlags & 0x40408L) != 0) {
                ObservableBoolean vmEnable = null;
                if (vm != null) {
                    // read vm.enable
                    vmEnable = vm.getEnable();
                }
                updateRegistration(10, vmEnable);
                if (vmEnable != null) {
                    vmEnableGet = vmEnable.get();
                }
                // Bits 0x4100000 or 0x2080000 record which colour pair was chosen, and both
                // colours are resolved through mboundView8's context. Example: enable false gives
                // text colour ai_recs_button_text_disabled_new, tint
                // ai_recs_button_bg_disabled_new and setEnabled(false); a missing enable field
                // gives the same, since the local stays false.
                if(vmEnableGet) {
                        dirtyFlags |= 0x4100000L;
                }
                else {
                        dirtyFlags |= 0x2080000L;
                }

                // read vm.enable ? @color/colorAccent : @color/ai_recs_button_bg_disabled_new
                vmEnableButtonTintColor = ((vmEnableGet) ? (getColorFromResource(mboundView8, R.color.colorAccent)) : (getColorFromResource(mboundView8, R.color.ai_recs_button_bg_disabled_new)));

                // read vm.enable ? @color/white : @color/ai_recs_button_text_disabled_new
                vmEnableTextColor = ((vmEnableGet) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.ai_recs_button_text_disabled_new)));
            }
            // image feeds only mboundView5 and carries no size bits, so only its own slot, the
            // model or a full refresh re-run it.
            if ((dirtyFlags & 0x42008L) != 0) {
                ObservableField<String> vmImage = null;
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateRegistration(13, vmImage);
                if (vmImage != null) {
                    vmImageGet = vmImage.get();
                }
            }
            if ((dirtyFlags & 0x48008L) != 0) {
                ObservableField<Insets> vmInset = null;
                Insets vmInsetGet = null;
                if (vm != null) {
                    // read vm.inset
                    vmInset = vm.getInset();
                }
                updateRegistration(15, vmInset);
                if (vmInset != null) {
                    vmInsetGet = vmInset.get();
                }
                // When the inset field or its value is null, top and bottom stay 0 and every inset
                // padding below is reset to 0.
                if (vmInsetGet != null) {
                    // read vm.inset.bottom
                    vmInsetGetBottom = vmInsetGet.bottom;
                    // read vm.inset.top
                    vmInsetGetTop = vmInsetGet.top;
                }
            }
        }
        // showArrow is only read when one of the isOnTop branches needs it
        if ((dirtyFlags & 0x1400000L) != 0) {
            // Example: isOnTop true sets 0x400000, so this block reads showArrow; if that is true,
            // the next block gives true for mboundView14 and false for mboundView23. Slot 12 is
            // registered only here, after isOnTop has been evaluated.
            ObservableBoolean vmExampleDelegateShowArrow = null;
            if (vmExampleDelegate != null) {
                // read vm.exampleDelegate.showArrow
                vmExampleDelegateShowArrow = vmExampleDelegate.getShowArrow();
            }
            updateRegistration(12, vmExampleDelegateShowArrow);
            if (vmExampleDelegateShowArrow != null) {
                vmExampleDelegateShowArrowGet = vmExampleDelegateShowArrow.get();
            }
        }
        // Both results use the same showArrow value, but at most one of them can be true because
        // their conditions are opposite; when showArrow is false, both views get false.
        if ((dirtyFlags & 0x41108L) != 0) {

                // read vm.exampleDelegate.isOnTop ? vm.exampleDelegate.showArrow : false
                vmExampleDelegateIsOnTopShowArrow = ((vmExampleDelegateIsOnTopGet) ? (vmExampleDelegateShowArrowGet) : (false));

                // read !vm.exampleDelegate.isOnTop ? vm.exampleDelegate.showArrow : false
                vmExampleDelegateNotOnTopShowArrow = ((vmExampleDelegateIsOnTopNot) ? (vmExampleDelegateShowArrowGet) : (false));
        }
        // The view held in after receives imageBefore, and the view held in before receives
        // imageAfter. Each call passes the shared width and height and leaves the other optional
        // arguments null.
        if ((dirtyFlags & 0x4408cL) != 0) {
            ViewKt.setImage(this.after, vmExampleDelegateImageBeforeGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5008cL) != 0) {
            ViewKt.setImage(this.before, vmExampleDelegateImageAfterGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40808L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.container, vmExampleDelegateTranslateYUnbox);
        }
        if ((dirtyFlags & 0x40018L) != 0) {
            ViewKt.addHover(this.containerImage, vmExampleDelegateAlphaUnbox);
        }
        // Only the full image passes the delegate's bitmap listener, in the last argument.
        if ((dirtyFlags & 0x6008cL) != 0) {
            ViewKt.setImage(this.full, vmExampleDelegateImageFullGet, null, vmExampleDelegateWidthImageGet, vmExampleDelegateHeightImageGet, null, null, null, null, null, vmExampleDelegateImageFullListener);
        }
        // Height alone is applied, with width null, to indicator and mboundView16, so a width
        // change does not re-run this step.
        if ((dirtyFlags & 0x40088L) != 0) {
            ViewKt.setCustomSize(this.indicator, null, vmExampleDelegateHeightImageGet);
            ViewKt.setCustomSize(this.mboundView16, null, vmExampleDelegateHeightImageGet);
        }
        // The top inset pads mboundView1 and mboundView11, and the bottom inset pads mboundView10,
        // mboundView11 and mboundView24; mboundView11 gets both.
        if ((dirtyFlags & 0x48008L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView1, vmInsetGetTop);
            ViewBindingAdapter.setPaddingBottom(this.mboundView10, vmInsetGetBottom);
            ViewBindingAdapter.setPaddingTop(this.mboundView11, vmInsetGetTop);
            ViewBindingAdapter.setPaddingBottom(this.mboundView11, vmInsetGetBottom);
            ViewBindingAdapter.setPaddingBottom(this.mboundView24, vmInsetGetBottom);
        }
        // mboundView11 takes the delegate's visible flag here, and also receives the forceHide
        // click and both insets.
        if ((dirtyFlags & 0x40009L) != 0) {
            ViewKt.setInvisibility(this.mboundView11, vmExampleDelegateVisibleUnbox);
        }
        // Every write here comes from the plain getters read in the 0x40008 blocks, so these views
        // change only with a new model or a full refresh. mboundView2 and mboundView3 share one
        // close listener.
        if ((dirtyFlags & 0x40008L) != 0) {
            this.mboundView11.setOnClickListener(vmExampleDelegateForceHideAndroidViewViewOnClickListener);
            ViewKt.setSizeObserver(this.mboundView15, vmExampleDelegateSizeObserver);
            this.mboundView2.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(vmUndoDeleteServiceAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            ViewKt.setTouchListener(this.mboundView4, vmPreviewTouchHandlerGetOnTouch);
            LastAdapterKt.setVerticalAdapter(this.mboundView6, vmAdapter);
            this.mboundView8.setOnClickListener(vmSendAndroidViewViewOnClickListener);
            ViewBindingAdapter.setPaddingBottom(this.mboundView9, vmExtraBottomInset);
            // setScaleX exists only from API 11, so older runtimes skip the indicator flip.
            if(getBuildSdkInt() >= 11) {
                this.mboundView21.setScaleX(vmExampleDelegateIndicatorFlip);
            }
        }
        // One pointerEnd value is set as both start and end padding on mboundView14 and
        // mboundView23.
        if ((dirtyFlags & 0x40208L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView14, vmExampleDelegatePointerEndUnbox);
            ViewBindingAdapter.setPaddingEnd(this.mboundView14, vmExampleDelegatePointerEndUnbox);
            ViewBindingAdapter.setPaddingStart(this.mboundView23, vmExampleDelegatePointerEndUnbox);
            ViewBindingAdapter.setPaddingEnd(this.mboundView23, vmExampleDelegatePointerEndUnbox);
        }
        // Uses the combined results, so a change to isOnTop or to showArrow alone refreshes both
        // views.
        if ((dirtyFlags & 0x41108L) != 0) {
            ViewKt.setInvisibility(this.mboundView14, vmExampleDelegateIsOnTopShowArrow);
            ViewKt.setInvisibility(this.mboundView23, vmExampleDelegateNotOnTopShowArrow);
        }
        // mboundView22 follows isLoading through setVisibility, while the arrow views above go
        // through setInvisibility.
        if ((dirtyFlags & 0x40048L) != 0) {
            ViewKt.setVisibility(this.mboundView22, vmExampleDelegateIsLoadingGet);
        }
        if ((dirtyFlags & 0x40028L) != 0) {
            ViewKt.setVisibilityAnimated(this.mboundView25, vmServiceToDeleteGetNotNull);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            ViewKt.setImage(this.mboundView5, vmImageGet, null, null, null, null, null, null, null, null, null);
        }
        // A null cost, from a missing field or model, clears the text of mboundView7.
        if ((dirtyFlags & 0x4000aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmCostGet);
        }
        // setEnabled and both colours change together, all keyed on the same mask 0x40408.
        if ((dirtyFlags & 0x40408L) != 0) {
            this.mboundView8.setEnabled(vmEnableGet);
            this.mboundView8.setTextColor(vmEnableTextColor);
            ViewKt.buttonTintColor(this.mboundView8, vmEnableButtonTintColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click. The holder class is static, so it keeps no reference to the binding
         * itself.
         */
        private com.valdedex.features.cart.CartVM value;
        /**
         * Returns null when given null, so the caller attaches no listener and onClick never runs
         * with a null target; the object still keeps the value it was given.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.cart.CartVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Passes the clicked view on to undoDeleteService of the current model; attached to
         * mboundView26.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.undoDeleteService(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to close; one instance serves both mboundView2 and
     * mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.cart.CartVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.cart.CartVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to send; attached to mboundView8, whose enabled state
     * follows enable.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.cart.CartVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.cart.CartVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.send(arg0); 
        }
    }
    /**
     * Holds an ExampleDelegate instead of the model and forwards clicks to forceHide; attached to
     * mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.recommendations.ExampleDelegate value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.order.recommendations.ExampleDelegate value) {
            this.value = value;
            return this.value == null ? null : this;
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
        flag 5 (0x20L): vm.serviceToDelete
        flag 6 (0x40L): vm.exampleDelegate.isLoading
        flag 7 (0x80L): vm.exampleDelegate.heightImage
        flag 8 (0x100L): vm.exampleDelegate.isOnTop
        flag 9 (0x200L): vm.exampleDelegate.pointerEnd
        flag 10 (0x400L): vm.enable
        flag 11 (0x800L): vm.exampleDelegate.translateY
        flag 12 (0x1000L): vm.exampleDelegate.showArrow
        flag 13 (0x2000L): vm.image
        flag 14 (0x4000L): vm.exampleDelegate.imageBefore
        flag 15 (0x8000L): vm.inset
        flag 16 (0x10000L): vm.exampleDelegate.imageAfter
        flag 17 (0x20000L): vm.exampleDelegate.imageFull
        flag 18 (0x40000L): null
      flag mapping end*/
}
