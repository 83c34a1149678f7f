/*
 * Router adding nothing to AbstractRouter, built around the host activity.
 */
package com.valdedex.features.order.flow.colorpick

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class ColorPointRouter (act: AppCompatActivity): AbstractRouter(act)
