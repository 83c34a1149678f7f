/*
 * Items reach the screen through two tables. map fills types (class to Type), and getItemViewType
 * turns an item's Type into a view-type number by its place in layouts, adding it the first time
 * it is met. onCreateViewHolder inflates the Type found by that number and wires its click
 * callback. onBindViewHolder sets the item on the binding and runs the bind callback. The
 * ObservableList callback follows a count of attached RecyclerViews.
 */
package com.valdedex.core.utils.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over `list`: each item class is mapped to a Type (a layout), the layout
 * is inflated through DataBinding and the item is set as binding variable `variable` (2, the
 * app's `vm`, unless given). When the list is an ObservableList, its changes reach the adapter
 * while it is attached to a RecyclerView.
 */
class LastAdapter @JvmOverloads constructor(
        private val list: List<Any>,
        private val variable: Int = 2
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    /**
     * Keyed by exact runtime class, so a subclass of a mapped class is not found, and mapping a
     * class again replaces its Type.
     */
    private val types = LinkedHashMap<Class<*>, Type<*>>()
    /**
     * A view type is an index into this list, given in the order Types are first met. For example,
     * a list starting Header, Row, Header gives Header 0 and Row 1.
     */
    private val layouts = ArrayList<Type<*>>()
    /**
     * How many RecyclerViews hold this adapter. The list callback is added on the first attach and
     * removed when the count returns to zero.
     */
    private var attached = 0

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) =
                notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) =
                notifyItemRangeInserted(start, count)
        // A move is shown as a full refresh rather than as item moves.
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) =
                notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) =
                notifyItemRangeRemoved(start, count)
    }

    fun map(clazz: Class<*>, type: Type<*>): LastAdapter {
        types[clazz] = type
        return this
    }

    @JvmOverloads
    fun map(clazz: Class<*>, layout: Int, variable: Int? = null): LastAdapter =
            map(clazz, Type<ViewDataBinding>(layout, variable))

    inline fun <reified T : Any> map(layout: Int, variable: Int? = null): LastAdapter =
            map(T::class.java, layout, variable)

    inline fun <reified T : Any> map(type: Type<*>): LastAdapter = map(T::class.java, type)

    inline fun <reified T : Any, B : ViewDataBinding> map(
            layout: Int,
            variable: Int? = null,
            noinline config: Type<B>.() -> Unit
    ): LastAdapter = map(T::class.java, Type<B>(layout, variable).apply(config))

    /** Sets this adapter on the recycler view. */
    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    override fun getItemCount() = list.size

    /** The view type is the index of the item's Type; an unmapped class fails here. */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        val type = types[item.javaClass]
                ?: throw IllegalStateException("No layout mapped for " + item.javaClass.name)
        // Types are compared with equals, which for Type itself is identity, so two classes mapped
        // to one Type instance share a view type and its recycled holders.
        val index = layouts.indexOf(type)
        if (index >= 0) return index
        layouts.add(type)
        return layouts.size - 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val type = layouts[viewType] as Type<ViewDataBinding>
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), type.layout, parent, false)
        val holder = Holder(binding)
        // The click listener is set once per holder. The holder is both receiver and argument, so
        // the action can read its current position at click time.
        type.clickAction?.let { action ->
            binding.root.setOnClickListener { holder.action(holder) }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val type = layouts[holder.itemViewType] as Type<ViewDataBinding>
        // A Type's own variable wins; otherwise the adapter's is used.
        holder.binding.setVariable(type.variable ?: variable, list[position])
        // Binds now, so bindAction sees the views already filled.
        holder.binding.executePendingBindings()
        type.bindAction?.let { holder.it(holder) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (attached++ == 0) (list as? ObservableList<Any>)?.addOnListChangedCallback(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (--attached == 0) (list as? ObservableList<Any>)?.removeOnListChangedCallback(callback)
    }
}
