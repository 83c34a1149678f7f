package com.valdedex.features.order.flow

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.content.Intent
import androidx.core.view.children
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valdedex.R
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.dto.request.toRequestServiceDTO
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.credits.PackagesStoresUtil
import com.valdedex.features.credits.promo.trial.FreeTrialTimerHelper
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel
import com.valdedex.features.order.NudeOrderDelegate
import com.valdedex.features.order.draft.DraftDelegate
import com.valdedex.features.order.flow.categories.CategoriesFragment
import com.valdedex.features.order.flow.progress.OrderFlowProgressFragment
import com.valdedex.features.order.flow.services.ServicesFragment
import com.valdedex.features.order.flow.services.ServicesVM
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate
import com.valdedex.features.order.flow.utils.OrderFlowTracker
import com.valdedex.features.order.flow.utils.OrderFlowUtils
import com.valdedex.features.order.flow.utils.OrderPrepareUtils
import com.valdedex.features.order.flow.utils.RecommendationDelegate
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.container.ServiceMarkersHelper
import com.valdedex.features.order.flow.utils.markers.CleanMarker
import com.valdedex.features.order.flow.utils.markers.PersonMarker
import com.valdedex.features.order.flow.utils.markers.PersonMarkerBase
import com.valdedex.features.order.flow.utils.markers.ServiceMarker
import com.valdedex.features.order.recommendations.PersonCart
import com.valdedex.features.order.recommendations.PersonRecommendations
import com.valdedex.features.order.tutorial.TutorialDelegate
import com.valdedex.features.ready.ready.container.ReadyContainerActivity
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.util.zoom.ZoomLayoutBase
import com.valdedex.utils.ImageUtils
import com.valdedex.utils.OnBitmapLoadedListener
import com.valdedex.utils.RecommendationUpdateEvent
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.log
import com.valdedex.utils.extentions.removeSelf
import com.valdedex.utils.extentions.safe
import com.valdedex.utils.extentions.startFragment
import com.valdedex.utils.files.FileUtil
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Orders whose total is below this value get the minimum price dialog before the cart opens.
 */
const val MIN_ORDER_CREDITS = 20

@Suppress("DEPRECATION")
class OrderFlowVM : BaseActRouterVM<OrderFlowActivity,OrderFlowRouter>() {
    val inset = BaseAct.insets
    /**
     * The resource text is formatted with an empty argument and trimmed, which gives the label
     * without a value.
     */
    val orderCostLabel = getString(R.string.order_flow_order, "").trim()

    /**
     * This callback checks the order against the balance with isFromBalance true and source
     * "Cart". applyCart reaches it by passing the draft to checkLogin.
     */
    private val nudeOrderDelegate = NudeOrderDelegate {
        checkBalanceForOrder(isFromBalance = true, "Cart")
    }

    /**
     * Set at the start of attachView, before setObservers registers the OrderExample handler that
     * uses it.
     */
    lateinit var exampleDelegate: OrderExampleDelegate

    val zoomLocked = ObservableBoolean(true)
    val orderCost = ObservableField("")
    val orderCount = ObservableField("")
    /**
     * Every set also writes orderCount as text, so bindings can show the number as a string;
     * summator updates the count through this field.
     */
    val orderCountValue: ObservableInt = ObservableInt().also { field ->
        field.addOnPropertyChanged { orderCount.set(field.get().toString()) }
    }

    private var draft : OrderModel? = null
    /**
     * Kept from loadPreview so onMakeOrder can still create a draft if none exists yet.
     */
    private var detectionResult : DraftDelegate.DetectionResults? = null
    val processButtonVisible = ObservableBoolean(true)
    val homeButtonVisible = ObservableBoolean()
    val aiButtonVisible = ObservableBoolean(true)
    /**
     * Stays true while the exit check started by close is running, and autoShowRecommendations
     * does nothing during that time.
     */
    private var inExitProcess = false
    val serviceDelegate = OrderFlowServicesDelegate(disposables)
    val recsDelegate = RecommendationDelegate()
    private val orderFlowDraftDelegate = OrderFlowDraftDelegate()
    private var uri : Uri? = null
    private var sourceTrack : String = ""

    private fun showFragment(fragment: Fragment, fragmentHide : Fragment? = null) {
        // Both go into R.id.services. With a fragment to hide, the second flag is set and the
        // third cleared; without one it is the other way round.
        view?.startFragment(fragment,fragmentHide != null,fragmentHide == null,false, R.id.services,null,fragmentHide)
    }

