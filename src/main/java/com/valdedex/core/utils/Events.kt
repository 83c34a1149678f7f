package com.valdedex.core.utils

/** Marks a class sent over RxBus as an event. */
interface IEvent

/** Asks for the store packages to be fetched again. */
class FetchPackets : IEvent

/** Restore of owned purchases is done; isEmpty when nothing was restored. */
data class ShowRestoredDialogEvent(val isEmpty: Boolean) : IEvent

/** The balance changed on the server and should be read again. */
class UpdateBalanceEvent : IEvent
