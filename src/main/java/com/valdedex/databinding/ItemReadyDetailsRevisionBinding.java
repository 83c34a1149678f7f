/*
 * Gives typed entry points to the item_ready_details_revision layout, each of which yields a
 * binding that holds a RevisionItem. inflate with or without a parent supplies DataBindingUtil's
 * default component to the deprecated overload, which calls inflateInternal with
 * R.layout.item_ready_details_revision. bind(View) and bind(View, Object) connect a view that has
 * already been inflated. A concrete subclass implements setVm to update mVm, which getVm returns.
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
 * Base binding for item_ready_details_revisionOne revision of an order in the revision picker: its number, and a check on the one shown..
 */
public abstract class ItemReadyDetailsRevisionBinding extends ViewDataBinding {

    /**
     * Holds the revision item passed to setVm most recently; it is null until the first call.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.tabs.complete.revision.RevisionItem mVm;

    protected ItemReadyDetailsRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.tabs.complete.revision.RevisionItem vm);

    @Nullable
    public com.valdedex.features.ready.ready.tabs.complete.revision.RevisionItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReadyDetailsRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component at each call, so it uses the one currently installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReadyDetailsRevisionBinding>inflateInternal(inflater, R.layout.item_ready_details_revision, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReadyDetailsRevisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller adds the root to a container itself.
        return ViewDataBinding.<ItemReadyDetailsRevisionBinding>inflateInternal(inflater, R.layout.item_ready_details_revision, null, false, component);
    }

    @NonNull
    public static ItemReadyDetailsRevisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyDetailsRevisionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view that was inflated from item_ready_details_revision, because that
        // layout id determines which binding is built.
        return (ItemReadyDetailsRevisionBinding) bind(component, view, R.layout.item_ready_details_revision);
    }
}
