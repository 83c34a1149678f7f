/*
 * Drives the credits screen from a CreditsTabsVM. setVm and changes to the vm's four observables
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads inset, balance, pager
 * adapter and tab titles, re-registers them in slots 0 to 3, and rewrites every view. Seven views
 * are found by layout tag and four by id, and the id-found ones go to the base class. Click
 * listeners are new lambdas over the vm captured at bind time.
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
import com.valdedex.features.credits.CreditsTabsVM;

/**
 * Binds the credits screen to its CreditsTabsVM: insets, balance, the pages in the tabs, and the close, buy, restore, policy and terms clicks.
 */
public class ActivityCreditsNewTabsBindingImpl extends ActivityCreditsNewTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These indexes continue after the seven tagged views 0 to 6, which is why mapBindings
        // gets an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.textView89, 10);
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
    private final androidx.viewpager2.widget.ViewPager2 mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // bit k (k < 4): observable slot k changed; bit 4: vm changed
    private long mDirtyFlags = -1L;

    public ActivityCreditsNewTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCreditsNewTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots match the four ObservableFields the vm exposes. The id-found
        // views go to the base class, whose policy, tabs and textView89 fields executeBindings
        // uses.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f sets bits 0 to 4, covering every slot plus the vm bit. executeBindings does not
            // inspect the bits, so any nonzero value has the same effect.
            mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((CreditsTabsVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CreditsTabsVM Vm) {
        // The vm is not registered in a slot, so only replacing it through this setter sets bit
        // 0x10; a change inside the vm does not.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
                // Only BR._all, a whole-object change, counts. For example, a new balance string
                // fires slot 1 and sets 0x2, while any other field id returns false and requests
                // nothing.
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
            // The flags are cleared without being read, so every pass rebinds every view whatever
            // bits were set.
            mDirtyFlags = 0;
        }
        // Copied into a final local so the click lambdas capture this pass's vm. A later setVm
        // takes effect only at the next rebind.
        final CreditsTabsVM vm = mVm;
        androidx.databinding.ObservableField<androidx.core.graphics.Insets> o0 = null;
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        androidx.databinding.ObservableField<androidx.viewpager2.adapter.FragmentStateAdapter> o2 = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> o3 = null;
        if (vm != null) {
            o0 = vm.getInset();
            o1 = vm.getBalance();
            o2 = vm.getAdapter();
            o3 = vm.getTabsTitles();
        }
        // Registering on each pass keeps the observers on whatever objects the vm returns now.
        // With no vm, null is passed and the observers are removed.
        updateRegistration(0, o0);
        updateRegistration(1, o1);
        updateRegistration(2, o2);
        updateRegistration(3, o3);
        // Insets with top 24 and bottom 48 pad the inner LinearLayout by 24 px and 48 px; no vm or
        // no inset gives 0.
        androidx.core.graphics.Insets inset = o0 != null ? o0.get() : null;
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(mboundView1, inset != null ? inset.top : 0);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(mboundView1, inset != null ? inset.bottom : 0);
        mboundView2.setOnClickListener(vm == null ? null : v -> vm.close(v));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, o1 != null ? o1.get() : null);
        // The adapter from slot 2, the tabs view and the titles from slot 3 go to the helper, with
        // every other argument null.
        com.valdedex.utils.binding.LastAdapterKt.setPagerAdapter(mboundView4, o2 != null ? o2.get() : null, null, null, null, null, tabs, o3 != null ? o3.get() : null, null);
        mboundView5.setOnClickListener(vm == null ? null : v -> vm.buy(v));
        mboundView6.setOnClickListener(vm == null ? null : v -> vm.restore(v));
        policy.setOnClickListener(vm == null ? null : v -> vm.showPolicy(v));
        textView89.setOnClickListener(vm == null ? null : v -> vm.showTerms(v));
    }
}
