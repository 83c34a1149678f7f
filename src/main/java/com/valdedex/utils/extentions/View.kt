package com.valdedex.utils.extentions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valdedex.R

/** Takes the long-press tooltips off the items of this bottom navigation. */
fun BottomNavigationView.removeToolTips() {
    val menu = menu
    for (i in 0 until menu.size()) {
        findViewById<View>(menu.getItem(i).itemId)?.let { item ->
            TooltipCompat.setTooltipText(item, null)
            item.setOnLongClickListener { true }
        }
    }
}

/** Takes this view out of its parent. */
fun View.removeSelf() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Takes this fragment out of its fragment manager. */
fun Fragment.removeSelf() {
    if (isAdded) {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows [fragment] in [containerId], tagged [tag] or, without one, with its class's simple name.
 * [replace] puts it in place of what the container shows, else it is added over it and
 * [fragmentHide], if any, is hidden; [addToBackStack] lets back undo the step; [animate] fades it in.
 */
fun FragmentActivity.startFragment(
    fragment: Fragment,
    addToBackStack: Boolean,
    replace: Boolean,
    animate: Boolean,
    @IdRes containerId: Int,
    tag: String?,
    fragmentHide: Fragment? = null
) {
    val name = tag ?: fragment.javaClass.simpleName
    // a fragment to hide that an earlier call has only just committed is added first, so it can be hidden
    if (fragmentHide != null && !fragmentHide.isAdded) supportFragmentManager.executePendingTransactions()
    supportFragmentManager.beginTransaction().apply {
        if (animate) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        if (replace) {
            replace(containerId, fragment, name)
        } else {
            fragmentHide?.takeIf { it.isAdded }?.let { hide(it) }
            add(containerId, fragment, name)
        }
        if (addToBackStack) addToBackStack(name)
    }.commitAllowingStateLoss()
}

/** Shows [fragment] in [containerId] as the only screen: the back stack is emptied first. */
fun FragmentActivity.startFragmentAsRoot(fragment: Fragment, @IdRes containerId: Int = R.id.container) {
    supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    startFragment(fragment, false, true, false, containerId, null)
}
