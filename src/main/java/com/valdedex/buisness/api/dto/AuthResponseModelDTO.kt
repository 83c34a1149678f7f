/*
 * Holds the user's signed-in state as the server sends it, with every field nullable, and maps it
 * to a UserModel that has a default for each missing field.
 */
package com.valdedex.buisness.api.dto

import com.valdedex.features.repos.UserModel

/**
 * The signed-in state of the client's user (apiv4/auth/info, the sign-in calls and GET /apiv4/gdpr).
 */
data class AuthResponseModelDTO(
    val client_id: String?,
    val user_id: Long?,
    val token: String?,
    val email: String?,
    val name: String?,
    val is_logged_in: Boolean?,
    val is_created: Boolean?,
    val email_confirmed: Boolean?,
    val gdpr_confirmed: Boolean?,
    val gdpr_required: Boolean?,
    val agreed_auto_delete_orders: Boolean?,
    val credits: Int?
)

/**
 * Missing text becomes an empty string, a missing user_id becomes -1 and a missing flag becomes
 * false. Only credits stays nullable, and is_created is not carried over.
 */
fun AuthResponseModelDTO.toUserModel(): UserModel {
    return UserModel(
        this.client_id ?: "",
        this.user_id ?: -1,
        this.token ?: "",
        this.email ?: "",
        this.name ?: "",
        this.is_logged_in ?: false,
        this.email_confirmed ?: false,
        this.gdpr_confirmed ?: false,
        this.gdpr_required ?: false,
        this.agreed_auto_delete_orders ?: false,
        this.credits
    )
}
