/*
 * Screen for a finished complaint, built on the shared fragment-router base: it supplies a router
 * bound to the host activity, a new ComplaintDoneVM and the fragment_ratting_done layout.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.FragmentRattingDoneBinding
import com.valdedex.framework.frag.BaseFragRouter

class ComplaintDoneFragment : BaseFragRouter<ComplaintDoneFragment, ComplaintDoneVM, FragmentRattingDoneBinding, ComplaintDoneRouter>() {
    companion object {
        @JvmStatic
        fun newInstance() = ComplaintDoneFragment()
    }

    /**
     * The cast throws if the host activity is not an AppCompatActivity.
     */
    override fun provideRouter() = ComplaintDoneRouter(activity as AppCompatActivity)

    override fun provideVM() = ComplaintDoneVM()

    override fun getLayoutId() = R.layout.fragment_ratting_done
}
