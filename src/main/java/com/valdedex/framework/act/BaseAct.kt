package com.valdedex.framework.act

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.valdedex.BR
import com.valdedex.framework.InsetActivity
import com.valdedex.framework.base.act.BaseActVM

/**
 * A screen made of a data-bound layout and its view model: it creates the view model, sets the
 * layout (getLayoutId) as content with the view model bound as vm, attaches the view model, and
 * hands it the activity's lifecycle until it is detached on destroy.
 */
abstract class BaseAct<A : AppCompatActivity, VM : BaseActVM<A>, B : ViewDataBinding> : InsetActivity() {

    lateinit var viewModel: VM
        private set

    lateinit var binding: B
        private set

    abstract fun provideVM(): VM

    abstract fun getLayoutId(): Int

    /** Called with the new view model before the layout is bound and the view model attached. */
    protected open fun onViewModelCreated(viewModel: VM) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideVM()
        onViewModelCreated(viewModel)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(BR.vm, viewModel)
        @Suppress("UNCHECKED_CAST")
        viewModel.attachView(this as A, savedInstanceState, intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        viewModel.detachView()
        viewModel.onDestroy()
        super.onDestroy()
    }

    companion object {
        /** The space the system bars take, for the layouts' padding. */
        val insets: ObservableField<Insets> = InsetActivity.insets

        /** The space the keyboard takes. */
        val insetsIme: ObservableField<Insets> = InsetActivity.insetsIme
    }
}
