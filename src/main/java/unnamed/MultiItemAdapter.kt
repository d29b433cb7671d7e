package unnamed

import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MultiItemAdapter<T : ListItem2, VH : BaseViewHolder>
@JvmOverloads
constructor(
    data: List<T>? = null
) : BaseAdapter2<T, VH>(0, data) {
    private val viewTypeLayouts = lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutId = itemLayouts[viewType]
        if (layoutId == 0) return super.onCreateDefViewHolder(parent, viewType)
        return onCreateItemViewHolder(parent, layoutId)
    }

    override fun getDefItemViewType(index: Int): Int {
        return data[index].getItemType()
    }

    fun addItemType2(type: Int, @LayoutRes layoutResId: Int) {
        itemLayouts.put(type, layoutResId)
    }

    val itemLayouts: SparseIntArray get() = viewTypeLayouts.value
}
