package com.valdedex.framework.base.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valdedex.BR;

/**
 * A fragment made of a data-bound layout and its view model: the view model is created with the
 * fragment, bound as vm to each view the fragment inflates (getLayoutId), attached to it and
 * detached when that view is destroyed.
 */
public abstract class BaseFrag<F extends Fragment, VM extends BaseFragVM<F>, B extends ViewDataBinding>
        extends Fragment {

    private VM viewModel;
    private B binding;

    @Nullable
    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    public abstract VM provideVM();

    public abstract int getLayoutId();

    /** Called with the new view model before it is bound and attached. */
    protected void onViewModelCreated(VM viewModel) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = provideVM();
        onViewModelCreated(viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setVariable(BR.vm, viewModel);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.attachView((F) this, savedInstanceState, getArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        viewModel.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }
}
