/*
 * Sets the review paging constants; ReviewsVM uses REVIEW_PRELOAD_ITEMS as its preload distance.
 */
@file:JvmName("ReviewsVMKt")

package com.valdedex.features.credits.packages.vms

const val REVIEW_REQUEST_LIMIT = 20
const val REVIEW_PRELOAD_ITEMS = 10
