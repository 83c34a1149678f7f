/*
 * Router for the complaint-done screen, adding nothing to AbstractRouter beyond taking the
 * activity.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.framework.AbstractRouter

class ComplaintDoneRouter(act: AppCompatActivity) : AbstractRouter(act)
