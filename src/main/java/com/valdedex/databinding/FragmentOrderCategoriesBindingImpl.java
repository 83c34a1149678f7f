/*
 * Feeds a CategoriesVM's adapter and span count into the layout's RecyclerView through
 * setGridAdapter. Pending work is kept in the mDirtyFlags bitmask: 0x1 means spanCount changed,
 * 0x2 means the vm was replaced or changed, and 0x4 means a full invalidation. setVm,
 * invalidateAll and the change callbacks set bits while holding the lock, and setVm and
 * invalidateAll then request a rebind. executeBindings takes the mask and clears it before it
 * reads the vm. Two observables are watched: slot 1 holds the vm itself and slot 0 holds its
 * spanCount ObservableInt, which is registered again on every binding pass.
 */
package com.valdedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentOrderCategoriesBindingImpl extends FragmentOrderCategoriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Starting at -1 sets every bit, so the object counts as dirty even before the constructor's
   * invalidateAll replaces the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderCategoriesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two bound views (root and RecyclerView), with no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentOrderCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first binding pass calls setGridAdapter even if no vm is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, but executeBindings tests all three bits together, so any
      // nonzero mask leads to the same full update.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated id of the "vm" variable
    if (2 == variableId) {
      setVm((com.valdedex.features.order.flow.categories.CategoriesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.valdedex.features.order.flow.categories.CategoriesVM Vm) {
    // Registering in slot 1 moves the change listener from the previous vm to this one, or removes
    // it when Vm is null.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its vm property (id 2) changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is spanCount, 1 is the vm.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSpanCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVm((com.valdedex.features.order.flow.categories.CategoriesVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSpanCount(androidx.databinding.ObservableInt VmSpanCount, int fieldId) {
    // Only field id 0 marks the mask dirty. Any other id returns false, so no rebind follows from
    // it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.valdedex.features.order.flow.categories.CategoriesVM Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask while holding the lock means a change that arrives during this pass sets
      // new bits and triggers another pass.
      mDirtyFlags = 0;
    }
    int vmSpanCountGet = 0;
    com.valdedex.core.utils.lastadapter.LastAdapter vmAdapter = null;
    androidx.databinding.ObservableInt vmSpanCount = null;
    com.valdedex.features.order.flow.categories.CategoriesVM vm = mVm;

    // With mask 0x7, any of the three bits causes both the adapter and the span count to be read
    // again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.spanCount
          vmSpanCount = vm.getSpanCount();
          // read vm.adapter
          vmAdapter = vm.getAdapter();
        }
        // Passing null here drops the listener on the previous spanCount, for example when vm is
        // null.
        updateRegistration(0, vmSpanCount);


        if (vmSpanCount != null) {
          // read vm.spanCount.get()
          vmSpanCountGet = vmSpanCount.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.valdedex.utils.binding.LastAdapterKt.setGridAdapter(this.mboundView1, vmAdapter, vmSpanCountGet, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.spanCount
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
