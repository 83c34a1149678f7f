/*
 * Abstract data binding for the item_packages_text_bottom_new layout: it keeps imageView67,
 * textView13 and a bindable BottomButtonVM. The static inflate and bind overloads create the
 * concrete subclass for that layout id through ViewDataBinding. Those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.packages.vms.BottomButtonVM;

public abstract class ItemPackagesTextBottomNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView67;
    @NonNull
    public final TextView textView13;

    @Bindable
    protected BottomButtonVM mVm;

    /**
     * The two views arrive already cast by the subclass from the array it maps out of the inflated
     * tree.
     */
    protected ItemPackagesTextBottomNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView67
        , TextView textView13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView67 = imageView67;
        this.textView13 = textView13;
    }
    public abstract void setVm(@Nullable BottomButtonVM Vm);
    @Nullable
    public BottomButtonVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemPackagesTextBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesTextBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_packages_text_bottom_new and returns the binding
        // linked to that layout id.
        return ViewDataBinding.<ItemPackagesTextBottomNewBinding>inflateInternal(inflater, R.layout.item_packages_text_bottom_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPackagesTextBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesTextBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // hierarchy.
        return ViewDataBinding.<ItemPackagesTextBottomNewBinding>inflateInternal(inflater, R.layout.item_packages_text_bottom_new, null, false, component);
    }

    public static ItemPackagesTextBottomNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackagesTextBottomNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only when the view was inflated from
        // item_packages_text_bottom_new.
        return (ItemPackagesTextBottomNewBinding)bind(component, view, R.layout.item_packages_text_bottom_new);
    }
}
