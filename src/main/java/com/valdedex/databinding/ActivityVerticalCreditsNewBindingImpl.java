/*
 * Binds a PackagesVerticalVM to a credits screen layout. The constructor takes the views out of
 * the inflated hierarchy, setVm or setVariable store the view model, and executeBindings copies
 * its observable values into text, visibility, translation, size, click and pager settings. One
 * 64-bit mDirtyFlags word, guarded by synchronized(this), is shared by every path: each onChange
 * handler sets one bit, setVm sets bit 3, invalidateAll sets bit 10, and executeBindings takes and
 * clears the whole word before reading. Each view setter runs only when its mask overlaps the
 * taken bits. The updateRegistration calls re-attach listeners, so later changes to the ten
 * watched objects come back through onFieldChange.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valdedex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ActivityVerticalCreditsNewBindingImpl extends ActivityVerticalCreditsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views looked up by id rather than by tag get fixed slots 8 to 17 in the bindings array,
        // so the constructor can cast bindings[8] through bindings[17] to those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.textView66, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.top_option, 12);
        sViewsWithIds.put(R.id.popup, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.label, 17);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final ViewPager2 viewPager;
    // variables
    @Nullable
    private OnClickListenerImpl mVmClickBackAndroidViewViewOnClickListener;

    public ActivityVerticalCreditsNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, with the id-mapped views in 8 to 17
        // and the remaining views in 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityVerticalCreditsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateRegistration and onFieldChange; the casts must follow the superclass constructor's
        // parameter order, or the wrong view is bound or a ClassCastException is thrown.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
        );
        // Tags of the views that carry bound values are reset to null once the views have been
        // looked up.
        this.balance.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayout.setTag(null);
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[7];
        this.viewPager.setTag(null);
        this.order.setTag(null);
        this.textView4.setTag(null);
        this.topOptionLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // invalidateAll must come last, because it schedules the first executeBindings pass, which
        // reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 10 (0x400) is set, yet every mask tested in executeBindings includes 0x400,
            // so one pass rebinds all views; assigning instead of OR-ing drops pending
            // single-field bits, which that full pass covers anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value, means a rebind is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the view model; any other id returns false and
        // nothing is stored.
        if (2 == variableId) {
            setVm((com.valdedex.features.credits.vertical.PackagesVerticalVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.credits.vertical.PackagesVerticalVM Vm) {
        // Slot 3 now watches the new view model in place of any previous one, so whole-object
        // notifications from it reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 3 (0x8) is part of every mask in executeBindings, so a new view model re-reads
            // and re-registers all nine child observables and re-points the back-button listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers that property 2 changed, then requests a rebind, which schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cost, 1 labelX, 2 showTabs, 3
        // the view model, 4 balance, 5 tabsTitles, 6 labelVisible, 7 labelWidth, 8 adapter, 9
        // costTitle; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmLabelX((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeVmShowTabs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVm((com.valdedex.features.credits.vertical.PackagesVerticalVM) object, fieldId);
            case 4:
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmTabsTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 6:
                return onChangeVmLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeVmLabelWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeVmAdapter((androidx.databinding.ObservableField<androidx.viewpager2.adapter.FragmentStateAdapter>) object, fieldId);
            case 9:
                return onChangeVmCostTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler follows the same rule: only fieldId 0, a change reported for the
     * observable as a whole, sets its own bit (here 0x1) and returns true; any other property id
     * returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLabelX(androidx.databinding.ObservableInt VmLabelX, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowTabs(androidx.databinding.ObservableBoolean VmShowTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the view model itself, a notification about one named property is ignored here; only a
     * whole-object notification marks bit 3 and so rebinds everything.
     */
    private boolean onChangeVm(com.valdedex.features.credits.vertical.PackagesVerticalVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTabsTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmTabsTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLabelVisible(androidx.databinding.ObservableBoolean VmLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLabelWidth(androidx.databinding.ObservableInt VmLabelWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(androidx.databinding.ObservableField<androidx.viewpager2.adapter.FragmentStateAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCostTitle(androidx.databinding.ObservableField<java.lang.String> VmCostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one synchronized block means a change arriving
            // while views are being updated sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and these defaults are what the views receive
        // when the view model or one of its observables is null.
        java.lang.String vmBalanceGet = null;
        Function2<View, Integer, Unit> vmTabsListener = null;
        com.valdedex.features.credits.vertical.PackagesVerticalVM vm = mVm;
        int vmLabelWidthGet = 0;
        java.lang.String vmCostTitleGet = null;
        java.util.List<java.lang.String> vmTabsTitlesGet = null;
        java.lang.String vmCostGet = null;
        androidx.databinding.ObservableInt vmLabelX = null;
        boolean vmShowTabsGet = false;
        int vmLabelXGet = 0;
        boolean vmLabelVisibleGet = false;
        androidx.viewpager2.adapter.FragmentStateAdapter vmAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        OnClickListenerImpl vmClickBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<androidx.viewpager2.adapter.FragmentStateAdapter> vmAdapter = null;
        androidx.databinding.ObservableInt vmLabelWidth = null;
        androidx.databinding.ObservableField<java.lang.String> vmCostTitle = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTabsTitles = null;
        androidx.databinding.ObservableField<java.lang.String> vmCost = null;
        androidx.databinding.ObservableBoolean vmLabelVisible = null;
        androidx.databinding.ObservableBoolean vmShowTabs = null;

        // 0x7ff covers bits 0 to 10; with no bit set, all reads are skipped, and every setter
        // check below fails too because each mask lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x528 is bits 3, 5, 8 and 10, so the pager is re-bound when the view model, its tab
            // titles or its adapter change, or after invalidateAll; tabsListener is read here but
            // never registered, so replacing it alone triggers no rebind.
            if ((dirtyFlags & 0x528L) != 0) {
                    // read vm?.tabsListener
                    vmTabsListener = (vm != null) ? vm.getTabsListener() : null;
                    // read vm?.tabsTitles
                    vmTabsTitles = (vm != null) ? vm.getTabsTitles() : null;
                    // read vm?.adapter
                    vmAdapter = (vm != null) ? vm.getAdapter() : null;
                    // Registering slots 5 and 8 on the observables the current view model returns
                    // moves the listeners off any earlier ones, so a replaced view model's fields
                    // no longer cause rebinds.
                    updateRegistration(5, vmTabsTitles);
                    updateRegistration(8, vmAdapter);
                if (vmTabsTitles != null) {
                    // read vm?.tabsTitles.get()
                    vmTabsTitlesGet = vmTabsTitles.get();
                }
                if (vmAdapter != null) {
                    // read vm?.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
            }
            // Example: when only cost changes, the taken flags are 0x1; 0x409 & 0x1 is nonzero so
            // this block runs, while masks such as 0x40a or 0x608 give zero and their reads are
            // skipped.
            if ((dirtyFlags & 0x409L) != 0) {


                    // read vm?.cost
                    vmCost = (vm != null) ? vm.getCost() : null;
                    updateRegistration(0, vmCost);


                if (vmCost != null) {
                    // read vm?.cost.get()
                    vmCostGet = vmCost.get();
                }
            }
            // 0x40a is bits 1, 3 and 10; labelX is an int that stays 0 when the view model or the
            // observable is null.
            if ((dirtyFlags & 0x40aL) != 0) {


                    // read vm?.labelX
                    vmLabelX = (vm != null) ? vm.getLabelX() : null;
                    updateRegistration(1, vmLabelX);


                if (vmLabelX != null) {
                    // read vm?.labelX.get()
                    vmLabelXGet = vmLabelX.get();
                }
            }
            // The click listener depends only on bits 3 and 10, since clickBack is a view model
            // method rather than an observable.
            if ((dirtyFlags & 0x408L) != 0) {
                // With a null view model the listener variable stays null, so the image's click
                // listener is cleared below.
                if (vm != null) {
                    // read vm::clickBack
                    vmClickBackAndroidViewViewOnClickListener = (((mVmClickBackAndroidViewViewOnClickListener == null) ? (mVmClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {


                    // read vm?.showTabs
                    vmShowTabs = (vm != null) ? vm.getShowTabs() : null;
                    updateRegistration(2, vmShowTabs);


                if (vmShowTabs != null) {
                    // read vm?.showTabs.get()
                    vmShowTabsGet = vmShowTabs.get();
                }
            }
            if ((dirtyFlags & 0x418L) != 0) {


                    // read vm?.balance
                    vmBalance = (vm != null) ? vm.getBalance() : null;
                    updateRegistration(4, vmBalance);


                if (vmBalance != null) {
                    // read vm?.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {


                    // read vm?.labelVisible
                    vmLabelVisible = (vm != null) ? vm.getLabelVisible() : null;
                    updateRegistration(6, vmLabelVisible);


                if (vmLabelVisible != null) {
                    // read vm?.labelVisible.get()
                    vmLabelVisibleGet = vmLabelVisible.get();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {


                    // read vm?.labelWidth
                    vmLabelWidth = (vm != null) ? vm.getLabelWidth() : null;
                    updateRegistration(7, vmLabelWidth);


                if (vmLabelWidth != null) {
                    // read vm?.labelWidth.get()
                    vmLabelWidthGet = vmLabelWidth.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // read vm?.costTitle
                    vmCostTitle = (vm != null) ? vm.getCostTitle() : null;
                    updateRegistration(9, vmCostTitle);


                if (vmCostTitle != null) {
                    // read vm?.costTitle.get()
                    vmCostTitleGet = vmCostTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x418L) != 0) {

            // The setters use the same masks as the reads above, so a view is only touched when
            // the value it shows was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, vmBalanceGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.imageView.setOnClickListener(vmClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            // When showTabs or the view model is null, false is passed as the visibility flag.
            com.valdedex.utils.binding.ViewKt.setVisibility(this.relativeLayout, vmShowTabsGet);
        }
        if ((dirtyFlags & 0x528L) != 0) {

            // The adapter, the tabs view, the titles and the tabs listener go to setPagerAdapter
            // in one call, with the four nulls in between passed as they are.
            com.valdedex.utils.binding.LastAdapterKt.setPagerAdapter(this.viewPager, vmAdapterGet, null, null, null, null, this.tabs, vmTabsTitlesGet, vmTabsListener);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, vmCostGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmCostTitleGet);
        }
        // setTranslationX needs API level 11, hence the build SDK check; below it labelX is still
        // read and registered but not applied.
        if ((dirtyFlags & 0x40aL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) { this.topOptionLayout.setTranslationX(vmLabelXGet); }
        }
        if ((dirtyFlags & 0x448L) != 0) {

            com.valdedex.utils.binding.ViewKt.setVisibility(this.topOptionLayout, vmLabelVisibleGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // labelWidth goes to setCustomSize as the first size argument with null as the second;
            // with no view model the value passed is 0.
            com.valdedex.utils.binding.ViewKt.setCustomSize(this.topOptionLayout, vmLabelWidthGet, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; one instance is kept in
         * mVmClickBackAndroidViewViewOnClickListener and re-pointed by setValue on each pass.
         */
        private com.valdedex.features.credits.vertical.PackagesVerticalVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.credits.vertical.PackagesVerticalVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // instead of this when given null.
            value.clickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cost
        flag 1 (0x2L): vm.labelX
        flag 2 (0x4L): vm.showTabs
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.balance
        flag 5 (0x20L): vm.tabsTitles
        flag 6 (0x40L): vm.labelVisible
        flag 7 (0x80L): vm.labelWidth
        flag 8 (0x100L): vm.adapter
        flag 9 (0x200L): vm.costTitle
        flag 10 (0x400L): null
    flag mapping end*/
}
