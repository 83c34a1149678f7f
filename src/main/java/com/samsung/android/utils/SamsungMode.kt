package com.samsung.android.utils

import com.samsung.android.sdk.iap.lib.helper.HelperDefine

/**
 * The store the Samsung IAP helper talks to in this build.
 */
val SAMSUNG_MOD = HelperDefine.OperationMode.OPERATION_MODE_PRODUCTION
