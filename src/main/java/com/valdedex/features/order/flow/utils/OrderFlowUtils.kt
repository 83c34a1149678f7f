/*
 * Gathers the order-flow helpers: confirmation dialogs built through DialogUtils, the one-time AI
 * recommendations intro popup, per-person recommendation lists and order price totals. Pricing and
 * recommendations both look services up in the catalog from ServicesRepo.getCurrentServices(),
 * treating a missing catalog as empty. Both read the marker-to-services map held in
 * OrderServicesContainer. The AI popup reads and writes SharedPrefManager flags that
 * RecommendationDelegate checks later.
 */
package com.valdedex.features.order.flow.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.valdedex.R
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.dto.request.toRequestServiceDTO
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.extentions.getString
import com.valdedex.features.order.flow.MIN_ORDER_CREDITS
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.markers.PersonMarker
import com.valdedex.features.order.flow.utils.markers.PersonMarkerBase
import com.valdedex.features.order.recommendations.PersonRecommendations
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.extentions.toSpannableString

object OrderFlowUtils {

    /**
     * Offers discard, keep editing and save, but only discard and save get callbacks; the middle
     * button is given no handler here. A null context shows nothing and runs neither callback.
     */
    fun showSaveDraftDialog(context: Context?, onDelete: () -> Unit, onSave: () -> Unit) {
        context ?: return
        DialogUtils.showRedButtonDialog(
            context, DialogModel(
                title = getString(R.string.draft_back_popup_title),
                subtitle = getString(R.string.draft_back_popup_text).toSpannableString(),
                cta1Text = getString(R.string.draft_back_popup_discard),
                cta2Text = getString(R.string.draft_back_popup_keep_edit),
                cta3Text = getString(R.string.draft_back_popup_save),
                cta1Click = onDelete,
                cta3Click = onSave
            )
        )
    }

