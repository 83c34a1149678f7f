/*
 * Holds one earn row's texts and runs its listener on click only when isEnable is true.
 */
package com.valdedex.features.credits.earn.vms

import android.view.View

class EarnItemVM(
    var title: String? = null,
    val desc: String? = null,
    val button: String? = null,
    val isEnable: Boolean = false,
    val listener : () -> Unit,
) {
    fun click(v: View) {
        if (isEnable) {
            listener.invoke()
        }
    }
}
