package com.valdedex.utils

import androidx.annotation.ColorRes

/**
 * What a dialog of [DialogUtils] shows: texts, up to three buttons (cta1 the main one, cta2 the
 * cancel one, cta3 another choice) and what each does. A button without text is not shown;
 * every button closes the dialog before its action runs.
 */
class DialogModel @JvmOverloads constructor(
    val title: String? = null,
    val subtitle: CharSequence? = null,
    val message: CharSequence? = null,
    val cta1Text: String? = null,
    val cta2Text: String? = null,
    val cta1Click: (() -> Unit)? = null,
    val cta2Click: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
    val cta2Visible: Boolean = true,
    val cta3Text: String? = null,
    val cancelable: Boolean = true,
    val cta3Click: (() -> Unit)? = null,
    @ColorRes val bgColor: Int? = null,
    @ColorRes val cta1TextColor: Int? = null
)
