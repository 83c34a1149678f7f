package com.valdedex.framework.base.act

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.IRouter

/** A BaseActVM that navigates through the router its BaseActRouter gives it. */
abstract class BaseActRouterVM<V : AppCompatActivity, R : IRouter> : BaseActVM<V>() {

    lateinit var router: R
}
