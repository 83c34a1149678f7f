/*
 * View model for the complaint-done screen: once it is attached, it waits two seconds and then
 * dismisses the bottom sheet that contains the fragment.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done

import android.os.Bundle
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.extentions.clearWith

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ComplaintDoneVM : BaseFragRouterVM<ComplaintDoneFragment, ComplaintDoneRouter>() {
    /**
     * Does nothing unless the fragment's parent is a BottomSheetDialogFragment; the View argument
     * is ignored.
     */
    fun close(v: View? = null) {
        (view?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }

    /**
     * After the base attach, the timer fires on the main thread, runCatching swallows any failure
     * from dismissing, and the subscription is handed to disposables through clearWith.
     */
    override fun attachView(view: ComplaintDoneFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // Close the sheet automatically after a short delay
        Completable.timer(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { runCatching { close() } }
            .clearWith(disposables)
    }
}
