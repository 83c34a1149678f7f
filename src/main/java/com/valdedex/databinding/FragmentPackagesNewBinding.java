/*
 * Gives the packages page a typed binding. The static inflate and bind factories load or attach
 * R.layout.fragment_packages_new through ViewDataBinding, whose mapper returns the concrete
 * subclass. Callers then reach the progress bar directly and supply the view model through setVm,
 * which getVm reads back from mVm.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.packages.PackagesVM;

/**
 * Binding of fragment_packages_new (the packages page): the progress bar and the bindable
 * PackagesVM. Written in the generated shape, as the fragment's class names it.
 */
public abstract class FragmentPackagesNewBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor from the mapped views.
     */
    public final ProgressBar progressBar;

    @Bindable
    protected PackagesVM mVm;

    protected FragmentPackagesNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * Implemented by the subclass, which also marks the model dirty and schedules a rebind. getVm
     * returns null until it has been called.
     */
    public abstract void setVm(@Nullable PackagesVM Vm);

    @Nullable
    public PackagesVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPackagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overloads accept one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPackagesNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_packages_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPackagesNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root view is detached and the caller must
        // add it to a parent.
        return (FragmentPackagesNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_packages_new, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPackagesNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackagesNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FragmentPackagesNewBinding)bind(bindingComponent, view, R.layout.fragment_packages_new);
    }
}
