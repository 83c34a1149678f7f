package com.valdedex.framework.base.frag

/** A fragment asked first when back is pressed: true means it handled the press. */
interface IBackFragment {
    fun onBackPressed(): Boolean
}
