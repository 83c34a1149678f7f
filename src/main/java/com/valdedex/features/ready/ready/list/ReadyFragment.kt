/*
 * Fragment for the ready orders list that supplies its layout, view model and router to the shared
 * base fragment.
 */
package com.valdedex.features.ready.ready.list

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.FragmentReadyNewBinding
import com.valdedex.framework.frag.BaseFragRouter

class ReadyFragment : BaseFragRouter<ReadyFragment, ReadyFragmentVM, FragmentReadyNewBinding, ReadyFragmentRouter>() {
    companion object {
        @JvmStatic
        fun newInstance() = ReadyFragment()
    }

    fun setShowLastUnWatched() {
        // Safe call, so nothing happens while the view model is null.
        viewModel?.setShowLastUnWatched()
    }

    override fun getLayoutId() = R.layout.fragment_ready_new

    /**
     * Needs the fragment to be attached to an AppCompatActivity, or the cast throws.
     */
    override fun provideRouter(): ReadyFragmentRouter = ReadyFragmentRouter(activity as AppCompatActivity)

    override fun provideVM(): ReadyFragmentVM = ReadyFragmentVM()

}
