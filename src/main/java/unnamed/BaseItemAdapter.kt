/*
 * Adapter that hands each view type to a registered ListItemBase. addProvider records the provider
 * and its layout under its view type, getDefItemViewType asks itemTypeAt, and holder creation and
 * binding look the provider up by that type.
 */
package unnamed

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 按 item 类型分派给各自 [ListItemBase] 的树节点列表适配器: 每个 provider 负责一种类型的布局、
 * ViewHolder 的创建与绑定.
 */
abstract class BaseItemAdapter : ItemAdapter<TreeNode, BaseViewHolder>() {

    private val providers = SparseArray<ListItemBase>()

    /** the rows (tree nodes) the adapter shows */
    val nodes: List<TreeNode> get() = items

    fun addProvider(provider: ListItemBase) {
        // Providers are keyed by view type, so a second provider with the same type replaces the
        // first.
        providers.put(provider.getViewType(), provider)
        addItemType(provider.getViewType(), provider.getLayoutId())
    }

    fun addItemType(provider: ListItemBase) = addProvider(provider)

    fun add(provider: ListItemBase) = addProvider(provider)

    /** 第 position 项的类型 */
    open fun itemTypeAt(data: List<TreeNode>, position: Int): Int = 0

    /**
     * Defaults to itemTypeAt, which returns 0 unless overridden, so every row then uses the type-0
     * provider.
     */
    open fun getItemViewType(data: List<TreeNode>, position: Int): Int = itemTypeAt(data, position)

    override fun getDefItemViewType(position: Int): Int = getItemViewType(items, position)

    /**
     * An unregistered type falls back to the base adapter's holder creation.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        providers.get(viewType)?.onCreateDefViewHolder(parent, viewType) ?: super.onCreateDefViewHolder(parent, viewType)

    override fun bindItem(holder: BaseViewHolder, item: TreeNode) {
        // Rows of a type with no provider are left unbound.
        providers.get(holder.itemViewType)?.convert(holder, item)
    }
}

/** [BaseItemAdapter] 里一种 item 类型的布局、ViewHolder 与绑定 */
abstract class ListItemBase {
    abstract fun getViewType(): Int

    abstract fun getLayoutId(): Int

    abstract fun convert(holder: BaseViewHolder, data: TreeNode)

    open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))
}
