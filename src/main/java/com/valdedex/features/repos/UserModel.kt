package com.valdedex.features.repos

/**
 * The client's user as the server knows it. token is empty for a client that has not signed in.
 */
data class UserModel(
    val clientId: String,
    val userId: Long,
    val token: String,
    val email: String,
    val name: String,
    val isLoggedIn: Boolean,
    val emailConfirmed: Boolean,
    val gdprConfirmed: Boolean,
    val gdprRequired: Boolean,
    val agreedAutoDeleteOrders: Boolean,
    val credits: Int?
)