    private fun toggleMarkers(show: Boolean) {
        // Flips zoomHidden on every service and person marker among the photo container's
        // children.
        view?.binding?.imageContainer?.children?.apply {
            filterIsInstance<ServiceMarker>().forEach { it.zoomHidden.set(!show) }
            filterIsInstance<PersonMarker>().forEach { it.zoomHidden.set(!show) }
        }
    }

    private fun showMarkerFragment(marker : ServiceMarker) {
        (marker.person as? PersonMarker)?.also {
            OrderServicesContainer.activatePersons(it)
        }

        val fragment = ServicesVM.getFragmentByServiceModel(marker.service)
        view?.startFragment(fragment,true,true,false, R.id.services,null)
    }

    /**
     * Markers hide while a pinch zoom runs. When it ends, the scale snaps back to 1 and the
     * markers return after 300 ms.
     */
    val zoomListener = object : ZoomLayoutBase.OnZoomListener {
        override fun onZoomBegin(view: ZoomLayoutBase?, scale: Float) { toggleMarkers(false) }
        override fun onZoom(view: ZoomLayoutBase?, scale: Float) {}
        override fun onZoomEnd(view: ZoomLayoutBase?, scale: Float) {
            view?.setScale(1f)
            Handler(Looper.getMainLooper()).postDelayed({ toggleMarkers(true) }, 300)
        }
    }

    fun close(v: View? = null) {
        draft?.apply { RedShift.trackEditorClick(name, "back") }

        // This is false when the order is null or every person's list is empty.
        val hasServices = OrderServicesContainer.order.value?.values?.flatten()?.isNotEmpty() ?: false
        // The draft delegate's exit check handles the exit only when no upload runs, a draft
        // exists and a service is chosen. It reports its progress through inExitProcess and
        // finishes the screen in its callback. Otherwise the draft is deleted (unless an upload is
        // running), temp files are cleared and the screen finishes.
        if (!inUploadProgress() && draft != null && hasServices) {
            orderFlowDraftDelegate.checkOnExit(view, draft!!, { inExitProcess = it }) {
                view?.finish()
            }
            return
        }

        if (! inUploadProgress())
            orderFlowDraftDelegate.deleteDraft(draft)

        FileUtil.clearTempFolder()

        view?.finish()
    }

    fun showCart(v: View) {
        draft?.apply { RedShift.trackEditorClick(name, "cta_proceed") }
        val order = OrderServicesContainer.order.value ?: mapOf()
        // Example: with MIN_ORDER_CREDITS at 20, a total of 15 opens the dialog, which receives
        // showCart as its continuation. A total of 20 goes straight to the cart.
        val invalidPrice = OrderFlowUtils.getTotalPrice(false) < MIN_ORDER_CREDITS
        if (invalidPrice) {
            OrderFlowUtils.showMinOrderPriceDialog(this.view) { showCart(order) }
        } else {
            showCart(order)
        }
    }

    private fun showCart(data : Map<PersonMarkerBase,List<RequestServiceNew>>) {
        // Each entry becomes a PersonCart keyed by its PersonMarker's hashCode and carrying its
        // original rect. A key that isn't a PersonMarker gives null for both.
        val orders = data.map {
            val person = it.key as? PersonMarker
            val key = person?.hashCode()
            val rect = person?.originRect
            val services = it.value.map { item -> item.toRequestServiceDTO() }

            PersonCart(key,rect,services)
        }

        // The cart opens only when image holds a non-null value.
        image.get()?.also { path ->
            view?.showCart(orders,draft?.name,path)
        }
    }

    fun showRecommendation(v: View?) {
        draft?.apply { RedShift.trackEditorClick(name, "cta_ai") }

        // When special services are chosen, the button only shows a locked hint. Otherwise
        // recommendations need a draft.
        if (OrderServicesContainer.hasSpecialServices()) {
            TutorialDelegate.showRecsButtonLocked(view?.binding?.recommendations)
        }
        else if (draft != null) {
            showRecommendation("CTA")
        }
    }

    private fun showRecommendation(source : String) {
        draft?.also { model ->
            val detectedPersons = (OrderServicesContainer.order.value ?: mapOf())
            showRecommendation(detectedPersons, model, source)
        }
    }

    private fun showRecommendation(data : Map<PersonMarkerBase,List<RequestServiceNew>>, draft: OrderModel, source: String) {
        val recommendations = OrderFlowUtils.prepareRecommendations(data,draft)
        // This hashCode matches the PersonCart keys, so the recommendation screen can preselect
        // the current person.
        val key = OrderServicesContainer.currentPersonOrDefault().hashCode()

       view?.showRecommendation(recommendations,draft,key,source)
    }

