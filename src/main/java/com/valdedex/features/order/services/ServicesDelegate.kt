package com.valdedex.features.order.services

import androidx.fragment.app.Fragment
import com.valdedex.core.CoreApp
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel
import com.valdedex.order.ServiceFragment
import com.valdedex.order.Services

/**
 * The older order screen's service tabs (order/ServiceFragment): their order, and the tab to open
 * with for a service chosen during onboarding.
 */
class ServicesDelegate {

    /** The onboarding's service the screen was opened with, if any. */
    @Suppress("DEPRECATION")
    fun getInitParams(fragment: Fragment): OnboardingServiceModel? =
        fragment.arguments?.getParcelable("initParams")

    /** The tabs, left to right. */
    fun getTabsOrder(): List<String> = listOf(
        ServiceFragment.BODY,
        ServiceFragment.FACE,
        ServiceFragment.MAKEUP,
        ServiceFragment.PHOTO,
        ServiceFragment.ACCESSORIES,
        ServiceFragment.PETS
    )

    /** The tab (among orders) that lists the onboarding's service; the first tab otherwise. */
    fun getInitTabIndex(orders: List<String>, initParams: OnboardingServiceModel?): Int {
        val id = initParams?.serviceId ?: return 0
        val service = Services.getInstance(CoreApp.coreAppContext).getServiceById(id.toLong()) ?: return 0
        return orders.indexOf(ServiceFragment.getType(service)).coerceAtLeast(0)
    }
}
