package com.valdedex.features.ready.ready.tabs.hints

import android.os.Bundle
import com.valdedex.R
import com.valdedex.databinding.FragmentReadyHintBinding
import com.valdedex.framework.base.frag.BaseFrag

/**
 * The one-time hint over an order's revisions, as high as the image container it covers.
 */
class HintFragment : BaseFrag<HintFragment, HintVM, FragmentReadyHintBinding>() {

    override fun provideVM() = HintVM()

    override fun getLayoutId() = R.layout.fragment_ready_hint

    companion object {
        private const val KEY_HEIGHT = "height"

        fun getInstance(height: Int) = HintFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_HEIGHT, height)
            }
        }

        fun getHeight(args: Bundle?): Int = args?.getInt(KEY_HEIGHT) ?: 0
    }
}
