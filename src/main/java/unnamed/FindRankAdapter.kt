/*
 * A rank row: the course and book lists sit side by side in one horizontal scroll view, and
 * tapping either title scrolls to its end.
 */
package unnamed

import com.oblazo.R
import com.oblazo.databinding.ItemFindRankBinding

class FindRankAdapter : BaseBindingAdapter<InfoItem, ItemFindRankBinding>(R.layout.item_find_rank) {

    override fun bindItem(holder: BindingViewHolder<ItemFindRankBinding>, item: InfoItem) {
        super.bindItem(holder, item)

        // 课程标题点击：滑动到最左边
        holder.binding.tvTitleCourse.setOnClickListener {
            holder.binding.horizontalScrollView.smoothScrollTo(0, 0)
        }
        // 课本标题点击：滑动到最右边
        holder.binding.tvTitleBook.setOnClickListener {
            // The right end is the container width minus the viewport, e.g. 1500 − 1080 = 420 px.
            val maxScrollX =
                holder.binding.llyContainer.width - holder.binding.horizontalScrollView.width
            holder.binding.horizontalScrollView.smoothScrollTo(maxScrollX, 0)
        }

        // 课程列表右边缘越过滚动视图中线时显示吸附状态
        holder.binding.horizontalScrollView.onScrollListener = { _, _, _, _, _ ->
            holder.binding.setSnapVisible(holder.binding.courseRecycler.right - holder.binding.horizontalScrollView.scrollX < holder.binding.horizontalScrollView.width / 2 )
        }
    }


    /**
     * Every row uses the one rank layout as its view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_find_rank
    }
}
