/*
 * Abstract Android data binding for the item_packages_restore layout: it keeps the textView12 view
 * and a bindable RestoreButtonVM. The static inflate and bind methods build the concrete
 * ItemPackagesRestoreBindingImpl through ViewDataBinding and the layout id. The overloads that
 * take no component pass DataBindingUtil's default component on to the ones that do.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.packages.vms.RestoreButtonVM;

public abstract class ItemPackagesRestoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView12;

    @Bindable
    protected RestoreButtonVM mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches.
     */
    protected ItemPackagesRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView12 = textView12;
    }
    public abstract void setVm(@Nullable RestoreButtonVM Vm);
    @Nullable
    public RestoreButtonVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemPackagesRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_packages_restore and returns the binding linked
        // to that layout id.
        return ViewDataBinding.<ItemPackagesRestoreBinding>inflateInternal(inflater, R.layout.item_packages_restore, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPackagesRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root view
        // later.
        return ViewDataBinding.<ItemPackagesRestoreBinding>inflateInternal(inflater, R.layout.item_packages_restore, null, false, component);
    }

    public static ItemPackagesRestoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackagesRestoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from
        // item_packages_restore.
        return (ItemPackagesRestoreBinding)bind(component, view, R.layout.item_packages_restore);
    }
}
