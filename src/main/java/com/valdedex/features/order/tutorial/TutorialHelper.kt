package com.valdedex.features.order.tutorial

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valdedex.core.utils.RxBus
import com.valdedex.utils.StartTutorial
import io.reactivex.disposables.Disposable

/**
 * The older order screen's tutorial start (order/OrderSettingsActivity): while the screen is in
 * front, the first StartTutorial (faces were looked for on the photo, or the onboarding's service
 * was chosen) runs onDone, once per screen; the steps themselves are TutorialDelegate's.
 */
class TutorialHelper(private val activity: Activity, private val onDone: () -> Unit) : DefaultLifecycleObserver {

    private var disposable: Disposable? = null
    private var done = false

    override fun onStart(owner: LifecycleOwner) {
        disposable = RxBus.register(StartTutorial::class.java).subscribe({
            if (!done && !activity.isFinishing) {
                done = true
                onDone()
            }
        }, { it.printStackTrace() })
    }

    override fun onStop(owner: LifecycleOwner) {
        disposable?.dispose()
        disposable = null
    }
}
