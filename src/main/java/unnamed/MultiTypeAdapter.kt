/*
 * RecyclerView adapter that lets each item choose its row layout through getItemType. That type is
 * looked up in a type-to-layout map, and the row is inflated as a data-binding layout. On bind,
 * the item, the whole list, the position without headers, the adapter and a shared extras holder
 * are set as binding variables, together with the lifecycle owner given to register. It can also
 * show a single empty-view row, size grid cells through a pluggable lookup, and find views in the
 * rows that are laid out, using the RecyclerView it is attached to.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.BR

/**
 * <pre>
 *     desc   : 自动视图绑定
 * </pre>
 */


open class MultiTypeAdapter<T: ItemTypeProvider> (list: MutableList<T>? = null)
    : ItemAdapter<T, BindingViewHolder<ViewDataBinding>>(0, list) {
    /**
     * Created on first access without synchronization, so it should only be touched from the main
     * thread.
     */
    private val viewTypeLayouts = lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // SparseIntArray returns 0 for an unregistered type, so such types fall back to the base
        // class's holder creation.
        val layoutId = itemLayouts[viewType]
        if (layoutId == 0) return super.onCreateDefViewHolder(parent, viewType)
        return onCreateItemViewHolder(parent, layoutId)
    }

    /**
     * The view type comes straight from the item, so adding a new type also needs a layout
     * registered for it.
     */
    override fun getDefItemViewType(index: Int): Int {
        return data[index].getItemType()
    }

    /**
     * Writes into itemLayouts, which onCreateDefViewHolder reads. addItemLayout goes through the
     * base class's addItemType instead.
     */
    fun addItemType2(type: Int, @LayoutRes layoutResId: Int) {
        itemLayouts.put(type, layoutResId)
    }

    val itemLayouts: SparseIntArray get() = viewTypeLayouts.value

    /**
     * Given to every binding in bindItem, so it should be set before rows bind.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /** Rows observe their LiveData with [owner]'s lifecycle. */
    fun register(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /**
     * The explicit JvmName keeps this getter from clashing on the JVM with the getExtraData
     * function below. extraData, extras and getExtraData all return the same instance.
     */
    @get:JvmName("extraDataLive")
    val extraData = ObservableData<Any>()

    val extras: ObservableData<Any> get() = extraData

    fun getExtraData(): ObservableData<Any> = extraData


    /**
     * 正在被绑定时回调
     * @param holder
     * @param item
     */
    override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: T) {
        // Holders that do not report a binding, such as the empty-view row, are skipped.
        if (holder.isBound()) {
            val dataBinding = holder.binding
            dataBinding.setVariable(BR.entity, item)
            dataBinding.setVariable(BR.item, item)
            dataBinding.setVariable(BR.data, data)
            // The position is counted without headers: with one header, layoutPosition 3 becomes
            // 2.
            dataBinding.setVariable(BR.position, holder.layoutPosition - headerCount)
            dataBinding.setVariable(BR.adapter, this@MultiTypeAdapter)
            dataBinding.setVariable(BR.extend, extras)
            bindItemClickListener(dataBinding)
            // With a null owner, the binding does not observe LiveData.
            dataBinding.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * 创建 ViewHolder
     * @param parent
     * @param layoutResId
     * @return
     */
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        layoutResId: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Inflate returns null for a layout that is not a data-binding layout, and the !! then
        // throws.
        return BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutResId,
                parent,
                false
            )!!
        )
    }

    /**
     * 在 [RecyclerView] 回收某一项 ViewHolder 时清除 LifecycleOwner 绑定
     * @param holder 绑定的 ViewHolder
     */
    override fun onViewRecycled(holder: BindingViewHolder<ViewDataBinding>) {
        if (holder.isBound()) {
            // Clears the owner so a recycled row stops observing LiveData until it is bound again.
            holder.binding.lifecycleOwner = null
        }
        super.onViewRecycled(holder)
    }


    /**
     * 添加Item布局type样式
     * @param itemViewType item类型
     * @param layoutResId 布局资源
     */
  open fun addItemLayout(itemViewType: Int, @LayoutRes layoutResId: Int) {
        addItemType(itemViewType, layoutResId)
    }

    private var emptyView: View? = null

    /** Shows [view] as the only row while the list has no items. */
    fun setEmptyView(view: View) {
        emptyView = view
        // The whole list is refreshed because the row count changes between 1 and the real count.
        notifyDataSetChanged()
    }

    override fun hasEmptyView(): Boolean = emptyView != null

    fun removeEmptyView() {
        if (emptyView == null) return
        emptyView = null
        notifyDataSetChanged()
    }

    /**
     * The empty row appears only when a view is set, the data is empty and there are no headers.
     */
    private val showsEmptyView: Boolean get() = emptyView != null && data.isEmpty() && headerCount == 0

    /**
     * In that state exactly one row is reported, whatever the base class would count.
     */
    override fun getItemCount(): Int = if (showsEmptyView) 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int =
        if (showsEmptyView) EMPTY_VIEW_TYPE else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val empty = emptyView
        if (viewType == EMPTY_VIEW_TYPE && empty != null) {
            (empty.parent as? ViewGroup)?.removeView(empty)
            return BindingViewHolder(empty)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The empty row has nothing to bind, so the base binding is skipped.
        if (showsEmptyView) return
        super.onBindViewHolder(holder, position)
    }

    fun interface SpanSizeLookup {
        fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int
    }

    private var spanSizeLookup: SpanSizeLookup? = null

    /** How many grid columns each row takes (position counted without headers); headers take a whole line. */
    fun setSpanSizeLookup(lookup: SpanSizeLookup?) {
        spanSizeLookup = lookup
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
        // The custom span lookup is installed only for a GridLayoutManager that is already set
        // when the adapter attaches.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Without a lookup, every row takes one column.
                val lookup = spanSizeLookup ?: return 1
                val index = position - headerCount
                // Positions outside the data fill the whole line. With one header and five items,
                // position 0 gives index -1 and full span, position 3 gives index 2 and uses the
                // lookup, and position 6 gives index 5 and full span.
                if (index < 0 || index >= data.size) return manager.spanCount
                return lookup.getSpanSize(manager, getItemViewType(position), index)
            }
        }
    }

    /**
     * Set on attach and cleared on detach, so findChildView returns null while the adapter is
     * detached.
     */
    private var attachedRecyclerView: RecyclerView? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** The view [viewId] in the row at [position] (headers not counted), null while that row is not laid out. */
    fun findChildView(position: Int, @IdRes viewId: Int): View? =
        attachedRecyclerView?.findViewHolderForAdapterPosition(position + headerCount)?.itemView?.findViewById(viewId)

    private companion object {
        // Evaluates to -536870912. It must not equal any item type, or that type's rows would be
        // treated as the empty view.
        const val EMPTY_VIEW_TYPE = Int.MIN_VALUE / 4
    }
}

/** [MultiTypeAdapter] under the name some callers use */
typealias TypedItemAdapter<T> = MultiTypeAdapter<T>
