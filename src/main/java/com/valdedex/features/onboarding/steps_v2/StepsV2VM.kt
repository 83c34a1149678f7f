package com.valdedex.features.onboarding.steps_v2

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceWrapper
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.onboarding.steps_v2.items.StepChooseLaterItemVM
import com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM
import com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM
import com.valdedex.features.onboarding.steps_v2.items.StepServicesItemVM
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.features.utils.UiState
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.extentions.report

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The list shows one step at a time. A service chosen in the retouch step opens the gallery with
 * that service as the order's start; "later" goes to the main screen.
 */
class StepsV2VM : BaseActRouterVM<StepsV2Activity, StepsV2Router>() {

    val items = ObservableArrayList<Any>()

    val adapter: LastAdapter = LastAdapter(items, 2)
        .map<StepGenderItemVM>(R.layout.item_ondoarding_step_gender)
        .map<StepServicesItemVM>(R.layout.item_ondoarding_step_services)

    private var selectedGenderIsMale: Boolean? = null

    override fun attachView(view: StepsV2Activity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        items.add(StepGenderItemVM { isMale ->
            selectedGenderIsMale = isMale
            showServicesStep()
        })
    }

    private fun showServicesStep() {
        ServicesRepo.getCurrentServices()?.let {
            showServices(it)
            return
        }
        ServicesRepo.getServices()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                // Without the catalogue only "later" is offered.
                when (state) {
                    is UiState.Success -> showServices(state.data)
                    is UiState.Error -> showServices(null)
                    else -> {}
                }
            }, { report(it) })
            .let { disposables.add(it) }
        ServicesRepo.fetchServices()
    }

    private fun showServices(services: ServiceWrapper?) {
        if (items.firstOrNull() is StepServicesItemVM) return
        val choices = ArrayList<Any>()
        services?.categories.orEmpty().sortedBy { it.ord }.forEach { category ->
            choices.add(StepServiceItemVM(category.name) {
                router.showGallery(OnboardingServiceModel(category.id, -1, -1))
            })
        }
        choices.add(StepChooseLaterItemVM {
            router.showMain()
        })
        items.clear()
        items.add(StepServicesItemVM(choices))
    }
}
