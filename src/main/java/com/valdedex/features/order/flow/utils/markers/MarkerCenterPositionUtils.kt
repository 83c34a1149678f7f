/*
 * Finds a spot for a new marker body inside the fit-center image area of a container. The search
 * starts at the container center and spirals outward until a square neither leaves the image nor
 * comes near the same person's markers for the same service. getFreePlace rejects a null container
 * or an unset ServiceMarker.imageOriginSize. The public findFreeMarkerPosition collects the
 * obstacle rects and the image bounds, and the private one tests candidates with markerRectAt,
 * isInsideImage and overlapsExisting.
 */
package com.valdedex.features.order.flow.utils.markers

import android.graphics.PointF
import android.graphics.RectF
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.valdedex.buisness.api.models.ServiceModel
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

object MarkerCenterPositionUtils {
    /**
     * Each ring is 12 units wider than the previous one, and each ring tries 24 angles (0 to 345
     * in steps of 15).
     */
    private const val radiusStep = 12f
    private const val angleStepDegrees = 15f
    /**
     * Both rects being compared are grown by this amount, so neighbouring markers need a gap of at
     * least 16.
     */
    private const val minSpacing = 8f

    fun View.toRectF(): RectF {
        // The measured size is used, so a view that has not been measured yet gives a zero-size
        // rect at its position.
        return RectF(x, y, x + measuredWidth, y + measuredHeight)
    }

    fun getFreePlace(parent: ViewGroup?, person: PersonMarkerBase, service: ServiceModel): RectF? {
        return when {
            // A zero origin size means the image size is not known yet; going on would divide by
            // zero in getFitCenterImageRect.
            parent == null || ServiceMarker.imageOriginSize == Size(0, 0) -> null
            else -> findFreeMarkerPosition(person, service, parent, ServiceMarker.imageOriginSize)

        }
    }

    fun findFreeMarkerPosition(
        person: PersonMarkerBase,
        service: ServiceModel,
        imageContainer: ViewGroup,
        imageSize: Size,
    ): RectF? {
        val existingMarkers =
            imageContainer.children.filter { it is ServiceMarker && it.person == person && it.service == service }
                .map { it.toRectF() }.toList()
        val imageBounds = getFitCenterImageRect(imageContainer, imageSize)
        val desiredCenter =
            PointF(imageContainer.measuredWidth / 2f, imageContainer.measuredHeight / 2f)
        return findFreeMarkerPosition(desiredCenter, imageBounds, existingMarkers)
    }

    fun getFitCenterImageRect(
        parent: ViewGroup,
        originalImageSize: Size,
    ): RectF {
        val imageWidth = originalImageSize.width.toFloat()
        val imageHeight = originalImageSize.height.toFloat()

        // Example: a parent of 1000x800 and an image of 2000x1000 give factors of 0.5 and 0.8. The
        // minimum, 0.5, scales the image to 1000x500, which gives the rect (0,150,1000,650).
        val widthFactor = parent.width / imageWidth
        val heightFactor = parent.height / imageHeight

        val minFactor = minOf(widthFactor, heightFactor)

        val scaledImageWidth = imageWidth * minFactor
        val scaledImageHeight = imageHeight * minFactor

        val left = (parent.width - scaledImageWidth) / 2f
        val top = (parent.height - scaledImageHeight) / 2f

        return RectF(left, top, left + scaledImageWidth, top + scaledImageHeight)
    }

    private fun findFreeMarkerPosition(
        desiredCenter: PointF,
        imageBounds: RectF,
        existingMarkers: List<RectF>
    ): RectF? {
        // For the 1000x500 example, maxRadius is 500, so rings run at radius 12 through 492: 41
        // rings, or 984 candidates at most.
        val maxRadius = max(imageBounds.width(), imageBounds.height()) / 2f

        markerRectAt(desiredCenter).let { desired ->
            if (isInsideImage(desired, imageBounds) && !overlapsExisting(desired, existingMarkers)) {
                return desired
            }
        }

        // Поиск по спирали: увеличиваем радиус и обходим углы вокруг желаемого центра
        var radius = radiusStep
        while (radius <= maxRadius) {
            var angle = 0f
            while (angle < 360f) {
                // Angle 0 points to +x, and because view y grows downward, 90 degrees points down.
                val radians = Math.toRadians(angle.toDouble())
                val candidateCenter = PointF(
                    desiredCenter.x + (cos(radians) * radius).toFloat(),
                    desiredCenter.y + (sin(radians) * radius).toFloat()
                )
                val candidate = markerRectAt(candidateCenter)
                if (isInsideImage(candidate, imageBounds) && !overlapsExisting(candidate, existingMarkers)) {
                    return candidate
                }
                angle += angleStepDegrees
            }
            radius += radiusStep
        }
        // The result is null when nothing fits, for example when the image area is smaller than a
        // marker body.
        return null
    }

    private fun markerRectAt(center: PointF): RectF {
        val halfWidth = ServiceMarker.markerBodySize / 2f
        val halfHeight = ServiceMarker.markerBodySize / 2f
        return RectF(
            center.x - halfWidth,
            center.y - halfHeight,
            center.x + halfWidth,
            center.y + halfHeight
        )
    }

    private fun RectF.withSpacing(): RectF {
        // Works on a copy, so the caller's rect is never changed.
        val stretchedImageRectWithSpacing = RectF(this)
        with(stretchedImageRectWithSpacing) {
            left -= minSpacing
            top -= minSpacing
            right += minSpacing
            bottom += minSpacing
        }
        return stretchedImageRectWithSpacing
    }

    private fun isInsideImage(rect: RectF, imageBounds: RectF): Boolean {
        return rect.left >= imageBounds.left &&
                rect.top >= imageBounds.top &&
                rect.right <= imageBounds.right &&
                rect.bottom <= imageBounds.bottom
    }

    private fun overlapsExisting(rect: RectF, existingMarkers: List<RectF>): Boolean {
        if (existingMarkers.isEmpty()) return false

        for (existingRect in existingMarkers) {
            if (RectF.intersects(rect.withSpacing(), existingRect.withSpacing())) {
                return true
            }
        }
        return false
    }
}
