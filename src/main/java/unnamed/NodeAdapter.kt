package unnamed

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class NodeAdapter : BaseItemAdapter() {

    override fun itemTypeAt(data: List<TreeNode>, position: Int): Int {
        val node = data[position]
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
        attachedRecyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** The view [viewId] in the row at [position] (headers not counted), null while that row is not laid out. */
    fun findChildView(position: Int, @IdRes viewId: Int): View? =
        attachedRecyclerView?.findViewHolderForAdapterPosition(position + headerCount)?.itemView?.findViewById(viewId)

}
