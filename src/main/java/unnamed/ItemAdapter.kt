/*
 * A base RecyclerView adapter whose rows are, in order, the header views, the data items, one
 * footer row holding every footer view, and an optional load-more row. Adapter positions become
 * item indices by subtracting headerCount, and every click listener and notify call applies that
 * offset. Item rows take their layout from the view-type table or the constructor layout and are
 * bound through convert and bindItem. Two data observers keep the empty view and the loading view
 * in step with the items, and the companion expands and collapses tree rows in place.
 */
package unnamed

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表适配器基类: 持有一组 item, 按 item 类型选择布局, 分发 item 点击、长按与子 view 点击.
 */
abstract class ItemAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int = 0,
    dataList: List<T>? = null
) : RecyclerView.Adapter<VH>() {

    companion object {
        /**
         * Header rows take the types HEADER_TYPE + header index, so onCreateViewHolder finds the
         * header view from the type alone; the third header, for example, has type Int.MIN_VALUE +
         * 2.
         */
        private const val HEADER_TYPE = Int.MIN_VALUE
        /**
         * Footer and load-more types sit near -1073741825, far above the header range. Data types
         * from getDefItemViewType must not reuse these values, or those rows would be built as
         * footer or load-more rows.
         */
        private const val FOOTER_TYPE = Int.MIN_VALUE / 2 - 1
        private const val LOAD_MORE_TYPE = Int.MIN_VALUE / 2 - 2

        /**
         * Shows the children of the tree row at [position] right below it; the row's [ToggleableBase.enabled]
         * then turns false (it has nothing more to expand) until [collapseItem] folds it again.
         */
        @JvmStatic
        fun expandItem(adapter: ItemAdapter<TreeNode, *>, position: Int) {
            // position is an index into items, not an adapter position; a missing row, or a node
            // that is not a ToggleableBase, does nothing.
            val node = adapter.items.getOrNull(position) as? ToggleableBase ?: return
            node.enabled = false
            // Children already in the list are left out, so a second expand adds no duplicates; a
            // node without children stays disabled and nothing is inserted.
            val children = node.getChildren()?.filter { !adapter.items.contains(it) } ?: return
            adapter.items.addAll(position + 1, children)
            // The inserted rows sit after the headers, hence the headerCount offset.
            adapter.notifyItemRangeInserted(position + 1 + adapter.headerCount, children.size)
        }

        /** Takes the shown descendants of the tree row at [position] out of the list; the row can expand again. */
        @JvmStatic
        fun collapseItem(adapter: ItemAdapter<TreeNode, *>, position: Int) {
            val node = adapter.items.getOrNull(position) as? ToggleableBase ?: return
            node.enabled = true
            // The count includes nested rows, and they are all reported as one range starting
            // right after the row.
            val removed = removeDescendants(node, adapter.items)
            if (removed > 0) {
                adapter.notifyItemRangeRemoved(position + 1 + adapter.headerCount, removed)
            }
        }

        /**
         * Removes each child found in the list, sets it back to enabled and recurses into it;
         * children not in the list are not searched further. A child with two shown grandchildren,
         * for example, counts as 3.
         */
        private fun removeDescendants(node: TreeNode, list: MutableList<TreeNode>): Int {
            var count = 0
            node.getChildren()?.forEach { child ->
                if (list.remove(child)) {
                    (child as? ToggleableBase)?.enabled = true
                    count++
                    count += removeDescendants(child, list)
                }
            }
            return count
        }
    }

    /**
     * The position given to all three listeners is the item index, that is, the adapter position
     * minus headerCount.
     */
    fun interface OnItemClickListener : AdapterItemClickListener {
        override fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(adapter: ItemAdapter<*, *>, view: View, position: Int): Boolean
    }

    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: ItemAdapter<*, *>, view: View, position: Int)
    }

    /**
     * The JVM getter is renamed because getItems() below would otherwise clash with the property's
     * getter.
     */
    @get:JvmName("itemList")
    var items: MutableList<T> = dataList?.toMutableList() ?: ArrayList()

    fun getItems(): MutableList<T> = items

    val data: MutableList<T> get() = items

    /** 绑定到 item 布局 presenter 变量的对象 */
    var presenter: Any? = null

    /**
     * Each header is one row at the top, in the order added; a header's adapter position equals
     * its index here.
     */
    private val headers = ArrayList<View>()

    /** 列表头部的行数 */
    val headerCount: Int get() = headers.size

    /**
     * Maps a view type to its layout; types not in this table fall back to the constructor's
     * layoutResId.
     */
    private val typeLayouts = SparseIntArray()
    /**
     * An ordered set, so adding an id twice sets its listener only once.
     */
    private val childClickViewIds = LinkedHashSet<Int>()
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null

    /** 绑定一项数据 */
    open fun bindItem(holder: VH, item: T) {}

    /** 绑定一项数据(子类也可在此扩展 [bindItem]) */
    open fun convert(holder: VH, item: T) = bindItem(holder, item)

    /** 按布局创建 ViewHolder */
    @Suppress("UNCHECKED_CAST")
    open fun onCreateItemViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): VH {
        // The unchecked cast holds only when VH is BaseViewHolder itself; any other holder type
        // needs this method overridden.
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH
    }

    open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = typeLayouts.get(viewType, layoutResId)
        // With neither a registered layout nor a constructor layout, creation fails with
        // IllegalArgumentException.
        require(layout != 0) { "ViewType: $viewType has no layout, call addItemType() first" }
        return onCreateItemViewHolder(parent, layout)
    }

    /**
     * Receives the item index. The default puts every item under type 0, which uses the
     * constructor layout unless addItemType(0, …) was called.
     */
    open fun getDefItemViewType(position: Int): Int = 0

    fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        typeLayouts.put(type, layoutResId)
    }

    fun addItemType3(type: Int, @LayoutRes layoutResId: Int) = addItemType(type, layoutResId)

    /** 在列表头部加入一行 */
    fun addHeader(view: View) {
        headers.add(view)
        // Headers come first, so the new header's adapter position is its index.
        notifyItemInserted(headers.size - 1)
    }

    fun addHeaderView(view: View) = addHeader(view)

    /** 移除列表头部的一行 */
    fun removeHeader(view: View) {
        val index = headers.indexOf(view)
        if (index < 0) return
        headers.removeAt(index)
        notifyItemRemoved(index)
    }

    /** 列表尾部: 所有尾部 view 排在一个 LinearLayout 里, 作为最后一行 */
    private var footerLayout: LinearLayout? = null

    /** 列表尾部的行数(有尾部 view 时为 1) */
    val footerLayoutCount: Int get() = if (hasFooter()) 1 else 0

    fun hasFooter(): Boolean = (footerLayout?.childCount ?: 0) > 0

    /**
     * 在列表尾部加入 [view]: [index] 为在尾部中的位置(-1 为最后), [orientation] 为尾部 view 的排列方向;
     * 返回 [view] 在尾部中的位置
     */
    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val hadFooter = hasFooter()
        // The footer LinearLayout is made on the first call, from that footer view's context, and
        // reused afterwards.
        val layout = footerLayout ?: LinearLayout(view.context).also { footerLayout = it }
        layout.orientation = orientation
        // Layout params are reset on every call to match the latest orientation: full width for
        // vertical, full height for horizontal.
        layout.layoutParams = if (orientation == LinearLayout.VERTICAL) {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val count = layout.childCount
        // Out-of-range indexes append: with 2 footer views, index -1 or 5 both put the view at 2.
        val position = if (index < 0 || index > count) count else index
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view, position)
        // Only the first footer view adds a row, at headerCount + items.size. Later views change
        // the existing row's layout without a notify.
        if (!hadFooter) notifyItemInserted(headerCount + items.size)
        return position
    }

    /** 移除尾部的 [view]; 尾部再无 view 时移除尾部一行 */
    fun removeFooterView(view: View) {
        val layout = footerLayout ?: return
        if (!hasFooter()) return
        layout.removeView(view)
        // Only emptying the footer removes its row; removing one of several views keeps the row.
        if (layout.childCount == 0) notifyItemRemoved(headerCount + items.size)
    }

    /** 移除全部尾部 view */
    fun removeAllFooterView() {
        val layout = footerLayout ?: return
        if (!hasFooter()) return
        layout.removeAllViews()
        notifyItemRemoved(headerCount + items.size)
    }

    /**
     * Row order is headers, items, footer, load-more. With 2 headers, 3 items, a footer and
     * load-more, positions 0–1 are header types and 2–4 ask getDefItemViewType with 0–2. Position
     * 5 is FOOTER_TYPE and 6 is LOAD_MORE_TYPE.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < headers.size) HEADER_TYPE + position
        else if (hasFooter() && position == headers.size + items.size) FOOTER_TYPE
        else if (loadMoreCount > 0 && position == itemCount - 1) LOAD_MORE_TYPE
        else getDefItemViewType(position - headers.size)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // A header type maps back to its header view, which is first taken off any previous
        // parent, since a view can have only one parent.
        if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size) {
            val header = headers[viewType - HEADER_TYPE]
            (header.parent as? ViewGroup)?.removeView(header)
            return BindingViewHolder<ViewDataBinding>(header) as VH
        }
        val footer = footerLayout
        if (viewType == FOOTER_TYPE && footer != null) {
            (footer.parent as? ViewGroup)?.removeView(footer)
            return BindingViewHolder<ViewDataBinding>(footer) as VH
        }
        if (viewType == LOAD_MORE_TYPE) {
            // The load-more row's view comes from the module's loadMoreView, and its retry click
            // is wired here.
            val loadMoreHolder = BindingViewHolder<ViewDataBinding>(loadMoreModule.loadMoreView.onCreateView(parent)) as VH
            loadMoreModule.bindRetryClickListener(loadMoreHolder)
            return loadMoreHolder
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        // Listeners read bindingAdapterPosition at click time, so the position stays current after
        // inserts and removals; clicks are skipped while the holder has no position.
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position - headerCount)
        }
        holder.itemView.setOnLongClickListener { v ->
            val position = holder.bindingAdapterPosition
            // The long press is consumed only when a listener exists and returns true.
            position != RecyclerView.NO_POSITION &&
                onItemLongClickListener?.onItemLongClick(this, v, position - headerCount) == true
        }
        // Child ids are wired when a holder is created, so ids added later reach only holders
        // created after that.
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemChildClickListener?.onItemChildClick(this, v, position - headerCount)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // When a load-more module exists, it receives every bound position before the row is
        // bound.
        loadMoreModuleOrNull?.tryLoadMore(position)
        if (holder.itemViewType == LOAD_MORE_TYPE) {
            loadMoreModule.loadMoreView.convert(holder, position, loadMoreModule.loadState)
            return
        }
        // Header and footer rows show fixed views and are not bound.
        if (position < headers.size || position >= headers.size + items.size) return
        convert(holder, items[position - headerCount])
    }

    override fun getItemCount(): Int = headers.size + items.size + footerLayoutCount + loadMoreCount

    /** the rows' appearance animation (off until enabled) */
    val animationHelper by lazy { ItemAnimationModule() }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        // Only item rows animate, and the position passed includes the headers.
        if (position >= headers.size && position < headers.size + items.size) {
            animationHelper.animate(holder.itemView, position)
        }
    }

    fun getItem(position: Int): T = items[position]

    fun getItemOrNull(position: Int): T? = items.getOrNull(position)

    /** 替换全部数据 */
    open fun setItems(list: Collection<T>?) {
        // Passing items itself skips the clear, which would otherwise empty the list before
        // copying it; null leaves the list empty. In every case the whole list is redrawn.
        if (list !== items) {
            items.clear()
            if (list != null) items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setList(list: Collection<T>?) = setItems(list)

    fun setData(list: Collection<T>?) = setItems(list)

    fun add(item: T) {
        items.add(item)
        // The notify uses the item index plus headerCount, the row's adapter position.
        notifyItemInserted(items.size - 1 + headerCount)
    }

    fun add(index: Int, item: T) {
        items.add(index, item)
        notifyItemInserted(index + headerCount)
    }

    fun addItem(item: T) = add(item)

    fun addItem(index: Int, item: T) = add(index, item)

    fun removeItem(item: T) = remove(item)

    fun addData(list: Collection<T>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start + headerCount, list.size)
    }

    fun remove(item: T) {
        val index = items.indexOf(item)
        // Removes only the first equal item; an absent item does nothing.
        if (index >= 0) removeAt(index)
    }

    fun removeAt(position: Int) {
        // Out-of-range positions are ignored.
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position + headerCount)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener

    /** Hands the item-click listener to a row whose binding takes its `listener` as an [AdapterItemClickListener]. */
    protected fun bindItemClickListener(binding: ViewDataBinding) {
        val listener = onItemClickListener ?: return
        // A reflection check looks for a setListener method on the binding that takes an
        // AdapterItemClickListener. The listener is set only when one exists, so layouts whose
        // listener variable has another type, or none, are skipped.
        if (binding.javaClass.methods.any { it.name == "setListener" && it.parameterTypes.singleOrNull() == AdapterItemClickListener::class.java }) {
            binding.setVariable(com.oblazo.BR.listener, listener)
        }
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun setOnChildClickListener(listener: OnItemChildClickListener?) = setOnItemChildClickListener(listener)

    fun setOnItemChildClick(listener: OnItemChildClickListener?) = setOnItemChildClickListener(listener)

    fun setOnItemClick(listener: OnItemClickListener?) = setOnItemClickListener(listener)

    /** 设置需要响应点击的子 view id */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) childClickViewIds.add(id)
    }

    fun setChildClickId(@IdRes vararg viewIds: Int) = addChildClickViewIds(*viewIds)

    /** 列表无数据时显示的空视图 id(在 RecyclerView 的父布局中查找), 0 为不处理 */
    @IdRes
    var emptyLayoutId: Int = 0

    /**
     * Kept so the observer can be unregistered on detach; otherwise each new attach would add
     * another observer.
     */
    private var emptyObserver: RecyclerView.AdapterDataObserver? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Only change, insert and remove events refresh the empty view. Header and footer changes
        // also trigger it, but only the items decide its visibility.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = updateEmptyView(recyclerView)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView(recyclerView)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView(recyclerView)
        }
        emptyObserver = observer
        registerAdapterDataObserver(observer)
        updateEmptyView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        emptyObserver?.let { unregisterAdapterDataObserver(it) }
        emptyObserver = null
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** 首次数据到达前显示的加载视图 id(在列表头部中查找), 0 为不处理 */
    @IdRes
    private var loadingLayoutId: Int = 0

    fun setLoadingLayoutId(@IdRes id: Int) {
        loadingLayoutId = id
        // Passing false applies the current state without counting as data arriving.
        updateLoadingView(false)
    }

    /**
     * Registered for the adapter's lifetime, so the loading view follows change events even before
     * a RecyclerView is attached.
     */
    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = updateLoadingView(true)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateLoadingView(true)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateLoadingView(true)
        })
    }

    /**
     * Latches true on the first change event seen with items non-empty and is never reset. After
     * that the loading view stays hidden, even if the list empties again.
     */
    private var dataArrived = false

    private fun updateLoadingView(changed: Boolean) {
        if (changed && items.isNotEmpty()) dataArrived = true
        if (loadingLayoutId == 0) return
        for (header in headers) {
            // Every header is searched; headers without that id are skipped.
            val loadingView = header.findViewById<View>(loadingLayoutId) ?: continue
            loadingView.visibility = if (dataArrived) View.GONE else View.VISIBLE
        }
    }

    /** 列表头部的行数 */
    val headerLayoutCount: Int get() = headerCount

    /** 当前所在的 RecyclerView(未挂上时为 null) */
    var recyclerView: RecyclerView? = null
        private set

    /** 是否设了空视图 */
    open fun hasEmptyView(): Boolean = emptyLayoutId != 0

    /**
     * Read directly wherever the module must not be created as a side effect, as in loadMoreCount
     * and onBindViewHolder.
     */
    private var loadMoreModuleOrNull: LoadMoreModule? = null

    /** 加载更多: 列表末尾的加载更多行, 首次取用时创建 */
    val loadMoreModule: LoadMoreModule
        get() = loadMoreModuleOrNull ?: LoadMoreModule(this).also { loadMoreModuleOrNull = it }

    /** 加载更多行的行数(可显示时为 1) */
    private val loadMoreCount: Int get() = if (loadMoreModuleOrNull?.hasLoadMoreView() == true) 1 else 0

    private fun updateEmptyView(recyclerView: RecyclerView) {
        if (emptyLayoutId == 0) return
        // The empty view is looked up in the RecyclerView's parent; if the parent is not a View or
        // lacks the id, nothing changes. Its visibility depends on the items only, not on headers
        // or footer.
        val emptyView = (recyclerView.parent as? View)?.findViewById<View>(emptyLayoutId) ?: return
        emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }
}
