/*
 * The order screen's router, with no behaviour beyond AbstractRouter.
 */
package com.valdedex.features.order.flow

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class OrderFlowRouter(act: AppCompatActivity) : AbstractRouter(act)
