/*
 * Builds the list of ways to earn credits and reacts to their outcomes. attachView fills items
 * through updateData, and LastAdapter shows them with the item_earn_tabs_credits layout. Each
 * item's click launches the video or a router page. A successful social launch is reported to the
 * server, and its reply is saved to preferences and fed back into updateData, which rebuilds the
 * list with new enabled flags.
 */
package com.valdedex.features.credits.earn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.App
import com.valdedex.R
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.extentions.clearWith
import com.valdedex.features.credits.earn.vms.EarnItemVM
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.models.SocialLikeModel
import com.valdedex.utils.BuildConfigUtils
import com.valdedex.utils.extentions.getString

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EarnVM() : BaseFragRouterVM<EarnFrag, EarnRouter>() {
    val isLoading = ObservableBoolean()
    val currentPosition = ObservableInt()
    val items = ObservableArrayList<EarnItemVM>()
    var adapter = LastAdapter(items, 2)
        .map<EarnItemVM>(R.layout.item_earn_tabs_credits)

    override fun attachView(view: EarnFrag, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // requireContext throws if the fragment has no context, so this relies on attachView
        // running while the fragment is attached.
        updateData(view.requireContext())
    }

    private fun updateData(context: Context) {
        // Each flag defaults to true when its preference was never written, so every item starts
        // clickable.
        val isSupersonicAvailable =
            PreferenceUtil.getBoolean(context, "IS_SUPERSONIC_AVAILABLE", true)
        val isInstagramShare =
            PreferenceUtil.getBoolean(context, "INSTAGRAM_SHARE", true)
        val isYoutubeShare =
            PreferenceUtil.getBoolean(context, "YOUTUBE_SHARE", true)
        // Clearing first lets repeated calls from trackSocial replace the list instead of
        // appending duplicates.
        items.clear()
        // The reward text goes into desc and the action text into button; the video item is always
        // present and first.
        items.add(
            EarnItemVM(String(),
                getString(R.string.Get) + " 1",
                getString(R.string.view_a_video_ad),
                isSupersonicAvailable,
                {
                    showVideo()
                },
            )
        )

        // The two social items are added only when isChinaBuild returns false, which gives three
        // items in that case and one otherwise.
        if (!BuildConfigUtils.isChinaBuild()) {
            items.add(
                EarnItemVM(String(),
                    getString(R.string.Get) + " 5",
                    getString(R.string.vc_earn_credis_item_instagram),
                    isInstagramShare,
                    {
                        if (getRouter().showInstagram()) {
                            trackSocial("instagram_share")
                        }
                    },
                )
            )
            items.add(
                EarnItemVM(String(),
                    getString(R.string.Get) + " 5",
                    getString(R.string.vc_earn_credis_item_youtube),
                    isYoutubeShare,
                    {
                        if (getRouter().showYoutube()) {
                            trackSocial("youtube_subscribe")
                        }
                    },
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // request code of the video screen started in showVideo()
            3246 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing amount reads as 0; for example, an OK result carrying amount 1
                    // sends 1.
                    val bonus = data.getIntExtra("amount", 0)
                    App.getInstance().sendVideoAmount(bonus)
                } else {
                    // A cancelled or empty result skips the reward and refreshes the supersonic
                    // info instead.
                    App.getInstance().updateSupersonicInfo(App.getInstance())
                }
            }
        }
    }

    private fun showVideo() {
        val i = Intent().apply {
            action = "com.isd.valdedex.VIDEO_ACTION"
            putExtra("isNeedDialog", false)
        }
        // With no attached view nothing is launched; the request code must match the one checked
        // in onActivityResult.
        view?.startActivityForResult(i, 3246)
    }

    private fun trackSocial(socialType: String) {
        // The request runs on the IO scheduler and its reply is handled on the main thread; the
        // reply is skipped if the view or its context is gone.
        App.getInstance().api
            .trackSocial(socialType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ m ->
                view?.context?.let { c ->
                    val content = m.content as SocialLikeModel
                    // A flag is stored as true only when the field is non-null and 0; for example,
                    // instagramShare 1 stores false, which disables that item on rebuild.
                    PreferenceUtil.putBoolean(
                        c, "FACEBOOK_LIKE",
                        content.facebookLike != null && content.facebookLike == 0
                    )
                    PreferenceUtil.putBoolean(
                        c, "INSTAGRAM_SHARE",
                        content.instagramShare != null && content.instagramShare == 0
                    )
                    PreferenceUtil.putBoolean(
                        c, "YOUTUBE_SHARE",
                        content.youtubeShare != null && content.youtubeShare == 0
                    )
                    updateData(c)
                }
            }, { e -> e.printStackTrace()} ).clearWith(disposables)

    }

}
