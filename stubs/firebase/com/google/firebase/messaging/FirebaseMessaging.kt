// Stand-in for Firebase Cloud Messaging's token source (FirebaseMessaging). The served AAR
// (firebase-messaging, in the pom for its service and message classes) has this class too, but
// the real one needs a Firebase project (FirebaseApp) and Google's servers: this one is compiled
// over it. With no Firebase project and no Play services on this machine, asking for a token
// fails and no push arrives. The token comes as the real Play services Task (play-services-tasks),
// already failed.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    fun getToken(): Task<String> =
        Tasks.forException(IllegalStateException("No Firebase project is set up for this app"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
