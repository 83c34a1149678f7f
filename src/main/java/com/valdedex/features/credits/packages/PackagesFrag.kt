/*
 * Builds the credit-package screen by tying a layout, a PackagesRouter and a PackagesVM together.
 * newInstance stores showTitle and needCredits in the fragment arguments, and the two getters read
 * them back for the view model. The view model's purchase behaviour comes from a
 * PackageDelegateImp built over this fragment's router and host activity.
 */
package com.valdedex.features.credits.packages

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.FragmentPackagesNewBinding
import com.valdedex.features.credits.PackageDelegateImp
import com.valdedex.framework.frag.BaseFragRouter

class PackagesFrag : BaseFragRouter<PackagesFrag, PackagesVM, FragmentPackagesNewBinding, PackagesRouter>() {

    override fun getLayoutId() = R.layout.fragment_packages_new

    override fun provideRouter() = PackagesRouter(activity as AppCompatActivity, this)

    override fun provideVM(): PackagesVM {
        val packageDelegate = PackageDelegateImp(router, requireActivity())
        return PackagesVM(packageDelegate)
    }

    companion object {

        @JvmStatic
        fun newInstance(showTitle: Boolean, needCredits: Int): PackagesFrag {
            val args = Bundle()
            val fragment = PackagesFrag()
            args.putBoolean("showTitle", showTitle)
            args.putInt("needCredits", needCredits)
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns null only when args itself is null, because Bundle.getBoolean yields false for a
         * missing key.
         */
        fun getShowTitle(args: Bundle?): Boolean? {
            return args?.getBoolean("showTitle")
        }

        /**
         * Returns null only for a null bundle; a bundle without the key gives 0.
         */
        fun getNeedCredits(args: Bundle?): Int? {
            return args?.getInt("needCredits")
        }

    }

}
