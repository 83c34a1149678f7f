/*
 * Navigation router for the billing screen; it declares nothing beyond AbstractRouter.
 */
package com.samsung.android.billing

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class BillingRouter(act: AppCompatActivity) : AbstractRouter(act)