    fun applyCart(result : Pair<Boolean,List<PersonCart>>) {
        // Services are written back by person key. A true result.first asks to go on to ordering,
        // and that passes through the login check.
        val data = result.second.map { it.id to it.services }
        OrderServicesContainer.applyServices(data)
        if (result.first) {
            nudeOrderDelegate.checkLogin(draft)
        }
    }

    fun applyRecommendation(services : List<PersonRecommendations>, isSend : Boolean) {
        // Only the keys of each person's service map are applied. With isSend true the order goes
        // ahead at once with isFromBalance true; with false the recommendations dialog returns.
        val data = services.map { it.id to it.services.keys.toList() }
        OrderServicesContainer.applyServices(data)

        if (isSend) checkBalanceForOrder(true,"AiRecs")
        else showRecommendationDialog()
    }

    fun showRecommendationDialog() {
        // When the dialog flow completes, the tutorial step for the recommendation button may
        // follow.
        recsDelegate.checkAiRecommendationsDialog(view, draft?.name) {
            showTutorialStep7()
        }
    }

    private fun showTutorialStep7() {
        // The step is shown only while the recommendation button is visible.
        if (recsDelegate.recommendationButtonVisible.get()) {
            val root = view?.findViewById<View>(android.R.id.content)
            val button = view?.binding?.recommendations

            TutorialDelegate.showRecsButtonStep(root,button)
        }
    }

    private fun checkBalanceForOrder(isFromBalance: Boolean, source: String) {
        // Example: a total of 50 against a balance of 30 opens credits. After a purchase,
        // applyCredits calls this again with isFromBalance false; a balance of 60 then leads to
        // onMakeOrder, while a balance that is still short opens credits again.
        val price = OrderFlowUtils.getTotalPrice()
        if (price > UserRepo.balance) {
            view?.showCredits(price, source, draft?.name)
        } else {
            onMakeOrder(source,isFromBalance)
        }
    }

    fun onMakeOrder(source: String, isFromBalance: Boolean) {
        // An existing draft is committed at once. Otherwise a draft is first created from
        // detectionResult, and if that creation fails the save error dialog appears.
        draft?.also {
            commitDraft(it,source, isFromBalance)
        } ?: orderFlowDraftDelegate.createDraft(detectionResult, {
            commitDraft(it, source, isFromBalance)
        }, {
            //handle error
            orderFlowDraftDelegate.showDraftSaveErrorDialog(view, Throwable("Something went wrong"))

        })
    }

    private fun commitDraft(draft: OrderModel, source: String, isFromBalance: Boolean) {
        // This runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed. After 500 ms the upload progress appears, and 1.5 s later the draft is
        // committed. Both the success and the error path remove the progress before going on.
        view?.lifecycleScope?.launch {
            delay(500L)
            showUploadProgress(draft.name,image.get() ?: "")

            delay(1500)
            orderFlowDraftDelegate.commitDraft(draft, { id ->
                hideUploadProgress()
                processDraftCommit(id, source, isFromBalance)
            }, {
                //handle error
                hideUploadProgress()
                orderFlowDraftDelegate.showDraftSaveErrorDialog(view, it)

            })

        }
    }

    private fun processDraftCommit(id: String, source: String, isFromBalance: Boolean) {
        // After a successful commit, the post-upload work and tracking run, the ready orders
        // screen opens for the id, the stored "TAB" preference becomes "READY", and this screen
        // finishes.
        orderFlowDraftDelegate.afterUploadAction(id)
        RedShift.trackOrderPaid(id, source.safe(), isFromBalance)

        view?.apply {
            startActivity(
                ReadyContainerActivity.getIntent(
                    this,
                    id,
                    "ReadyOrders"
                )
            )
            PreferenceUtil.putString(this, "TAB", "READY")
            finish()
        }
    }

    fun applyCredits(source: String) {
        // Reached after credits are bought or a trial is taken, so isFromBalance is false on this
        // path.
        checkBalanceForOrder(false, source)
    }

