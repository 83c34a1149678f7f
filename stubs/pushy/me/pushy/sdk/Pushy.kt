// Stand-in for the Pushy SDK (not on Maven Central): it has no Pushy service to reach, so
// listening does nothing and registering fails.
package me.pushy.sdk

import android.content.Context

object Pushy {

    @JvmStatic
    fun listen(context: Context) {
    }

    @JvmStatic
    @Throws(Exception::class)
    fun register(context: Context): String = throw Exception("No Pushy service is reachable")
}
