/*
 * Binds a single tab TextView to an example tab view model: its title, its click handler and its
 * selected state. The selected state comes from an observable boolean, and bit 0x1 of mDirtyFlags
 * is raised through onFieldChange when that boolean changes. A vm or full-rebind bit rewrites the
 * text and the listener, while a selection change alone only calls setSelected. With a null vm the
 * text and listener become null and the tab is unselected.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_example_tab to ExampleTabItemVM. Flags: 0x1 isSelected, 0x2 vm, 0x4 full rebind.
 */
public class ItemExampleTabBindingImpl extends ItemExampleTabBinding {

    /**
     * The layout has no includes and no id-only views, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    /**
     * Only one bound view exists, the root TextView, so mapBindings is asked for a single slot.
     */
    public ItemExampleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExampleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Drops the mapping tag now that the field references the view directly.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find the same binding.
        setRootTag(root);
        // Schedules the first pass, which also registers the isSelected observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind supersedes both other bits, so the flags are replaced rather than
                // ORed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to a variable; anything else returns false to the caller.
        if (2 == variableId) {
            setVm((com.valdedex.features.main.examples.vms.ExampleTabItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valdedex.features.main.examples.vms.ExampleTabItemVM Vm) {
        // Stored before flagging, so the pass triggered next reads this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the property-change notice for id 2 ahead of the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isSelected observable registered during executeBindings; other
                // slots are ignored.
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // Only fieldId 0 marks the selection as dirty, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdedex.features.main.examples.vms.ExampleTabItemVM vm = mVm;
        androidx.databinding.ObservableBoolean isSelected = null;
        boolean isSelectedGet = false;
        java.lang.String title = null;
        com.valdedex.databinding.ItemExampleTabBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        // 0x7 includes the selection bit. A selection toggle alone gives 0x1, and 0x1 & 0x7 = 0x1,
        // so the state is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                isSelected = vm.isSelected();
            }
            // Re-targets observer slot 0 at the current observable, or clears it if there is none.
            updateRegistration(0, isSelected);
            if (isSelected != null) {
                isSelectedGet = isSelected.get();
            }
        }
        // 0x6 leaves out the selection bit, so toggling selection does not reset the title or the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                title = vm.getTitle();
            }
            if (vm != null) {
                vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When vm is null, setValue is not called and this sets a null listener, so the tab
            // stops reacting to clicks.
            this.mboundView0.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Defaults to false when vm or its observable is null, so the tab shows as unselected.
            this.mboundView0.setSelected(isSelectedGet);
        }
    }
    /**
     * Sends clicks to its vm. setValue gives null back for a null vm so that no listener is
     * installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdedex.features.main.examples.vms.ExampleTabItemVM value;
        public OnClickListenerImpl setValue(com.valdedex.features.main.examples.vms.ExampleTabItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