    fun checkTrial(source: String) {
        val cost = OrderFlowUtils.getTotalPrice()

        // A trial is offered only when there is no recorded payment, the total is at most 100 and
        // the trial helper allows it. The trial result then goes to applyCredits.
        if (! SharedPrefManager.hasPayment && cost <= 100 && FreeTrialTimerHelper.checkOnOrder()) {
            view?.showTrial(PackagesStoresUtil.getTrialSub(), "Editor", source)
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle?) {
        super.onSaveInstanceState(savedInstanceState)

        // These keys are read back first by attachView when the activity is recreated.
        savedInstanceState?.putString("source",sourceTrack)
        savedInstanceState?.putParcelable("draft",draft)
        savedInstanceState?.putString("path", uri?.toString())
    }

    override fun attachView(view: OrderFlowActivity, savedInstanceState: Bundle?, intent: Intent?) {
        super.attachView(view, savedInstanceState, intent)

        exampleDelegate = OrderExampleDelegate(view.binding.indicator,view.binding.after)
        // Each value comes from saved state first and then from the intent; the source falls back
        // to empty.
        sourceTrack = savedInstanceState?.getString("source") ?: OrderFlowActivity.getSourceTrack(intent) ?: ""
        draft = if (savedInstanceState != null) {
            val draft = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                savedInstanceState.getParcelable("draft", OrderModel::class.java)
            else
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable("draft") as? OrderModel

            // A saved bundle that holds no draft still falls back to the intent.
            draft ?: OrderFlowActivity.getDraft(intent)

        } else OrderFlowActivity.getDraft(intent)

        uri = savedInstanceState?.getString("path")?.let(Uri::parse)
            ?: OrderFlowActivity.getPathUri(intent)?.let(Uri::parse)


        // Without a draft or a photo path the screen finishes before any observer is registered or
        // the container is initialised.
        if (draft == null) {
            view.finish()
            return
        }

        if (uri == null) {
            view.finish()
            return
        }

        setObservers()

        // Observers are already subscribed when the container is initialised here.
        OrderServicesContainer.init()
        // imageLoadedListener parses this value back once the bitmap has loaded.
        image.set(uri.toString())

        // A category chosen in the onboarding opens its services over the root once the catalogue
        // is loaded.
        val initParams = OrderFlowActivity.getInitParams(intent)
        if (initParams != null) serviceDelegate.checkServices { showFragmentStack(initParams) }
        else showFragment(CategoriesFragment.newInstance())
        view.lifecycle.addObserver(nudeOrderDelegate)

        OrderFlowTracker.trackEditorView(draft?.name, sourceTrack)
    }

    private fun addMarkers(markers: List<ServiceMarker>, ignorePositioning: Boolean) {
        ServiceMarkersHelper.addMarkers(
            view?.binding?.imageContainer,
            view?.binding?.image,
            markers,
            ignorePositioning
        )
    }

    @Suppress("SameParameterValue")
    private fun loadPreview(filepath : Uri) {
        // Detection runs on the IO dispatcher and stops if the activity is gone. If no image size
        // comes back, it closes the screen on the main thread and returns.
        view?.lifecycleScope?.launch(Dispatchers.IO) {
            val detectionResult = OrderPrepareUtils
                .prepareOrder(view ?: return@launch, filepath, sourceTrack, view?.binding?.image ?: return@launch)

            val size = detectionResult?.first?.size
            if (size != null) {
                // This value is shared by all ServiceMarker instances and is set before any marker
                // is added to the container.
                ServiceMarker.imageOriginSize = size
            } else {
                withContext(Dispatchers.Main) { close() }
                return@launch
            }

            val markers = detectionResult?.second ?: listOf()
            OrderServicesContainer.addPersons(markers)

            zoomLocked.set(false)

            if (markers.isNotEmpty()) recsDelegate.showProgress()

            this@OrderFlowVM.detectionResult = detectionResult?.first

            // When the draft is created it replaces the field. On failure the recommendation
            // progress and button are hidden.
            orderFlowDraftDelegate.createDraft(this@OrderFlowVM.detectionResult,{
                this@OrderFlowVM.draft = it
            }, {
               //handle error
                recsDelegate.hideProgress()
                recsDelegate.hideButton()
            })

            // The marker views are added on the main thread.
            withContext(Dispatchers.Main) {
                markers.forEach { view?.binding?.imageContainer?.addView(it) }
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun loadPreviewFromDraft(filepath : Uri, draft: OrderModel) {
        view?.lifecycleScope?.launch(Dispatchers.IO) {
            // The size comes from the image file, not from the laid-out view. It is stored on
            // ServiceMarker before the draft services are mapped against it.
            val size = ImageUtils.getBitmapSize(filepath)
            val source = view?.binding?.image
            ServiceMarker.imageOriginSize = size

            val draftServices = OrderPrepareUtils.getDraftServices(draft,source,size)
            val markers = draftServices.mapNotNull { it.first }

            // Recommendation progress shows only for a draft with persons that has no stored
            // recommendations and has not had them applied or shown. The draft is marked applied
            // at once, so later opens skip this.
            if (markers.isNotEmpty() && ! DraftDelegate.recommendationApplied(draft.name) && !DraftDelegate.recommendationShown(draft.name)
                &&  draft.recommendedServicesGroup.isEmpty()  && draft.recommendedServices.isEmpty()) {
                DraftDelegate.setRecommendationApplied(draft.name)
                recsDelegate.showProgress()
            }

            OrderServicesContainer.addPersons(markers)

            zoomLocked.set(false)

            // Each draft service is keyed by the hashCode of its person marker, or by null when
            // the entry has no marker.
            OrderServicesContainer.applyServices(
                draftServices.map { it.first?.hashCode() to it.second},
                source,
                size,
            )

            // This gathers every marker of every chosen service across all persons into one list.
            val markerList = OrderServicesContainer.order.value
                ?.values?.flatten()
                ?.map { it.markers }
                ?.flatten() ?: listOf()

            withContext(Dispatchers.Main) {
                markers.forEach { view?.binding?.imageContainer?.addView(it) }
                // The draft's answer holds the AI recommendations for the persons found.
                if (markers.isNotEmpty()) RxBus.send(RecommendationUpdateEvent(draft.recommendedServices, draft.recommendedServicesGroup, draft.isNu))
                // Service markers are added after the person markers, with ignorePositioning set
                // to true.
                ServiceMarkersHelper.addMarkers(
                    view?.binding?.imageContainer,
                    view?.binding?.image,
                    markerList,
                    true
                )
                // Posting delays onDragEnd on each CleanMarker until the main thread has finished
                // its current work, which includes the view additions above.
                Handler(Looper.getMainLooper()).post {
                    markerList.filterIsInstance<CleanMarker>().forEach {
                        it.onDragEnd()
                    }
                }
            }
        }
    }

    private fun deactivateMarkers(marker: ServiceMarker?) {
        // Deselects every service marker on the photo except the given one; a null marker
        // deselects all of them.
        val markers = view?.binding
            ?.imageContainer
            ?.children
            ?.filterIsInstance<ServiceMarker>()
            ?.filter { it != marker }

        markers?.forEach { it.selected.set(false) }
    }

    private fun summator(data: Map<PersonMarkerBase,List<RequestServiceNew>>) {
        // The pair's first value becomes the cost text and its second the count, each converted
        // with toInt.
        val summator = OrderFlowUtils.summator(data)

        orderCost.set(summator.first.toInt().toString())
        orderCountValue.set(summator.second.toInt())
    }

    private fun showFragmentStack(model: OnboardingServiceModel) {
        // If the catalogue isn't loaded or the category id isn't found, nothing is shown.
        // Otherwise the category list opens and the services fragment goes over it, with the list
        // passed as the fragment to hide.
        val services = ServicesRepo.currentServices?.categories ?: return
        val category = services.firstOrNull { it.id == model.categoryId } ?: return
        val catFragment = CategoriesFragment.newInstance()
        val servicesFragment = ServicesFragment.newInstance(category,model.subCategoryId)

        showFragment(catFragment)
        showFragment(servicesFragment,catFragment)
    }

    private fun autoShowRecommendations(draft: OrderModel) {
        // Skipped while the exit check runs or the AI button is hidden. Otherwise the
        // recommendation screen opens with source "Auto" when the delegate allows it, and the
        // tutorial step is offered when it doesn't.
        if (! inExitProcess && aiButtonVisible.get()) {
            if (recsDelegate.canAutoShowRecommendations(draft)) {
                showRecommendation("Auto")
            } else {
                showTutorialStep7()
            }
        }
    }

    private fun updateDraftRecommendations(data: RecommendationUpdateEvent) {
        // The event's recommendations go into a copy of the draft, with null lists becoming empty
        // and a null isNu becoming false. Two seconds later auto-show runs and a second two-second
        // timer starts, so the progress hides and recommendations are checked again four seconds
        // after the event.
        recsDelegate.showProgressDone()

        draft = draft?.copy(
            recommendedServices = data.list ?: listOf(),
            recommendedServicesGroup = data.listGroup ?: listOf(),
            isNu = data.isNu ?: false
        )

        Completable.timer(2,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                draft?.also {
                    checkRecommendationsDelayed(it)
                    autoShowRecommendations(it)
                }
            }.clearWith(disposables)
    }

    private fun checkRecommendationsDelayed(draft: OrderModel) {
        Completable.timer(2,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                recsDelegate.hideProgress()
                recsDelegate.checkRecommendations(draft)
            }.clearWith(disposables)
    }

    private fun setObservers() {
        // Every subscription here is added to disposables, so they all end when disposables is
        // cleared. Each order change recomputes the cost and count and checks the recommendations
        // again.
        OrderServicesContainer.currentPerson
            .subscribe { recsDelegate.checkRecommendations(draft) }
            .clearWith(disposables)

        OrderServicesContainer.order
            .subscribe {
                summator(it)
                recsDelegate.checkRecommendations(draft)
            }.clearWith(disposables)

        // rx events

        RxBus.register(RecommendationUpdateEvent::class.java)
            .subscribe(::updateDraftRecommendations)
            .clearWith(disposables)

        // Other order fragments ask for navigation through RxBus, and this routes the request to
        // showFragment.
        RxBus.register(OrderNavigation::class.java)
            .subscribe { showFragment(it.fragment, it.fragmentHide) }
            .clearWith(disposables)

        RxBus.register(OrderExample::class.java)
            .subscribe {
                @Suppress("DEPRECATION")
                if (it.model != null)
                    exampleDelegate.setModel(it.model!!)
                else
                    exampleDelegate.clearAnimator(it.isClick)
            }.clearWith(disposables)

        RxBus.register(OrderAddMarker::class.java)
            .subscribe { addMarkers(it.markers, it.ignorePositioning) }
            .clearWith(disposables)

        RxBus.register(OrderShowLockedPerson::class.java)
            .subscribe { OrderFlowUtils.showLockPersonDialog(view) }
            .clearWith(disposables)

        RxBus.register(OrderDeactivateMarker::class.java)
            .subscribe { deactivateMarkers(it.marker) }
            .clearWith(disposables)

        RxBus.register(OrderShowMarkerFragment::class.java)
            .subscribe { showMarkerFragment(it.marker) }
            .clearWith(disposables)

        RxBus.register(OrderShowProcessButton::class.java)
            .subscribe { processButtonVisible.set(it.show) }
            .clearWith(disposables)

        RxBus.register(OrderShowHomeButton::class.java)
            .subscribe { homeButtonVisible.set(it.show) }
            .clearWith(disposables)

        RxBus.register(OrderShowAiButton::class.java)
            .subscribe { aiButtonVisible.set(it.show) }
            .clearWith(disposables)

        // This sets orderCost directly, and the next order emission replaces it through summator.
        RxBus.register(OrderFlowCostTotal::class.java)
            .subscribe { orderCost.set(it.cost.toString()) }
            .clearWith(disposables)

        RxBus.register(OrderDeleteServiceFromCart::class.java)
            .subscribe {
                OrderServicesContainer.removeServiceFromPerson(it.data)
            }.clearWith(disposables)
    }

    private fun showUploadProgress(draftName: String, image: String) {
        // The progress fragment is placed in R.id.progress. inUploadProgress and
        // hideUploadProgress find it by the tag "OrderFlowProgressFragment".
        view?.startFragment(OrderFlowProgressFragment.newInstance(draftName, image),false,false,false,R.id.progress,null)
    }

    private fun hideUploadProgress() {
        view?.supportFragmentManager?.fragments
            ?.filter { it.tag == "OrderFlowProgressFragment"}
            ?.forEach { it.removeSelf() }
    }

    private fun inUploadProgress() : Boolean {
       return view?.supportFragmentManager?.fragments
            ?.any { it.tag == "OrderFlowProgressFragment"} ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        orderFlowDraftDelegate.onDestroy()
    }

    //region Bitmap Loading Listener
    val image = ObservableField("")

    val imageLoadedListener = object : OnBitmapLoadedListener {
        override fun onLoaded(size: Size?) {
            // runCatching also catches the null assertion, so a null or unparsable image makes
            // this return quietly.
            val uri = runCatching { Uri.parse(image.get()!!) }.getOrNull() ?: return

            // Uses loadPreview when no draft is held, and otherwise loadPreviewFromDraft with the
            // current draft.
            if (draft == null) loadPreview(uri)
            else loadPreviewFromDraft(uri, draft!!)
        }

        override fun onError() {
            "imageLoadedListener onError".log()
        }

    }
    //endregion
}
