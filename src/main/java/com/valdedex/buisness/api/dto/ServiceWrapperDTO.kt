/*
 * Parses the service catalogue with every field and list entry nullable; toServiceWrapper and the
 * mappers in ServiceMappers turn each DTO into a model with defaults. Categories, subcategories
 * and template categories each carry ord as their sort key and point to their parent by id.
 */
package com.valdedex.buisness.api.dto

/**
 * The catalogue (GET apiv4/services): categories, subcategories, services and template categories.
 */
data class ServiceWrapperDTO(
    val categories: List<ServiceCategoryDTO?>?,
    val subcategories: List<ServiceSubcategoryDTO?>?,
    val services: List<ServiceDTO?>?,
    val template_categories: List<TemplateCategoriesDTO?>?
)

/**
 * A top-level category; ord sets its place among the others.
 */
data class ServiceCategoryDTO(
    val id: Long?,
    val name: String?,
    val icon: String?,
    val ord: Int?
)

/**
 * A subcategory, tied to its category by category_id.
 */
data class ServiceSubcategoryDTO(
    val id: Long?,
    val name: String?,
    val category_id: Long?,
    val ord: Int?
)

/**
 * A template category, tied to one service by service_id.
 */
data class TemplateCategoriesDTO(
    val id: Long?,
    val name: String?,
    val service_id: Long?,
    val ord: Int?
)

/**
 * A template that can sit in several template categories through category_ids.
 */
data class ServiceTemplateDTO(
    val id: Long?,
    val name: String?,
    val image: String?,
    val category_ids: List<Long>?
)

/**
 * One named option of a service, with its own sort key.
 */
data class ServiceParameterDTO(
    val id: Long?,
    val name: String?,
    val ord: Int?
)

/**
 * A service as sent; its is_* flags choose which markers, pictures and pages it uses, and
 * toServiceModel reads each missing flag as false.
 */
data class ServiceDTO(
    val id: Long?,
    val name: String?,
    val description: String?,
    val price: Int?,
    val category_id: Long?,
    val subcategory_ids: List<Long>?,
    val ord: Int?,
    val icon_normal: String?,
    val icon_hover: String?,
    val image_before: String?,
    val image_after: String?,
    val templates: List<ServiceTemplateDTO?>?,
    val parameters: List<ServiceParameterDTO?>?,
    val is_comment: Boolean?,
    val is_marker_multi_service: Boolean?,
    val is_marker_multi_one_price_service: Boolean?,
    val is_marker_single_service: Boolean?,
    val is_marker_point_with_templates_service: Boolean?,
    val is_color_point: Boolean?,
    val is_fon: Boolean?,
    val is_fun: Boolean?,
    val is_frames: Boolean?,
    val is_face_pick: Boolean?,
    val is_photo_service: Boolean?,
    val is_multiselect: Boolean?,
    val is_template_model: Boolean?,
    val is_params_model: Boolean?
)
