/*
 * Binds the clean screen to AbstractRouter without adding navigation of its own.
 */
package com.valdedex.features.order.flow.crean

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.framework.AbstractRouter

class CleanServiceRouter(act: AppCompatActivity) : AbstractRouter(act)
