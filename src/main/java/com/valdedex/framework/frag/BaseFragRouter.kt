package com.valdedex.framework.frag

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valdedex.framework.IRouter
import com.valdedex.framework.base.frag.BaseFrag

/** A BaseFrag whose view model navigates through a router: provideRouter gives it one. */
abstract class BaseFragRouter<F : Fragment, VM : BaseFragRouterVM<F, R>, B : ViewDataBinding, R : IRouter> :
    BaseFrag<F, VM, B>() {

    abstract fun provideRouter(): R

    override fun onViewModelCreated(viewModel: VM) {
        viewModel.router = provideRouter()
    }
}
