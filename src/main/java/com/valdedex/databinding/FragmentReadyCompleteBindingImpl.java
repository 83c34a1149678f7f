/*
 * Binds a ReadyCompleteVM to a screen that shows a before image and an after image inside a zoom
 * layout, with toast cards, rating buttons, menu and revision buttons, a download button, and
 * loading and error overlays. setVm registers the view model, and executeBindings registers each
 * observable it reads under a local id from 0 to 22. A change to any of them goes through
 * onFieldChange, which sets the matching bit in mDirtyFlags and asks for a rebind. executeBindings
 * then recomputes only the values whose masks meet the dirty bits and pushes them to the views.
 * Click stubs and one numbered callback forward taps back to view model methods.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdedex.R;
import com.valdedex.features.ready.ready.menu.MenuPopup;
import com.valdedex.features.ready.ready.tabs.complete.RateButtonState;
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM;
import com.valdedex.features.ready.ready.tabs.complete.revision.RevisionSelectorPopup;
import com.valdedex.util.zoom.ZoomLayoutBase;
import com.valdedex.utils.OnBitmapLoadedListener;
import com.valdedex.utils.binding.ViewKt;

/**
 * Implements the click-callback listener interface so that mCallback1 can send the revision button
 * tap back through _internalCallbackOnClick, which reads the current view model at tap time.
 */
