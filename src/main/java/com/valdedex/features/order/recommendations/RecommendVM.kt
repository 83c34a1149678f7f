/*
 * Backs a screen that shows recommended services per person in an order draft and returns the
 * user's selection to the caller. attachView reads the draft, image index and person groups from
 * the Intent, sorts the persons, builds one PersonItemsNew row per person with services, then
 * fills in face thumbnails asynchronously. Each row calls summator when its checkboxes change,
 * which keeps realPrice, cost and enable in step. send and choose both close with RESULT_OK and an
 * Intent holding only the checked services, differing in the isSend flag. tooltip holds the
 * tutorial bubble and is hidden before every close.
 */
package com.valdedex.features.order.recommendations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.util.Size
import android.view.View
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.extentions.clearWith
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.extentions.getString
import com.valdedex.core.utils.extentions.report
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.order.flow.MIN_ORDER_CREDITS
import com.valdedex.features.order.recommendations.vms.PersonItemsNew
import com.valdedex.features.order.tutorial.TutorialDelegate
import com.valdedex.features.repos.UserRepo
import com.valdedex.features.utils.tooltip.Tooltip
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DarkModeHelper
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.ImageUtils
import com.valdedex.utils.extentions.getDrawable
import com.valdedex.utils.extentions.getExtraPaddingBottom
import com.valdedex.utils.extentions.toSpannableString
import com.valdedex.utils.extentions.getDrawableCenterString
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.max

class RecommendVM : BaseActRouterVM<RecommendActivity, RecommendRouter>() {

    /**
     * inset's top value offsets the tutorial tooltip in showTutorial.
     */
    val inset = BaseAct.insets
    val extraBottomInset = getExtraPaddingBottom()

    fun close(v: View) {
        trackCtaClick("close")
        router.onBackPressed()
    }

    /**
     * Rebuilds each row's PersonRecommendations with its services map replaced by only the checked
     * request models, each mapped to true, so unchecked services are dropped while rows keep their
     * list order.
     */
    private fun getResultServices(isSend: Boolean) = Intent().apply {
        val result = items.map { item ->
            val selectedServices =
                item.items.filter { it.checked.get() }.associate { it.requestModel to true }
            return@map item.services.copy(services = selectedServices)
        }

        putExtra("isSend", isSend)
        putParcelableArrayListExtra("services", ArrayList(result))
    }


    /**
     * The draft-send event is tracked only for a draft with a non-empty name, while the CTA click
     * is always tracked.
     */
    fun send(v: View) {
        draft?.name?.takeIf { it.isNotEmpty() }?.let { RedShift.trackOrderDraftSend("AiRecs", it) }
        trackCtaClick("cta_proceed")

        // realPrice is the raw sum, not the displayed cost, so a selection below the minimum goes
        // through the minimum-order dialog, whose first button continues with processResult.
        if (realPrice < MIN_ORDER_CREDITS) {
            showTooltipMinOrderPrice(v.context) { processResult() }
            return
        }

        processResult()
    }

    /**
     * Hides the tutorial tooltip with no delay before the screen closes, matching onBackPressed
     * and choose.
     */
    private fun processResult() {
        tooltip?.hide(0)
        router.closeScreen(Activity.RESULT_OK, getResultServices(true))
    }

    /**
     * Both are set in attachView from the Intent and are attached to every CTA click event;
     * service ids that are null are left out.
     */
    private var trackedServices: List<Long> = emptyList()
    private var trackSource = ""

    private fun trackCtaClick(cta: String) {
        RedShift.trackAiRecsClick(
            draft?.name.orEmpty(),
            cta,
            trackSource,
            trackedServices.toString()
        )
    }

    override fun onBackPressed(): Boolean {
        tooltip?.hide(0)
        return super.onBackPressed()
    }

    fun choose(v: View) {
        trackCtaClick("cta_choose_more")
        tooltip?.hide(0)
        router.closeScreen(Activity.RESULT_OK, getResultServices(false))
    }

    /**
     * Appends the draft name to the stored list of drafts whose recommendations were shown;
     * distinct keeps a repeat visit from adding a duplicate.
     */
    private fun setRecommendationShown() {
        val shownImages = SharedPrefManager.draftsRecommendationsShown.toMutableList()
        (draft?.name ?: "").apply { shownImages.add(this) }
        SharedPrefManager.draftsRecommendationsShown = shownImages.distinct()
    }

    // region Example

    lateinit var exampleDelegate: ExampleDelegate

