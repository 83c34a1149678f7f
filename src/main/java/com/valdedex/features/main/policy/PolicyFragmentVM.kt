/*
 * Records that the policy notice was accepted, then removes the notice fragment.
 */
package com.valdedex.features.main.policy

import android.view.View

import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.framework.base.frag.BaseFragVM

class PolicyFragmentVM : BaseFragVM<PolicyFragment>() {

    fun accept(v: View) {
        SharedPrefManager.policyWasShown = true
        // With no view, the flag is still saved but the fragment stays on screen.
        view?.let { it.parentFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
    }
}
