/*
 * Fills one cart row from a CartItemVM. Four observables on the vm (item height, custom template,
 * extras-empty flag and separator flag) are registered in slots 0 to 3. A change in any of them,
 * like setVm or invalidateAll, sets dirty bit 1 and leads to a full rebind in executeBindings.
 * That method derives the picture, the joined parameter text and the colour from the vm, then sets
 * every view's content and visibility in one pass; mboundView4 gets a click listener object that
 * is reused across binds.
 */
package com.valdedex.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valdedex.features.cart.vms.CartItemVM;
import com.valdedex.utils.binding.ViewKt;

/**
 * Binds a CartItemVM: icon, name and price of a chosen service, its extras (template or picture, colour, parameters, comment), the delete button (vm.showMenu), a separator, and a height of 0 while the item is hidden.
 */
public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    private OnClickListenerImplShowMenu mshowMenuListener;
    /**
     * All bits are set at first, so the row counts as pending before its first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Only variable id 2, the vm, is accepted; other ids return false so the caller knows they
        // were not set.
        if (2 == variableId) {
            setVm((CartItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CartItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a registered field re-reads the whole vm.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        CartItemVM vm = mVm;
        // Each observable is registered before the null check, so a null vm also releases all four
        // slots held for the previous vm.
        ObservableInt obs0 = vm != null ? vm.getItemHeight() : null;
        updateRegistration(0, obs0);
        ObservableField<String> obs1 = vm != null ? vm.getCustomTemplate() : null;
        updateRegistration(1, obs1);
        ObservableBoolean obs2 = vm != null ? vm.isExtraEmpty() : null;
        updateRegistration(2, obs2);
        ObservableBoolean obs3 = vm != null ? vm.getShowSeparator() : null;
        updateRegistration(3, obs3);
        // Without a vm nothing below runs, and the views keep the previous row's content.
        if (vm == null) return;
        if (mshowMenuListener == null) mshowMenuListener = new OnClickListenerImplShowMenu();
        OnClickListenerImplShowMenu showMenuListener = mshowMenuListener.setValue(vm);
        // A missing height observable falls back to WRAP_CONTENT; otherwise its int is passed as
        // the height, with no width.
        int height = obs0 != null ? obs0.get() : ViewGroup.LayoutParams.WRAP_CONTENT;
        String custom = obs1 != null ? obs1.get() : null;
        // A non-empty custom template wins; null or "" falls back to vm.getTemplate(), so a custom
        // value of "" with a template of "a" gives "a".
        String picture = custom != null && !custom.isEmpty() ? custom : vm.getTemplate();
        // Joins the parameter texts with ", ": ["Large", "Red"] gives "Large, Red", and an empty
        // list gives "", which hides mboundView8 below.
        String params = TextUtils.join(", ", vm.getParamsText());
        Integer color = vm.getColor();
        ViewKt.setCustomSize(this.mboundView0, null, height);
        ViewKt.setImage(this.mboundView1, vm.getIcon(), null, null, null, null, null, true, null, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, vm.getName());
        TextViewBindingAdapter.setText(this.mboundView3, vm.getPrice());
        this.mboundView4.setOnClickListener(showMenuListener);
        // The extras block shows unless the vm reports it empty; a null flag observable keeps it
        // visible.
        ViewKt.setVisibility(this.mboundView5, obs2 == null || !obs2.get());
        ViewKt.setVisibility(this.mboundView6, picture != null && !picture.isEmpty());
        ViewKt.setImage(this.mboundView6, picture, null, null, null, null, null, null, null, null, null);
        // A null colour hides the swatch and sets a transparent filter, so no earlier colour stays
        // on the image.
        ViewKt.setVisibility(this.mboundView7, color != null);
        this.mboundView7.setColorFilter(color != null ? color : Color.TRANSPARENT);
        ViewKt.setVisibility(this.mboundView8, !params.isEmpty());
        TextViewBindingAdapter.setText(this.mboundView8, params);
        // getComment() is dereferenced here, so the vm must not return null for it.
        ViewKt.setVisibility(this.mboundView9, !vm.getComment().isEmpty());
        TextViewBindingAdapter.setText(this.mboundView9, vm.getComment());
        // The separator shows only when its observable exists and is true.
        ViewKt.setVisibility(this.mboundView10, obs3 != null && obs3.get());
    }

    public static class OnClickListenerImplShowMenu implements View.OnClickListener {
        private CartItemVM value;
        public OnClickListenerImplShowMenu setValue(CartItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls showMenu on whichever vm the latest bind stored, passing the clicked view.
            this.value.showMenu(arg0);
        }
    }
}
