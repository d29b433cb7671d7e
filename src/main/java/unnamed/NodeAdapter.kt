/*
 * Adapter for a list of tree nodes. It takes each row type from BaseItem nodes and remembers the
 * attached RecyclerView so findChildView can reach views that are already laid out. When there are
 * no items and no headers and an empty layout is set, it shows a single inflated placeholder row.
 * All four of getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder check
 * showsEmptyLayout, so the placeholder never reaches the base binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView

class NodeAdapter : BaseItemAdapter() {

    override fun itemTypeAt(data: List<TreeNode>, position: Int): Int {
        val node = data[position]
        // Nodes that are not BaseItem map to type -1.
        return (node as? BaseItem)?.getItemType() ?: -1
    }

    fun registerProvider(provider: ListItemBase) {
        addProvider(provider)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
    }

    private var attachedRecyclerView: RecyclerView? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The reference is cleared before super, so findChildView returns null once the adapter
        // has left the list.
        attachedRecyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** The view [viewId] in the row at [position] (headers not counted), null while that row is not laid out. */
    fun findChildView(position: Int, @IdRes viewId: Int): View? =
        attachedRecyclerView?.findViewHolderForAdapterPosition(position + headerCount)?.itemView?.findViewById(viewId)

    /**
     * A value of 0 means no empty layout has been set, because 0 is never a valid Android resource
     * id.
     */
    @LayoutRes
    private var emptyRowLayoutId = 0

    /** Shows the layout [layoutId] as the only row while the list has no rows. */
    fun setEmptyLayout(@LayoutRes layoutId: Int) {
        emptyRowLayoutId = layoutId
        notifyDataSetChanged()
    }

    /**
     * Headers count as content, so a list that has only headers shows them and not the
     * placeholder.
     */
    private val showsEmptyLayout: Boolean get() = emptyRowLayoutId != 0 && items.isEmpty() && headerCount == 0

    override fun getItemCount(): Int = if (showsEmptyLayout) 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int =
        if (showsEmptyLayout) EMPTY_LAYOUT_TYPE else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == EMPTY_LAYOUT_TYPE) {
            BaseViewHolder(LayoutInflater.from(parent.context).inflate(emptyRowLayoutId, parent, false))
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The placeholder has no node behind it, so the base bind is skipped.
        if (showsEmptyLayout) return
        super.onBindViewHolder(holder, position)
    }

    private companion object {
        /**
         * This is the placeholder's view type. It must differ from every type getItemType returns,
         * or onCreateViewHolder would inflate the placeholder for real rows.
         */
        const val EMPTY_LAYOUT_TYPE = Int.MIN_VALUE / 4
    }
}
