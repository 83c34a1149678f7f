package com.valdedex.core.utils.lastadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A row of a LastAdapter: its binding, reachable from the Type callbacks as `binding` or `it.binding`. */
class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * How items of one class are shown: the layout, the binding variable the item goes to (null: the
 * adapter's), and optional callbacks run after each bind and on a click on the row.
 */
open class Type<B : ViewDataBinding>(val layout: Int, val variable: Int? = null) {

    internal var bindAction: (Holder<B>.(Holder<B>) -> Unit)? = null
    internal var clickAction: (Holder<B>.(Holder<B>) -> Unit)? = null

    fun onBind(action: Holder<B>.(Holder<B>) -> Unit): Type<B> {
        bindAction = action
        return this
    }

    fun onClick(action: Holder<B>.(Holder<B>) -> Unit): Type<B> {
        clickAction = action
        return this
    }
}

/** A Type whose callbacks need no particular binding class: `Type(R.layout.x).onBind { ... }`. */
fun Type(layout: Int): Type<ViewDataBinding> = Type<ViewDataBinding>(layout)
