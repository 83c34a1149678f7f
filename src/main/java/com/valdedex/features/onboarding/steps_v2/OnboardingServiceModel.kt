package com.valdedex.features.onboarding.steps_v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The service an onboarding step chose to start an order with: its category, subcategory and
 * service ids (a negative id: none chosen).
 */
@Parcelize
data class OnboardingServiceModel(
    val categoryId: Long,
    val subCategoryId: Long,
    val serviceId: Long
) : Parcelable
