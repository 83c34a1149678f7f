package com.valdedex.features.main.policy

import com.valdedex.R
import com.valdedex.databinding.DialogPolicyBinding
import com.valdedex.framework.base.frag.BaseFrag

/** The privacy policy notice over the main screen, shown until it is accepted. */
class PolicyFragment : BaseFrag<PolicyFragment, PolicyFragmentVM, DialogPolicyBinding>() {

    override fun provideVM() = PolicyFragmentVM()

    override fun getLayoutId() = R.layout.dialog_policy
}
