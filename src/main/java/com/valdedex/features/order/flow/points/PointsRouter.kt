/*
 * A router for the points screen, bound to its hosting AppCompatActivity.
 */
package com.valdedex.features.order.flow.points

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class PointsRouter(act: AppCompatActivity) : AbstractRouter(act)
