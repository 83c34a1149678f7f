/*
 * Binds one ordered-service row to a ReadyDetailsItemVM. Unlike the revision row, the item itself
 * is observed in local slot 0, along with three of its observable fields: item height, custom
 * template image and the extras-empty flag. Each of these sources has its own dirty bit.
 * executeBindings writes a view group only when that group's mask meets a set bit; the groups are
 * row height, the fixed item data, the custom template image and the extras container. Replacing
 * the item or a full rebind hits every group.
 */
package com.valdedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * One ordered service: its icon, name with the marker count, price, and the extras chosen (template, background/fun/frame, colour, parameters, comment).
 * Dirty bits: 0x1 vm, 0x2 itemHeight, 0x4 customTemplate, 0x8 isExtraEmpty, 0x10 full rebind.
 */
public class ItemReadyDetailsRowBindingImpl extends ItemReadyDetailsRowBinding {

    /**
     * No included layouts and no extra id-mapped views; all eleven views come from tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    // holder for flags
    private long mDirtyFlags = -1;

    public ItemReadyDetailsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 bound views, indexed 0 to 10 in the bindings array and cast in that order in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemReadyDetailsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 the item, 1 item height, 2 custom template, 3 extras-empty flag.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone matches every mask in executeBindings, because each mask includes that
            // bit.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.valdedex.features.ready.ready.details.vms.ReadyDetailsItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valdedex.features.ready.ready.details.vms.ReadyDetailsItemVM Vm) {
        // Registering before storing moves the observation to the new item, so a replaced item's
        // changes stop marking this row; a null item just drops the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot n sets bit 1 << n, so slot 3 sets 0x8.
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only field id 0 marks the bit; a change reported with any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass schedule
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.valdedex.features.ready.ready.details.vms.ReadyDetailsItemVM vm = mVm;
        androidx.databinding.ObservableInt itemHeightField = null;
        int itemHeight = 0;
        androidx.databinding.ObservableField<java.lang.String> customTemplateField = null;
        java.lang.String customTemplate = null;
        androidx.databinding.ObservableBoolean isExtraEmptyField = null;
        boolean isExtraEmpty = false;
        // 0x1f covers every bit, so all three fields are re-read and re-registered for any reason.
        // A missing item or field leaves the defaults 0, null and false.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                itemHeightField = vm.getItemHeight();
            }
            updateRegistration(1, itemHeightField);
            if (itemHeightField != null) {
                itemHeight = itemHeightField.get();
            }
            if (vm != null) {
                customTemplateField = vm.getCustomTemplate();
            }
            updateRegistration(2, customTemplateField);
            if (customTemplateField != null) {
                customTemplate = customTemplateField.get();
            }
            if (vm != null) {
                isExtraEmptyField = vm.isExtraEmpty();
            }
            updateRegistration(3, isExtraEmptyField);
            if (isExtraEmptyField != null) {
                isExtraEmpty = isExtraEmptyField.get();
            }
        }
        // Runs for the item, the height or a full rebind (0x13). Height is written in pixels into
        // the row's existing LayoutParams, and nothing is set while the row has none. With a null
        // item the height becomes 0.
        if ((dirtyFlags & 0x13L) != 0) {
            android.view.ViewGroup.LayoutParams rowParams = mboundView0.getLayoutParams();
            if (rowParams != null) {
                rowParams.height = itemHeight;
                mboundView0.setLayoutParams(rowParams);
            }
        }
        // Fixed item data changes only with the item (0x1) or a full rebind (0x10). With a null
        // item this block writes nothing, so these views keep their earlier values.
        if ((dirtyFlags & 0x11L) != 0) {
            if (vm != null) {
                com.valdedex.utils.binding.ViewKt.setImage(mboundView1, vm.getIcon(), null, null, null, null, null, true, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getPrice());
                // The template image is hidden when the string is null or empty, and the same
                // string is then passed on to load.
                com.valdedex.utils.binding.ViewKt.setVisibility(mboundView5, vm.getTemplate() != null && !vm.getTemplate().isEmpty());
                com.valdedex.utils.binding.ViewKt.setImage(mboundView5, vm.getTemplate(), null, null, null, null, null, null, null, null, null);
                com.valdedex.utils.binding.ViewKt.setVisibility(mboundView7, vm.getColor() != null);
                // The background is set only when a colour is present; otherwise only the swatch's
                // visibility changes.
                if (vm.getColor() != null) mboundView7.setBackgroundColor(vm.getColor());
                // Parameters are joined with a comma and a space, so a list of "Matte" and "A4"
                // becomes "Matte, A4". An empty list hides the line.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, android.text.TextUtils.join(", ", vm.getParamsText()));
                com.valdedex.utils.binding.ViewKt.setVisibility(mboundView8, !vm.getParamsText().isEmpty());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, vm.getComment());
                com.valdedex.utils.binding.ViewKt.setVisibility(mboundView9, !vm.getComment().isEmpty());
                // The divider is hidden only on the row whose item reports isLast.
                com.valdedex.utils.binding.ViewKt.setVisibility(mboundView10, !vm.isLast());
            }
        }
        // 0x15 means item, custom template or full rebind. A template change alone (0x4) updates
        // only this image, because 0x4 & 0x13, 0x4 & 0x11 and 0x4 & 0x19 are all zero.
        if ((dirtyFlags & 0x15L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView6, customTemplate != null && !customTemplate.isEmpty());
            com.valdedex.utils.binding.ViewKt.setImage(mboundView6, customTemplate, null, null, null, null, null, null, null, null, null);
        }
        // Example: isExtraEmpty turning true sets 0x8, and 0x8 & 0x19 is non-zero, so the extras
        // container is hidden. With no item the default false keeps it visible.
        if ((dirtyFlags & 0x19L) != 0) {
            com.valdedex.utils.binding.ViewKt.setVisibility(mboundView4, !isExtraEmpty);
        }
    }
}