    // endregion

    // region Draft

    private var draft: OrderModel? = null

    // endregion

    // region Image

    private var originalImageSize: Size? = null

    // endregion

    // region Items

    private var realPrice = 0
    val enable: ObservableBoolean = ObservableBoolean(true)
    val image = ObservableField("")

    /**
     * Built once with an empty argument, so the label carries no amount itself.
     */
    val costLabel = getString(R.string.vc_order_lb_retouch_cost, "")
    /**
     * Read from UserRepo once when the view model is created and never updated here.
     */
    val balance = ObservableField(UserRepo.balance.toString())
    val cost = ObservableField("0")

    /**
     * Charged cost is the larger of MIN_ORDER_CREDITS and the checked sum, or 0 when nothing is
     * checked, and enable follows it; e.g. if MIN_ORDER_CREDITS were 10 and checked prices were 3
     * and 4, realPrice is 7 but cost shows 10.
     */
    private fun summator() {
        realPrice = items.flatMap { it.items }
            .filter { it.checked.get() }
            .sumOf { it.getPriceInt() }

        var result = 0
        if (realPrice > 0) {
            result = max(MIN_ORDER_CREDITS, realPrice)
        }

        cost.set(result.toString())
        enable.set(result > 0)
    }

    // endregion

    // region TouchHandler

    val previewTouchHandler = TouchHandler { v, isDownTouch, onLeftLayout ->
        if (isDownTouch) {
            // The bitmap size is loaded asynchronously, so a touch before it arrives shows no
            // preview but is still tracked.
            originalImageSize?.let {
                exampleDelegate.setSingleImage(image.get() ?: "", v, it)
            }
            trackCtaClick("photo_preview")
        } else {
            exampleDelegate.clearAnimator(onLeftLayout)
        }
    }

    // endregion

    // region Items

    val items = ObservableArrayList<PersonItemsNew>()
    /**
     * Binds the items list to the person row layout, so adding to items is enough to show a row.
     */
    var adapter =
        LastAdapter(items, 2).map(PersonItemsNew::class.java, R.layout.item_recommendation_person_new, null)

    // endregion

    // region ToolTip

    private var tooltip: Tooltip? = null

    /**
     * The second button's action is empty, so it only dismisses the dialog.
     */
    fun showTooltipMinOrderPrice(context: Context, action: () -> Unit) {
        DialogUtils.showDialogVerticalNew(
            context = context,
            model = DialogModel(
                getString(R.string.minimum_order_popup_title),
                null,
                getString(R.string.minimum_order_popup_text).toSpannableString(),
                getString(R.string.minimum_order_popup_cta1),
                getString(R.string.minimum_order_popup_cta2),
                action,
                {}
            )
        )
    }

    // endregion

    // region Init

    private fun initServices(
        draft: OrderModel,
        imageIndex: Int,
        servicesSelected: List<PersonRecommendations>
    ) {
        val itemsChecked =
            mutableMapOf<PersonRecommendations, Rect?>()

        // Persons with an id come first, then the one whose id equals imageIndex, then those with
        // more services; e.g. ids null, 2, 1 with imageIndex 1 become 1, 2, null. mutableMapOf
        // keeps this insertion order for addFacePreviews.
        servicesSelected
            .sortedWith(
                compareBy<PersonRecommendations> { it.id == null }
                    .thenByDescending { it.id == imageIndex }
                    .thenByDescending { it.services.size }
            )
            .forEach { itemsChecked[it] = it.rect }

        (SharedPrefManager.draftsImages[draft.name] as String?)?.let { imagePath ->
            image.set(imagePath)

            // The size callback fills originalImageSize later, used only by previewTouchHandler.
            ImageUtils.getBitmapSize(imagePath) {
                originalImageSize = it
            }

            // Runs only when a stored image path exists for the draft name; otherwise no rows are
            // added and cost stays 0.
            addFacePreviews(imagePath, itemsChecked)
        }
    }

    // endregion

    // region Lifecycle

