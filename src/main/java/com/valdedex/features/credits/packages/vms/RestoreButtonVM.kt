package com.valdedex.features.credits.packages.vms

/**
 * Declares no state or members; an instance carries only its type.
 */
class RestoreButtonVM
