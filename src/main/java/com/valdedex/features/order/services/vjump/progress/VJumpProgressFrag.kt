package com.valdedex.features.order.services.vjump.progress

import com.valdedex.R
import com.valdedex.databinding.FragmentVjumpProgressBinding
import com.valdedex.framework.base.frag.BaseFrag

/**
 * The VJump promo shown while an order is retouched: a row of VJump videos.
 */
class VJumpProgressFrag : BaseFrag<VJumpProgressFrag, VJumpProgressVM, FragmentVjumpProgressBinding>() {

    override fun provideVM(): VJumpProgressVM = VJumpProgressVM()

    override fun getLayoutId(): Int = R.layout.fragment_vjump_progress

    companion object {
        @JvmStatic
        fun newInstance(): VJumpProgressFrag = VJumpProgressFrag()
    }
}
