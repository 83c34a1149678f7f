/*
 * Builds the upload progress screen. newInstance packs a draft name and an image string into the
 * fragment arguments, and the companion readers let OrderFlowProgressVM read them back from the
 * same Bundle with the shared keys.
 */
package com.valdedex.features.order.flow.progress

import android.os.Bundle
import com.valdedex.R
import com.valdedex.databinding.FragmentOrderProgressBinding
import com.valdedex.framework.base.frag.BaseFrag

class OrderFlowProgressFragment : BaseFrag<OrderFlowProgressFragment, OrderFlowProgressVM, FragmentOrderProgressBinding>() {

    companion object {
        private const val ARG_DRAFT_NAME = "draftName"
        private const val ARG_IMAGE = "image"

        @JvmStatic
        fun newInstance(draftName: String, image: String): OrderFlowProgressFragment {
            val fragment = OrderFlowProgressFragment()
            val bundle = Bundle()
            bundle.putString(ARG_DRAFT_NAME, draftName)
            bundle.putString(ARG_IMAGE, image)
            fragment.arguments = bundle
            return fragment
        }

        fun getDraftName(arguments: Bundle?): String? = arguments?.getString(ARG_DRAFT_NAME)
        /**
         * Falls back to an empty string when the arguments or the image entry are missing, while
         * getDraftName returns null in that case.
         */
        fun getImage(arguments: Bundle?): String = arguments?.getString(ARG_IMAGE) ?: ""
    }

    override fun provideVM() = OrderFlowProgressVM()
    override fun getLayoutId() = R.layout.fragment_order_progress
}
