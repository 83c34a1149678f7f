/*
 * Router for the services screen; it only passes the given activity on to AbstractRouter.
 */
package com.valdedex.features.order.flow.services

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

class ServicesRouter(act: AppCompatActivity) : AbstractRouter(act)
