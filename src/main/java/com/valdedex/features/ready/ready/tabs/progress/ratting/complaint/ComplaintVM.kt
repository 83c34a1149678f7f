/*
 * Backs the complaint page. attachView injects the interactor and takes the Ratting from the
 * arguments, the text field drives whether the submit button is enabled, and both submit and a
 * dismissal send the rating through the interactor. The isSent flag ties the two paths together so
 * the rating goes out at most once per view model: submit sets it and then swaps in the thanks
 * page, so a later dismissal sends nothing.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.complaint

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.R
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.done.ComplaintDoneFragment
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.hideKeyboard
import com.valdedex.utils.extentions.report
import javax.inject.Inject

/**
 * The complaint page of the rating sheet. Submit sends the stars with the text as a complaint and
 * shows the thanks page; closing the sheet without it sends the stars alone.
 */
class ComplaintVM : BaseFragRouterVM<ComplaintFragment, ComplaintRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    private var rattingModel: Ratting? = null
    private var isSent = false

    val inputText = ObservableField("")
    val buttonEnable = ObservableBoolean(false)
    val isFocused = ObservableBoolean(true)
    val hintText = SpannableString(getString(R.string.ready_complaint_hint)).apply {
        setSpan(StyleSpan(Typeface.ITALIC), 0, length, 0)
    }

    init {
        inputText.addOnPropertyChanged {
            // Blank or whitespace-only text keeps submit disabled; for example "  " leaves it off,
            // while " a" turns it on.
            buttonEnable.set(!it.get().isNullOrBlank())
        }
    }

    override fun attachView(view: ComplaintFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // The interactor component is added here and removed in detachView, so attach and detach
        // must come in pairs.
        AppGraph.addInteractorComponent().inject(this)
        rattingModel = ComplaintFragment.getRatting(args)
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
    }

    fun submit(v: View) {
        v.hideKeyboard()
        // Without a rating the sheet is dismissed and nothing is sent.
        val ratting = rattingModel ?: return close()
        isSent = true
        // The text is trimmed before it is sent, so "  slow  " goes out as "slow".
        sendResult(ratting, inputText.get().orEmpty().trim())
        // The swap goes through the parent's child manager because the sheet, not this page, owns
        // childFragmentContainer.
        view?.parentFragment
            ?.childFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.childFragmentContainer, ComplaintDoneFragment.newInstance())
            ?.commit()
    }

    fun close(v: View) {
        v.hideKeyboard()
        close()
    }

    private fun close() {
        (view?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }

    /**
     * The sheet was dismissed on this page: the stars are sent without a message, unless submit
     * already sent them.
     */
    fun onDismiss() {
        val ratting = rattingModel ?: return
        if (!isSent) {
            isSent = true
            sendResult(ratting, "")
        }
    }

    private fun sendResult(ratting: Ratting, message: String) {
        interactor.sendRatting(ratting.id, ratting.starts, false, message)
            .subscribe({}, { it.report() })
    }
}
