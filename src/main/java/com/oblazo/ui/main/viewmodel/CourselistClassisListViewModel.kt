/*
 * Shows a keyword-filtered, paged list of BannerItem records, fetched 20 at a time from
 * RecordRepository. onLoad fetches the requested page in viewModelScope and hands the response to
 * applyPagedResult to fill the adapter, then copies the response message into statusView. The
 * status view's retry listener calls loadData to start loading again. The adapter sizes each cover
 * to a fixed aspect ratio when its holder is created, and loads the image with Glide using a
 * bundled placeholder.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCourselistClassisListBinding
import unnamed.BannerItem
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.RecordRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class CourselistClassisListViewModel(application: Application) : BaseListViewModel(application) {
    private val courseRepository: RecordRepository = RecordRepository(application)
    val statusView: StatusItem = StatusItem()
    /**
     * Sent with every page request, so a new value only takes effect on the next load.
     */
    var keyword: String = StringDecoder.decode("", "")
    override val pageSize: Int get() = 20

    override fun shouldShowLoading(): Boolean {
        // The loading indicator is shown only while the adapter has no items, so paging and
        // reloads over an existing list do not show it.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = courseRepository.fetchCourseListPage(query.current,query.size,keyword)
            applyPagedResult(query, response, adapter)
            // The message is copied whether or not the request succeeded.
            statusView.message = response.message
        }
    }

    val adapter: BaseBindingAdapter<BannerItem, ItemCourselistClassisListBinding> =
        object : BaseBindingAdapter<BannerItem, ItemCourselistClassisListBinding>(R.layout.item_courselist_classis_list) {
            override fun bindItem(
                holder: BindingViewHolder<ItemCourselistClassisListBinding>,
                item: BannerItem
            ) {
                super.bindItem(holder, item)
                val url = item.coverUrl
                // A null or empty URL shows the bundled cover and skips the network load entirely.
                if (TextUtils.isEmpty(url)) {
                    com.bumptech.glide.Glide.with(holder.itemView.context)
                        .load(R.mipmap.common_cover_small)
                        .centerCrop().into(holder.binding.ivCover)
                    return
                }
                // The same bundled cover is shown while the image loads and if loading fails.
                com.bumptech.glide.Glide.with(holder.itemView.context)
                    .load(url)
                    .transform(CenterCrop())
                    .placeholder(R.mipmap.common_cover_small)
                    .error(R.mipmap.common_cover_small)
                    .into(holder.binding.ivCover)
            }

            override fun onCreateItemViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BindingViewHolder<ItemCourselistClassisListBinding> {
                val binding =
                    super.onCreateItemViewHolder(parent, viewType)
                val screenWidth = parent.context.resources.displayMetrics.widthPixels
                // The cover is the screen width minus 40 dp. At 1080 px and density 3, that is
                // 1080 - 120 = 960 px, and the height becomes 960 * 146 / 335 = 418 after integer
                // division.
                val coverWidth = screenWidth - dpToPx(parent.context, 40)
                // Cover keeps a 335:146 aspect ratio
                binding.binding.ivCover.layoutParams.height = coverWidth * 146 / 335
                return binding
            }

            fun dpToPx(context: Context, dp: Int): Int {
                // The result is truncated, so 40 dp at density 2.625 gives 105 px.
                return (dp * context.resources.displayMetrics.density).toInt()
            }
        }

    init {
        // Retry starts a new load through loadData.
        statusView.setRetryClickListener { loadData() }
    }

    /**
     * These values are decoded once, when the companion object is first used.
     */
    companion object {
        val DECODED_TEXT_1 = StringDecoder.decode("", "")
        val DECODED_TEXT_2 = StringDecoder.decode("", "")
        val DECODED_TEXT_3 = StringDecoder.decode("", "")
    }
}
