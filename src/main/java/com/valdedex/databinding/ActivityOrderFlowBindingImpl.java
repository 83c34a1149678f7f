/*
 * Keeps the order flow screen's views in step with an OrderFlowVM and with its example, service
 * and recommendation delegates. The constructor sorts the inflated view tree into fields, then
 * calls invalidateAll to schedule a first full pass. After that, setVm and the onChange handlers
 * record what changed as bits in mDirtyFlags, one bit per observed field id. executeBindings takes
 * and clears those bits under the lock, reads only the values whose masks are dirty, registers for
 * changes on each observable it reads, and pushes the results into the views. Derived conditions,
 * such as whether there are orders or whether the services are loading, set extra high bits so
 * that values depending on them are read only when needed.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdedex.BR;
import com.valdedex.R;
import com.valdedex.features.order.flow.OrderExampleDelegate;
import com.valdedex.features.order.flow.OrderFlowServicesDelegate;
import com.valdedex.features.order.flow.OrderFlowVM;
import com.valdedex.features.order.flow.utils.RecommendationDelegate;
import com.valdedex.util.zoom.ZoomLayoutBase;
import com.valdedex.utils.OnBitmapLoadedListener;
import com.valdedex.utils.binding.SizeObserver;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds the order flow layout across 39 view slots. It watches 23 observable fields with local ids
 * 0 to 22, which own dirty bits 0x1 through 0x400000. A 24th bit, 0x800000, stands for a full
 * rebind.
 */
public class ActivityOrderFlowBindingImpl extends ActivityOrderFlowBinding  {

    /**
     * Null, so mapBindings gets no include table. The constructor instead checks slots 34 and 35
     * for null itself and binds them as LayoutLoadingFillBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. They take slots 36 to 38, after the
     * tagged views in 0 to 35, so mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 36);
        sViewsWithIds.put(R.id.container, 37);
        sViewsWithIds.put(R.id.progress, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Gets top padding from the window insets, plus a radial gradient background that is applied
     * only on a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown while the recommendation progress is done, together with mboundView12. mboundView9 and
     * mboundView11 take the opposite state.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView12;
    /**
     * Its text colour switches between two colour resources depending on whether the
     * recommendation button is enabled.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only when the order count is above zero and the process button flag is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Shows the order count text, which is read separately from the integer count used for the
     * visibility test.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Gets bottom padding from the window insets.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Close button. Its click listener depends on the view model and its visibility on the home
     * button flag.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Shown while the services are loading or have failed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shown only while the services are loading. It wraps the loading fill bound into
     * mboundView211.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Null when slot 34 was empty in the mapped tree, so callers must check it before use.
     */
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView211;
    /**
     * Together with the reload button in mboundView23, shown only while the service delegate
     * reports an error.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    /**
     * Example overlay: it takes top and bottom inset padding, the force-hide click and the example
     * visibility flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * Gets the example delegate's size observer, which is replaced only when the view model
     * changes.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView27;
    /**
     * Takes the example image height, the same value given to the indicator view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Shows the cost label, which is read once per view model. mboundView4 shows the observable
     * cost value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Flipped horizontally or not through setScaleX with the example delegate's indicatorFlip
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Shown while the example delegate is loading. It wraps the loading fill in mboundView331.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView33;
    @Nullable
    private final com.valdedex.databinding.LayoutLoadingFillBinding mboundView331;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Zoom layout that gets the view model's zoom listener and the observable zoom lock flag.
     */
    @NonNull
    private final com.valdedex.util.zoom.ZoomLayoutBase mboundView5;
    /**
     * Its background tint is the progress colour while a recommendation is in progress and the AI
     * button is visible, and transparent otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shown under the same condition that picks mboundView7's progress colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shown, like mboundView11, while the recommendation progress is not done.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmCloseAndroidViewViewOnClickListener;
    /**
     * The five listener fields are created on first use in executeBindings and then reused. Each
     * pass only swaps the target held by each one through setValue.
     */
    private OnClickListenerImpl1 mVmExampleDelegateForceHideAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmServiceDelegateReloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShowRecommendationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmShowCartAndroidViewViewOnClickListener;

