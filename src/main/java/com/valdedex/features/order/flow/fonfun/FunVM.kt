/*
 * Holds the choice for one order service of type background, fun, frame or face and writes it into
 * OrderServicesContainer. attachView loads the service from the fragment arguments and restores
 * any earlier choice through setData. Picks from the fragment arrive via setModel. select and
 * remove then update the container and close the screen. The choice is kept either as a custom
 * file part or as an id with icon and file strings. Each apply method clears the other form, so
 * only one of them is sent.
 */
package com.valdedex.features.order.flow.fonfun

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.valdedex.buisness.api.dto.request.CustomFilePart
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.features.order.flow.utils.BaseOrderFlowVM
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.funfon.FunFonType
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.removeSelf
import com.valdedex.R

class FunVM : BaseOrderFlowVM<FunFragment, FunRouter>() {

    /**
     * Set only for a custom image. When non-null, select sends it instead of the id, icon and
     * customFile fields.
     */
    private var customFilePart: CustomFilePart? = null
    private var selectedId: Long? = null
    private var icon: String? = null
    private var customFile: String? = null

    val image = ObservableField<String>("")
    val label = ObservableField<String>("")

    override fun clean() {}

    /**
     * Background, fun and frame services open the selection screen with a matching FunFonType, and
     * face services open the gallery. Any other type does nothing.
     */
    fun selectFun(v: View) {
        if (serviceModel.isFon()) {
            view?.startFunSelection(FunFonType.Fon)
        } else
            if (serviceModel.isFun()) {
                view?.startFunSelection(FunFonType.Fun)
            } else
                if (serviceModel.isFrames()) {
                    view?.startFunSelection(FunFonType.Frame)
                } else
                    if (serviceModel.isFacePick()) {
                        view?.startGallery()
            }
    }

    private fun selectCustom(model: ServiceModel, part: CustomFilePart): RequestServiceNew {
        return RequestServiceNew(
            model.id,
            customFile = part.name,
            customFilePart = part
        )
    }

    private fun select(model: ServiceModel, icon: String?, customFile: String?): RequestServiceNew {

        var serviceNew = RequestServiceNew(
            model.id,
            customFile = customFile,
            customFileTempImage = icon
        )

        // The id goes into the field for the current type; e.g. a background with selectedId 7
        // gives backgroundId = 7 and leaves funId and frameId as built. Face services get no id.
        if (serviceModel.isFon()) {
            serviceNew = serviceNew.copy(backgroundId = selectedId)
        } else
            if (serviceModel.isFun()) {
                serviceNew = serviceNew.copy(funId = selectedId)
            } else
                if (serviceModel.isFrames()) {
                    serviceNew = serviceNew.copy(frameId = selectedId)
                }
        return serviceNew
    }

    fun select(v: View) {
        val serviceNew = customFilePart?.let { selectCustom(serviceModel, it) } ?: select(serviceModel, icon, customFile)
        OrderServicesContainer.addService(serviceNew, serviceModel)
        closeScreen()
    }

    /**
     * The name labels the custom file part; frame and other types get an empty string.
     */
    private fun getServicesName(model: ServiceModel): String {
        return when {
            model.isFon() -> "background"
            model.isFun() -> "fun"
            model.isFacePick() -> "face"
            else -> ""
        }
    }

    fun remove(v: View) {
        OrderServicesContainer.removeService(serviceModel)
        closeScreen()
    }

    private fun applyCustomModel(model: ServiceModel, uri: String) {
        customFilePart = CustomFilePart(getServicesName(model), uri)
        selectedId = null
        icon = null
        customFile = null
        image.set(uri)
    }

    private fun applyModel(id: Long?, iconService: String?) {
        this.selectedId = id
        this.icon = iconService
        this.customFilePart = null
        this.customFile = null
        image.set(iconService ?: "")
    }

    fun setModel(id: Long?, iconService: String?, uri: String?) {
        if (uri != null) {
            applyCustomModel(serviceModel, uri)
        } else {
            applyModel(id, iconService)
        }
        // Any pick, even one with a null id, enables the confirm button.
        this.enableButton.set(true)
    }

    override fun setData(model: ServiceModel) {
        super.setData(model)

        // Restores the earlier choice for this service id from the current order, if there is one.
        // A custom file part takes priority; otherwise the id is read from the field that matches
        // the type.
        val selected = OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == model.id }
        val customFilePart = selected?.customFilePart
        if (customFilePart != null) {
            this.customFilePart = customFilePart
            image.set(customFilePart.uri)
        } else {
            this.selectedId = getSelectId(selected)
            this.customFile = selected?.customFile
            this.icon = selected?.customFileTempImage
            // The preview prefers the icon, then the custom file, then an empty string; e.g. a
            // null icon with customFile "a.png" shows "a.png".
            image.set(icon ?: customFile ?: "")
        }
        checkLabel(model)
    }

    private fun getSelectId(selected: RequestServiceNew?): Long? {
        return when {
            serviceModel.isFon() -> selected?.backgroundId
            serviceModel.isFun() -> selected?.funId
            serviceModel.isFrames() -> selected?.frameId
            else -> null
        }
    }

    override fun attachView(view: FunFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        val model = FunFragment.getServiceModel(args)
        // Arguments without a readable model lead to removeSelf on the fragment instead of loading
        // data.
        if (model != null) {
            setData(model)
        } else {
            view.removeSelf()
        }
    }

    private fun checkLabel(model: ServiceModel) {
        label.set(
            when {
                model.isFon() -> getString(R.string.order_flow_background_tooltip)
                model.isFun() -> getString(R.string.order_flow_fun_tooltip)
                model.isFacePick() -> getString(R.string.order_flow_replace_face_tooltip)
                model.isFrames() -> getString(R.string.vc_order_lb_frame_service)
                else -> ""
            }
        )
    }
}