public class FragmentReadyCompleteBindingImpl extends FragmentReadyCompleteBinding implements com.valdedex.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no table of included layouts. Slot 28 is wrapped in its own
     * binding by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every view the constructor reads is located by its binding slot rather than through
     * a view-id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    @NonNull
    private final android.widget.ImageButton mboundView19;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView20;
    @NonNull
    private final android.widget.ImageButton mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Nullable because slot 28 can be missing from the inflated tree. The constructor binds it
     * only when present, and executeBindings never writes to it.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView28;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Created once in the constructor and attached to mboundView5 only on a full rebind. It does
     * not capture the view model, so it never needs replacing when setVm is called with a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl closeListener;
    /**
     * Each of these stubs is created lazily the first time a non-null view model is bound. It is
     * then reused, and setValue points it at whichever view model the current pass reads.
     */
    private OnClickListenerImpl5 copyOrderNumberListener;
    private OnClickListenerImpl7 downloadListener;
    private OnClickListenerImpl4 reloadListener;
    private OnClickListenerImpl1 showMenuListener;
    private OnClickListenerImpl2 rateBadListener;
    private OnClickListenerImpl3 rateGoogListener;
    private OnClickListenerImpl6 showSavedPhotoListener;
    /**
     * Bit n for n in 0..22 is the dirty mark of local id n: bit 0 is the view model itself, and id
     * 14 maps to 0x4000. Bit 23 (0x800000) means recompute everything. Bits above 23 are only ever
     * set on the local copy inside executeBindings, to record which branch of a conditional was
     * taken. The starting value -1 sets every bit until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 29 view slots (0 to 28) from the root into an array and hands that array to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentReadyCompleteBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentReadyCompleteBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, Object[] _bindings) {
        // 23 is the number of local observable ids (0 to 22) the base class keeps listener slots
        // for. Slots 4, 6, 7, 8 and 11 become the base class's named views, and the rest are cast
        // into the mboundView fields below.
        super(_bindingComponent, _root, 23, (android.widget.ImageView) _bindings[8], (android.widget.ImageView) _bindings[7]
            , (android.widget.ImageButton) _bindings[11], (android.widget.TextView) _bindings[4], (com.valdedex.util.zoom.ZoomLayoutBase) _bindings[6]
            );
        // Each setTag(null) clears the layout tag that was used to find the view during mapping,
        // so the tag does not stay on the view after binding.
        this.imageAfter.setTag(null);
        this.imageBefore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) _bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) _bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) _bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) _bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) _bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) _bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) _bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) _bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageButton) _bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) _bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) _bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) _bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) _bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.card.MaterialCardView) _bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) _bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) _bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) _bindings[27];
        this.mboundView27.setTag(null);
        // Slot 28 is wrapped in a LayoutLoadingFillBinding only if the view exists; otherwise the
        // field stays null.
        this.mboundView28 = _bindings[28] != null ? com.valdedex.databinding.LayoutLoadingFillBinding.bind((android.view.View) _bindings[28]) : null;
        this.mboundView3 = (com.google.android.material.button.MaterialButton) _bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) _bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) _bindings[9];
        this.mboundView9.setTag(null);
        this.switchButton.setTag(null);
        this.title.setTag(null);
        this.zoomLayout.setTag(null);
        // Associates this binding with the root view so that the binding can be looked up again
        // from that view.
        setRootTag(_root);
        // listeners
        mCallback1 = new com.valdedex.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so the first pass of executeBindings
        // never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x800000,
                // so this one bit makes the next pass recompute every value, and any other pending
                // bits add nothing.
                mDirtyFlags = 0x800000L;
        }
        // Only schedules executeBindings; the views are not updated until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings copies the bits out and
        // resets the field to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the only one this layout accepts, and it is taken as the view model.
        // Any other id changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM Vm) {
        // Moves local id 0 to the new view model, dropping the listener on the previous one.
        // Passing null is allowed: the next pass then falls back to null strings, false flags,
        // zero paddings and null listeners.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new view model makes every
            // derived value and every registration be recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is the same id that setVariable accepts, so observers of this binding learn
        // that its vm variable was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under; these ids match the
        // updateRegistration calls in executeBindings. A true return tells the base class to
        // schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM) object, fieldId);
            case 1 :
                return onChangeVmDownloadErrorToastShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmImageBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRateBadState((androidx.databinding.ObservableField<com.valdedex.features.ready.ready.tabs.complete.RateButtonState>) object, fieldId);
            case 4 :
                return onChangeVmTipsToastShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 6 :
                return onChangeVmUnSavedLabelTop((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmClipboardCopiedToastShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmDownloadToastShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmMenuPopupShowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmRevisionVersionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsUnsaved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmRevisionPopupShowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmImageAfterThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmImageAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmImageAfterAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 19 :
                return onChangeVmImageBeforeThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmImageBeforeAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 21 :
                return onChangeVmIsZoomed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmRateGoogState((androidx.databinding.ObservableField<com.valdedex.features.ready.ready.tabs.complete.RateButtonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM Vm, int fieldId) {
        // Only field id 0, a change of the whole object, marks bit 0. A notification about one
        // named property of the view model returns false and causes no rebind, because each
        // observed property is registered separately under its own id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadErrorToastShow(androidx.databinding.ObservableField<java.lang.Boolean> VmDownloadErrorToastShow, int fieldId) {
        // Every handler below follows this pattern: for field id 0, which these observable holders
        // send when their value is set, it sets bit 1 << localId (here id 1 gives 0x2) and returns
        // true. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageBefore(androidx.databinding.ObservableField<java.lang.String> VmImageBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateBadState(androidx.databinding.ObservableField<com.valdedex.features.ready.ready.tabs.complete.RateButtonState> VmRateBadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsToastShow(androidx.databinding.ObservableField<java.lang.Boolean> VmTipsToastShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnSavedLabelTop(androidx.databinding.ObservableInt VmUnSavedLabelTop, int fieldId) {
        // Id 6 (0x40) drives both the top padding and the visibility of mboundView9, which share
        // the mask 0x800041.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Id 7 (0x80) feeds only the enabled state of the download button. The loading overlay
        // reads the same isLoading holder, but registered under id 15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClipboardCopiedToastShow(androidx.databinding.ObservableField<java.lang.Boolean> VmClipboardCopiedToastShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadToastShow(androidx.databinding.ObservableField<java.lang.Boolean> VmDownloadToastShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuPopupShowed(androidx.databinding.ObservableBoolean VmMenuPopupShowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRevisionVersionLabel(androidx.databinding.ObservableField<java.lang.String> VmRevisionVersionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnsaved(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUnsaved, int fieldId) {
        // Id 12 (0x1000) belongs to the combined mask 0xa41001, together with isZoomed and
        // imageAfterAlpha, because all three feed the unsaved label's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRevisionPopupShowed(androidx.databinding.ObservableBoolean VmRevisionPopupShowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageAfterThumb(androidx.databinding.ObservableField<java.lang.String> VmImageAfterThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.databinding.ObservableBoolean VmIsLoading1, int fieldId) {
        // Id 15 (0x8000) marks only the loading overlay's visibility, so the overlay and the
        // download button are each recomputed only by their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageAfter(androidx.databinding.ObservableField<java.lang.String> VmImageAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(androidx.databinding.ObservableBoolean VmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageAfterAlpha(androidx.databinding.ObservableFloat VmImageAfterAlpha, int fieldId) {
        // Id 18 (0x40000) appears in two masks: 0x840001 for the hover on the after image, and
        // 0xa41001 for the unsaved label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageBeforeThumb(androidx.databinding.ObservableField<java.lang.String> VmImageBeforeThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageBeforeAlpha(androidx.databinding.ObservableFloat VmImageBeforeAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsZoomed(androidx.databinding.ObservableField<java.lang.Boolean> VmIsZoomed, int fieldId) {
        // Id 21 (0x200000) is registered only on passes where isUnsaved is true, because isZoomed
        // is read only in that branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateGoogState(androidx.databinding.ObservableField<com.valdedex.features.ready.ready.tabs.complete.RateButtonState> VmRateGoogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two stages. First it reads every value whose mask meets the dirty bits and
        // updates the registrations. Then it writes each group of views whose mask is dirty. A
        // value read in the first stage but not needed keeps its default, which is harmless
        // because its view writes use the same mask.
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A change that arrives during
            // the pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works with a single view
        // model even if setVm runs on another thread meanwhile.
        ReadyCompleteVM vm = mVm;
        OnBitmapLoadedListener vmListener = null;
        String vmImageAfterThumbGet = null;
        String vmImageAfterGet = null;
        int vmMenuPopupShowedColor = 0;
        boolean vmDownloadErrorToastShowGet = false;
        String vmImageBeforeGet = null;
        String vmImageBeforeThumbGet = null;
        OnBitmapLoadedListener vmImageLoadListener = null;
        OnClickListenerImpl vmCloseListener = null;
        OnClickListenerImpl1 vmShowMenuListener = null;
        View.OnTouchListener vmSwitch = null;
        OnClickListenerImpl2 vmRateBadListener = null;
        ZoomLayoutBase.OnZoomListener vmZoomListener = null;
        OnClickListenerImpl3 vmRateGoogListener = null;
        OnClickListenerImpl4 vmReloadListener = null;
        OnClickListenerImpl5 vmCopyOrderNumberListener = null;
        OnClickListenerImpl6 vmShowSavedPhotoListener = null;
        OnClickListenerImpl7 vmDownloadListener = null;
        int vmExtraBottomInset = 0;
        boolean vmRateBadStateCode1 = false;
        boolean vmRateBadStateCode2 = false;
        boolean vmRateBadStateCode0 = false;
        boolean vmTipsToastShowGet = false;
        int vmInsetGetTop = 0;
        int vmInsetGetBottom = 0;
        int vmUnSavedLabelTopGet = 0;
        boolean vmUnSavedLabelTopGetInt0 = false;
        boolean revisionPopupHasRevisions = false;
        int vmRevisionButtonRotation = 0;
        boolean vmIsNotLoading = false;
        boolean vmClipboardCopiedToastShowGet = false;
        boolean vmDownloadToastShowGet = false;
        String vmRevisionVersionLabelGet = null;
        boolean vmIsUnsavedGet = false;
        boolean vmIsLoading1Get = false;
        boolean vmIsErrorGet = false;
        ObservableFloat vmImageAfterAlpha = null;
        float vmImageAfterAlphaGet = 0;
        float vmImageBeforeAlphaGet = 0;
        boolean vmRateGoogStateCode0 = false;
        boolean vmRateGoogStateCode1 = false;
        boolean vmRateGoogStateCode2 = false;

        // 0xffffff covers bits 0 to 23. When none of them is set, no value is read, none of the
        // branch bits is set, and every later write block is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Mask 0x814001 is bits 0, 14, 16 and 23. The after image, its thumb and the load
            // listener are all recomputed together, because one setImage call uses all three.
            if ((dirtyFlags & 0x814001L) != 0) {
                ObservableField<String> vmImageAfterThumb = null;
                ObservableField<String> vmImageAfter = null;
                if (vm != null) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    // read vm.imageAfterThumb
                    vmImageAfterThumb = vm.getImageAfterThumb();
                    // read vm.imageAfter
                    vmImageAfter = vm.getImageAfter();
                }
                // Moves each listener to the holder instance the view model returns now.
                // Registering null drops the old listener, so a replaced or missing holder stops
                // triggering rebinds.
                updateRegistration(14, vmImageAfterThumb);
                updateRegistration(16, vmImageAfter);

                if (vmImageAfterThumb != null) {
                    // read vm.imageAfterThumb.get()
                    vmImageAfterThumbGet = vmImageAfterThumb.get();
                }
                if (vmImageAfter != null) {
                    // read vm.imageAfter.get()
                    vmImageAfterGet = vmImageAfter.get();
                }
            }
            // Only the showed holder is registered, not menuPopup itself. A different MenuPopup
            // object is therefore picked up only when bit 0 or bit 23 is set.
            if ((dirtyFlags & 0x800401L) != 0) {
                MenuPopup vmMenuPopup = null;
                ObservableBoolean vmMenuPopupShowed = null;
                boolean vmMenuPopupShowedGet = false;
                if (vm != null) {
                    // read vm.menuPopup
                    vmMenuPopup = vm.getMenuPopup();
                }
                if (vmMenuPopup != null) {
                    // read vm.menuPopup.showed
                    vmMenuPopupShowed = vmMenuPopup.getShowed();
                }
                updateRegistration(10, vmMenuPopupShowed);

                if (vmMenuPopupShowed != null) {
                    // read vm.menuPopup.showed.get()
                    vmMenuPopupShowedGet = vmMenuPopupShowed.get();
                }
                // The bits 0x1000000 and 0x2000000 record which colour branch was taken. No later
                // check in this pass reads them.
                if ((dirtyFlags & 0x800401L) != 0) {
                    if (vmMenuPopupShowedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read vm.menuPopup.showed.get() ? @color/order_menu_showed_tint : @color/darkFull
                vmMenuPopupShowedColor = getColorFromResource(mboundView3, vmMenuPopupShowedGet ? R.color.order_menu_showed_tint : R.color.darkFull);
            }
            if ((dirtyFlags & 0x800003L) != 0) {
                ObservableField<Boolean> vmDownloadErrorToastShow = null;
                if (vm != null) {
                    // read vm.downloadErrorToastShow
                    vmDownloadErrorToastShow = vm.getDownloadErrorToastShow();
                }
                updateRegistration(1, vmDownloadErrorToastShow);

                // read safeUnbox(vm.downloadErrorToastShow.get())
                vmDownloadErrorToastShowGet = ViewDataBinding.safeUnbox(vmDownloadErrorToastShow != null ? vmDownloadErrorToastShow.get() : null);
            }
            // Mask 0x880005 is bits 0, 2, 19 and 23. The before image, its thumb and
            // imageLoadListener feed one setImage call, so they are recomputed together.
            if ((dirtyFlags & 0x880005L) != 0) {
                ObservableField<String> vmImageBefore = null;
                ObservableField<String> vmImageBeforeThumb = null;
                if (vm != null) {
                    // read vm.imageBefore
                    vmImageBefore = vm.getImageBefore();
                    // read vm.imageLoadListener
                    vmImageLoadListener = vm.getImageLoadListener();
                    // read vm.imageBeforeThumb
                    vmImageBeforeThumb = vm.getImageBeforeThumb();
                }
                updateRegistration(2, vmImageBefore);
                updateRegistration(19, vmImageBeforeThumb);

                if (vmImageBefore != null) {
                    // read vm.imageBefore.get()
                    vmImageBeforeGet = vmImageBefore.get();
                }
                if (vmImageBeforeThumb != null) {
                    // read vm.imageBeforeThumb.get()
                    vmImageBeforeThumbGet = vmImageBeforeThumb.get();
                }
            }
            // Runs only when the view model or the full-rebind bit changes. If vm is null, every
            // listener local stays null, so the views below lose their click, touch and zoom
            // listeners, the bottom padding becomes 0, and mboundView5 is hidden.
            if ((dirtyFlags & 0x800001L) != 0) {
                if (vm != null) {
                    // read vm::close
                    if (closeListener == null) {
                        closeListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the reused stub at the current view model and returns it;
                    // the same holds for every stub in this block.
                    vmCloseListener = closeListener.setValue(vm);
                    // read vm::showMenu
                    if (showMenuListener == null) {
                        showMenuListener = new OnClickListenerImpl1();
                    }
                    vmShowMenuListener = showMenuListener.setValue(vm);
                    // read vm.switch
                    vmSwitch = vm.getSwitch();
                    // read vm::clickRateBad
                    if (rateBadListener == null) {
                        rateBadListener = new OnClickListenerImpl2();
                    }
                    vmRateBadListener = rateBadListener.setValue(vm);
                    // read vm.zoomListener
                    vmZoomListener = vm.getZoomListener();
                    // read vm::clickRateGoog
                    if (rateGoogListener == null) {
                        rateGoogListener = new OnClickListenerImpl3();
                    }
                    vmRateGoogListener = rateGoogListener.setValue(vm);
                    // read vm::reload
                    if (reloadListener == null) {
                        reloadListener = new OnClickListenerImpl4();
                    }
                    vmReloadListener = reloadListener.setValue(vm);
                    // read vm::copyOrderNumber
                    if (copyOrderNumberListener == null) {
                        copyOrderNumberListener = new OnClickListenerImpl5();
                    }
                    vmCopyOrderNumberListener = copyOrderNumberListener.setValue(vm);
                    // read vm::showSavedPhoto
                    if (showSavedPhotoListener == null) {
                        showSavedPhotoListener = new OnClickListenerImpl6();
                    }
                    vmShowSavedPhotoListener = showSavedPhotoListener.setValue(vm);
                    // read vm::download
                    if (downloadListener == null) {
                        downloadListener = new OnClickListenerImpl7();
                    }
                    vmDownloadListener = downloadListener.setValue(vm);
                    // read vm.extraBottomInset
                    vmExtraBottomInset = vm.getExtraBottomInset();
                }
            }
            // Mask 0x800009 adds bit 3. A null holder or null state leaves the code at 0, which
            // shows the default bad-rate button, mboundView21.
            if ((dirtyFlags & 0x800009L) != 0) {
                ObservableField<RateButtonState> vmRateBadState = null;
                RateButtonState vmRateBadStateGet = null;
                int vmRateBadStateCode = 0;
                if (vm != null) {
                    // read vm.rateBadState
                    vmRateBadState = vm.getRateBadState();
                }
                updateRegistration(3, vmRateBadState);

                if (vmRateBadState != null) {
                    // read vm.rateBadState.get()
                    vmRateBadStateGet = vmRateBadState.get();
                }
                if (vmRateBadStateGet != null) {
                    // read vm.rateBadState.get().code
                    vmRateBadStateCode = vmRateBadStateGet.getCode();
                }

                // For codes 0, 1 and 2, exactly one of the three flags is true. For example, code
                // 2 shows only mboundView20. Any other code leaves all three false and hides all
                // three buttons.
                vmRateBadStateCode1 = vmRateBadStateCode == 1;
                vmRateBadStateCode2 = vmRateBadStateCode == 2;
                vmRateBadStateCode0 = vmRateBadStateCode == 0;
            }
            if ((dirtyFlags & 0x800011L) != 0) {
                ObservableField<Boolean> vmTipsToastShow = null;
                if (vm != null) {
                    // read vm.tipsToastShow
                    vmTipsToastShow = vm.getTipsToastShow();
                }
                updateRegistration(4, vmTipsToastShow);

                // read safeUnbox(vm.tipsToastShow.get())
                vmTipsToastShowGet = ViewDataBinding.safeUnbox(vmTipsToastShow != null ? vmTipsToastShow.get() : null);
            }
            // Mask 0x800021 adds bit 5. A null holder or null Insets leaves both the top and
            // bottom padding at 0.
            if ((dirtyFlags & 0x800021L) != 0) {
                ObservableField<Insets> vmInset = null;
                Insets vmInsetGet = null;
                if (vm != null) {
                    // read vm.inset
                    vmInset = vm.getInset();
                }
                updateRegistration(5, vmInset);

                if (vmInset != null) {
                    // read vm.inset.get()
                    vmInsetGet = vmInset.get();
                }
                if (vmInsetGet != null) {
                    // read vm.inset.get().bottom
                    vmInsetGetBottom = vmInsetGet.bottom;
                    // read vm.inset.get().top
                    vmInsetGetTop = vmInsetGet.top;
                }
            }
            if ((dirtyFlags & 0x800041L) != 0) {
                ObservableInt vmUnSavedLabelTop = null;
                if (vm != null) {
                    // read vm.unSavedLabelTop
                    vmUnSavedLabelTop = vm.getUnSavedLabelTop();
                }
                updateRegistration(6, vmUnSavedLabelTop);

                // A null holder leaves the value at 0, which counts as visible under the check
                // below.
                if (vmUnSavedLabelTop != null) {
                    // read vm.unSavedLabelTop.get()
                    vmUnSavedLabelTopGet = vmUnSavedLabelTop.get();
                }

                // read vm.unSavedLabelTop.get() >= 0
                vmUnSavedLabelTopGetInt0 = vmUnSavedLabelTopGet >= 0;
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                RevisionSelectorPopup vmRevisionPopup = null;
                ObservableBoolean vmRevisionPopupShowed = null;
                boolean vmRevisionPopupShowedGet = false;
                if (vm != null) {
                    // read vm.revisionPopup
                    vmRevisionPopup = vm.getRevisionPopup();
                }
                // hasRevisions is refreshed only on a view model change or a full rebind. When
                // only showed changes, the local stays false, but it is written to mboundView5
                // only under mask 0x800001, so that stale default never reaches the view.
                if ((dirtyFlags & 0x800001L) != 0 && vmRevisionPopup != null) {
                    // read vm.revisionPopup.hasRevisions()
                    revisionPopupHasRevisions = vmRevisionPopup.hasRevisions();
                }
                if (vmRevisionPopup != null) {
                    // read vm.revisionPopup.showed
                    vmRevisionPopupShowed = vmRevisionPopup.getShowed();
                }
                // As with the menu, only the nested showed holder is observed. A new
                // RevisionSelectorPopup object is seen only after bit 0 or bit 23 is set.
                updateRegistration(13, vmRevisionPopupShowed);

                if (vmRevisionPopupShowed != null) {
                    // read vm.revisionPopup.showed.get()
                    vmRevisionPopupShowedGet = vmRevisionPopupShowed.get();
                }
                // The bits 0x20000000 and 0x10000000 record the branch for the rotation and are
                // not read later.
                if ((dirtyFlags & 0x802001L) != 0) {
                    if (vmRevisionPopupShowedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read vm.revisionPopup.showed.get() ? 90 : 270
                vmRevisionButtonRotation = vmRevisionPopupShowedGet ? 90 : 270;
            }
            if ((dirtyFlags & 0x800081L) != 0) {
                ObservableBoolean vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(7, vmIsLoading);

                // read !vm.isLoading.get()
                vmIsNotLoading = !(vmIsLoading != null ? vmIsLoading.get() : false);
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                ObservableField<Boolean> vmClipboardCopiedToastShow = null;
                if (vm != null) {
                    // read vm.clipboardCopiedToastShow
                    vmClipboardCopiedToastShow = vm.getClipboardCopiedToastShow();
                }
                updateRegistration(8, vmClipboardCopiedToastShow);

                // read safeUnbox(vm.clipboardCopiedToastShow.get())
                vmClipboardCopiedToastShowGet = ViewDataBinding.safeUnbox(vmClipboardCopiedToastShow != null ? vmClipboardCopiedToastShow.get() : null);
            }
            if ((dirtyFlags & 0x800201L) != 0) {
                ObservableField<Boolean> vmDownloadToastShow = null;
                if (vm != null) {
                    // read vm.downloadToastShow
                    vmDownloadToastShow = vm.getDownloadToastShow();
                }
                updateRegistration(9, vmDownloadToastShow);

                // read safeUnbox(vm.downloadToastShow.get())
                vmDownloadToastShowGet = ViewDataBinding.safeUnbox(vmDownloadToastShow != null ? vmDownloadToastShow.get() : null);
            }
            if ((dirtyFlags & 0x800801L) != 0) {
                ObservableField<String> vmRevisionVersionLabel = null;
                if (vm != null) {
                    // read vm.revisionVersionLabel
                    vmRevisionVersionLabel = vm.getRevisionVersionLabel();
                }
                updateRegistration(11, vmRevisionVersionLabel);

                if (vmRevisionVersionLabel != null) {
                    // read vm.revisionVersionLabel.get()
                    vmRevisionVersionLabelGet = vmRevisionVersionLabel.get();
                }
            }
            // Mask 0xa41001 is bits 0, 12, 18, 21 and 23. A change to isZoomed or imageAfterAlpha
            // also re-reads isUnsaved, because the label condition below needs all three together.
            if ((dirtyFlags & 0xa41001L) != 0) {
                ObservableField<Boolean> vmIsUnsaved = null;
                if (vm != null) {
                    // read vm.isUnsaved
                    vmIsUnsaved = vm.isUnsaved();
                }
                updateRegistration(12, vmIsUnsaved);

                // read safeUnbox(vm.isUnsaved.get())
                vmIsUnsavedGet = ViewDataBinding.safeUnbox(vmIsUnsaved != null ? vmIsUnsaved.get() : null);
                // Sets 0x8000000 when unsaved is true, so isZoomed is read after the batch. When
                // false it sets 0x4000000, and isZoomed is neither read nor re-registered this
                // pass.
                if ((dirtyFlags & 0xa41001L) != 0) {
                    if (vmIsUnsavedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Re-reads the same isLoading holder under id 15, because the overlay needs the value
            // itself while the download button needs its negation.
            if ((dirtyFlags & 0x808001L) != 0) {
                ObservableBoolean vmIsLoading2 = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading2 = vm.isLoading();
                }
                updateRegistration(15, vmIsLoading2);

                if (vmIsLoading2 != null) {
                    // read vm.isLoading.get()
                    vmIsLoading1Get = vmIsLoading2.get();
                }
            }
            if ((dirtyFlags & 0x820001L) != 0) {
                ObservableBoolean vmIsError = null;
                if (vm != null) {
                    // read vm.isError
                    vmIsError = vm.isError();
                }
                updateRegistration(17, vmIsError);

                if (vmIsError != null) {
                    // read vm.isError.get()
                    vmIsErrorGet = vmIsError.get();
                }
            }
            // Mask 0x840001 adds bit 18. The holder object is kept in vmImageAfterAlpha, where the
            // label stage below can fall back to it.
            if ((dirtyFlags & 0x840001L) != 0) {
                if (vm != null) {
                    // read vm.imageAfterAlpha
                    vmImageAfterAlpha = vm.getImageAfterAlpha();
                }
                updateRegistration(18, vmImageAfterAlpha);

                if (vmImageAfterAlpha != null) {
                    // read vm.imageAfterAlpha.get()
                    vmImageAfterAlphaGet = vmImageAfterAlpha.get();
                }
            }
            // Mask 0x900001 adds bit 20. The value goes only to the hover on the before image.
            if ((dirtyFlags & 0x900001L) != 0) {
                ObservableFloat vmImageBeforeAlpha = null;
                if (vm != null) {
                    // read vm.imageBeforeAlpha
                    vmImageBeforeAlpha = vm.getImageBeforeAlpha();
                }
                updateRegistration(20, vmImageBeforeAlpha);

                if (vmImageBeforeAlpha != null) {
                    // read vm.imageBeforeAlpha.get()
                    vmImageBeforeAlphaGet = vmImageBeforeAlpha.get();
                }
            }
            // Mask 0xc00001 adds bit 22. As with the bad rating, a null holder or null state maps
            // to code 0.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<RateButtonState> vmRateGoogState = null;
                RateButtonState vmRateGoogStateGet = null;
                int vmRateGoogStateCode = 0;
                if (vm != null) {
                    // read vm.rateGoogState
                    vmRateGoogState = vm.getRateGoogState();
                }
                updateRegistration(22, vmRateGoogState);

                if (vmRateGoogState != null) {
                    // read vm.rateGoogState.get()
                    vmRateGoogStateGet = vmRateGoogState.get();
                }
                if (vmRateGoogStateGet != null) {
                    // read vm.rateGoogState.get().code
                    vmRateGoogStateCode = vmRateGoogStateGet.getCode();
                }

                // For example, code 1 shows only mboundView16 and code 0 shows only mboundView18.
                // A code outside 0 to 2 hides all three.
                vmRateGoogStateCode0 = vmRateGoogStateCode == 0;
                vmRateGoogStateCode1 = vmRateGoogStateCode == 1;
                vmRateGoogStateCode2 = vmRateGoogStateCode == 2;
            }
        }
        // batch finished
        boolean vmIsNotZoomed = false;
        // Reached only when isUnsaved was true on this pass. A null holder or null value counts as
        // not zoomed.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableField<Boolean> vmIsZoomed = null;
            if (vm != null) {
                // read vm.isZoomed
                vmIsZoomed = vm.isZoomed();
            }
            updateRegistration(21, vmIsZoomed);

            // read !safeUnbox(vm.isZoomed.get())
            vmIsNotZoomed = !ViewDataBinding.safeUnbox(vmIsZoomed != null ? vmIsZoomed.get() : null);
        }

        boolean vmIsUnsavedAndNotZoomed = false;
        // Sets 0x80000000 only when the label can still show, so the after-image alpha is read
        // only in that case; otherwise it sets 0x40000000.
        if ((dirtyFlags & 0xa41001L) != 0) {
            // read vm.isUnsaved.get() ? !vm.isZoomed.get() : false
            vmIsUnsavedAndNotZoomed = vmIsUnsavedGet ? vmIsNotZoomed : false;
            if (vmIsUnsavedAndNotZoomed) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        boolean imgAfterAlphaGetEquals1 = false;
        // The alpha must be read here even if the hover block above did not run. For example, when
        // only isUnsaved changed, bit 12 does not meet the hover mask 0x840001. With a null vm
        // both sources are null and the value stays 0.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read vm.imageAfterAlpha
            ObservableFloat imageAfterAlpha = vm != null ? vm.getImageAfterAlpha() : vmImageAfterAlpha;
            updateRegistration(18, imageAfterAlpha);

            if (imageAfterAlpha != null) {
                // read vm.imageAfterAlpha.get()
                vmImageAfterAlphaGet = imageAfterAlpha.get();
            }

            // read vm.imageAfterAlpha.get() == 1
            imgAfterAlphaGetEquals1 = vmImageAfterAlphaGet == 1.0F;
        }

        // the unsaved label shows only while unsaved, not zoomed and the after image is fully visible
        boolean unsavedLabelVisible = false;
        if ((dirtyFlags & 0xa41001L) != 0) {
            unsavedLabelVisible = vmIsUnsavedAndNotZoomed ? imgAfterAlphaGetEquals1 : false;
        }

        // Gives the after image's alpha to addHover whenever the alpha, the view model or the
        // full-rebind bit changes.
        if ((dirtyFlags & 0x840001L) != 0) {
                ViewKt.addHover(this.imageAfter, vmImageAfterAlphaGet);
        }
        // Runs only on a full rebind. These calls do not depend on the view model, so setting them
        // once per invalidateAll is enough, including the revision button's tap callback.
        if ((dirtyFlags & 0x800000L) != 0) {

                ViewKt.clarityMask(this.imageAfter, true);
                ViewKt.clarityMask(this.imageBefore, true);
                this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x814001L) != 0) {
                // Passes the after image's URL, its thumb and vmListener, with true and nulls in
                // the other positions. The call at 961 uses the same layout for the before image.
                ViewKt.setImage(this.imageAfter, vmImageAfterGet, vmImageAfterThumbGet, null, null, null, null, Boolean.valueOf(true), null, null, vmListener);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
                ViewKt.addHover(this.imageBefore, vmImageBeforeAlphaGet);
        }
        if ((dirtyFlags & 0x880005L) != 0) {
                ViewKt.setImage(this.imageBefore, vmImageBeforeGet, vmImageBeforeThumbGet, null, null, null, null, Boolean.valueOf(true), null, null, vmImageLoadListener);
        }
        // One mask covers both paddings: the top inset pads mboundView1 and the bottom inset pads
        // mboundView15.
        if ((dirtyFlags & 0x800021L) != 0) {
                ViewBindingAdapter.setPaddingTop(this.mboundView1, vmInsetGetTop);
                ViewBindingAdapter.setPaddingBottom(this.mboundView15, vmInsetGetBottom);
        }
        if ((dirtyFlags & 0xa41001L) != 0) {
                // Uses the combined flag above. When isUnsaved is false, the flag is false no
                // matter what the zoom or alpha values are.
                ViewKt.setVisibility(this.mboundView10, unsavedLabelVisible);
        }
        if ((dirtyFlags & 0x800003L) != 0) {
                // Each toast card is shown or hidden through setVisibilityAnimated under its own
                // bit. The error, clipboard and tips toasts are handled here, and the download
                // toast further below.
                ViewKt.setVisibilityAnimated(this.mboundView12, vmDownloadErrorToastShowGet);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
                ViewKt.setVisibilityAnimated(this.mboundView13, vmClipboardCopiedToastShowGet);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
                ViewKt.setVisibilityAnimated(this.mboundView14, vmTipsToastShowGet);
        }
        // Only mboundView18, the code-0 button, gets a click listener below. mboundView16 and
        // mboundView17 are shown or hidden but get no listener from this binding.
        if ((dirtyFlags & 0xc00001L) != 0) {
                ViewKt.setVisibility(this.mboundView16, vmRateGoogStateCode1);
                ViewKt.setVisibility(this.mboundView17, vmRateGoogStateCode2);
                ViewKt.setVisibility(this.mboundView18, vmRateGoogStateCode0);
        }
        // All three bad-rate buttons, mboundView19, mboundView20 and mboundView21, get the same
        // stub, so whichever of them is visible calls clickRateBad.
        if ((dirtyFlags & 0x800001L) != 0) {
                this.mboundView18.setOnClickListener(vmRateGoogListener);
                this.mboundView19.setOnClickListener(vmRateBadListener);
                this.mboundView2.setOnClickListener(vmCloseListener);
                this.mboundView20.setOnClickListener(vmRateBadListener);
                this.mboundView21.setOnClickListener(vmRateBadListener);
                this.mboundView22.setOnClickListener(vmDownloadListener);
                ViewBindingAdapter.setPaddingBottom(this.mboundView23, vmExtraBottomInset);
                this.mboundView25.setOnClickListener(vmShowSavedPhotoListener);
                this.mboundView26.setOnClickListener(vmReloadListener);
                this.mboundView3.setOnClickListener(vmShowMenuListener);
                // Uses the value read under mask 0x800001 in the revision block, so it is written
                // only when that value was actually refreshed.
                ViewKt.setVisibility(this.mboundView5, revisionPopupHasRevisions);
                ViewKt.setTouchListener(this.switchButton, vmSwitch);
                this.title.setOnClickListener(vmCopyOrderNumberListener);
                // The zoom listener read from the view model is handed to zoomLayout through
                // setZoomScaleListener.
                ViewKt.setZoomScaleListener(this.zoomLayout, vmZoomListener);
        }
        // Each bad-rate button is shown for exactly one code, in the same pattern as the good-rate
        // buttons.
        if ((dirtyFlags & 0x800009L) != 0) {
                ViewKt.setVisibility(this.mboundView19, vmRateBadStateCode1);
                ViewKt.setVisibility(this.mboundView20, vmRateBadStateCode2);
                ViewKt.setVisibility(this.mboundView21, vmRateBadStateCode0);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
                // Disables the download button while isLoading, as read under id 7, is true.
                this.mboundView22.setEnabled(vmIsNotLoading);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
                ViewKt.setVisibilityAnimated(this.mboundView24, vmDownloadToastShowGet);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
                // The error view, whose click calls reload, is visible only while isError is true.
                ViewKt.setVisibility(this.mboundView26, vmIsErrorGet);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
                // The loading view is visible while isLoading, as read under id 15, is true.
                ViewKt.setVisibility(this.mboundView27, vmIsLoading1Get);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
                // Converts the resolved colour into a single-colour list for setIconTint.
                this.mboundView3.setIconTint(Converters.convertColorToColorStateList(vmMenuPopupShowedColor));
        }
        if ((dirtyFlags & 0x802001L) != 0) {
                // setRotation exists only from API 11, so the write is guarded by the build level.
                if (getBuildSdkInt() >= 11) {

                        this.mboundView5.setRotation(vmRevisionButtonRotation);
                }
        }
        if ((dirtyFlags & 0x800041L) != 0) {
                // The same value drives both lines: it is the top padding, and a negative value
                // hides the view.
                ViewBindingAdapter.setPaddingTop(this.mboundView9, vmUnSavedLabelTopGet);
                ViewKt.setVisibility(this.mboundView9, vmUnSavedLabelTopGetInt0);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
                // Shows the revision version label in the title. Tapping the title calls
                // copyOrderNumber, through the listener set at 997.
                TextViewBindingAdapter.setText(this.title, vmRevisionVersionLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM vm = mVm;
        // vm != null
        boolean vmIsNotNull = false;

        // sourceId is not checked because id 1 is the only callback here. The view model is read
        // at tap time, so a tap while no view model is bound does nothing.
        vmIsNotNull = (vm) != (null);
        if (vmIsNotNull) {



            // Passes the tapped revision button and the title view to showRevisionPopup.
            vm.showRevisionPopup(callbackArg_0, this.title);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards a click on mboundView2 to close, with the clicked view.
         */
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            // Returns the stub only for a non-null view model. This is why executeBindings calls
            // setValue only inside its vm != null check, and why a stub attached to a view always
            // had a target when it was attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.close(arg0); 
        }
    }
    /**
     * Forwards a click on mboundView3, the menu button whose icon tint follows the menu's showed
     * state, to showMenu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.showMenu(arg0); 
        }
    }
    /**
     * Shared by mboundView19, mboundView20 and mboundView21, so every bad-rate state sends its
     * click to clickRateBad.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickRateBad(arg0); 
        }
    }
    /**
     * Forwards a click on mboundView22 to download. That button is disabled while loading, so it
     * gets no clicks then.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl7 setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.download(arg0); 
        }
    }
    /**
     * Forwards a click on the title, which shows the revision version label, to copyOrderNumber.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl5 setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.copyOrderNumber(arg0); 
        }
    }
    /**
     * Forwards a click on mboundView18, the good-rate button shown for code 0, to clickRateGoog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickRateGoog(arg0); 
        }
    }
    /**
     * Forwards a click on mboundView26, the error view shown while isError is true, to reload.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl4 setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.reload(arg0); 
        }
    }
    /**
     * Forwards a click on mboundView25 to showSavedPhoto. It is bound under mask 0x800001 like the
     * other stubs.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value;
        public OnClickListenerImpl6 setValue(com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.showSavedPhoto(arg0); 
        }
    }
}