    /**
     * Each bit marks one value that needs rebinding. It starts with all bits set, but the
     * constructor's call to invalidateAll replaces that with the single full-rebind bit 0x800000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 39-entry array: tagged views go in slots 0 to 35 and
     * the id-only views from sViewsWithIds in 36 to 38.
     */
    public ActivityOrderFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass the count of 23 observed fields and the twelve views it exposes as
     * named fields. It then casts the remaining slots into the private mboundView fields.
     */
    private ActivityOrderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.FrameLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.valdedex.features.order.flow.utils.AnimatedHeightFrameLayout) bindings[24]
            );
        // Clears the tags that mapBindings used to find each view, so the binding no longer
        // depends on them after construction.
        this.after.setTag(null);
        this.before.setTag(null);
        this.containerImage.setTag(null);
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.airbnb.lottie.LottieAnimationView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Slot 34 holds the root of an included loading fill layout. It is bound only if present,
        // so mboundView211 stays null otherwise.
        Object loadingFill = bindings[34];
        this.mboundView211 = (loadingFill != null) ? com.valdedex.databinding.LayoutLoadingFillBinding.bind((View) loadingFill) : null;
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.google.android.material.card.MaterialCardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        // Slot 35 works the same way for the example loading fill, giving a possibly null
        // mboundView331.
        Object exampleLoadingFill = bindings[35];
        this.mboundView331 = (exampleLoadingFill != null) ? com.valdedex.databinding.LayoutLoadingFillBinding.bind((View) exampleLoadingFill) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valdedex.util.zoom.ZoomLayoutBase) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.process.setTag(null);
        this.recommendations.setTag(null);
        this.recommendationsIconV3.setTag(null);
        this.services.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x800000 rather than OR-ing it in. That bit is part of every mask tested in
     * executeBindings, so every view is refreshed and any earlier pending bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Any bit at all, including the derived high bits, counts as a pending binding.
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
     * Only BR.vm is accepted. Any other id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.valdedex.features.order.flow.OrderFlowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers for changes on the new model under local id 2 before storing it, then sets bit
     * 0x4. Nearly every mask includes 0x4, so swapping the model re-reads every value and listener
     * on the next pass.
     */
    @Override
    public void setVm(@Nullable com.valdedex.features.order.flow.OrderFlowVM Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change event by the local id given to updateRegistration in executeBindings to the
     * handler that owns that id's bit. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExampleDelegateVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOrderCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.valdedex.features.order.flow.OrderFlowVM) object, fieldId);
            case 3 :
                return onChangeVmHomeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAiButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmExampleDelegateAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeVmServiceDelegateIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmZoomLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmInset((androidx.databinding.ObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 10 :
                return onChangeVmRecsDelegateRecommendationButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmExampleDelegateWidthImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmExampleDelegateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmRecsDelegateRecommendationButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmOrderCountValue((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmExampleDelegateHeightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmServiceDelegateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmRecsDelegateRecommendationProgressDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmExampleDelegateImageBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmRecsDelegateRecommendationInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmExampleDelegateImageAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmProcessButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler sets its bit only when fieldId is BR._all, which is the id ObservableField and
     * the Observable primitives send on set. A true result tells the base binding that a rebind is
     * needed. Bit 0x1 feeds mask 0x800005, which drives mboundView25's invisibility.
     */
    private boolean onChangeVmExampleDelegateVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmExampleDelegateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only in mask 0x800006, which re-reads the cost string shown in
     * mboundView4.
     */
    private boolean onChangeVmOrderCost(androidx.databinding.ObservableField<java.lang.String> VmOrderCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only BR._all sets bit 0x4, a notification about one named property of the view model
     * does not mark the model dirty.
     */
    private boolean onChangeVm(com.valdedex.features.order.flow.OrderFlowVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mask 0x80000c, which sets the close button's visibility.
     */
    private boolean onChangeVmHomeButtonVisible(androidx.databinding.ObservableBoolean VmHomeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sits inside masks 0x942414, 0x802014 and 0x900014. An AI flag change therefore
     * re-evaluates the recommendation button and progress bits, which in turn decide whether the
     * AI flag is read.
     */
    private boolean onChangeVmAiButtonVisible(androidx.databinding.ObservableBoolean VmAiButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mask 0x800024, the hover alpha on containerImage.
     */
    private boolean onChangeVmExampleDelegateAlpha(androidx.databinding.ObservableField<java.lang.Float> VmExampleDelegateAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sits in masks 0x800044 and 0x820044, refreshing the error views and the services
     * and state containers.
     */
    private boolean onChangeVmServiceDelegateIsError(androidx.databinding.ObservableBoolean VmServiceDelegateIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mask 0x800084, which pushes the zoom lock to mboundView5.
     */
    private boolean onChangeVmZoomLocked(androidx.databinding.ObservableBoolean VmZoomLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mask 0x800104, reloading the main image together with its loaded listener.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives mask 0x800204, which sets the four inset paddings.
     */
    private boolean onChangeVmInset(androidx.databinding.ObservableField<androidx.core.graphics.Insets> VmInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives mask 0x800404, which recomputes the text colour and icon tint.
     */
    private boolean onChangeVmRecsDelegateRecommendationButtonEnable(androidx.databinding.ObservableBoolean VmRecsDelegateRecommendationButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sits in both image masks, 0x888804 and 0xa08804. A width change reloads both
     * example images.
     */
    private boolean onChangeVmExampleDelegateWidthImage(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateWidthImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives mask 0x801004, which shows or hides mboundView33.
     */
    private boolean onChangeVmExampleDelegateIsLoading(androidx.databinding.ObservableBoolean VmExampleDelegateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives mask 0x802014, the recommendations button visibility.
     */
    private boolean onChangeVmRecsDelegateRecommendationButtonVisible(androidx.databinding.ObservableBoolean VmRecsDelegateRecommendationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in mask 0xc04004, which recomputes hasOrders and through it the process
     * button.
     */
    private boolean onChangeVmOrderCountValue(androidx.databinding.ObservableInt VmOrderCountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reloads both example images and also resizes the indicator and mboundView28
     * through mask 0x808004.
     */
    private boolean onChangeVmExampleDelegateHeightImage(androidx.databinding.ObservableField<java.lang.Integer> VmExampleDelegateHeightImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives mask 0x810004, the order count text.
     */
    private boolean onChangeVmOrderCount(androidx.databinding.ObservableField<java.lang.String> VmOrderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sits in masks 0x820044 and 0x820004, which cover the service loading state.
     */
    private boolean onChangeVmServiceDelegateIsLoading(androidx.databinding.ObservableBoolean VmServiceDelegateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives mask 0x840004, which toggles the four done and not-done views.
     */
    private boolean onChangeVmRecsDelegateRecommendationProgressDone(androidx.databinding.ObservableBoolean VmRecsDelegateRecommendationProgressDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is in mask 0x888804, which feeds the setImage call on the after view.
     */
    private boolean onChangeVmExampleDelegateImageBefore(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is in mask 0x900014, which covers the in-progress branch and the progress
     * background.
     */
    private boolean onChangeVmRecsDelegateRecommendationInProgress(androidx.databinding.ObservableBoolean VmRecsDelegateRecommendationInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is in mask 0xa08804, which feeds the setImage call on the before view.
     */
    private boolean onChangeVmExampleDelegateImageAfter(androidx.databinding.ObservableField<java.lang.String> VmExampleDelegateImageAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is in mask 0xc04004, so the process button is recomputed, but the flag itself
     * is read only once hasOrders has set bit 0x8000000.
     */
    private boolean onChangeVmProcessButtonVisible(androidx.databinding.ObservableBoolean VmProcessButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads each dirty value from the view model and its delegates,
     * re-registering observables and setting derived high bits for booleans that gate other reads.
     * Then it combines those values and writes to a view only when that view's mask intersects the
     * dirty flags. Any local that was not read keeps a default of null, false or zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them in one locked step. A change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the model once per pass. When it is null, every getter branch below falls back to
        // null, false or zero.
        OrderFlowVM vm = mVm;
        OnBitmapLoadedListener imageBeforeListener;
        boolean recommendationButtonVisibleGet;
        boolean recommendationInProgressGet;
        OrderFlowServicesDelegate serviceDelegate;
        boolean hasOrders;
        OnBitmapLoadedListener imageLoadedListener;
        OnBitmapLoadedListener imageAfterListener;
        OnClickListenerImpl3 showRecommendationListener;
        String orderCostLabel;
        String imageAfterGet;
        SizeObserver sizeObserver;
        Integer widthImageGet;
        int recommendationTextColor;
        int recommendationIconColor;
        int insetTop;
        OnClickListenerImpl2 reloadListener;
        String imageGet;
        boolean recommendationProgressDoneGet;
        boolean serviceNotLoading;
        String imageBeforeGet;
        ObservableBoolean serviceError;
        boolean exampleLoadingGet;
        boolean exampleVisibleGet;
        OnClickListenerImpl1 forceHideListener;
        OnClickListenerImpl closeListener;
        float indicatorFlip;
        ZoomLayoutBase.OnZoomListener zoomListener;
        OnClickListenerImpl4 showCartListener;
        String orderCostGet;
        boolean homeButtonVisibleGet;
        boolean zoomLockedGet;
        boolean serviceLoadingGet;
        String orderCountGet;
        float exampleAlphaGet;
        int insetBottom;
        Integer heightImageGet;
        boolean recommendationNotDone;
        boolean serviceErrorGet;

        // 0xffffff covers all 24 low bits. If none of them is set, the else branch only assigns
        // defaults, and no later mask matches because the derived bits are set only inside this
        // branch.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            if ((dirtyFlags & 0x800104L) != 0L) {
                ObservableField<String> vmImage;
                if (vm != null) {
                    imageLoadedListener = vm.getImageLoadedListener();
                    vmImage = vm.getImage();
                } else {
                    imageLoadedListener = null;
                    vmImage = null;
                }
                // Registering under id 8 keeps the change listener on the ObservableField
                // currently held by the model. If the model hands out a different field object,
                // the listener follows it.
                updateRegistration(8, vmImage);
                imageGet = vmImage != null ? vmImage.get() : null;
            } else {
                imageLoadedListener = null;
                imageGet = null;
            }
            if ((dirtyFlags & 0x800006L) != 0L) {
                ObservableField<String> orderCost = vm != null ? vm.getOrderCost() : null;
                updateRegistration(1, orderCost);
                orderCostGet = orderCost != null ? orderCost.get() : null;
            } else {
                orderCostGet = null;
            }
            if ((dirtyFlags & 0x80000cL) != 0L) {
                ObservableBoolean homeButtonVisible = vm != null ? vm.getHomeButtonVisible() : null;
                updateRegistration(3, homeButtonVisible);
                homeButtonVisibleGet = homeButtonVisible != null && homeButtonVisible.get();
            } else {
                homeButtonVisibleGet = false;
            }
            // The close, recommendation and cart listeners, the zoom listener and the cost label
            // come from plain getters. They are refreshed only when the model itself is set again
            // or on a full rebind.
            long vmDirty = dirtyFlags & 0x800004L;
            if (vmDirty != 0L && vm != null) {
                // read vm.closeAndroidViewViewOnClickListener
                closeListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                // read vm.zoomListener
                zoomListener = vm.getZoomListener();
                // read vm.orderCostLabel
                orderCostLabel = vm.getOrderCostLabel();
                // read vm.showRecommendationAndroidViewViewOnClickListener
                showRecommendationListener = (((mVmShowRecommendationAndroidViewViewOnClickListener == null) ? (mVmShowRecommendationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmShowRecommendationAndroidViewViewOnClickListener).setValue(vm));
                // read vm.showCartAndroidViewViewOnClickListener
                showCartListener = (((mVmShowCartAndroidViewViewOnClickListener == null) ? (mVmShowCartAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmShowCartAndroidViewViewOnClickListener).setValue(vm));
            } else {
                showCartListener = null;
                closeListener = null;
                zoomListener = null;
                showRecommendationListener = null;
                orderCostLabel = null;
            }
            // 0xa89825 is the union of every mask below that needs the example delegate, so the
            // delegate is fetched once for all of them.
            if ((dirtyFlags & 0xa89825L) != 0L) {
                OrderExampleDelegate exampleDelegate = vm != null ? vm.getExampleDelegate() : null;
                if ((dirtyFlags & 0x800005L) != 0L) {
                    ObservableField<Boolean> visible = exampleDelegate != null ? exampleDelegate.getVisible() : null;
                    updateRegistration(0, visible);
                    // safeUnbox turns a null Boolean into false, so an unset visible field reads
                    // as false.
                    exampleVisibleGet = ViewDataBinding.safeUnbox(visible != null ? visible.get() : null);
                } else {
                    exampleVisibleGet = false;
                }
                if ((dirtyFlags & 0x800024L) != 0L) {
                    ObservableField<Float> alpha = exampleDelegate != null ? exampleDelegate.getAlpha() : null;
                    updateRegistration(5, alpha);
                    // A null Float alpha unboxes to 0.0F before it reaches addHover.
                    exampleAlphaGet = ViewDataBinding.safeUnbox(alpha != null ? alpha.get() : null);
                } else {
                    exampleAlphaGet = 0.0F;
                }
                // The after image is also re-read when the width or height changes, because its
                // setImage call takes those sizes along with the URL.
                if ((dirtyFlags & 0xa08804L) != 0L) {
                    ObservableField<String> imageAfter;
                    if (exampleDelegate != null) {
                        imageAfterListener = exampleDelegate.getImageAfterListener();
                        imageAfter = exampleDelegate.getImageAfter();
                    } else {
                        imageAfter = null;
                        imageAfterListener = null;
                    }
                    updateRegistration(21, imageAfter);
                    imageAfterGet = imageAfter != null ? imageAfter.get() : null;
                } else {
                    imageAfterGet = null;
                    imageAfterListener = null;
                }
                if ((dirtyFlags & 0x888804L) != 0L) {
                    ObservableField<String> imageBefore;
                    if (exampleDelegate != null) {
                        imageBeforeListener = exampleDelegate.getImageBeforeListener();
                        imageBefore = exampleDelegate.getImageBefore();
                    } else {
                        imageBeforeListener = null;
                        imageBefore = null;
                    }
                    updateRegistration(19, imageBefore);
                    imageBeforeGet = imageBefore != null ? imageBefore.get() : null;
                } else {
                    imageBeforeGet = null;
                    imageBeforeListener = null;
                }
                // Like the model-level listeners, these delegate values are plain getters
                // refreshed only under bit 0x4 or a full rebind.
                if (vmDirty != 0L && exampleDelegate != null) {
                    sizeObserver = exampleDelegate.getSizeObserver();
                    // read vm.exampleDelegate.forceHideAndroidViewViewOnClickListener
                    forceHideListener = (((mVmExampleDelegateForceHideAndroidViewViewOnClickListener == null) ? (mVmExampleDelegateForceHideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmExampleDelegateForceHideAndroidViewViewOnClickListener).setValue(exampleDelegate));
                    indicatorFlip = exampleDelegate.getIndicatorFlip();
                } else {
                    sizeObserver = null;
                    forceHideListener = null;
                    indicatorFlip = 0.0F;
                }
                // Mask 0xa88804 is the union of both image masks, so the sizes are read whenever
                // either image call will run.
                if ((dirtyFlags & 0xa88804L) != 0L) {
                    ObservableField<Integer> widthImage;
                    ObservableField<Integer> heightImage;
                    if (exampleDelegate != null) {
                        widthImage = exampleDelegate.getWidthImage();
                        heightImage = exampleDelegate.getHeightImage();
                    } else {
                        widthImage = null;
                        heightImage = null;
                    }
                    updateRegistration(11, widthImage);
                    updateRegistration(15, heightImage);
                    // The sizes stay boxed, so a missing field passes null on to setImage and
                    // setCustomSize rather than zero.
                    widthImageGet = widthImage != null ? widthImage.get() : null;
                    heightImageGet = heightImage != null ? heightImage.get() : null;
                } else {
                    widthImageGet = null;
                    heightImageGet = null;
                }
                if ((dirtyFlags & 0x801004L) != 0L) {
                    ObservableBoolean loading = exampleDelegate != null ? exampleDelegate.isLoading() : null;
                    updateRegistration(12, loading);
                    exampleLoadingGet = loading != null && loading.get();
                } else {
                    exampleLoadingGet = false;
                }
            } else {
                imageBeforeGet = null;
                widthImageGet = null;
                heightImageGet = null;
                imageAfterListener = null;
                forceHideListener = null;
                imageAfterGet = null;
                imageBeforeListener = null;
                sizeObserver = null;
                exampleLoadingGet = false;
                exampleVisibleGet = false;
                indicatorFlip = 0.0F;
                exampleAlphaGet = 0.0F;
            }
            if ((dirtyFlags & 0x800084L) != 0L) {
                ObservableBoolean zoomLocked = vm != null ? vm.getZoomLocked() : null;
                updateRegistration(7, zoomLocked);
                zoomLockedGet = zoomLocked != null && zoomLocked.get();
            } else {
                zoomLockedGet = false;
            }
            // 0x942414 unites the four recommendation masks below, so the recommendation delegate
            // is fetched once per pass.
            if ((dirtyFlags & 0x942414L) != 0L) {
                RecommendationDelegate recsDelegate = vm != null ? vm.getRecsDelegate() : null;
                long recsEnableDirty = dirtyFlags & 0x800404L;
                if (recsEnableDirty != 0L) {
                    ObservableBoolean recommendationButtonEnable = recsDelegate != null ? recsDelegate.getRecommendationButtonEnable() : null;
                    updateRegistration(10, recommendationButtonEnable);
                    boolean recommendationButtonEnableGet = recommendationButtonEnable != null && recommendationButtonEnable.get();
                    if (recsEnableDirty != 0L) {
                        // Records the enable state as derived bits: 0x2080000000 when enabled and
                        // 0x1040000000 when not. For example, an enabled button sets bits
                        // 0x80000000 and 0x2000000000.
                        dirtyFlags |= recommendationButtonEnableGet ? 0x2080000000L : 0x1040000000L;
                    }
                    // Both the text and the icon use the same colour resource, resolved against
                    // their own views' contexts.
                    if (recommendationButtonEnableGet) {
                        recommendationTextColor = getColorFromResource(mboundView14, R.color.recommend_button_tint);
                        recommendationIconColor = getColorFromResource(recommendationsIconV3, R.color.recommend_button_tint);
                    } else {
                        recommendationTextColor = getColorFromResource(mboundView14, R.color.recommend_button_disable_tint);
                        recommendationIconColor = getColorFromResource(recommendationsIconV3, R.color.recommend_button_disable_tint);
                    }
                } else {
                    recommendationTextColor = 0;
                    recommendationIconColor = 0;
                }
                long recsVisibleDirty = dirtyFlags & 0x802014L;
                if (recsVisibleDirty != 0L) {
                    ObservableBoolean recommendationButtonVisible = recsDelegate != null ? recsDelegate.getRecommendationButtonVisible() : null;
                    updateRegistration(13, recommendationButtonVisible);
                    recommendationButtonVisibleGet = recommendationButtonVisible != null && recommendationButtonVisible.get();
                    if (recsVisibleDirty != 0L) {
                        // Sets 0x2000000 when the recommendation button flag is true and 0x1000000
                        // otherwise. The 0x2000000 bit opens the AI flag read below.
                        dirtyFlags |= recommendationButtonVisibleGet ? 0x2000000L : 0x1000000L;
                    }
                } else {
                    recommendationButtonVisibleGet = false;
                }
                if ((dirtyFlags & 0x840004L) != 0L) {
                    ObservableBoolean recommendationProgressDone = recsDelegate != null ? recsDelegate.getRecommendationProgressDone() : null;
                    updateRegistration(18, recommendationProgressDone);
                    recommendationProgressDoneGet = recommendationProgressDone != null && recommendationProgressDone.get();
                    // Kept as a separate local because mboundView9 and mboundView11 show the
                    // inverse of the done flag.
                    recommendationNotDone = !recommendationProgressDoneGet;
                } else {
                    recommendationProgressDoneGet = false;
                    recommendationNotDone = false;
                }
                long recsInProgressDirty = dirtyFlags & 0x900014L;
                if (recsInProgressDirty != 0L) {
                    ObservableBoolean recommendationInProgress = recsDelegate != null ? recsDelegate.getRecommendationInProgress() : null;
                    updateRegistration(20, recommendationInProgress);
                    recommendationInProgressGet = recommendationInProgress != null && recommendationInProgress.get();
                    if (recsInProgressDirty != 0L) {
                        // Sets 0x8000000000 when in progress and 0x4000000000 otherwise. The
                        // former also opens the AI flag read.
                        dirtyFlags |= recommendationInProgressGet ? 0x8000000000L : 0x4000000000L;
                    }
                } else {
                    recommendationInProgressGet = false;
                }
            } else {
                recommendationProgressDoneGet = false;
                recommendationInProgressGet = false;
                recommendationButtonVisibleGet = false;
                recommendationTextColor = 0;
                recommendationIconColor = 0;
                recommendationNotDone = false;
            }
            if ((dirtyFlags & 0x800204L) != 0L) {
                ObservableField<Insets> inset = vm != null ? vm.getInset() : null;
                updateRegistration(9, inset);
                Insets insets = inset != null ? inset.get() : null;
                // Null insets give zero padding on both sides, and so does a pass where mask
                // 0x800204 is clean.
                if (insets != null) {
                    insetBottom = insets.bottom;
                    insetTop = insets.top;
                } else {
                    insetTop = 0;
                    insetBottom = 0;
                }
            } else {
                insetTop = 0;
                insetBottom = 0;
            }
            // The service delegate is fetched when the model, the error flag or the loading flag
            // changed (mask 0x820044).
            long serviceDirty = dirtyFlags & 0x820044L;
            if (serviceDirty != 0L) {
                serviceDelegate = vm != null ? vm.getServiceDelegate() : null;
                if ((dirtyFlags & 0x800044L) != 0L) {
                    serviceError = serviceDelegate != null ? serviceDelegate.isError() : null;
                    updateRegistration(6, serviceError);
                    serviceErrorGet = serviceError != null && serviceError.get();
                } else {
                    serviceError = null;
                    serviceErrorGet = false;
                }
                // The reload listener is rebuilt only under the model bit. On a pass where only
                // the loading or error state changed, it stays null, and mboundView23's listener
                // is left alone because its write also needs bit 0x4.
                if ((dirtyFlags & 0x800004L) != 0L && serviceDelegate != null) {
                    // read vm.serviceDelegate.reloadAndroidViewViewOnClickListener
                    reloadListener = (((mVmServiceDelegateReloadAndroidViewViewOnClickListener == null) ? (mVmServiceDelegateReloadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmServiceDelegateReloadAndroidViewViewOnClickListener).setValue(serviceDelegate));
                } else {
                    reloadListener = null;
                }
                // Loading is read whenever the service group is dirty, even if only the error
                // changed, because the derived bits below need its current value.
                ObservableBoolean serviceLoading = serviceDelegate != null ? serviceDelegate.isLoading() : null;
                updateRegistration(17, serviceLoading);
                serviceLoadingGet = serviceLoading != null && serviceLoading.get();
                if (serviceDirty != 0L) {
                    // Sets 0x200000000 when loading and 0x100000000 when not. Together with the
                    // pair set below, these drive the services decision after this branch.
                    dirtyFlags |= serviceLoadingGet ? 0x200000000L : 0x100000000L;
                }
                serviceNotLoading = !serviceLoadingGet;
                // 0x800000000 marks not loading and 0x400000000 marks loading. Mask 0x900000000
                // tests both not-loading bits at once.
                if ((dirtyFlags & 0x820044L) != 0L) {
                    if (!serviceLoadingGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                serviceError = null;
                serviceDelegate = null;
                reloadListener = null;
                serviceLoadingGet = false;
                serviceNotLoading = false;
                serviceErrorGet = false;
            }
            long orderCountDirty = dirtyFlags & 0xc04004L;
            if (orderCountDirty != 0L) {
                ObservableInt orderCountValue = vm != null ? vm.getOrderCountValue() : null;
                updateRegistration(14, orderCountValue);
                // A null count is treated as zero, so hasOrders is false. A count of 3 gives true
                // and sets 0x8000000; a count of 0 sets 0x4000000.
                hasOrders = (orderCountValue != null ? orderCountValue.get() : 0) > 0;
                if (orderCountDirty != 0L) {
                    if (hasOrders) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                hasOrders = false;
            }
            // Reads the displayed count string under its own mask 0x810004, separately from the
            // integer used for hasOrders.
            if ((dirtyFlags & 0x810004L) != 0L) {
                ObservableField<String> orderCount = vm != null ? vm.getOrderCount() : null;
                updateRegistration(16, orderCount);
                orderCountGet = orderCount != null ? orderCount.get() : null;
            } else {
                orderCountGet = null;
            }
        } else {
            serviceError = null;
            imageBeforeGet = null;
            closeListener = null;
            showCartListener = null;
            zoomListener = null;
            orderCostGet = null;
            forceHideListener = null;
            orderCountGet = null;
            imageGet = null;
            imageBeforeListener = null;
            serviceDelegate = null;
            imageAfterGet = null;
            widthImageGet = null;
            heightImageGet = null;
            imageAfterListener = null;
            imageLoadedListener = null;
            showRecommendationListener = null;
            orderCostLabel = null;
            sizeObserver = null;
            reloadListener = null;
            serviceLoadingGet = false;
            serviceNotLoading = false;
            exampleLoadingGet = false;
            exampleVisibleGet = false;
            homeButtonVisibleGet = false;
            insetTop = 0;
            recommendationProgressDoneGet = false;
            indicatorFlip = 0.0F;
            exampleAlphaGet = 0.0F;
            serviceErrorGet = false;
            hasOrders = false;
            recommendationButtonVisibleGet = false;
            zoomLockedGet = false;
            recommendationInProgressGet = false;
            insetBottom = 0;
            recommendationTextColor = 0;
            recommendationIconColor = 0;
            recommendationNotDone = false;
        }
        // the AI button flag is only read when a recommendation is visible or in progress
        boolean aiButtonVisibleGet;
        // 0x8002000000 combines 0x8000000000 (in progress) with 0x2000000 (button visible).
        if ((dirtyFlags & 0x8002000000L) != 0L) {
            ObservableBoolean aiButtonVisible = vm != null ? vm.getAiButtonVisible() : null;
            updateRegistration(4, aiButtonVisible);
            aiButtonVisibleGet = aiButtonVisible != null && aiButtonVisible.get();
        } else {
            aiButtonVisibleGet = false;
        }
        // services are shown only while not loading and without error
        boolean servicesVisible;
        // 0x900000000 means the services are not loading. The error is fetched again here because
        // when only the loading bit was dirty, the error branch above was skipped and left
        // serviceError null. For example, loading going from true to false with no error change
        // skips that branch, so this step supplies the real error state.
        if ((dirtyFlags & 0x900000000L) != 0L) {
            if (serviceDelegate != null) {
                serviceError = serviceDelegate.isError();
            }
            updateRegistration(6, serviceError);
            if (serviceError != null) {
                serviceErrorGet = serviceError.get();
            }
            // Within this branch, services are shown only if there is no error. 0x800000000 is
            // always set together with 0x100000000 here.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                servicesVisible = !serviceErrorGet;
            } else {
                servicesVisible = false;
            }
        } else {
            servicesVisible = false;
        }
        // the process button flag is only read when there are orders
        boolean processButtonVisibleGet;
        // 0x8000000 is set only when the order count is above zero.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableBoolean processButtonVisible = vm != null ? vm.getProcessButtonVisible() : null;
            updateRegistration(22, processButtonVisible);
            processButtonVisibleGet = processButtonVisible != null && processButtonVisible.get();
        } else {
            processButtonVisibleGet = false;
        }
        boolean recommendationsVisible;
        // The recommendations button is shown only when its own flag and the AI flag are both
        // true. For example, visible true with AI false hides it.
        if ((dirtyFlags & 0x802014L) != 0L && recommendationButtonVisibleGet) {
            recommendationsVisible = aiButtonVisibleGet;
        } else {
            recommendationsVisible = false;
        }
        // Forces the process button hidden when there are no orders, even if its flag is true, and
        // also on passes where mask 0xc04004 is clean.
        if ((dirtyFlags & 0xc04004L) == 0L || !hasOrders) {
            processButtonVisibleGet = false;
        }
        boolean serviceStateVisible;
        if ((dirtyFlags & 0x820044L) != 0L) {
            // The state container is shown for either loading or error. With loading true and
            // error false, it is visible and the services are hidden.
            serviceStateVisible = serviceLoadingGet || serviceErrorGet;
            // While loading, the services stay hidden regardless of the error value computed
            // above.
            if (!serviceNotLoading) {
                servicesVisible = false;
            }
        } else {
            servicesVisible = false;
            serviceStateVisible = false;
        }
        long progressDirty = dirtyFlags & 0x900014L;
        boolean recommendationProgressVisible;
        int recommendationProgressBackground;
        if (progressDirty != 0L) {
            // The progress area appears only when a recommendation is in progress and the AI flag
            // is on. It sets 0x20000000 when shown and 0x10000000 when not.
            recommendationProgressVisible = recommendationInProgressGet && aiButtonVisibleGet;
            if (progressDirty != 0L) {
                dirtyFlags |= recommendationProgressVisible ? 0x20000000L : 0x10000000L;
            }
            // Picks the tint colour for mboundView7: the progress background colour when shown,
            // transparent otherwise.
            if (recommendationProgressVisible) {
                recommendationProgressBackground = getColorFromResource(mboundView7, R.color.recs_progress_bg);
            } else {
                recommendationProgressBackground = getColorFromResource(mboundView7, android.R.color.transparent);
            }
        } else {
            recommendationProgressVisible = false;
            recommendationProgressBackground = 0;
        }
        // The after view is loaded with imageBeforeGet, the shared width and height, and the
        // before listener.
        if ((dirtyFlags & 0x888804L) != 0L) {
            ViewKt.setImage(this.after, imageBeforeGet, null, widthImageGet, heightImageGet, null, null, null, null, null, imageBeforeListener);
        }
        if ((dirtyFlags & 0xa08804L) != 0L) {
            // The before view is loaded with imageAfterGet and the after listener.
            ViewKt.setImage(this.before, imageAfterGet, null, widthImageGet, heightImageGet, null, null, null, null, null, imageAfterListener);
        }
        // Passes the example alpha, or 0.0F if unread, to the hover helper on containerImage.
        if ((dirtyFlags & 0x800024L) != 0L) {
            ViewKt.addHover(this.containerImage, exampleAlphaGet);
        }
        // Bit 0x800000 is set only by invalidateAll, so the mask and gradient are applied once per
        // full rebind and never by a single field change.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ViewKt.clarityMask(this.image, true);
            ViewKt.setBackgroundRadialGradient(this.mboundView1, true);
        }
        // The main image is loaded with no size and with the eighth argument true, and its result
        // is reported to the model's loaded listener.
        if ((dirtyFlags & 0x800104L) != 0L) {
            ViewKt.setImage(this.image, imageGet, null, null, null, null, null, true, null, null, imageLoadedListener);
        }
        // Only the height is set on the indicator and mboundView28; the width argument is null.
        if ((dirtyFlags & 0x808004L) != 0L) {
            ViewKt.setCustomSize(this.indicator, null, heightImageGet);
            ViewKt.setCustomSize(this.mboundView28, null, heightImageGet);
        }
        // Top inset pads mboundView1 and mboundView25; bottom inset pads mboundView19 and
        // mboundView25.
        if ((dirtyFlags & 0x800204L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.mboundView1, insetTop);
            ViewBindingAdapter.setPaddingBottom(this.mboundView19, insetBottom);
            ViewBindingAdapter.setPaddingTop(this.mboundView25, insetTop);
            ViewBindingAdapter.setPaddingBottom(this.mboundView25, insetBottom);
        }
        // The done views and the not-done views always receive opposite values, because
        // recommendationNotDone is the negation of the done flag.
        if ((dirtyFlags & 0x840004L) != 0L) {
            ViewKt.setVisibility(this.mboundView10, recommendationProgressDoneGet);
            ViewKt.setVisibility(this.mboundView11, recommendationNotDone);
            ViewKt.setVisibility(this.mboundView12, recommendationProgressDoneGet);
            ViewKt.setVisibility(this.mboundView9, recommendationNotDone);
        }
        if ((dirtyFlags & 0x800404L) != 0L) {
            // The text colour and icon tint are written together under mask 0x800404, so they
            // always match the same enable state.
            this.mboundView14.setTextColor(recommendationTextColor);
            ViewKt.setColorFilter(this.recommendationsIconV3, recommendationIconColor);
        }
        if ((dirtyFlags & 0xc04004L) != 0L) {
            // Runs whenever the order count, the process flag or the model changed, using the
            // value forced false above when there are no orders.
            ViewKt.setVisibility(this.mboundView16, processButtonVisibleGet);
        }
        if ((dirtyFlags & 0x810004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, orderCountGet);
        }
        // Writes every value that depends only on the model or delegate object. A null target
        // leaves the view with a null click listener, because setValue returned null.
        if ((dirtyFlags & 0x800004L) != 0L) {
            this.mboundView2.setOnClickListener(closeListener);
            this.mboundView23.setOnClickListener(reloadListener);
            this.mboundView25.setOnClickListener(forceHideListener);
            ViewKt.setSizeObserver(this.mboundView27, sizeObserver);
            TextViewBindingAdapter.setText(this.mboundView3, orderCostLabel);
            ViewKt.setZoomScaleListener(this.mboundView5, zoomListener);
            this.process.setOnClickListener(showCartListener);
            this.recommendations.setOnClickListener(showRecommendationListener);
            // setScaleX exists only from API 11, so older platforms skip the flip.
            if (getBuildSdkInt() >= 11) {

                // A scale of -1 mirrors the indicator horizontally, while 1 leaves it as laid out.
                this.mboundView32.setScaleX(indicatorFlip);
            }
        }
        if ((dirtyFlags & 0x80000cL) != 0L) {
            ViewKt.setVisibility(this.mboundView2, homeButtonVisibleGet);
        }
        if ((dirtyFlags & 0x820044L) != 0L) {
            // The state container and the services list are driven from the same loading and error
            // inputs, so they change together.
            ViewKt.setVisibility(this.mboundView20, serviceStateVisible);
            ViewKt.setVisibility(this.services, servicesVisible);
        }
        if ((dirtyFlags & 0x820004L) != 0L) {
            // The loading fill container follows the loading flag alone.
            ViewKt.setVisibility(this.mboundView21, serviceLoadingGet);
        }
        if ((dirtyFlags & 0x800044L) != 0L) {
            // The error text and the reload button share the same error value.
            ViewKt.setVisibility(this.mboundView22, serviceErrorGet);
            ViewKt.setVisibility(this.mboundView23, serviceErrorGet);
        }
        if ((dirtyFlags & 0x800005L) != 0L) {
            // Uses the invisibility helper rather than the visibility helper used for the other
            // views.
            ViewKt.setInvisibility(this.mboundView25, exampleVisibleGet);
        }
        if ((dirtyFlags & 0x801004L) != 0L) {
            ViewKt.setVisibility(this.mboundView33, exampleLoadingGet);
        }
        // Null cost text is passed through when the cost field is missing.
        if ((dirtyFlags & 0x800006L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, orderCostGet);
        }
        if ((dirtyFlags & 0x800084L) != 0L) {
            ViewKt.setZoomLocked(this.mboundView5, zoomLockedGet);
        }
        if ((dirtyFlags & 0x900014L) != 0L) {
            // setBackgroundTintList needs API 21; on older platforms only mboundView8's visibility
            // changes.
            if (getBuildSdkInt() >= 21) {

                this.mboundView7.setBackgroundTintList(Converters.convertColorToColorStateList(recommendationProgressBackground));
            }
            ViewKt.setVisibility(this.mboundView8, recommendationProgressVisible);
        }
        if ((dirtyFlags & 0x802014L) != 0L) {
            // Writes the combined visibility of the recommendation button and the AI flag computed
            // earlier in the pass.
            ViewKt.setVisibility(this.recommendations, recommendationsVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose close method receives the clicked view.
         */
        private com.valdedex.features.order.flow.OrderFlowVM value;
        /**
         * Returns null for a null target, so a view is never given a listener that would forward
         * to nothing.
         */
        public OnClickListenerImpl setValue(com.valdedex.features.order.flow.OrderFlowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reached only through a view that received this instance, which happens only after
         * setValue was given a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) { this.value.close(arg0);}
    }
    /**
     * Forwards clicks on the example overlay to the example delegate's forceHide.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.OrderExampleDelegate value;
        public OnClickListenerImpl1 setValue(com.valdedex.features.order.flow.OrderExampleDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.forceHide(arg0);}
    }
    /**
     * Forwards clicks on the reload button to the service delegate's reload.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.OrderFlowServicesDelegate value;
        public OnClickListenerImpl2 setValue(com.valdedex.features.order.flow.OrderFlowServicesDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.reload(arg0);}
    }
    /**
     * Forwards clicks on the recommendations button to the model's showRecommendation.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.OrderFlowVM value;
        public OnClickListenerImpl3 setValue(com.valdedex.features.order.flow.OrderFlowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.showRecommendation(arg0);}
    }
    /**
     * Forwards clicks on the process button to the model's showCart.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valdedex.features.order.flow.OrderFlowVM value;
        public OnClickListenerImpl4 setValue(com.valdedex.features.order.flow.OrderFlowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.showCart(arg0);}
    }
}
