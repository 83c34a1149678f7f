package com.valdedex.buisness.api.dto.request

import android.graphics.Rect
import com.valdedex.features.order.flow.utils.markers.CleanMarker
import com.valdedex.features.order.flow.utils.markers.ColorMarker
import com.valdedex.features.order.flow.utils.markers.LensMarker
import com.valdedex.features.order.flow.utils.markers.ServiceMarker
import com.valdedex.utils.extentions.toRect

/**
 * A service chosen in the order flow, with the markers placed for it on the photo. It becomes a
 * RequestServiceDTO when the draft is saved, and a saved RequestServiceDTO becomes one again when a
 * draft is opened (its marks then wait in additional, and of their saved kinds in savedData, until
 * markers are placed).
 */
data class RequestServiceNew(
    val id: Long,
    val paramId: Long? = null,
    val paramIds: Set<Long>? = null,
    val templateId: Long? = null,
    val markers: List<ServiceMarker> = listOf(),
    val filterId: Long? = null,
    val additional: AdditionalNew? = null,
    val customFile: String? = null,
    val customFilePart: CustomFilePart? = null,
    val customFileTempImage: String? = null,
    val backgroundId: Long? = null,
    val funId: Long? = null,
    val frameId: Long? = null,
    val savedData: RequestServiceAdditionalDTO? = null
)

/**
 * The comment and colour of a service, and the marks (lists of [x, y] points on the original photo)
 * a saved draft holds for it.
 */
data class AdditionalNew(
    val comment: String? = null,
    val myColor: String? = null,
    val coordinates: List<List<IntArray>> = listOf()
)

/** The rectangle of each saved mark; none without additional data. */
fun AdditionalNew?.getAllCoordinates(): List<Rect?> = this?.coordinates?.map { toRect(it) } ?: listOf()

private fun colorToString(color: Int): String = String.format("#%06X", 0xFFFFFF and color)

fun RequestServiceNew.toRequestServiceDTO(): RequestServiceDTO {
    val placed = markers.filter { it.originCenterRect.isNotEmpty() }
    val lenses = placed.filterIsInstance<LensMarker>().map { it.originCenterRect }
    val cleans = placed.filterIsInstance<CleanMarker>().map { it.originCenterRect }
    val point = placed.firstOrNull { it !is LensMarker && it !is CleanMarker }?.originCenterRect
    // Marks of a draft that were never placed again are sent as they were saved, each of its kind.
    val saved = additional?.coordinates.orEmpty().takeIf { placed.isEmpty() }.orEmpty()
    val savedKinds = savedData?.takeIf { saved.isNotEmpty() }
    val color = additional?.myColor?.takeIf { it.isNotEmpty() }
        ?: markers.filterIsInstance<ColorMarker>().firstNotNullOfOrNull { it.getColor() }?.let(::colorToString)
    val hasData = lenses.isNotEmpty() || cleans.isNotEmpty() || point != null || saved.isNotEmpty() ||
            additional?.comment != null || color != null
    return RequestServiceDTO(
        service_id = id,
        amount = markers.size.coerceAtLeast(1),
        parameter_id = paramId,
        parameter_ids = paramIds,
        template_id = templateId,
        additional_data = if (!hasData) null else RequestServiceAdditionalDTO(
            coordinates = savedKinds?.coordinates,
            coordinates_multi = (cleans + savedKinds?.coordinates_multi.orEmpty()).takeIf { it.isNotEmpty() },
            points_with_template = (lenses + savedKinds?.points_with_template.orEmpty()).takeIf { it.isNotEmpty() },
            coordinates_multi_one_price = savedKinds?.coordinates_multi_one_price,
            point = point ?: savedKinds?.point,
            comment = additional?.comment,
            mycolor = color
        ),
        fun_id = funId,
        background_id = backgroundId,
        frame_id = frameId,
        custom_image = customFilePart?.name ?: customFile
    )
}

fun RequestServiceDTO.toRequestServiceNew(): RequestServiceNew {
    val add = additional_data
    val marks = listOfNotNull(add?.coordinates) + add?.coordinates_multi.orEmpty() +
            add?.points_with_template.orEmpty() + add?.coordinates_multi_one_price.orEmpty() +
            listOfNotNull(add?.point)
    return RequestServiceNew(
        id = service_id ?: -1,
        paramId = parameter_id?.takeIf { it > 0 },
        paramIds = parameter_ids?.takeIf { it.isNotEmpty() },
        templateId = template_id?.takeIf { it > 0 },
        additional = AdditionalNew(add?.comment, add?.mycolor, marks.filter { it.isNotEmpty() }),
        customFile = custom_image?.takeIf { it.isNotEmpty() },
        backgroundId = background_id?.takeIf { it > 0 },
        funId = fun_id?.takeIf { it > 0 },
        frameId = frame_id?.takeIf { it > 0 },
        savedData = add
    )
}

