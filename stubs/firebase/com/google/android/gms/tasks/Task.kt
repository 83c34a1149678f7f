// Stand-in for the Play services Task (not served here): a result that is set once, with the
// success listeners FirebaseMessaging's callers add.
package com.google.android.gms.tasks

import android.app.Activity

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T> {
    var result: T? = null
        private set
    var exception: Exception? = null
        private set
    private var complete = false
    private val listeners = ArrayList<OnSuccessListener<T>>()

    val isComplete get() = complete
    val isSuccessful get() = complete && exception == null

    fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<T>): Task<T> {
        if (isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            listener.onSuccess(result as T)
        } else if (!complete) {
            listeners.add(listener)
        }
        return this
    }

    fun setResult(value: T) {
        result = value
        complete = true
        listeners.forEach { it.onSuccess(value) }
        listeners.clear()
    }

    fun setException(e: Exception) {
        exception = e
        complete = true
        listeners.clear()
    }
}
