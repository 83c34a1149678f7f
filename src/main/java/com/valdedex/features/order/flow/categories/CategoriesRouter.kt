/*
 * Router for the categories screen that adds nothing to AbstractRouter beyond the activity.
 */
package com.valdedex.features.order.flow.categories

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.framework.AbstractRouter

class CategoriesRouter(act: AppCompatActivity) : AbstractRouter(act) {
}
