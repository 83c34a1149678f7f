// Stand-in for Firebase Cloud Messaging (not served here): with no Firebase project and no Play
// services on this machine, asking for a token fails and no push arrives.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {

    fun getToken(): Task<String> =
        Task.forException(IllegalStateException("No Firebase project is set up for this app"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
