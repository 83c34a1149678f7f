/*
 * Hosts one credits tab whose list, selection and billing logic live in CreditsTabBaseVM. The
 * fragment hands its layout, router and view model to the generic base class. Its companion reads
 * the needCredits, trackLabel and trackClickLabel arguments, which the view model pulls from its
 * args in attachView.
 */
package com.valdedex.features.credits.fragments.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.FragmentCreditsNewTabBinding
import com.valdedex.features.credits.vms.CreditsModel
import com.valdedex.framework.frag.BaseFragRouter

class CreditsTabBaseFragment : BaseFragRouter<CreditsTabBaseFragment, CreditsTabBaseVM, FragmentCreditsNewTabBinding, CreditsTabBaseRouter>() {


    override fun getLayoutId() = R.layout.fragment_credits_new_tab

    /**
     * The host activity must be an AppCompatActivity, or this cast throws.
     */
    override fun provideRouter() = CreditsTabBaseRouter(activity as AppCompatActivity)

    override fun provideVM() = CreditsTabBaseVM()

    /**
     * Null when there is no view model yet or when no item is selected.
     */
    fun applySelection(): Pair<Intent, CreditsModel>? = getViewModel()?.applySelection()

    companion object {
        @JvmStatic
        fun newInstance() = CreditsTabBaseFragment()
        // A missing bundle or key yields 0, which the view model treats as "no credits required".
        fun getNeedCredits(bundle: Bundle?) = bundle?.getInt("needCredits") ?: 0
        fun getTrackLabel(bundle: Bundle?) =
                bundle?.getString("trackLabel") ?: ""

        fun getTrackClickLabel(bundle: Bundle?) =
                bundle?.getString("trackClickLabel") ?: ""
    }
}
