/*
 * Holds the player's observable URL and title, which are filled from the launching intent when the
 * view attaches. It also holds the screen insets and the close action.
 */
package com.valdedex.features.order.services.vjump.full

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM

/**
 * The video the player shows (its URL and title) and the way out.
 */
class PlayerVM : BaseActRouterVM<PlayerActivity, PlayerRouter>() {

    /**
     * Taken from BaseAct.insets once, when the VM is created.
     */
    val inset = BaseAct.insets
    val videoUrl = ObservableField("")
    val title = ObservableField("")

    fun close(v: View) = router.closeScreen()

    /**
     * Both fields start as "" and stay empty when the intent lacks the extras.
     */
    override fun attachView(view: PlayerActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        videoUrl.set(PlayerActivity.getVideoUrl(intent))
        title.set(PlayerActivity.getTitle(intent))
    }
}
