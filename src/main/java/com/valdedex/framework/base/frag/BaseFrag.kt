package com.valdedex.framework.base.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valdedex.BR

/**
 * A fragment made of a data-bound layout and its view model: the view model is created with the
 * fragment, bound as vm to each view the fragment inflates (getLayoutId), attached to it and
 * detached when that view is destroyed.
 */
abstract class BaseFrag<F : Fragment, VM : BaseFragVM<F>, B : ViewDataBinding> : Fragment() {

    var viewModel: VM? = null
        private set

    lateinit var binding: B
        private set

    abstract fun provideVM(): VM

    abstract fun getLayoutId(): Int

    /** Called with the new view model before it is bound and attached. */
    protected open fun onViewModelCreated(viewModel: VM) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideVM().also { onViewModelCreated(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel?.attachView(this as F, savedInstanceState, arguments)
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
    }

    override fun onDestroyView() {
        viewModel?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel?.onDestroy()
        super.onDestroy()
    }
}
