package com.valdedex.utils.extentions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/** Calls [action] with this observable each time one of its properties changes. */
fun <T : Observable> T.addOnPropertyChanged(action: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            action(this@addOnPropertyChanged)
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

/** The function form of [addOnPropertyChanged]. */
@JvmName("addOnPropertyChangedTo")
fun <T : Observable> addOnPropertyChanged(observable: T, action: (T) -> Unit) =
    observable.addOnPropertyChanged(action)

/** Sets [value] and tells the listeners even when it is the value already held. */
fun ObservableInt.setForce(value: Int) {
    if (get() == value) notifyChange() else set(value)
}

/** Sets [value] and tells the listeners even when it is the value already held. */
fun ObservableBoolean.setForce(value: Boolean) {
    if (get() == value) notifyChange() else set(value)
}
