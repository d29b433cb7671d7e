package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** [BaseItemAdapter] 里一种 item 类型的布局、ViewHolder 与绑定 */
abstract class ListItemBase {
    abstract fun getViewType(): Int

    abstract fun getLayoutId(): Int

    abstract fun convert(holder: BaseViewHolder, data: TreeNode)

    open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))
}
