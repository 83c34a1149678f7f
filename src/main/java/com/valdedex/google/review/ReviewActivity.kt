/*
 * Shows the in-app store review dialog and then closes itself. It requests review info, launches
 * the flow with it, and reports the outcome over RxBus before finishing.
 */
package com.valdedex.google.review

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.review.ReviewManagerFactory
import com.valdedex.core.review.StoreReviewEvent
import com.valdedex.core.utils.RxBus

class ReviewActivity : AppCompatActivity() {

    val category  = "RateAppGoogle"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = ReviewManagerFactory.create(this@ReviewActivity)
        val request = manager.requestReviewFlow()
        // A failed request and the end of a launched flow both go to closeScreen. Either way, the
        // screen posts one event and finishes.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val flow = manager.launchReviewFlow(this, task.result)
                flow.addOnCompleteListener { tasklaunch ->
                    closeScreen(tasklaunch.isSuccessful)
                }
            } else {
                closeScreen(false)
            }
        }
    }

    private fun closeScreen(isSuccess: Boolean) {
        RxBus.send(StoreReviewEvent(category,isSuccess))
        finish()
    }
}
