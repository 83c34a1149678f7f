/*
 * Wires the Home layout to HomeVM and to a HomeRouter built on the host activity. newInstance
 * stores two flags in the fragment arguments, and the static readers get them back, giving false
 * when they are absent.
 */
package com.valdedex.features.main.home

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.FragmentHomeBinding
import com.valdedex.framework.frag.BaseFragRouter

class HomeFragment : BaseFragRouter<HomeFragment, HomeVM, FragmentHomeBinding, HomeRouter>() {

    override fun getLayoutId() = R.layout.fragment_home

    /**
     * The cast throws if the fragment is not attached to an AppCompatActivity.
     */
    override fun provideRouter(): HomeRouter = HomeRouter(activity as AppCompatActivity)

    override fun provideVM(): HomeVM = HomeVM()

    companion object {
        private const val SHOW_PERMISSION_ON_START = "showPermissionOnStart"
        private const val TRACK_HOME_SCREEN = "trackHomeScreen"

        @JvmStatic
        fun newInstance(showPermissionOnStart: Boolean, trackHomeScreen: Boolean) = HomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SHOW_PERMISSION_ON_START, showPermissionOnStart)
                putBoolean(TRACK_HOME_SCREEN, trackHomeScreen)
            }
        }

        @JvmStatic
        fun showPermissionOnStart(args: Bundle?): Boolean = args?.getBoolean(SHOW_PERMISSION_ON_START) ?: false

        @JvmStatic
        fun trackHomeScreen(args: Bundle?): Boolean = args?.getBoolean(TRACK_HOME_SCREEN) ?: false
    }
}
