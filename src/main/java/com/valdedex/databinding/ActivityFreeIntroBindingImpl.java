/*
 * Binds an intro-price offer screen to a FreeIntroVM: countdown, credit amounts, two period lines,
 * button label and state, plus close, start, policy and terms clicks, all laid out inside the
 * window insets. setVm and changes to any of ten registered observables set bits in mDirtyFlags
 * and request a rebind. executeBindings clears the mask, re-fetches all ten observables from the
 * vm, re-registers them in slots 0 to 9 and then rewrites every view on each pass. Six views known
 * only by id reach the superclass as fields and get text or click handlers here too.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdedex.BR;
import com.valdedex.R;
import com.valdedex.features.credits.promo.intro.FreeIntroVM;

/**
 * Binds the intro-price offer to its FreeIntroVM: title, countdown, credits, intro and regular prices, the start button, close, policy and terms.
 */
public class ActivityFreeIntroBindingImpl extends ActivityFreeIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression occupy slots 10 to 15 of the bindings array and
        // go to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.policy, 12);
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.textView89, 14);
        sViewsWithIds.put(R.id.title, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bit k (k < 10): observable slot k changed; bit 10: vm changed
    private long mDirtyFlags = -1L;

    public ActivityFreeIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: ten expression views at 0 to 9 plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityFreeIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots, matching the ten registrations and the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the vm before any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7ff sets bits 0 to 10, one per observable slot plus the vm bit.
            mDirtyFlags = 0x7ffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((FreeIntroVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FreeIntroVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is bit 10, the vm bit, above the ten slot bits.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Only BR._all notifications mark a slot; for slot 3 that sets 1L << 3 = 0x8.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, so each pass rebinds every view whatever bit
            // caused it.
            mDirtyFlags = 0;
        }
        final FreeIntroVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> o0 = null;
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        androidx.databinding.ObservableField<java.lang.String> o5 = null;
        androidx.databinding.ObservableField<java.lang.String> o6 = null;
        androidx.databinding.ObservableBoolean o7 = null;
        androidx.databinding.ObservableField<java.lang.String> o8 = null;
        androidx.databinding.ObservableBoolean o9 = null;
        // Without a vm all ten stay null, which yields null texts, zero padding, hidden period
        // lines, an enabled button and no click handlers.
        if (vm != null) {
            o0 = vm.getInset();
            // The countdown text is taken from the vm's timer object, not from the vm directly.
            o1 = vm.getTimer().getTimeToEnd();
            o2 = vm.getCredits();
            o3 = vm.getCreditsOld();
            o4 = vm.getPeriodTop();
            o5 = vm.getPriceTop();
            o6 = vm.getPeriodBottom();
            o7 = vm.getPeriodEmpty();
            o8 = vm.getButtonLabel();
            o9 = vm.isLoading();
        }
        // Slots follow the fetch order 0 to 9, so onFieldChange turns slot k's change into bit k.
        updateRegistration(0, o0);
        updateRegistration(1, o1);
        updateRegistration(2, o2);
        updateRegistration(3, o3);
        updateRegistration(4, o4);
        updateRegistration(5, o5);
        updateRegistration(6, o6);
        updateRegistration(7, o7);
        updateRegistration(8, o8);
        updateRegistration(9, o9);
        androidx.core.graphics.Insets inset = o0 != null ? o0.get() : null;
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(mboundView1, inset != null ? inset.top : 0);
        // Bottom padding adds the vm's extra amount to the bottom inset; insets 48 and extra 16
        // give 64.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(mboundView1, (inset != null ? inset.bottom : 0) + (vm != null ? vm.getExtraBottomInset() : 0));
        // The lambda captures the final vm local, so a new listener is installed on each pass.
        mboundView2.setOnClickListener(vm == null ? null : v -> vm.clickClose(v));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, o1 != null ? o1.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, o2 != null ? o2.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, o3 != null ? o3.get() : null);
        // A missing flag counts as empty; flag false gives periodEmpty false and shows both period
        // lines.
        boolean periodEmpty = o7 == null || o7.get();
        com.valdedex.utils.binding.ViewKt.setVisibility(mboundView6, !periodEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, o4 != null ? o4.get() : null);
        com.valdedex.utils.binding.ViewKt.setVisibility(mboundView7, !periodEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, o5 != null ? o5.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, o8 != null ? o8.get() : null);
        // The button is enabled unless loading is reported; with no loading observable it stays
        // enabled.
        mboundView8.setEnabled(o9 == null || !o9.get());
        mboundView8.setOnClickListener(vm == null ? null : v -> vm.apply(v));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, o6 != null ? o6.get() : null);
        // Description and title come from plain getters, not registered observables, so they
        // refresh only when a pass runs for another reason.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(description, vm != null ? vm.getCreditsTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(title, vm != null ? vm.getTitle() : null);
        policy.setOnClickListener(vm == null ? null : v -> vm.showPolicy(v));
        // Policy and terms views are id-only fields from the superclass, handled like the close
        // button.
        textView89.setOnClickListener(vm == null ? null : v -> vm.showTerms(v));
    }
}
