/*
 * An edit text whose caret can only sit after the last character, whatever the user taps or drags.
 */
package com.valdedex.features.auth

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code cell: the cursor stays after the text, wherever the user taps.
 */
class LockedCursorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: 0
        // Any other selection is reset to the end. For example, a tap before the digit in a cell
        // holding "5" gives (0,0) and is reset to (1,1). That setSelection call re-enters here
        // with the end position, and only that call reaches super.
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
