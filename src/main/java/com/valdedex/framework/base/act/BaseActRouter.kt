package com.valdedex.framework.base.act

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.valdedex.framework.IRouter
import com.valdedex.framework.act.BaseAct

/** A BaseAct whose view model navigates through a router: provideRouter gives it one. */
abstract class BaseActRouter<A : AppCompatActivity, VM : BaseActRouterVM<A, R>, B : ViewDataBinding, R : IRouter> :
    BaseAct<A, VM, B>() {

    abstract fun provideRouter(): R

    override fun onViewModelCreated(viewModel: VM) {
        viewModel.setRouter(provideRouter())
    }
}
