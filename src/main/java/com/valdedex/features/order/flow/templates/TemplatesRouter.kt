/*
 * Router for the templates screen, adding nothing to the base router.
 */
package com.valdedex.features.order.flow.templates

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class TemplatesRouter(act: AppCompatActivity) : AbstractRouter(act)
