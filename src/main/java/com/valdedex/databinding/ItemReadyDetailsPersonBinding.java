/*
 * Gives typed entry points to the item_ready_details_person layout, each of which yields a binding
 * that holds a ReadyDetailPersonItem. The component-free inflate overloads add DataBindingUtil's
 * default component and call the deprecated forms, which inflate
 * R.layout.item_ready_details_person through inflateInternal. bind(View) likewise attaches to a
 * view that was already inflated. The subclass implements setVm, which fills the mVm field that
 * getVm exposes.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;

/**
 * Base binding for item_ready_details_personThe services ordered for one face (or the whole photo): the face preview and label, hidden in single mode, and the rows of its services..
 */
public abstract class ItemReadyDetailsPersonBinding extends ViewDataBinding {

    /**
     * Holds the detail item last passed to setVm; it is null until that first call.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.details.vms.ReadyDetailPersonItem mVm;

    protected ItemReadyDetailsPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.details.vms.ReadyDetailPersonItem vm);

    @Nullable
    public com.valdedex.features.ready.ready.details.vms.ReadyDetailPersonItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReadyDetailsPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component each time it is called instead of caching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReadyDetailsPersonBinding>inflateInternal(inflater, R.layout.item_ready_details_person, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReadyDetailsPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and the view is not attached, so the caller is responsible for
        // adding the returned root.
        return ViewDataBinding.<ItemReadyDetailsPersonBinding>inflateInternal(inflater, R.layout.item_ready_details_person, null, false, component);
    }

    @NonNull
    public static ItemReadyDetailsPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view that was inflated from item_ready_details_person, since the layout id
        // chooses the binding to build.
        return (ItemReadyDetailsPersonBinding) bind(component, view, R.layout.item_ready_details_person);
    }
}
