package com.valdedex.features.auth

import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.features.repos.UserModel
import com.valdedex.features.repos.UserRepo

object AuthUtils {

    /**
     * Keeps the client the server signed in (its id and token, which the next requests carry),
     * then reads the user's data again.
     */
    @JvmStatic
    fun processUserAuth(user: UserModel) {
        if (user.clientId.isNotEmpty()) {
            PreferenceUtil.putString(CoreApp.coreAppContext, "CLIENT_ID", user.clientId)
        }
        if (user.token.isNotEmpty()) {
            PreferenceUtil.putString(CoreApp.coreAppContext, "CLIENT_TOKEN", user.token)
        }
        UserRepo.fetchUser()
    }
}
