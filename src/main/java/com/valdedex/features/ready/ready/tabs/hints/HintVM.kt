package com.valdedex.features.ready.ready.tabs.hints

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import com.valdedex.framework.base.frag.BaseFragVM

/**
 * The hint's height comes from its arguments; a tap closes it by popping it off its host's back
 * stack, where it was added.
 */
class HintVM : BaseFragVM<HintFragment>() {

    val height = ObservableInt()

    override fun attachView(view: HintFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        height.set(HintFragment.getHeight(args))
    }

    fun close(v: View) {
        view?.parentFragmentManager?.popBackStack()
    }
}
