/*
 * Turns one EarnModel into the data for a list cell. enable comes from status and selects between
 * the enabled and disabled drawable in each image pair. The top pair depends on designType, and
 * the bottom pair on a substring match in actionLink. desc puts the credits into the title, and
 * click sends the tap to action or actionDisable according to status.
 */
package com.valdedex.features.more.earn.vms

import android.text.SpannableString
import android.view.View

import com.valdedex.R
import com.valdedex.buisness.api.models.EarnModel
import com.valdedex.buisness.api.models.EarnModelStatus
import com.valdedex.buisness.api.models.EarnModelType
import com.valdedex.utils.extentions.getBoldSpan
import com.valdedex.utils.extentions.getUrlForResource
import com.valdedex.utils.extentions.toSpannableString

class EarnItemVM(
    var model: EarnModel,
    val action: () -> Unit,
    val actionDisable: (String) -> Unit
) {
    /**
     * Only USED gives false, so DISABLED items keep the enabled images while still routing taps to
     * actionDisable.
     */
    val enable = model.status != EarnModelStatus.USED
    private var trackSuffix = ""
    private var trackText = ""

    /**
     * trackSuffix and trackText are declared above these initializers. Their "" defaults therefore
     * run first and do not overwrite the values assigned inside the when blocks.
     */
    private val topImagePair: Pair<Int, Int>? = when (model.designType) {
        EarnModelType.DEFAULT -> {
            trackSuffix = "_photo"
            Pair(R.drawable.earn_default, R.drawable.earn_default_dis)
        }
        EarnModelType.VJUMP -> {
            trackSuffix = "_video"
            Pair(R.drawable.earn_vj, R.drawable.earn_vj_dis)
        }
        else -> null
    }
    /**
     * Branches are checked in order and the first match wins. A link that matches none gives null,
     * so there is no bottom image.
     */
    private val bottomImagePair: Pair<Int, Int>? = when {
        model.actionLink.contains("instagram") -> {
            trackText = "cro__credits_instagram"
            Pair(R.drawable.earn_int, R.drawable.earn_int_dis)
        }
        model.actionLink.contains("tiktok") -> {
            trackText = "cro__credits_tiktok"
            Pair(R.drawable.earn_tiktok, R.drawable.earn_tiktok_dis)
        }
        model.actionLink.contains("facebook") -> {
            trackText = "cro__credits_facebook"
            Pair(R.drawable.earn_fb, R.drawable.earn_fb_dis)
        }
        model.actionLink.contains("youtube") -> {
            trackText = "cro__credits_youtube"
            Pair(R.drawable.earn_youtube, R.drawable.earn_youtube_dis)
        }
        else -> null
    }
    /**
     * A null pair yields a null URL whatever enable is.
     */
    val topImage: String? = if (enable) topImagePair?.let { it.first.getUrlForResource() } else topImagePair?.let { it.second.getUrlForResource() }
    val bottomImage: String? = if (enable) bottomImagePair?.let { it.first.getUrlForResource() } else bottomImagePair?.let { it.second.getUrlForResource() }
    val button: String = model.name
    /**
     * With title "Get %@ credits" and credits 5, this gives "Get 5 credits" and passes "5" to
     * getBoldSpan.
     */
    val desc: SpannableString = model.title.replace("%@", model.credits.toString()).toSpannableString().getBoldSpan("${model.credits}")

    fun click(v: View) {
        // USED and any other status do nothing on click.
        when (model.status) {
            EarnModelStatus.ACTIVE -> action()
            EarnModelStatus.DISABLED -> actionDisable(model.statusComment)
            else -> {
            }
        }
    }
}
