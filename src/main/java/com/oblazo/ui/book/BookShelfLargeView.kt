/*
 * Shows the user's recent shelf books as a looping ViewPager2 carousel with a page indicator, and
 * reacts to taps, child-button taps and long presses on each page. Setup happens once in
 * onFinishInflate: it binds the shared BookShelfViewModel, observes its LiveData and installs the
 * page callbacks. The looping relies on paddingCount extra pages at each end of recentList: when a
 * scroll settles on one of them, the pager jumps without animation to the matching real page.
 * updateShelf resets the adapter, padding and indicator whenever the selected book changes, and
 * updateLayoutForScreen resizes the pager's side margins from the screen's height-to-width ratio.
 */
package com.oblazo.ui.book

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.databinding.LayoutLargeBookShelfBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.viewmodel.BookShelfViewModel
import unnamed.AnalyticsReporter
import unnamed.AppPreferences
import unnamed.ShelfBookClassifyItem
import unnamed.BookClassifyNavigation
import unnamed.BookReaderLauncher
import unnamed.BookShelfManageEvent
import androidx.databinding.DataBindingUtil
import unnamed.OpenShelfBookEvent
import unnamed.EventDispatcher
import unnamed.LifecycleAware
import unnamed.LevelLogger
import androidx.lifecycle.MutableLiveData
import unnamed.ScalePageTransformer
import unnamed.ScreenUtils
import unnamed.RecommendGoodBookLauncher
import unnamed.StringDecoder
import unnamed.ViewUtils2
import unnamed.start
import unnamed.startExperienceNew

class BookShelfLargeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attr, defStyleAttr),
    LifecycleAware {
    /**
     * Null when the context is not an AppCompatActivity; then onFinishInflate returns early, and
     * viewModel and dataBinding are never initialised.
     */
    private val activity = context as? AppCompatActivity
    /**
     * Set to true once onFinishInflate gets past its activity check, and cleared on detach;
     * nothing shown here reads it.
     */
    private var inflated = false
    lateinit var viewModel: BookShelfViewModel
    lateinit var dataBinding: LayoutLargeBookShelfBinding
    /**
     * True while the user drags or the pager settles, so onPageSelected records only positions
     * reached by scrolling, not those set in code.
     */
    private var pageScrolling = false
    private var paddingCount = 1; //有针对的适配头部或尾部的数量,达到让ViewPager2循环滚动效果，
    private var currentPage = 1//总有一个头部或尾部,只要在第一页或跟后一页就对原总数量进行调整,让第一页或最后一页正好到达真实的位置)
    val readTime = MutableLiveData<String>()
    /**
     * Last position reached by scrolling; the idle handler compares it against the two padding
     * ends to decide whether to jump.
     */
    private var selectedPosition = -1
    val onClickListener = OnClickListener { handleClick(it) }
    /**
     * Collects page transformers; updateLayoutForScreen adds another MarginPageTransformer to it
     * on each call.
     */
    val compositePageTransformer = CompositePageTransformer()//设置不同的页面


    /**
     * Registers this view as a lifecycle observer of the hosting activity while attached;
     * onDetachedFromWindow removes it again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (activity)?.lifecycle?.addObserver(this@BookShelfLargeView)
    }

    /**
     * Rotation or resizing changes the screen ratio, so margins and refreshState are recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutForScreen()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.inflated = false
        (activity)?.lifecycle?.removeObserver(this@BookShelfLargeView)
    }


    /**
     * The order here matters: viewModel and dataBinding must be assigned before
     * updateLayoutForScreen and the observers, because both read them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val ac = activity ?: return
        this.inflated = true
        viewModel = ViewModelProvider(ac).get(BookShelfViewModel::class.java)
        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_large_book_shelf,
                this,
                true
            )
        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.setVariable(BR.onClickListener, onClickListener)
        dataBinding.setVariable(BR.entity, dataBinding.entity)
        dataBinding.appLiveData = unnamed.UserDashboard
        // Runs before the transformers are added, so the MarginPageTransformer below reads the
        // refreshState that this call computes.
        updateLayoutForScreen()
        viewModel.bookCountText.observe(ac) { setReadTimeText(it) }
        viewModel.selectedBook.observe(ac) { updateShelf(it); }
        // Page gap is the big footer dimension when refreshState is true, otherwise the smaller
        // one.
        compositePageTransformer.addTransformer(
            MarginPageTransformer(
                resources.getDimension(
                    if (viewModel.refreshState.value == true) R.dimen.dp_120_footer_big else R.dimen.dp_80_footer
                ).toInt()
            )
        )
        compositePageTransformer.addTransformer(ScalePageTransformer(0.8f))
        dataBinding.viewPager.setPageTransformer(compositePageTransformer)
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Maps a raw adapter position to a real page for the indicator. With 5 items and
            // paddingCount 1, the real pages are 1..3; position 4 maps to 1, position 0 maps to 3,
            // and the indicator gets currentPage-1, which is in 0..2.
            override fun onPageSelected(position: Int) {
                bindEntityAt(position)
                if (pageScrolling) {
                    selectedPosition = position
                }
                var p = position
                if (p > viewModel.recentList.getItems().size - paddingCount - 1) {
                    p = paddingCount
                } else if (p < paddingCount) {
                    p = viewModel.recentList.getItems().size - paddingCount - 1
                }
                currentPage = p
                if (paddingCount > 0) dataBinding.indicatorView.onPageSelected(currentPage - 1)
            }


            // On IDLE after a scroll, landing on padding page 0 jumps to the last real page, and
            // landing on the trailing padding page jumps to page paddingCount. Both jumps skip
            // animation so the loop looks seamless.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING -> pageScrolling =
                        true
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        pageScrolling = false
                        when (selectedPosition) {
                            0 -> {
                                dataBinding.viewPager.setCurrentItem(
                                    viewModel.recentList.getItems().size - paddingCount - 1,
                                    false
                                )
                            }
                            viewModel.recentList.getItems().size - 1 -> {
                                dataBinding.viewPager.setCurrentItem(paddingCount, false)
                            }
                        }
                    }
                }
            }
        })
        // Tapping a page opens a downloaded book directly. Otherwise it posts
        // OpenShelfBookEvent(1) carrying copyNo as the label, or, when copyNo is null or empty,
        // the unique key (or "") as the subtitle. A ShelfBookClassifyItem page just sets
        // emptyState to false.
        viewModel.recentList.setOnItemClickListener { _, view, position ->
            val shelf = viewModel.recentList.getItem(position)
            if (shelf is BookShelfEntity) {
                if (shelf.isTaskDownloaded()) {
                    BookReaderLauncher.openShelfBook(
                        shelf,
                        activity
                    )
                } else {
                    val edit = OpenShelfBookEvent(1)
                    if (shelf.copyNo.isNullOrEmpty()) {
                        edit.subtitle = shelf.getUniqueKey() ?: ""
                    } else {
                        edit.label = shelf.copyNo!!
                    }
                    EventDispatcher.getDefault().post(edit)
                }
            } else if (shelf is ShelfBookClassifyItem) {
                viewModel.emptyState.postValue(false)
            }
        }
        // Child-view taps: the delete button logs an event and then, only for users whose vip
        // equals 1, calls updateShelf(bookId, false); other users get start(...) with a title. The
        // four cover buttons open BookDetailActivity for the recommended item at index 0 to 3.
        viewModel.recentList.setOnItemChildClickListener { _, view, position ->
            val shelf = viewModel.recentList.getItem(position)
            when (view.id) {
                R.id.delete_shelf_item -> {
                    if (shelf is BookShelfEntity) {
                        AnalyticsReporter.logEventWithParams(
                            StringDecoder.decode("", ""),
                            this@BookShelfLargeView,
                            mapOf(
                                StringDecoder.decode("", "") to shelf.bookId.toString(),
                                StringDecoder.decode("", "") to shelf.bookName.toString(),
                                StringDecoder.decode("", "") to viewModel.user.value?.userId.toString(),
                                StringDecoder.decode("", "") to viewModel.user.value?.createTime.toString()
                            )
                        )
                        if (viewModel.user.value?.vip == 1) {
                            viewModel.updateShelf(shelf.bookId.toString(), false)
                        } else {
                            start(activity, title = StringDecoder.decode("", ""))
                        }
                    }
                }

                R.id.open_book_0, R.id.open_book_1, R.id.open_book_2, R.id.open_book_3 -> {
                    // Only the null check on items guards the index, so a list with fewer entries
                    // than the tapped cover's index would throw.
                    if (shelf is ShelfBookClassifyItem && shelf.items != null) {
                        // each cover view opens the recommended book at its own index
                        val index = when (view.id) {
                            R.id.open_book_0 -> 0
                            R.id.open_book_1 -> 1
                            R.id.open_book_2 -> 2
                            else -> 3
                        }
                        BookDetailActivity.start(
                            view.context,
                            shelf.items!![index].bookId,
                            shelf.items!![index].bookPart
                        )
                    }
                }
                R.id.open_book_classify -> {
                    BookClassifyNavigation.openBookClassify(view.context)
                }
            }
        }
        // Long-pressing a shelf book with a positive bookId logs the event and posts
        // BookShelfManageEvent(1, 10) for that book; returning true consumes the press in every
        // case.
        viewModel.recentList.setOnItemLongClickListener { _, view, position ->
            val shelf = viewModel.recentList.getItem(position)
            if (shelf is BookShelfEntity) {
                if (shelf.bookId > 0) {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        this@BookShelfLargeView,
                        mapOf(
                            StringDecoder.decode("", "") to shelf.bookId.toString(),
                            StringDecoder.decode("", "") to shelf.bookName.toString(),
                            StringDecoder.decode("", "") to viewModel.user.value?.userId.toString()
                        )
                    )
                    EventDispatcher.getDefault().post(
                        BookShelfManageEvent(
                            1,
                            10,
                            book = shelf,
                            payload = 0
                        )
                    )
                }
            }
            true
        }
    }

    /**
     * Marks refreshState when the configuration string contains either decoded marker or the
     * height/width ratio is below 1.4. In that case the pager's side margins scale as 1.4 / ratio
     * × dp_27; for example, a ratio of 1.2 gives about 1.17 × dp_27. Otherwise fixed dp_61 margins
     * are used.
     */
    fun updateLayoutForScreen() {
        if (activity != null) {
            val config = resources.configuration.toString()
            val isMagicWindow =
                config.contains(StringDecoder.decode("", "")) || config.contains(
                    StringDecoder.decode("", "")
                )
            val heightToWidth =
                (ScreenUtils.getScreenHeightDp(activity) / ScreenUtils.getScreenWidthDp(activity))
            // postValue delivers on the main thread later, so the refreshState.value read below is
            // not guaranteed to be this new value.
            viewModel.refreshState.postValue(isMagicWindow || heightToWidth < 1.4)
            LevelLogger.debug(
                StringDecoder.decode("", ""),
                " ScreenUtils.getScreenYdpi(requireActivity())  =" + ScreenUtils.getScreenHeightDp(activity)
            )
            LevelLogger.debug(
                StringDecoder.decode("", ""),
                " ScreenUtils.getScreenXdpi(requireActivity())  =" + ScreenUtils.getScreenWidthDp(activity)
            )
            LevelLogger.debug(StringDecoder.decode("", ""), " viewModel.widthHeightRatio.value  =" + heightToWidth)
            LevelLogger.debug(StringDecoder.decode("", ""), " viewModel.isInMagicWindow.value  =" + isMagicWindow)
            dataBinding?.let { l ->
                l.viewPager?.let { vp ->
                    if (viewModel.refreshState.value == true) {
                        ViewUtils2.setLeftMargin(
                            vp,
                            (1.4 / heightToWidth * resources.getDimension(R.dimen.dp_27).toDouble()).toFloat()
                        )
                        ViewUtils2.setRightMargin(
                            vp,
                            (1.4 / heightToWidth * resources.getDimension(R.dimen.dp_27).toDouble()).toFloat()
                        )

                    } else {
                        ViewUtils2.setLeftMargin(vp, resources.getDimension(R.dimen.dp_61))
                        ViewUtils2.setRightMargin(vp, resources.getDimension(R.dimen.dp_61))
                    }
                    compositePageTransformer.addTransformer(
                        MarginPageTransformer(
                            resources.getDimension(
                                if (viewModel.refreshState.value == true) R.dimen.dp_120_footer_big else R.dimen.dp_80_footer
                            ).toInt()
                        )
                    )
                    // Re-setting the current item makes the pager lay out its pages again under
                    // the new margins and transformer.
                    vp.setCurrentItem(vp.currentItem)
                }
            }
        }
    }

    private fun setReadTimeText(text: String?) {
        dataBinding.setReadTime(text)
    }

    /**
     * A negative index means the shelf is empty: a single ShelfBookClassifyItem placeholder is
     * added, but only if the list is still empty, so repeated calls add no duplicates. Otherwise
     * the page's book is bound, or a blank BookShelfEntity for non-book pages.
     */
    fun bindEntityAt(index: Int) {
        if (index < 0) {
            if (viewModel.recentList.getItems().isEmpty()) {
                viewModel.recentList.add(ShelfBookClassifyItem())
            }
        } else {
            if (viewModel.recentList.getItems()[index] is BookShelfEntity) {
                dataBinding.setEntity(viewModel.recentList.getItems()[index] as BookShelfEntity)
            } else {
                dataBinding.setEntity(BookShelfEntity())
            }
            // The recommend section shows on the second-to-last position, which is the last real
            // page when paddingCount is 1; for example, index 3 of 5 items.
            dataBinding.setShowRecommend(index == viewModel.recentList.getItems().size - 2)
        }
    }

    /**
     * Handles clicks from views bound to onClickListener; experience and VIP screens open only
     * after checkLogin passes.
     */
    private fun handleClick(view: View) {
        if (activity == null) return
        when (view.id) {
            R.id.open_shelf_manager -> {
                RecommendGoodBookLauncher.open(activity, 1)
            }
            R.id.open_experience -> {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                if (viewModel.checkLogin(activity)) {
                    startExperienceNew(activity)
                }
            }
            R.id.open_vip -> {
                if (viewModel.checkLogin(view.context)) {
                    start(view.context, false)
                }
            }
            // Toggles the empty-shelf flag, stores the new value in preferences and posts it;
            // nothing happens while emptyState has no value yet.
            R.id.show_empty_shelf -> {
                val isShow = viewModel.emptyState.value ?: return
                AppPreferences.setBoolSettingE(activity, !isShow)
                viewModel.emptyState.postValue(!isShow)
            }
        }
    }

    /**
     * Called for every selectedBook change; a null entity shows the empty-shelf state and a
     * placeholder page.
     */
    private fun updateShelf(entity: BookShelfEntity?) {
        dataBinding.setEmptyBookShelf(entity == null)
        // Padding pages exist only when there is more than one item; with a single item the
        // carousel does not loop.
        paddingCount = if (viewModel.recentList.getItems().size > 1) 1 else 0
        if (entity != null) {
            currentPage = paddingCount
            // Re-setting the adapter and jumping to page paddingCount resets the carousel to the
            // first real book each time the selection changes.
            dataBinding.viewPager.setAdapter(viewModel.recentList)
            dataBinding.viewPager.setCurrentItem(currentPage, false)
            if (viewModel.recentList.getItems().size > paddingCount) {
                dataBinding.indicatorView.setVisibility(VISIBLE)
                // Indicator size excludes the padding pages, e.g. 5 items → 3 dots.
                dataBinding.indicatorView.setPageSize(viewModel.recentList.getItems().size - paddingCount - 1)
                dataBinding.indicatorView.setCurrentPosition(currentPage - 1)
                dataBinding.indicatorView.notifyChanged()
                // Keeps about half the pages alive offscreen once there are 4 or more items (5 →
                // 2), otherwise 1.
                dataBinding.viewPager.setOffscreenPageLimit(if (viewModel.recentList.getItems().size >= 4) (viewModel.recentList.getItems().size / 2) else 1)
            } else {
                dataBinding.indicatorView.setVisibility(INVISIBLE)
            }
            // Binds the first real page directly, so its entity is shown at once.
            bindEntityAt(paddingCount)
        } else {// 书架为空
            bindEntityAt(-1)
        }
    }


}
