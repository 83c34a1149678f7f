/*
 * Navigation helper for the palette screen, with no behaviour of its own.
 */
package com.valdedex.features.order.flow.palette

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class PaletteRouter(act: AppCompatActivity) : AbstractRouter(act)
