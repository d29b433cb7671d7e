/*
 * Binds rows of one layout to items held by a BaseBindingAdapter. Counts, items and ids all come
 * from that adapter, so setAdapter or one of its aliases must run before the binder is used, or
 * the !! calls throw. Each row gets its item as a binding variable and is bound at once.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class SectionHeaderBinder<D : ViewDataBinding>(private val layoutId: Int) : ItemBinder<BindingViewHolder<D>> {
    private var baseAdapter: BaseBindingAdapter<*, *>? = null

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Items that do not implement HasId get -1 as their id.
        if (item is HasId) {
            return item.getId()
        }
        return -1L
    }

    override fun onBindViewHolder(holder: BindingViewHolder<D>, position: Int) {
        val binding = holder.binding
        binding.setVariable(135, getItem(position))
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(group: ViewGroup): BindingViewHolder<D> {
        // An unchecked cast, so the layout must produce a binding of type D.
        val binding =
            DataBindingUtil.inflate(LayoutInflater.from(group.context), layoutId, group, false) as D
        val viewHolder =
            BindingViewHolder<D>(binding)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return baseAdapter!!.itemCount
    }

    fun getItem(position: Int): Any {
        return baseAdapter!!.getItem(position)!!
    }

    fun setAdapter(adapter: BaseBindingAdapter<*, *>): SectionHeaderBinder<D> {
        this.baseAdapter = adapter
        return this
    }

    /**
     * attach, attachAdapter and bindItems are aliases of setAdapter and return this for chaining.
     */
    fun attach(adapter: BaseBindingAdapter<*, *>) = setAdapter(adapter)

    fun attachAdapter(adapter: BaseBindingAdapter<*, *>) = setAdapter(adapter)

    fun bindItems(adapter: BaseBindingAdapter<*, *>) = setAdapter(adapter)
}