    override fun attachView(view: RecommendActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        val draft = RecommendActivity.getDraft(intent)
        // True only when a draft is present and the services group from the Intent is non-empty.
        val isValidDraft = draft?.let {
            this.draft = it
            RecommendActivity.getSelectedKey(intent)
                .let { imageIndex ->
                    RecommendActivity
                        .getSelectedServicesGroup(intent)
                        .takeIf { set -> set.isNotEmpty() }
                        ?.let { services ->
                            initServices(it, imageIndex, services)
                            true
                        }
                } ?: false
        } ?: false

        if (!isValidDraft) {
            tooltip?.hide(0)
            router.closeScreen()
        }

        val indicator = view.binding.indicator
        val after = view.binding.after
        val container = view.binding.container
        val containerImage = view.binding.containerImage
        // Assigned after the rows are built; their example callbacks and previewTouchHandler read
        // it only when invoked, so the lateinit is set by then.
        exampleDelegate = ExampleDelegate(indicator, after, container, containerImage)

        setRecommendationShown()
        trackSource = RecommendActivity.getSource(intent)
        trackedServices = RecommendActivity.getSelectedServicesGroup(intent)
            .flatMap { it.services.keys }
            .mapNotNull { it.service_id }
        RedShift.trackEvent(
            "Editor.AiRecs", "View", trackSource, "rtm-000025",
            mapOf(
                "order_id" to (this.draft?.name ?: ""),
                "services" to trackedServices.toString()
            )
        )

        showTutorial(view.binding.header, view.findViewById(android.R.id.content))
    }

    private fun showTutorial(from: View, root: View) {
        from.postDelayed({
            // A null view counts as finishing, since null != false is true, so no tooltip is
            // created after the activity has gone.
            if (view?.isFinishing != false || view?.isDestroyed != false) return@postDelayed
            tooltip =
                TutorialDelegate.showRecsStepNew(root, from, inset.get()?.top ?: 0)
        }, 1000L)
    }

    // endregion

    // region FacePreviews

    fun addFacePreviews(
        path: String,
        rects: Map<PersonRecommendations, Rect?>
    ) {
        // Keeps persons that have an id or some services; personId below is 1-based among those
        // with an id and null for the rest.
        val dressesFiltered =
            rects.keys.filter { it.id != null || it.services.isNotEmpty() }
        val dressesIdsNotNull = dressesFiltered.filter { it.id != null }
        // Only persons with services get a row; e.g. A(id 1, two services), B(id 2, none), C(no
        // id, one service) give rows for A with personId 1 and first poster, and C with personId
        // null and isLast, while B gets none.
        dressesFiltered.forEach { person ->
            if (person.services.isNotEmpty()) {
                // 1-based number among persons that have an id
                val personId = dressesIdsNotNull.indexOf(person).takeIf { it >= 0 }?.let { it + 1 }
                val isMultiple = dressesFiltered.size > 1
                val draftKey = draft?.name
                val posterPosition = dressesFiltered.indexOf(person)
                // After the sort, persons with an id lead, so this is index 0 whenever any person
                // has an id, or -1 when none does.
                val startPosterPosition =
                    dressesFiltered.indexOfFirst { it.id != null }
                val isFirstPoster =
                    posterPosition == startPosterPosition
                // Measured against the filtered list, which can include persons without a row.
                val isLast =
                    dressesFiltered.indexOf(person) == dressesFiltered.lastIndex
                val isDarkTheme = DarkModeHelper.isDarkMode(view)

                items.add(
                    PersonItemsNew(
                        personId,
                        isMultiple,
                        person,
                        draftKey,
                        isFirstPoster,
                        isLast,
                        isDarkTheme,
                        ::summator,
                        { v, model, onLeftLayout ->
                            if (model != null) {
                                exampleDelegate.setModel(model, v)
                                trackCtaClick("example")
                            } else {
                                exampleDelegate.clearAnimator(onLeftLayout)
                            }
                        }
                    )
                )
            }
        }

        // Sets the initial cost from whatever checkboxes the new rows start with.
        summator()

        // Each output is keyed by a PersonRecommendations and goes to the first row whose services
        // equal that key, applied on the main thread; errors are reported and rows keep no
        // thumbnail.
        val subscribe = RecommendationUtils.getFacePreviews(
            path,
            rects
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ outputs ->
                outputs.forEach { entry ->
                    items.firstOrNull { it.services == entry.key }?.image?.set(entry.value)
                }
            }, { it.report() })
        // Adding the subscription to disposables ties it to the view model's disposal, so a late
        // result is not delivered afterwards.
        subscribe.clearWith(disposables)
    }

    // endregion

    val title: SpannableString = getString(R.string.ai_order_popup_title1, "*")
        .toSpannableString()
        .getDrawableCenterString(
            R.drawable.ai_icon.getDrawable(),
            Size(getDimenSize(R.dimen.d24), getDimenSize(R.dimen.d24)),
            "*"
        )
}
