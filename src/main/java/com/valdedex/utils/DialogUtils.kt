/*
 * Builds the app's dialogs from a DialogModel and returns each one already shown, so the caller
 * can dismiss it later. showDialog uses the system alert and its own positive and negative
 * buttons. The card variants inflate a layout and wrap it in a dialog through create, which
 * applies the cancelable flag and the onDismiss action. setTextOrHide then fills each text view,
 * and setButton wires each button. A text or label that is null or empty hides its view, so a
 * model fills only the parts it sets.
 */
package com.valdedex.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.valdedex.R
import com.valdedex.databinding.DialogVerticalLayoutButtonsBinding
import com.valdedex.databinding.DialogVerticalNewLayoutButtonsBinding
import com.valdedex.databinding.DialogVerticalRedButtonBinding

/** Shows the app's dialogs from a [DialogModel]. */
object DialogUtils {

    /** A system alert with the title, the message and the cta1 (positive) and cta2 (negative) buttons. */
    fun showDialog(context: Context, model: DialogModel): Dialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(model.title)
            .setMessage(model.message)
            .setCancelable(model.cancelable)
        // The positive button is added only when cta1Text is not null, and the system alert closes
        // itself when that button is tapped.
        model.cta1Text?.let { builder.setPositiveButton(it) { _, _ -> model.cta1Click?.invoke() } }
        // The negative button needs both cta2Visible and a non-null cta2Text.
        if (model.cta2Visible) {
            model.cta2Text?.let { builder.setNegativeButton(it) { _, _ -> model.cta2Click?.invoke() } }
        }
        // The listener fires on every dismissal: a button tap, or back and outside taps when the
        // dialog is cancelable.
        model.onDismiss?.let { action -> builder.setOnDismissListener { action() } }
        return builder.show()
    }

    /** The plain alert of [showDialog]. */
    fun showSimpleDialog(context: Context, model: DialogModel): Dialog = showDialog(context, model)

    /** A card with the title, the message and the cta1 and cta2 buttons one above the other. */
    fun showDialogVertical(context: Context, model: DialogModel): Dialog {
        val binding = DialogVerticalLayoutButtonsBinding.inflate(LayoutInflater.from(context))
        // The dialog is created before the buttons are wired because setButton needs it in order
        // to dismiss it.
        val dialog = create(context, binding.getRoot(), model)
        binding.title.setTextOrHide(model.title)
        binding.text.setTextOrHide(model.message)
        binding.buttonTop.setButton(dialog, model.cta1Text, model.cta1Click)
        // takeIf turns the label into null when cta2Visible is false, so the bottom button is
        // hidden even when cta2Text is set.
        binding.buttonBottom.setButton(dialog, model.cta2Text.takeIf { model.cta2Visible }, model.cta2Click)
        dialog.show()
        return dialog
    }

    /** Like [showDialogVertical], with the cta3 button, the card's colour and the cta1 text colour. */
    fun showDialogVerticalNew(context: Context, model: DialogModel): Dialog {
        val binding = DialogVerticalNewLayoutButtonsBinding.inflate(LayoutInflater.from(context))
        val dialog = create(context, binding.getRoot(), model)
        binding.title.setTextOrHide(model.title)
        binding.text.setTextOrHide(model.message)
        // bgColor is a colour resource id that is resolved here; without it, the layout's own card
        // colour stays.
        model.bgColor?.let { binding.card.setCardBackgroundColor(ContextCompat.getColor(context, it)) }
        binding.buttonTop.setButton(dialog, model.cta1Text, model.cta1Click)
        model.cta1TextColor?.let { binding.buttonTop.setTextColor(ContextCompat.getColor(context, it)) }
        // This layout has cta1 on top, cta3 in the middle and cta2 at the bottom.
        binding.buttonMiddle.setButton(dialog, model.cta3Text, model.cta3Click)
        binding.buttonBottom.setButton(dialog, model.cta2Text.takeIf { model.cta2Visible }, model.cta2Click)
        dialog.show()
        return dialog
    }

    /** A card whose cta1 button is red (a step that can't be undone), with the subtitle and cta3. */
    fun showRedButtonDialog(context: Context, model: DialogModel): Dialog {
        val binding = DialogVerticalRedButtonBinding.inflate(LayoutInflater.from(context))
        val dialog = create(context, binding.getRoot(), model)
        binding.title.setTextOrHide(model.title)
        binding.subTitle.setTextOrHide(model.subtitle)
        binding.text.setTextOrHide(model.message)
        // The colour goes on the layout's dialog view rather than on a card.
        model.bgColor?.let { binding.dialog.setBackgroundColor(ContextCompat.getColor(context, it)) }
        binding.buttonTop.setButton(dialog, model.cta1Text, model.cta1Click)
        // Unlike showDialogVerticalNew, cta2 takes the middle slot and cta3 the bottom one.
        binding.buttonMiddle.setButton(dialog, model.cta2Text.takeIf { model.cta2Visible }, model.cta2Click)
        binding.buttonBottom.setButton(dialog, model.cta3Text, model.cta3Click)
        dialog.show()
        return dialog
    }

    /** The error's message (or the connection error text) with an OK button. */
    fun showErrorDialog(context: Context, error: Throwable?): Dialog = showDialog(
        context, DialogModel(
            title = context.getString(R.string.Error),
            message = error?.message ?: context.getString(R.string.connection_error_popup_text),
            cta1Text = context.getString(R.string.OK)
        )
    )

    /** A spinner that the user can't close; the caller dismisses it. */
    fun showProgressDialog(context: Context): Dialog {
        // The dialog has no buttons and cannot be cancelled, so back and outside taps leave it
        // open until the caller dismisses it.
        val dialog = AlertDialog.Builder(context)
            .setView(ProgressBar(context))
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }

    private fun create(context: Context, view: View, model: DialogModel): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(model.cancelable)
            .create()
        // The transparent window leaves only the inflated layout's own background and shape
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        model.onDismiss?.let { action -> dialog.setOnDismissListener { action() } }
        return dialog
    }

    private fun TextView.setTextOrHide(value: CharSequence?) {
        text = value
        // Both null and "" hide the view, and GONE also frees its space, so the remaining buttons
        // close up.
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun TextView.setButton(dialog: Dialog, label: String?, action: (() -> Unit)?) {
        setTextOrHide(label)
        setOnClickListener {
            // The dialog is dismissed even when no action is set, so a button with a label but no
            // action simply closes it.
            dialog.dismiss()
            action?.invoke()
        }
    }
}
