/*
 * Hosts the earn-credits screen: the base router fragment gets the fragment_earn_new layout, a new
 * EarnVM and an EarnRouter built from the host activity.
 */
package com.valdedex.features.credits.earn

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.FragmentEarnNewBinding
import com.valdedex.framework.frag.BaseFragRouter

class EarnFrag : BaseFragRouter<EarnFrag, EarnVM, FragmentEarnNewBinding, EarnRouter>()  {
    override fun provideRouter(): EarnRouter {
        // The host activity must be an AppCompatActivity, or this cast throws.
        return EarnRouter(act = activity as AppCompatActivity, frag = this)
    }

    override fun provideVM(): EarnVM {
        return EarnVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_earn_new
    }

    companion object {
        @JvmStatic
        fun newInstance(): EarnFrag {
            return EarnFrag()
        }
    }
}
