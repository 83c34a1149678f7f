/*
 * Declares an empty class with no members, state or behavior.
 */
package com.valdedex.features.credits.packages.vms

class TopTextVM
