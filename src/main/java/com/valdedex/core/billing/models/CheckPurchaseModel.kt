package com.valdedex.core.billing.models

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a purchase or subscription check: status true when it accepted it.
 */
data class CheckPurchaseModel(
        @SerializedName("status") val status: Boolean?)
