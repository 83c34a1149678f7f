package com.valdedex.features.utils.views.swipeLayout

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valdedex.R

/** The app's pull-to-refresh layout: a SwipeRefreshLayout drawn in the app's accent colour. */
class CustomSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.colorAccent)
    }
}
