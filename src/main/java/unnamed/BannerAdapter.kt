/*
 * Feeds a looping banner carousel in a RecyclerView. When more than one item is held, the adapter
 * reports Int.MAX_VALUE positions and maps each one back onto the real list by modulo, so
 * scrolling appears endless. Callers scroll to getStartPosition after submitting data so the user
 * can swipe both ways from a slot that shows the first item. Each bound card loads its cover
 * through Glide with center-crop and rounded corners, and sends clicks to itemClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    private val items = mutableListOf<BannerItem>()

    var itemClickListener: ((BannerItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_banner, parent, false)

        // 设置卡片宽度
        val cardBanner = view.findViewById<View>(R.id.card_banner)
        // The width comes from CardPageTransformer so each card matches the width the page
        // transformer lays out; a layout without card_banner keeps its own width.
        cardBanner?.layoutParams?.width = CardPageTransformer.calculateCardWidth(view.resources).toInt()

        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = getItem(position)

        // 加载图片
        val cornerRadius = (8 * holder.itemView.resources.displayMetrics.density).toInt()
        Glide.with(holder.itemView.context)
            .load(item.coverUrl)
            .placeholder(R.drawable.banner_placeholder)
            .error(R.drawable.banner_placeholder)
            .transform(
                CenterCrop(),
                RoundedCorners(cornerRadius)
            )
            .into(holder.imageView)

        // 设置文本
        holder.titleView.text = item.title ?: ""
        holder.countView.text = item.count.toString()

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // The card and its action text both report the same item, captured when the view is
            // bound.
            itemClickListener?.invoke(item)
        }
        holder.actionView.setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }

    /**
     * With zero or one item the real size is returned, so a single banner does not loop.
     */
    override fun getItemCount(): Int {
        // 无限循环：如果多于一条数据则返回一个很大的数字
        return if (items.size > 1) Int.MAX_VALUE else items.size
    }

    /**
     * 获取实际的初始位置（用于无限循环）
     */
    fun getStartPosition(): Int {
        // 从中间开始，这样可以向左右滑动
        return if (items.size > 1) {
            // 找到一个能被 items.size 整除的大数作为起始位置
            (Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2) % items.size
        } else {
            // With one or no items there is no loop, so position 0 is already the first real item.
            0
        }
    }

    /**
     * 获取实际的 item 数量
     */
    fun getRealCount(): Int {
        return items.size
    }

    /**
     * 根据位置获取实际的 item
     */
    fun getItem(position: Int): BannerItem {
        // Example with 5 items: getStartPosition gives 1073741823 minus 3, which is 1073741820,
        // and 1073741820 % 5 = 0, so the carousel starts on the first item.
        val realPosition = position % items.size
        return items[realPosition]
    }

    fun submitList(list: List<BannerItem>) {
        items.clear()
        items.addAll(list)
        // A full refresh is used because the reported count can jump between the real size and
        // Int.MAX_VALUE.
        notifyDataSetChanged()
    }

    fun appendItems(list: List<BannerItem>) {
        // The list is not cleared, so the modulo period grows and the item shown at a given
        // adapter position can change.
        items.addAll(list)
        notifyDataSetChanged()
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.requireViewById(R.id.image_banner)
        val titleView: TextView = view.requireViewById(R.id.text_duration)
        val countView: TextView = view.requireViewById(R.id.text_play_count)
        val actionView: TextView = view.requireViewById(R.id.text_action)
    }
}
