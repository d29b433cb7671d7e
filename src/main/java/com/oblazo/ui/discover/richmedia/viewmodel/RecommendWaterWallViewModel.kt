/*
 * Drives a paged wall of book covers. onLoad fetches book details through the repository in a
 * coroutine, sending a session id that is renewed on each first page, and hands the result to the
 * base class, which fills bookAdapter. The adapter sizes each cover from the screen width and a
 * column count, and makes the later cells of the first row shorter. addBook, addToWishList and
 * removeFromWishList call the repository, then update limitReached, the dashboard wish count or
 * the page counter, post WishBookEvent messages and toast the response message.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRecommendWaterWallBinding
import com.oblazo.entities.BookDetailEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.BookBindingAdapters
import unnamed.WishBookRepository
import unnamed.CoroutineLauncher
import unnamed.LevelLogger
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.WishBookEvent
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserDashboard
import java.util.UUID

class RecommendWaterWallViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Shows the latest response message, and its retry action reruns loadData.
     */
    val message = unnamed.StatusItem()
    /**
     * Set to true when addToWishList gets response code 60082, and back to false after a
     * successful removal.
     */
    val limitReached = androidx.databinding.ObservableField(false)

    private val cardWidth = application.resources.getDimension(R.dimen.x272).toInt()
    private val spacing = application.resources.getDimension(R.dimen.x13).toInt()
    /**
     * The x272 dimension divided by the x13 dimension. The binder multiplies a cell's width by
     * this to get its height.
     */
    val aspectRatio = cardWidth.toFloat() / spacing

    val tablet = ScreenUtils.isTablet(application)
    /**
     * It is read each time an item is bound, so a new value changes the width of cells bound after
     * that.
     */
    var screenWidth = ScreenUtils.getScreenWidth()
    val bookAdapter = object : BaseBindingAdapter<BookDetailEntity, ItemRecommendWaterWallBinding>(
        R.layout.item_recommend_water_wall
    ) {
        override fun onBindViewHolder(holder: BindingViewHolder<ItemRecommendWaterWallBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val entity = getItem(position)
            val binding = holder.binding

            val imgBook = binding.imgBook

            val layoutParams = imgBook.layoutParams
            // Uses 5 columns only on a tablet while loading16 is false, and 3 columns in every
            // other case.
            var column = if (tablet && !loading16) {
                5
            } else {
                3
            }

            // One x37 margin per column is taken off the screen width, and the rest is split
            // evenly. For example, a 1080px screen with x37 = 20px and 3 columns gives (1080 - 60)
            // / 3 = 340px.
            val width = ((screenWidth - (application.resources.getDimension(R.dimen.x37) * column)) / column).toInt()
            layoutParams.width = width

            // The remaining items of the first row get 15% shorter per position.
            if (position in 1..<column) {
                // With 3 columns, position 1 gets 0.85 of the full height and position 2 gets
                // 0.70. The resized loader is given the exact width and height in pixels.
                layoutParams.height = (width * aspectRatio * (1 - (position * 0.15))).toInt()
                unnamed.BookBindingAdapters.loadImageResized(
                    imgBook,
                    entity.bookCover,
                    imgBook.resources.getDimension(R.dimen.x4),
                    layoutParams.width,
                    layoutParams.height
                )

            } else {
                // Position 0 and every item after the first row keep the full
                // width-times-aspectRatio height.
                layoutParams.height = (width * aspectRatio).toInt()
                unnamed.BookBindingAdapters.loadImageRounded(
                    imgBook,
                    entity.bookCover,
                    imgBook.resources.getDimension(R.dimen.x4)
                )
            }
        }
    }

    /**
     * Sent with every page request. Because it is renewed on a first-page load, a refresh starts a
     * new session.
     */
    var sessionId = UUID.randomUUID().toString()

    private val repository = WishBookRepository(application)

    var page = 0
    /**
     * Only the binder reads this, and only to choose the column count.
     */
    var loading16 = false

    init {
        message.setRetryClickListener { loadData() }
    }

    override val pageSize: Int
        get() = 30

    override fun shouldShowLoading(): Boolean {
        // A loading indicator appears only while the adapter has no items.
        return bookAdapter.items.size <= 0
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        unnamed.CoroutineLauncher.launch(viewModelScope) {
            // toggleData stays true for the whole request and is cleared at the end of this block.
            toggleData.set(true)
            if (pageQuery.isFirstPage) {
                page = 0
                sessionId = UUID.randomUUID().toString()
            }
            unnamed.LevelLogger.debug(StringDecoder.decode("", ""), " requestResultEntity ：${pageQuery.current} ")
            val result = repository.syncBookDetails(pageQuery, sessionId)
            handlePageResult(pageQuery, result, bookAdapter)
            message.setMessage(result.message)

            val pageInfo = defaultState.get()
            // Both flags are true only when the page returned exactly pageSize (30) items. A null
            // data or list counts as 0. loadedAll is set to true whatever the result.
            pageInfo.finished = result.data?.list?.size ?: 0 == pageSize
            pageInfo.refreshing = result.data?.list?.size ?: 0 == pageSize
            pageInfo.loadedAll = true
            defaultState.set(pageInfo)
            toggleData.set(false)
        }
    }

    /**
     * The entity is appended and page is incremented only if fetchBookById succeeds. The toast
     * shows the message in both cases.
     */
    fun addBook(entity: BookDetailEntity) {
        unnamed.CoroutineLauncher.launch(viewModelScope) {
            val result = repository.fetchBookById(entity.bookId)
            if (result.isSuccess()) {
                bookAdapter.add(entity)
                page++

            }
            ToastUtils.showToast(result.message)


        }
    }

    /**
     * On success this adds one to the shared dashboard wish count and posts WishBookEvent(1). The
     * response is returned so the caller can react to it.
     */
    suspend fun addToWishList(bookId: BookDetailEntity): ApiResponse<Any?> {
        val result = repository.fetchBookShelfById(bookId.bookId)
        if (result.isSuccess()) {
            UserDashboard.getViewModel().wishBookCount = UserDashboard.getViewModel().wishBookCount + 1
            sendMessage(
                unnamed.WishBookEvent(
                    1
                )
            )
        } else if (60082 == result.code) {
            limitReached.set(true)
        }
        ToastUtils.showToast(result.message)
        return result
    }

    /**
     * On success this clears limitReached and posts WishBookEvent(0). The dashboard wish count is
     * not changed here.
     */
    suspend fun removeFromWishList(bookId: BookDetailEntity): ApiResponse<Any?> {
        val result = repository.removeBook(bookId)
        if (result.isSuccess()) {
            limitReached.set(false)
            sendMessage(
                unnamed.WishBookEvent(
                    0
                )
            )
        }
        ToastUtils.showToast(result.message)
        return result
    }
}
