/*
 * Maps the catalogue DTOs onto their models, replacing each missing field with a default: -1 for
 * an id, an empty string for text, 0 for a number, an empty list, or false for a flag.
 * toServiceWrapper runs the whole catalogue through these mappers, and toServiceModel maps a
 * service's templates and parameters the same way. Every model that comes out is free of nulls.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.ServiceCategoryDTO
import com.valdedex.buisness.api.dto.ServiceDTO
import com.valdedex.buisness.api.dto.ServiceParameterDTO
import com.valdedex.buisness.api.dto.ServiceSubcategoryDTO
import com.valdedex.buisness.api.dto.ServiceTemplateDTO
import com.valdedex.buisness.api.dto.ServiceWrapperDTO
import com.valdedex.buisness.api.dto.TemplateCategoriesDTO

/**
 * A missing ord becomes 0, so such a category takes the same place as one sent with ord 0.
 */
fun ServiceCategoryDTO.toServiceCategory() = ServiceCategory(id ?: -1, name ?: "", icon ?: "", ord ?: 0)

/**
 * A missing category_id becomes -1, the same value a missing id gets.
 */
fun ServiceSubcategoryDTO.toServiceSubcategory() = ServiceSubcategory(id ?: -1, name ?: "", category_id ?: -1, ord ?: 0)

/**
 * A missing service_id becomes -1, the same value a missing id gets.
 */
fun TemplateCategoriesDTO.toTemplateCategories() = TemplateCategories(id ?: -1, name ?: "", service_id ?: -1, ord ?: 0)

/**
 * A missing category_ids list becomes empty, which leaves the template in no template category.
 */
fun ServiceTemplateDTO.toServiceTemplate() = ServiceTemplate(id ?: -1, name ?: "", image ?: "", category_ids ?: listOf())

/**
 * A missing ord becomes 0, like every other sort key here.
 */
fun ServiceParameterDTO.toServiceParameter() = ServiceParameter(id ?: -1, name ?: "", ord ?: 0)

/**
 * Drops null templates and parameters. Each missing is_* flag becomes false, so the service turns
 * on none of the behaviour that flag stands for.
 */
fun ServiceDTO.toServiceModel(): ServiceModel {
    return ServiceModel(
        id ?: -1,
        name ?: "",
        description ?: "",
        price ?: 0,
        category_id ?: -1,
        subcategory_ids ?: listOf(),
        ord ?: 0,
        icon_normal ?: "",
        icon_hover ?: "",
        image_before ?: "",
        image_after ?: "",
        templates?.mapNotNull { it?.toServiceTemplate() } ?: listOf(),
        parameters?.mapNotNull { it?.toServiceParameter() } ?: listOf(),
        is_comment ?: false,
        is_marker_multi_service ?: false,
        is_marker_multi_one_price_service ?: false,
        is_marker_single_service ?: false,
        is_marker_point_with_templates_service ?: false,
        is_color_point ?: false,
        is_fon ?: false,
        is_fun ?: false,
        is_frames ?: false,
        is_face_pick ?: false,
        is_photo_service ?: false,
        is_multiselect ?: false,
        is_template_model ?: false,
        is_params_model ?: false
    )
}

/**
 * Null entries are skipped, so each list holds only what the server sent in full.
 */
fun ServiceWrapperDTO.toServiceWrapper(): ServiceWrapper {
    // A missing list becomes an empty one, so each of the four lists is always present.
    return ServiceWrapper(
        categories?.mapNotNull { it?.toServiceCategory() } ?: listOf(),
        subcategories?.mapNotNull { it?.toServiceSubcategory() } ?: listOf(),
        services?.mapNotNull { it?.toServiceModel() } ?: listOf(),
        template_categories?.mapNotNull { it?.toTemplateCategories() } ?: listOf()
    )
}
