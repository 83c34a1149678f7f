/*
 * Marker interface tagging fragments as order-flow screens; declares no members.
 */
package com.valdedex.features.order.flow.utils

interface BackOrderFlowFragment
