// Stand-in for the Clarity session-recording SDK, which no registry serves: it records what the
// app asks of it (its configuration and the views to mask) and records no session.
package com.microsoft.clarity

import android.content.Context
import android.view.View
import java.util.Collections
import java.util.WeakHashMap

object Clarity {

    /** The configuration given at start, null before. */
    @JvmStatic
    var config: ClarityConfig? = null
        private set

    private val masked: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }

    /** Keeps [view] out of recordings. */
    @JvmStatic
    fun maskView(view: View): Boolean = masked.add(view)
}
