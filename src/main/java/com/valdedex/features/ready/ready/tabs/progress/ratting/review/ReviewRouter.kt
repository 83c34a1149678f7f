/*
 * Router for the review screen, adding nothing to AbstractRouter.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.review

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.framework.AbstractRouter

class ReviewRouter(act: AppCompatActivity) : AbstractRouter(act)
