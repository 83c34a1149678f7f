package com.valdedex.features.order.flow

/**
 * Show locked person item
 */
class OrderShowLockedPerson
