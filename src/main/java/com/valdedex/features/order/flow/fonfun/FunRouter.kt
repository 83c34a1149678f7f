/*
 * Router for the fun screen, bound to the hosting activity.
 */
package com.valdedex.features.order.flow.fonfun

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class FunRouter(act: AppCompatActivity) : AbstractRouter(act)
