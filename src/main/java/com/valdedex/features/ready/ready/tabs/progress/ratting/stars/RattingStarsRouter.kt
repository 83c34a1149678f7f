/*
 * Gives the star-rating screen a router based on AbstractRouter, adding nothing of its own.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.stars

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class RattingStarsRouter(act: AppCompatActivity) : AbstractRouter(act)
