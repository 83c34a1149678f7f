package com.valdedex.framework

/**
 * A screen's navigation: the type a view model's router has. AbstractRouter is the one the screens
 * extend.
 */
interface IRouter
