// Stand-in for Amazon Device Messaging (its jar is not on Maven Central): this machine is no
// Amazon device, so ADM is not supported and no registration id is issued.
package com.amazon.device.messaging

import android.content.Context

class ADM(private val context: Context) {

    fun isSupported(): Boolean = false

    fun getRegistrationId(): String? = null

    fun startRegister() {
        throw UnsupportedOperationException("ADM is not supported on this device")
    }
}
