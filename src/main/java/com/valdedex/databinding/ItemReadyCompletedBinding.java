/*
 * Gives typed entry points to the item_ready_completed layout, each of which yields a binding that
 * holds a ReadyCompetedItem. inflate(inflater, root, attach) and inflate(inflater) add
 * DataBindingUtil's default component and defer to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.item_ready_completed. bind(View) resolves a view that already
 * exists in the same way. The concrete subclass implements setVm and writes mVm, which getVm
 * reads.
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
 * Base binding for item_ready_completedA finished order in the list: its retouched thumbnail, the new and unsaved flags, the days left before it expires, and a reload when the thumbnail fails..
 */
public abstract class ItemReadyCompletedBinding extends ViewDataBinding {

    /**
     * Holds the list item last given to setVm; it is null before the first call.
     */
    @Bindable
    protected com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem mVm;

    protected ItemReadyCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem vm);

    @Nullable
    public com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReadyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component at each call, so it follows whatever component is
        // currently installed globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReadyCompletedBinding>inflateInternal(inflater, R.layout.item_ready_completed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReadyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied and the caller places the view.
        return ViewDataBinding.<ItemReadyCompletedBinding>inflateInternal(inflater, R.layout.item_ready_completed, null, false, component);
    }

    @NonNull
    public static ItemReadyCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadyCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is item_ready_completed; that layout id is what bind uses to
        // pick the binding.
        return (ItemReadyCompletedBinding) bind(component, view, R.layout.item_ready_completed);
    }
}