    fun showAiRecommendationsDialog(context: Context?, orderId: String?, onDismiss: () -> Unit) {
        context ?: return

        // The view event is tracked on every call with a non-null context, before the dialog is
        // built.
        OrderFlowTracker.trackEditorAiRecsPopupView(orderId)

        val dialog = AlertDialog.Builder(context).create()
        // Clears the window background so that only the inflated layout's own shape is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_ai_recommendation, null)
        val checkbox = rootView.findViewById<MaterialCheckBox>(R.id.checkbox)
        rootView.findViewById<MaterialButton>(R.id.button)?.setOnClickListener {
            OrderFlowTracker.trackEditorAiRecsPopupClick(orderId)
            dialog.dismiss()
        }

        // The checkbox mirrors the show-recommendations preference and writes each toggle straight
        // back, with no confirm step.
        checkbox?.apply {
            isChecked = SharedPrefManager.getShowAiRecommendations()
            setOnCheckedChangeListener { _, isChecked ->
                SharedPrefManager.setShowAiRecommendations(isChecked)
            }
        }

        // onDismiss runs however the dialog closes, including through the button. Tapping outside
        // cannot close it, but the back key still can.
        dialog.setOnDismissListener {
            onDismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(rootView)
        dialog.show()
        // Clears the show-intro flag right after showing, so checkAiRecommendationsDialog skips
        // this popup from then on.
        SharedPrefManager.setShowAiDialog(false)
    }

    /**
     * Returns null when the id is not in the catalog, so such recommendations are dropped. A
     * parameterised service gets its first parameter preselected.
     */
    private fun getRecommendationModel(servicesTotal: List<ServiceModel>, id: Long): RequestServiceNew? {
        return servicesTotal.find { it.id == id }?.let {
            RequestServiceNew(it.id, paramIds = if (it.isParamsModel) setOf(it.parameters.first().id) else null)
        }
    }

    /**
     * Builds one entry per person: selected services map to true and recommended ones not yet
     * selected map to false. Keys are sorted so PersonMarker keys come first, and the stable sort
     * keeps their order otherwise. The n-th sorted key gets the n-th recommendation group. When
     * the draft has no groups, its flat recommendedServices list stands in as group 0. Example:
     * with two markers and that flat list, the second marker only carries its own selections.
     */
    fun prepareRecommendations(data: Map<PersonMarkerBase, List<RequestServiceNew>>, draft: OrderModel): List<PersonRecommendations> {
        val servicesTotal = ServicesRepo.getCurrentServices()?.services ?: emptyList()
        val recommended = if (draft.recommendedServicesGroup.isEmpty()) {
            listOf(draft.recommendedServices)
        } else {
            draft.recommendedServicesGroup
        }
        val result = mutableListOf<PersonRecommendations>()
        data.keys.sortedBy { it !is PersonMarker }.forEachIndexed { index, key ->
            val map = mutableMapOf<RequestServiceDTO, Boolean>()
            val selected = data[key] ?: emptyList()
            val selectedIds = selected.map { it.id }

            selected.forEach {
                map[it.toRequestServiceDTO()] = true
            }

            // Ids that are already selected are skipped, so a selected service is never downgraded
            // to false. Keys past the last group get no recommendations.
            recommended.getOrNull(index)
                ?.filterNot { selectedIds.contains(it) }
                ?.mapNotNull { getRecommendationModel(servicesTotal, it) }
                ?.forEach {
                    map[it.toRequestServiceDTO()] = false
                }

            // Keys that are not PersonMarker produce an entry with a null id and rect.
            val marker = key as? PersonMarker
            run {
                result.add(
                    PersonRecommendations(
                        id = marker?.hashCode(),
                        rect = marker?.originRect,
                        services = map
                    )
                )
            }
        }
        return result
    }

    fun showClearMarkerServicesDialog(context: Context?, action: () -> Unit) {
        context ?: return
        DialogUtils.showRedButtonDialog(
            context, DialogModel(
                subtitle = getString(R.string.remove_person_services_popup_title).toSpannableString(),
                cta1Text = getString(R.string.remove_person_services_popup_cta),
                cta2Text = getString(R.string.Cancel),
                cta1Click = action
            )
        )
    }

    fun showMinOrderPriceDialog(context: Context?, action: () -> Unit) {
        context ?: return
        DialogUtils.showRedButtonDialog(
            context, DialogModel(
                title = getString(R.string.minimum_order_popup_title),
                subtitle = getString(R.string.minimum_order_popup_text).toSpannableString(),
                cta1Text = getString(R.string.minimum_order_popup_cta1),
                cta2Text = getString(R.string.minimum_order_popup_cta2),
                cta1Click = action
            )
        )
    }

    fun showLockPersonDialog(context: Context?) {
        context ?: return
        DialogUtils.showRedButtonDialog(
            context, DialogModel(
                message = "Пользователь не может выбрать другую персону на 3-м уровне",
                cta2Visible = false,
                cta3Text = getString(R.string.OK)
            )
        )
    }

    /**
     * Returns 0 when the container holds no order; otherwise it returns the summator amount, with
     * the minimum applied by default.
     */
    fun getTotalPrice(applyLimits: Boolean = true): Int {
        return OrderServicesContainer.order.value?.let { order ->
            summator(order, applyLimits).first
        } ?: 0
    }

    /***
     * @param data usually OrderServicesContainer.order.value
     * @param applyLimits raise a positive amount below 20 up to 20
     * @return (amount, count)
     ***/
    fun summator(data: Map<PersonMarkerBase, List<RequestServiceNew>>, applyLimits: Boolean = true): Pair<Int, Int> {
        // Without a loaded catalog every lookup fails and the amount is 0.
        val servicesTotal = ServicesRepo.getCurrentServices()?.services ?: emptyList()
        var amount = 0
        val servicesFlatArray = data.values.flatten()
        servicesFlatArray.forEach {
            val service = servicesTotal.find { s -> s.id == it.id }
            // Services missing from the catalog add nothing to the amount but are still included
            // in the returned count.
            service ?: return@forEach
            // Per-marker services are charged once per marker, at least once, for example price 5
            // with 3 markers adds 15; a one-price multi service adds its price once.
            amount += if ((service.isMarkerMultiService && !service.isMarkerMultiOnePriceService) || service.isMarkerPointWithTemplatesService) {
                service.price * maxOf(it.markers.size, 1)
            } else {
                service.price
            }
        }
        // The minimum lifts only positive totals, so an empty or unpriced order stays at 0.
        if (applyLimits && amount > 0 && amount < MIN_ORDER_CREDITS) {
            amount = MIN_ORDER_CREDITS
        }
        // The count covers entries across all markers, so the same service under two markers
        // counts twice.
        return amount to servicesFlatArray.count()
    }
}
