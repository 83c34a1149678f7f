/*
 * Keeps the order being built as a map from each person marker to the services picked for that
 * person, with one shared key for services not bound to a person. The map, the selected person and
 * the merged list for that person are BehaviorSubjects, and a combineLatest set up when the object
 * is first used recomputes orderCurrent whenever order or currentPerson emits. Every change copies
 * the latest map, edits the copy and emits it, and removing a service also removes its markers
 * from the screen. init resets the map to the shared key alone and selects that key; addPersons
 * then swaps the person set, keeping the entries of persons still present.
 */
package com.valdedex.features.order.flow.utils.container

import android.graphics.Point
import android.util.Size
import android.widget.ImageView
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.dto.request.getAllCoordinates
import com.valdedex.buisness.api.dto.request.toRequestServiceNew
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.CoreApp
import com.valdedex.features.order.OrderCommentServiceDelegate
import com.valdedex.features.order.flow.utils.OrderPrepareUtils
import com.valdedex.features.order.flow.utils.markers.CleanMarker
import com.valdedex.features.order.flow.utils.markers.ColorMarker
import com.valdedex.features.order.flow.utils.markers.LensMarker
import com.valdedex.features.order.flow.utils.markers.PersonMarker
import com.valdedex.features.order.flow.utils.markers.PersonMarkerBase
import com.valdedex.features.order.flow.utils.markers.PointMarker
import com.valdedex.features.order.flow.utils.markers.ServiceMarker
import com.valdedex.features.order.recommendations.PersonCart
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.utils.extentions.setForce
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object OrderServicesContainer {

    /**
     * Empty until addPersons runs, so lookups by hash code fall back to nullPerson; after
     * addPersons it always contains nullPerson as well.
     */
    private var personsMarkers = setOf<PersonMarkerBase>()
    // Key for services that are not bound to a particular person; they apply to every person
    private val nullPerson = PersonMarkerBase(CoreApp.coreAppContext)
    /**
     * Each change emits a new map instance, and the methods here read the latest one through
     * value.
     */
    val order = BehaviorSubject.create<Map<PersonMarkerBase, List<RequestServiceNew>>>()
    val currentPerson = BehaviorSubject.create<PersonMarkerBase>()
    val orderCurrent = BehaviorSubject.create<List<RequestServiceNew>>()

    init {
        // Emits only after both subjects hold a value. It yields the current person's list
        // followed by the shared list; takeIf keeps the shared list from being added twice when
        // the shared key is itself current.
        Observable.combineLatest(order, currentPerson,
            { order, currentPerson ->
                (currentPerson.takeIf { it != nullPerson }?.let { order[it] } ?: listOf())
                    .plus(order[nullPerson] ?: listOf())
            }).subscribe {
            orderCurrent.onNext(it)
        }
    }

    fun init() {
        // Markers are cleared through the helper before the map is reset, since the reset drops
        // the lists that point to them.
        ServiceMarkersHelper.removeAllMarkers()
        // Drops every person entry, but personsMarkers itself is left as it was.
        order.onNext(mapOf(Pair(nullPerson, listOf())))
        currentPerson.onNext(nullPerson)
        orderCurrent.onNext(listOf())
    }

    fun bringServiceMarkerToFront() {
        ServiceMarkersHelper.bringServiceMarkerToFront()
    }

    fun bringPersonMarkerToFront() {
        // sortedBy on a Boolean puts false first, so the current person is brought to front last
        // and ends on top.
        personsMarkers
            .sortedBy { it == currentPerson.value }
            .forEach {
                it.bringToFront()
            }
    }

    /**
     * Counts only PersonMarker instances, so the shared key is left out and the result is -1 while
     * it is current.
     */
    fun getIndexCurrentPerson() =
        personsMarkers.filterIsInstance<PersonMarker>().indexOf(currentPersonOrDefault())

    fun getPersonsSize() = personsMarkers.filterIsInstance<PersonMarker>().size

    fun hasSpecialServices(): Boolean {
        val specialServices = OrderCommentServiceDelegate.specialServices.keys
        // Takes in every key, the shared one included.
        val orderServiceIds =
            order.value?.values?.flatten()?.map { it.id } ?: listOf()
        return orderServiceIds.any {
            specialServices.contains(it)
        }
    }

    /**
     * Each pair's first value is matched against a marker's hashCode, and null or no match means
     * the shared key. The person's list is diffed by id: with current ids [1, 2] and new ids [2,
     * 3], id 1 is removed with its markers, 3 is added and 2 is kept as it is, so fields of kept
     * services are not refreshed.
     */
    fun applyServices(
        services: List<Pair<Int?, List<RequestServiceDTO>>>,
        imageView: ImageView? = null,
        imageSize: Size? = null
    ) {
        val allServices = ServicesRepo.currentServices?.services
        services.forEach { pair ->
            val person = personsMarkers.find { it.hashCode() == pair.first } ?: nullPerson
            val newServiceIds = pair.second.map { it.service_id }
            val currentServices = order.value?.get(person) ?: listOf()
            val currentServicesIds = currentServices.map { it.id }
            val toRemove = currentServices.filter { it.id !in newServiceIds }
            toRemove.forEach {
                removeService(person, it.id)
            }
            val toAdd = pair.second.filter { it.service_id !in currentServicesIds }
            toAdd.forEach { service ->
                val serviceModel = allServices?.find { it.id == service.service_id }
                serviceModel?.also {
                    val mappedService = service.toRequestServiceNew()
                    val mappedServiceWithMarkers = mappedService.copy(
                        markers = checkMarkers(
                            person,
                            serviceModel,
                            mappedService,
                            imageView,
                            imageSize
                        )
                    )
                    // Goes straight to the private overload, so checkSpecialServices does not run
                    // for these services.
                    addService(person, mappedServiceWithMarkers)
                }
            }
        }
    }

    /**
     * Without both the view and the image size no markers are made. Each coordinate is turned into
     * a rect by createMarkerRect, and its top-left corner becomes the marker position; one marker
     * is made per point.
     */
    private fun checkMarkers(
        person: PersonMarkerBase,
        serviceModel: ServiceModel,
        service: RequestServiceNew,
        imageView: ImageView?,
        imageSize: Size?
    ): List<ServiceMarker> {
        if (imageView == null || imageSize == null) return emptyList()
        val points = service.additional.getAllCoordinates().filterNotNull()
            .map {
                OrderPrepareUtils.createMarkerRect(
                    it,
                    imageView,
                    imageSize
                )
            }
            .map {
                Point(it.left, it.top)
            }
        return mutableListOf<ServiceMarker>().also { list ->
            when {
                // The checks are tried in this order and the first match picks the marker type for
                // every point; PointMarker is the fallback.
                serviceModel.isMarkerPointWithTemplatesService() -> {
                    points.forEach {
                        LensMarker(imageView.context, person, serviceModel).also { marker ->
                            marker.moveToPoint(it)
                            list.add(marker)
                        }
                    }
                }
                serviceModel.isMarkerMultiService() -> {
                    points.forEach {
                        CleanMarker(imageView.context, person, serviceModel) {
                        }.also { marker ->
                            marker.moveToPoint(it)
                            list.add(marker)
                        }
                    }
                }
                serviceModel.isColorPoint() -> {
                    points.forEach {
                        ColorMarker(imageView.context, person, serviceModel).also { marker ->
                            marker.setColorImage(serviceModel.templates.find { it.id == service.templateId })
                            marker.moveToPoint(it)
                            list.add(marker)
                        }
                    }
                }
                else -> {
                    points.forEach {
                        PointMarker(imageView.context, person, serviceModel).also { marker ->
                            marker.moveToPoint(it)
                            list.add(marker)
                        }
                    }
                }
            }
        }.onEach {
            // Every marker built here starts deselected and locked.
            it.selected.setForce(false)
            it.locked.setForce(true)
        }
    }

    /**
     * With forceHide false the current person is unlocked and shown while the others are locked
     * and hidden; with true every person is locked and hidden.
     */
    fun lockPersonsExceptCurrent(forceHide: Boolean) {
        personsMarkers.filterIsInstance<PersonMarker>().forEach {
            it.isLock.set(currentPersonOrDefault() != it || forceHide)
            it.visible.set(currentPersonOrDefault() == it && !forceHide)
        }
    }

    fun unlockPersons() {
        personsMarkers.filterIsInstance<PersonMarker>().forEach {
            it.isLock.set(false)
            it.visible.set(true)
        }
    }

    /**
     * A null argument does nothing. The person is found by comparing the cart id with marker hash
     * codes, as in applyServices.
     */
    fun removeServiceFromPerson(data: Pair<PersonCart, RequestServiceDTO>?) {
        data?.also { pair ->
            val person = personsMarkers.find { it.hashCode() == pair.first.id } ?: nullPerson
            order.value?.get(person)
                ?.find {
                    it.id == pair.second.service_id
                }?.also {
                    removeService(person, it.id)
                    it.markers.forEach { marker -> marker.removeSelf() }
                }
        }
    }

    fun addPersons(markers: List<PersonMarker>) {
        // Replaces the whole set and always adds the shared key.
        personsMarkers = markers.plus(nullPerson).toSet()
        // Picks the marker with the largest area: a 100x50 rect gives 5000 and an 80x80 rect gives
        // 6400, so the second is activated. An empty list leaves currentPerson unchanged.
        markers.maxByOrNull {
            it.originRect.width() * it.originRect.height()
        }?.also {
            activatePersons(it)
        }
        val oldOrder = order.value ?: mapOf()
        // Entries for persons no longer in the set are dropped; new persons start with an empty
        // list.
        order.onNext(
            personsMarkers.associateWith {
                oldOrder[it] ?: listOf()
            }
        )
    }

    /**
     * Selects only the given marker, then emits it, which makes combineLatest rebuild
     * orderCurrent.
     */
    fun activatePersons(marker: PersonMarker) {
        personsMarkers.filterIsInstance<PersonMarker>().forEach {
            it.selected.set(marker == it)
        }
        currentPerson.onNext(marker)
    }

    fun getCurrentPerson(serviceModel: ServiceModel): PersonMarkerBase {
        // Services with categoryId 4 are always keyed on the shared key, whatever person is
        // selected.
        return currentPersonOrDefault().takeIf { serviceModel.categoryId != 4L } ?: nullPerson
    }

    fun currentPersonOrDefault(): PersonMarkerBase = currentPerson.value ?: nullPerson

    /**
     * Adding a special service resets the whole order through init and hides every person marker.
     * Adding any other service first removes special services already in the order; if some were
     * removed, the largest person is activated again and every key is reset to an empty list.
     */
    private fun checkSpecialServices(serviceModel: ServiceModel) {
        val specialServices = OrderCommentServiceDelegate.specialServices.keys
        if (serviceModel.id in specialServices) {
            init()
            personsMarkers.filterIsInstance<PersonMarker>().forEach {
                it.visible.set(false)
            }
        } else {
            val orderServiceIds =
                order.value?.values?.flatten()?.map { it.id } ?: listOf()
            val toRemove = ServicesRepo.currentServices?.services
                ?.filter {
                    it.id in orderServiceIds && it.id in specialServices
                }
                ?: listOf()
            toRemove.forEach {
                // Removes it from the key that getCurrentPerson gives for that model.
                removeService(it)
            }
            personsMarkers.filterIsInstance<PersonMarker>().forEach {
                it.visible.set(true)
            }
            if (toRemove.isNotEmpty()) {
                personsMarkers.filterIsInstance<PersonMarker>().maxByOrNull {
                    it.originRect.width() * it.originRect.height()
                }?.also {
                    activatePersons(it)
                }
                order.onNext(personsMarkers.associateWith { listOf() })
            }
        }
    }

    /**
     * The special-service check runs first because it may reset the whole order; adding after it
     * keeps the new service in the result.
     */
    fun addService(service: RequestServiceNew, serviceModel: ServiceModel) {
        checkSpecialServices(serviceModel)
        addService(getCurrentPerson(serviceModel), service)
    }

    private fun addService(personKey: PersonMarkerBase, service: RequestServiceNew) {
        val orderCopy = order.value?.toMutableMap() ?: mutableMapOf()
        // Drops any entry with the same id before appending, so ids stay unique per key and the
        // new one comes last; a missing key gets a new list.
        orderCopy[personKey] = orderCopy[personKey]?.filter { it.id != service.id }.orEmpty()
            .plus(service)
        order.onNext(orderCopy)
    }

    fun removeService(serviceModel: ServiceModel) {
        removeService(getCurrentPerson(serviceModel), serviceModel)
    }

    private fun removeService(personKey: PersonMarkerBase, serviceModel: ServiceModel) {
        removeService(personKey, serviceModel.id)
    }

    private fun removeService(personKey: PersonMarkerBase, serviceId: Long) {
        val orderCopy = order.value?.toMutableMap() ?: mutableMapOf()
        val services = orderCopy[personKey] ?: listOf()
        // Markers of the matching services are removed from the screen before the services leave
        // the list.
        services
            .filter { it.id == serviceId }
            .forEach { it.markers.forEach { marker -> marker.removeSelf() } }
        orderCopy[personKey] = services.filter { it.id != serviceId }
        order.onNext(orderCopy)
    }

    fun clearServices(person: PersonMarkerBase) {
        val orderCopy = order.value?.toMutableMap() ?: mutableMapOf()
        orderCopy[person]?.flatMap { it.markers }?.forEach { it.removeSelf() }
        // Sets the key even when it was absent, which leaves an empty entry for it.
        orderCopy[person] = emptyList()
        order.onNext(orderCopy)
    }

    /**
     * This and the marker methods below pass straight through to ServiceMarkersHelper and do not
     * change order.
     */
    fun lockMarkers() {
        ServiceMarkersHelper.lockMarkers()
    }

    fun hideMarkersExcept(model: ServiceModel) {
        ServiceMarkersHelper.hideMarkersExcept(model)
    }

    fun showAllMarkers() {
        ServiceMarkersHelper.showAllMarkers()
    }

    fun unlockMarkers(model: ServiceModel) {
        ServiceMarkersHelper.unlockMarkers(model)
    }
}
