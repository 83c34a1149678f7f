/*
 * Declares the binding for the earn layout: it exposes the progress bar view and the EarnVM
 * variable, and its static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_earn_new. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the inflating or
 * binding and cast the result; setVm is left to the concrete subclass.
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
import com.valdedex.features.credits.earn.EarnVM;

public abstract class FragmentEarnNewBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    /**
     * Assigned through the subclass's setVm; getVm returns it as stored and gives null until one
     * is set.
     */
    @Bindable
    protected EarnVM mVm;

    protected FragmentEarnNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable EarnVM Vm);

    @Nullable
    public EarnVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true the inflated views are added to that parent;
        // the cast requires the layout to produce this binding type.
        return (FragmentEarnNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentEarnNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_new, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEarnNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_earn_new layout for the cast to succeed.
        return (FragmentEarnNewBinding)bind(bindingComponent, view, R.layout.fragment_earn_new);
    }
}
