// Stand-in for the Clarity session-recording SDK, which no registry serves: it takes the
// configuration it is given and keeps nothing of it, notes the views to mask and records no session.
package com.microsoft.clarity

import android.content.Context
import android.view.View
import java.util.Collections
import java.util.WeakHashMap

object Clarity {

    private val masked: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean = true

    /** Keeps [view] out of recordings. */
    @JvmStatic
    fun maskView(view: View): Boolean = masked.add(view)
}
