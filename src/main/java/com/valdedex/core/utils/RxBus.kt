package com.valdedex.core.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's event bus: send posts an event, register observes the events of one class.
 * Events reach only those subscribed at the time of sending, on the sender's thread.
 */
object RxBus {

    private val bus = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun <T> register(eventClass: Class<T>): Observable<T> = bus.ofType(eventClass)

    /** Every event, whatever its class (the Java callers' form: RxBus.getInstance().toObservable()). */
    fun toObservable(): Observable<Any> = bus

    @JvmStatic
    fun getInstance(): RxBus = this
}
