package com.valdedex.features.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdedex.buisness.api.models.ServiceFonCategoryModel
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.features.order.funfon.FunFonType
import io.reactivex.Single

/**
 * The background, fun and frame catalogues as last fetched, kept as JSON in the preferences, one
 * entry per type.
 */
object FunFonRepo {

    private fun key(type: FunFonType) = "FUN_FON_" + type.name.uppercase()

    /**
     * The cached categories of type; empty when nothing is cached yet.
     */
    fun getModel(type: FunFonType): Single<List<ServiceFonCategoryModel>> = Single.fromCallable {
        val json = PreferenceUtil.getString(CoreApp.coreAppContext, key(type), "")
        if (json.isNullOrEmpty()) {
            listOf()
        } else {
            Gson().fromJson<List<ServiceFonCategoryModel>>(
                json, object : TypeToken<List<ServiceFonCategoryModel>>() {}.type
            )
        }
    }

    fun setCachedModel(type: FunFonType, model: String) {
        PreferenceUtil.putString(CoreApp.coreAppContext, key(type), model)
    }
}
