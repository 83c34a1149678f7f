/*
 * Links the consent screen to ClubVM, ClubRouter and the activity_club layout. It also builds the
 * intent that opens the screen with a track label in its extras.
 */
package com.valdedex.features.auth.club

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.ActivityClubBinding
import com.valdedex.framework.AbstractRouter
import com.valdedex.framework.base.act.BaseActRouter

/** GDPR consent, asked after sign-in when the server requires it. */
class ClubActivity : BaseActRouter<ClubActivity, ClubVM, ActivityClubBinding, ClubRouter>() {

    override fun provideRouter() = ClubRouter(this)

    override fun provideVM() = ClubVM()

    override fun getLayoutId() = R.layout.activity_club

    companion object {
        /**
         * Extra key under which getIntent stores the track label.
         */
        const val TRACK_LABEL = "trackLabel"

        @JvmStatic
        fun getIntent(context: Context, trackLabel: String) =
            Intent(context, ClubActivity::class.java).putExtra(TRACK_LABEL, trackLabel)
    }
}

/**
 * Adds nothing to AbstractRouter; gives the consent screen its router type.
 */
class ClubRouter(act: AppCompatActivity) : AbstractRouter(act)
