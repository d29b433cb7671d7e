/*
 * Builds the multi-module Find home list and handles the clicks inside it. onLoad fetches the list
 * of sections and runs loadModule on each one in the order returned. loadModule picks a branch by
 * structureCode, requests that module's data (or an ad) and pushes it into a type-specific adapter
 * obtained from one of the get...Adapter(cache) methods. Those methods share adapterCache: with
 * cache false they create a fresh adapter, wire its click listeners and overwrite the cache entry,
 * and with cache true they hand back the stored instance. onLoad collects the cached adapters into
 * a new ConcatAdapter posted through adapterLiveData, and refreshItem later calls loadModule with
 * cache true so the instance already on screen is updated in place.
 */
package com.oblazo.ui.find.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.discover.booklist.CarefulChoseBookListActivity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.discover.viewpoint.ViewPointDetailActivity
import com.oblazo.ui.find.subject.SubjectListActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.search.SearchDoorActivity
import kotlinx.coroutines.launch
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.VipCourseSectionAdapter
import unnamed.BindingTypeAdapter
import unnamed.BookAdapter
import unnamed.ClassifyDetailLauncher
import unnamed.DynamicOperateDialog
import unnamed.BooklistPostItem
import unnamed.FeedAdapter
import unnamed.FindBookStoreEntity
import unnamed.FindCourseEntity
import unnamed.FragmentDialogHelper
import unnamed.FindHotCourseEntity
import unnamed.AdvertisementLoader
import unnamed.ItemTypeProvider
import unnamed.FindNoticeAdapter
import unnamed.LookingRepository
import unnamed.RecommendedBookItem
import unnamed.MineRepository
import unnamed.NavigationEvent
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.RankAdapter
import unnamed.FindRankAdapter
import unnamed.RecordItem
import unnamed.BookSquareAdapter
import unnamed.LayoutItemAdapter
import unnamed.ScreenUtils
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.SingleItemAdapter
import unnamed.StatusItem
import unnamed.StructureSection
import unnamed.SubjectAdapter
import unnamed.TeachActivity
import unnamed.TeachAdapter
import unnamed.FindRecommendBookAdapter
import unnamed.VideoAdapter
import unnamed.findActivity
import unnamed.zo4

/**
 * 发现模块 ViewModel
 * 核心职责：动态组装RecyclerView的Adapter列表，管理各模块的加载状态
 * 设计要点：采用Adapter缓存策略，避免重复创建；通过structureCode区分不同模块类型
 */
class FindViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Status row exposed to the view; its retry button is wired to loadData() once, when the
     * ViewModel is constructed.
     */
    val searchBar = StatusItem().apply {
        setRetryClickListener { loadData() }
    }

    /** Adapter集合的LiveData，供Fragment观察 */
    val adapterLiveData = MutableLiveData<ConcatAdapter>()

    /** 仓库层实例 */
    private val repository = LookingRepository(application)

    /** 加载模块是否仍然显示，关闭后不再请求该模块 */
    private var loadingModuleVisible = true

    /**
     * Adapter缓存表
     * Key：模块结构编码（structureCode）
     * Value：对应的Adapter实例
     */
    private val adapterCache = HashMap<String, RecyclerView.Adapter<*>>()

    /**
     * 加载首页发现数据
     * 核心流程：先加载模块列表，再根据不同模块类型填充Adapter
     */
    override fun onLoad(pageQuery: PageQuery) {
        // Runs in viewModelScope, so the load is cancelled with the ViewModel; because loadModule
        // suspends inside forEach, the sections are fetched one after another, not in parallel.
        viewModelScope.launch {
            val result = repository.fetchHome()
            // On failure nothing is posted, so the previous ConcatAdapter stays in adapterLiveData
            // and only the page state below changes.
            if (result.isSuccess) {
                // A new ConcatAdapter is built on each successful load, so observers receive a
                // different instance rather than a mutated one.
                val multipleTypesAdapter = ConcatAdapter()
                // The order of sections in the response becomes the order of modules on screen; a
                // null data or items list leaves the new ConcatAdapter empty.
                result.data?.items?.forEach { section ->
                    // 填充该模块的数据
                    loadModule(section, false)
                    // 如果该模块的Adapter已创建，添加到集合中
                    adapterCache[section.structureCode]?.let {
                        // An adapter is added only if adapterCache has an entry under this
                        // section's structureCode. Apart from the ad modules, loadModule calls a
                        // getter only after a successful request, so a module whose request failed
                        // keeps whatever instance was cached by an earlier load, or is left out if
                        // there was none.
                        multipleTypesAdapter.addAdapter(it)
                    }
                }
                // Setting value directly is possible because viewModelScope dispatches on the main
                // thread.
                adapterLiveData.value = multipleTypesAdapter
            }
            // page is the object held by defaultState; it is mutated below and then assigned back.
            val page = defaultState.value
            // 计算当前所有Adapter的总数据量，用于状态显示
            val itemCount = adapterLiveData.value?.itemCount ?: 0
            // A ConcatAdapter's itemCount is the sum of its children, e.g. a rank adapter with 1
            // header and 4 rows plus a feed adapter with 1 header and 10 posts gives 16. After a
            // failed request this reads the old adapter, so content that is still shown counts as
            // data.
            handleResult(result, itemCount > 0)

            page.apply {
                // loadedAll mirrors request success while hasNext is set true unconditionally; the
                // last three flags clear refreshing and loading and mark the load finished
                // whatever the outcome.
                loadedAll = result.isSuccess
                hasNext = true
                refreshing = false
                loading = false
                isFinished = true
            }
            // Assigning the mutated object back is what notifies LiveData observers; changing its
            // fields alone would not.
            defaultState.value = page
        }
    }

    /**
     * 关闭加载模块并清空其数据
     */
    fun reload() {
        // Nothing in this class sets the flag back to true, so from here on every load of the
        // loading module, full or refresh, clears it instead of requesting data.
        loadingModuleVisible = false
        // cache true targets the instance already inside the displayed ConcatAdapter, so its rows
        // disappear without rebuilding the list.
        getLoadingAdapter(true).setItems(null)
    }

    /**
     * 获取书籍列表Adapter
     * 功能：点击事件处理
     */
    fun getBookAdapter(cache: Boolean): BookAdapter {
        // Fixed cache key for this adapter type. The getter writes under it while onLoad reads by
        // section.structureCode, so the adapter is shown only when the two keys are equal.
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            // With cache true the stored instance is returned, which is the one already placed in
            // the ConcatAdapter; refreshItem depends on this.
            adapterCache[adapterCode] as BookAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            // With cache false a new adapter is built on every call and overwrites the cache
            // entry, so the map no longer holds the previous instance.
            val bookListAdapter = BookAdapter()

            // 3. 存入缓存，方便下次直接使用
            adapterCache[adapterCode] = bookListAdapter

            // 4. 绑定事件监听器
            bookListAdapter.setOnItemChildClickListener { _, view, position ->
                val section = bookListAdapter.getItem(position)
                // Two independent checks run on each child click. The refresh button acts only on
                // a StructureSection row (the module header), and the book slots act only on a
                // RecordItem row.
                when (view.id) {

                    R.id.item_find_book_refresh -> {
                        if (section is StructureSection) {
                            // Reloads this module with cache true, so loadModule rewrites this
                            // same adapter's items.
                            refreshItem(section)
                        }
                    }
                }

                // Slots 1 to 3 are non-null on RecordItem and open straight away; slots 4 and 5
                // are nullable, so a click on an empty slot does nothing.
                when (section) {
                    is RecordItem -> {
                        when (view.id) {
                            R.id.item_vhlp_file1 -> BookDetailActivity.start(
                                view.context,
                                section.findBookEntity1.bookId,
                                section.findBookEntity1.bookPart
                            )

                            R.id.item_vhlp_file2 -> BookDetailActivity.start(
                                view.context,
                                section.findBookEntity2.bookId,
                                section.findBookEntity2.bookPart
                            )

                            R.id.item_vhlp_file3 -> BookDetailActivity.start(
                                view.context,
                                section.findBookEntity3.bookId,
                                section.findBookEntity3.bookPart
                            )

                            R.id.item_vhlp_file4 -> section.findBookEntity4?.let {
                                BookDetailActivity.start(
                                    view.context,
                                    it.bookId,
                                    it.bookPart
                                )
                            }

                            R.id.item_vhlp_file5 -> section.findBookEntity5?.let {
                                BookDetailActivity.start(
                                    view.context,
                                    it.bookId,
                                    it.bookPart
                                )
                            }
                        }
                    }
                }
            }
            // Child clicks reach the listener only for the ids registered here: the refresh id and
            // all five slot ids.
            bookListAdapter.addChildClickViewIds(
                R.id.item_find_book_refresh,
                R.id.item_vhlp_file1,
                R.id.item_vhlp_file2,
                R.id.item_vhlp_file3,
                R.id.item_vhlp_file4,
                R.id.item_vhlp_file5
            )

            // Listeners are attached only on this creation path; a cached instance returned below
            // keeps the ones bound when it was made.
            return bookListAdapter
        }
        return existingAdapter
    }

    /**
     * 获取排行Adapter
     * 功能：更多点击统计、书籍跳转
     */
    fun getRankAdapter(cache: Boolean): RankAdapter {
        // Fixed key for the ranking adapter; it pairs with the structureCode lookup in onLoad in
        // the same way as the book adapter's key.
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as RankAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val rankAdapter = RankAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = rankAdapter

            // 4. 绑定事件监听器
            rankAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_find_book_more) {
                    // The more button only records an analytics event; it opens no screen and
                    // sends no parameters.
                    AnalyticsReporter.logEvent(zo4.Ⲁ("", ""), this@FindViewModel)
                } else {
                    val section = rankAdapter.getItem(position)
                    // Rows that are not FindBookStoreEntity, such as the leading section header,
                    // are ignored for book clicks.
                    if (section !is FindBookStoreEntity) return@setOnItemChildClickListener
                    when (view.id) {
                        // Slot 1 is non-null and opens directly; slots 2 to 4 are nullable and
                        // open nothing when absent.
                        R.id.item_find_ranking_book1 -> {
                            val entity = section.findBookEntity1
                            BookDetailActivity.start(
                                view.context,
                                entity.bookId,
                                entity.bookPart
                            )
                        }

                        R.id.item_find_ranking_book2 -> {
                            section.findBookEntity2?.let {
                                BookDetailActivity.start(
                                    view.context,
                                    it.bookId,
                                    it.bookPart
                                )
                            }
                        }

                        R.id.item_find_ranking_book3 -> {
                            section.findBookEntity3?.let {
                                BookDetailActivity.start(
                                    view.context,
                                    it.bookId,
                                    it.bookPart
                                )
                            }
                        }

                        R.id.item_find_ranking_book4 -> {
                            section.findBookEntity4?.let {
                                BookDetailActivity.start(
                                    view.context,
                                    it.bookId,
                                    it.bookPart
                                )
                            }
                        }
                    }
                    // This parameterised event is logged for every non-more click on a
                    // FindBookStoreEntity row, including a click on an empty slot, and it carries
                    // the same two entries whichever book was chosen.
                    val map = HashMap<String, String>()
                    map[zo4.Ⲁ("", "")] = ""
                    map[zo4.Ⲁ("", "")] = ""
                    AnalyticsReporter.logEventWithParams(
                        zo4.Ⲁ("", ""), this@FindViewModel, map
                    )
                }
            }
            // The more id and the four ranking slots are the only child views that reach the
            // listener.
            rankAdapter.addChildClickViewIds(R.id.item_find_book_more,
                R.id.item_find_ranking_book1,
                R.id.item_find_ranking_book2,
                R.id.item_find_ranking_book3,
                R.id.item_find_ranking_book4)

            return rankAdapter
        }
        return existingAdapter
    }

    /**
     * 获取时间线Adapter
     * 功能：收藏、分享、评论、查看书单详情
     */
    fun getFeedAdapter(cache: Boolean): FeedAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as FeedAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            // Feed adapter for book-list posts; it is created on a full load and refilled on a
            // refresh.
            val timeLineAdapter = FeedAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = timeLineAdapter

            // 4. 绑定事件监听器
            timeLineAdapter.setOnItemChildClickListener { _, view, position ->
                run {
                    if (view.id == R.id.item_find_book_more) {
                        // After opening the curated list screen, the click falls through to the
                        // type check below; if that row is not a BooklistPostItem, the listener
                        // returns there.
                        ContextActivityLauncher.startActivity(view.context, Intent(view.context, CarefulChoseBookListActivity::class.java))
                    }
                }
                val section = timeLineAdapter.getItem(position)
                // Every per-post action below needs a BooklistPostItem, so other rows stop here.
                if (section !is BooklistPostItem) return@setOnItemChildClickListener
                // 根据 view.id 分发给不同的处理函数
                when (view.id) {
                    // 点击头像
                    R.id.item_msg_user_icon -> UserInfoActivity.launch(
                        view.context,
                        section.getUser()?.userId ?: 0L
                    )
                    // 打开书单详情
                    R.id.item_msg_book_icon, R.id.item_msg_content -> {
                        // The icon and the text open the detail with an extra true flag, while a
                        // plain row click, handled by setOnItemClickListener below, opens it
                        // without that flag.
                        BookListDetailActivity.start(view.context, section.getBookNum().toLong(), true)
                    }
                    R.id.item_msg_file_book_icon, R.id.item_msg_edit -> {
                        // Guarded by checkLogin, so nothing is sent when it returns false. These
                        // ids call collectBook, which toggles a like through LookingRepository.
                        if (checkLogin(view.context)) {
                            collectBook(section)
                        }
                    }
                    R.id.item_msg_book, R.id.item_find_sep -> {
                        // Also guarded by checkLogin. These ids call cacheListData, which toggles
                        // the collect state through MineRepository.
                        if (checkLogin(view.context)) {
                            cacheListData(section)
                        }
                    }
                    R.id.item_msg_share -> {
                        // The request combines the post, the current user's id and nickname from
                        // getUser(), and the post author's id; any of the three user values may be
                        // null.
                        val request = ShareBuilder.buildShareRequest(
                            section, view.context,
                            getUser().value?.userId,
                            getUser().value?.nickname,
                            section.getUser()?.userId
                        )
                        // buildShareRequest may return null, and then no dialog is shown.
                        request?.let {
                            FragmentDialogHelper.showDialog(
                                findActivity(view)?.supportFragmentManager,
                                SocialShareDialogFragment.newInstance(30, it)
                            )
                        }
                    }
                    // The dialog's onResult is routed to this ViewModel's handleResult, so the
                    // outcome is processed here and not in the adapter.
                    R.id.item_msg_comment -> {
                        // 1. 安全检查：用户是否已登录
                        if (!checkLogin(view.context)) return@setOnItemChildClickListener

                        // 2. 创建评论弹窗，并传入点击的数据
                        val dialog = DynamicOperateDialog.newInstance(
                            section.toDynamicEntity()
                        )
                        // 3. 设置回调
                        dialog.onResult = { command ->
                            handleResult(command)
                        }
                        // 4. 显示弹窗
                        FragmentDialogHelper.showDialog(findActivity(view)?.supportFragmentManager, dialog)
                    }
                    else -> Unit
                }
            }
            // A tap elsewhere on a post row opens the list detail, passing getBookNum() converted
            // to Long.
            timeLineAdapter.setOnItemClickListener { _, view, position ->
                val section = timeLineAdapter.getItem(position)
                if (section is BooklistPostItem) {
                    BookListDetailActivity.start(view.context, section.getBookNum().toLong())
                }
            }
            timeLineAdapter.addChildClickViewIds(
                R.id.item_find_book_more,
                R.id.item_msg_comment,
                R.id.item_msg_user_icon,
                R.id.item_msg_file_book_icon,
                R.id.item_msg_share,
                R.id.item_msg_book_icon,
                R.id.item_msg_content,
                R.id.item_find_sep,
                R.id.item_msg_book,
                R.id.item_msg_share)

            // Returned only when the instance was just created; the cached branch below skips all
            // listener setup.
            return timeLineAdapter
        }
        return existingAdapter
    }

    /**
     * 获取图书网格Adapter
     * 功能：点击跳转图书详情
     */
    fun getBookGridAdapter(cache: Boolean): LayoutItemAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as LayoutItemAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val bookGridAdapter = LayoutItemAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = bookGridAdapter

            // 4. 绑定事件监听器
            bookGridAdapter.setOnItemChildClickListener { _, view, position ->
                val section = bookGridAdapter.getItem(position)
                when(view.id) {
                    R.id.item_find_book_more -> {
                        if (section is StructureSection) {
                            // The grid's more button launches the classification screen with 0,
                            // and only when the clicked row is the StructureSection header.
                            ClassifyDetailLauncher.launch(view.context, 0)
                        }
                    }
                }
                when(section) {
                    is RecordItem -> {
                        // Same five-slot handling as the book adapter: slots 1 to 3 open directly,
                        // and slots 4 and 5 open only when present.
                        when(view.id) {
                            R.id.item_vhlp_file1 -> {
                                BookDetailActivity.start(view.context, section.findBookEntity1.bookId, section.findBookEntity1.bookPart)
                            }
                            R.id.item_vhlp_file2 -> {
                                BookDetailActivity.start(view.context, section.findBookEntity2.bookId, section.findBookEntity2.bookPart)
                            }
                            R.id.item_vhlp_file3 -> {
                                BookDetailActivity.start(view.context, section.findBookEntity3.bookId, section.findBookEntity3.bookPart)
                            }
                            R.id.item_vhlp_file4 -> {
                                section.findBookEntity4?.let {
                                    BookDetailActivity.start(view.context, it.bookId, it.bookPart)
                                }
                            }
                            R.id.item_vhlp_file5 -> {
                                section.findBookEntity5?.let {
                                    BookDetailActivity.start(view.context, it.bookId, it.bookPart)
                                }
                            }
                        }
                    }
                }
            }
            // The more id and the five slots are registered; without registration the child
            // listener above would not fire for them.
            bookGridAdapter.addChildClickViewIds(
                R.id.item_find_book_more,
                R.id.item_vhlp_file1,
                R.id.item_vhlp_file2,
                R.id.item_vhlp_file3,
                R.id.item_vhlp_file4,
                R.id.item_vhlp_file5
            )

            return bookGridAdapter
        }
        return existingAdapter
    }

    /**
     * 获取图书广场Adapter
     * 功能：刷新模块、跳转图书详情并上报点击的书籍
     */
    fun getBookSquareAdapter(cache: Boolean): BookSquareAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as BookSquareAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val bookSquareAdapter = BookSquareAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = bookSquareAdapter

            // 4. 绑定事件监听器
            bookSquareAdapter.setOnItemChildClickListener { _, view, position ->
                val bookName: String
                // bookName and bookId are vals declared without a value. Each branch of the
                // RecordItem when, including else, assigns both exactly once, which Kotlin
                // requires before the analytics map reads them.
                val bookId: String

                val section = bookSquareAdapter.getItem(position)
                // Refresh acts only on the header row; the analytics block below runs only for
                // RecordItem rows.
                when(view.id) {
                    R.id.item_find_book_refresh -> {
                        if (section is StructureSection) {
                            refreshItem(section)
                        }
                    }
                }

                when(section) {
                    is RecordItem -> {
                        when(view.id) {
                            R.id.item_vhlp_file1 -> {
                                // Slots 1 to 3 open by numeric id; the id is converted to a String
                                // only for the report.
                                bookId = section.findBookEntity1.bookId.toString()
                                bookName = section.findBookEntity1.bookName
                                BookDetailActivity.start(view.context, section.findBookEntity1.bookId, section.findBookEntity1.bookPart)
                            }
                            R.id.item_vhlp_file2 -> {
                                bookId = section.findBookEntity2.bookId.toString()
                                bookName = section.findBookEntity2.bookName
                                BookDetailActivity.start(view.context, section.findBookEntity2.bookId, section.findBookEntity2.bookPart)
                            }
                            R.id.item_vhlp_file3 -> {
                                bookId = section.findBookEntity3.bookId.toString()
                                bookName = section.findBookEntity3.bookName
                                BookDetailActivity.start(view.context, section.findBookEntity3.bookId, section.findBookEntity3.bookPart)
                            }
                            R.id.item_vhlp_file4 -> {
                                if (section.findBookEntity4 != null) {
                                    bookId = section.findBookEntity4.bookId.toString()
                                    bookName = section.findBookEntity4.bookName
                                    // Slots 4 and 5 open through startWithId, reusing the String
                                    // id already built for the report.
                                    BookDetailActivity.startWithId(view.context, bookId, section.findBookEntity4.bookPart)
                                }
                                else {
                                    // An absent slot still reports, with both values blank.
                                    bookName = ""
                                    bookId = ""
                                }
                            }
                            R.id.item_vhlp_file5 -> {
                                if (section.findBookEntity5 != null) {
                                    bookId = section.findBookEntity5.bookId.toString()
                                    bookName = section.findBookEntity5.bookName
                                    BookDetailActivity.startWithId(view.context, bookId, section.findBookEntity5.bookPart)
                                }
                                else {
                                    bookName = ""
                                    bookId = ""
                                }
                            }
                            else -> {
                                // Any other registered id clicked on a RecordItem row also reports
                                // blank values, because the report runs after this when.
                                bookName = ""
                                bookId = ""
                            }
                        }

                        val map = HashMap<String, String>()
                        map[zo4.Ⲁ("", "")] = bookId
                        map[zo4.Ⲁ("", "")] = bookName
                        // Logged for each child click on a RecordItem row; clicks on the header
                        // row only reach the refresh check above.
                        AnalyticsReporter.logEventWithParams(zo4.Ⲁ("", ""), this@FindViewModel, map)
                    }
                }

            }
            bookSquareAdapter.addChildClickViewIds(
                R.id.item_find_book_refresh,
                R.id.item_vhlp_file1,
                R.id.item_vhlp_file2,
                R.id.item_vhlp_file3,
                R.id.item_vhlp_file4,
                R.id.item_vhlp_file5
            )
            return bookSquareAdapter
        }
        return existingAdapter
    }

    /**
     * 获取视频模块Adapter
     */
    fun getVideoAdapter(cache: Boolean): VideoAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as VideoAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val videoAdapter = VideoAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = videoAdapter

            // 4. 绑定事件监听器
            videoAdapter.setOnItemChildClickListener { _, view, _ ->
                when(view.id) {
                    R.id.item_find_book_more -> {
                        val key: String = zo4.Ⲁ("", "")
                        // The analytics event is posted before navigation, and only for the more
                        // button.
                        postEvent(key, view.context)

                        TeachActivity.startWithMasterTeach(view.context)
                    }
                    else -> {}
                }
            }
            videoAdapter.setOnItemClickListener { _, view, position ->
                val section = videoAdapter.getItem(position)
                // A row click opens the player only for FindHotCourseEntity rows, so the leading
                // section row is ignored.
                if (section is FindHotCourseEntity) {
                    val key: String = zo4.Ⲁ("", "")
                    postEvent(key, view.context)

                    // courseId is passed to the player as a String.
                    TeachPlayerActivity.start2(view.context, section.courseId.toString())
                }
            }
            // Only the more id is registered; course rows are handled by the item click listener
            // above instead.
            videoAdapter.addChildClickViewIds(
                R.id.item_find_book_more,
            )

            return videoAdapter
        }
        return existingAdapter
    }

    /**
     * 获取教学模块Adapter
     * 功能：进入教学列表、播放课程
     */
    fun getTeachAdapter(cache: Boolean): TeachAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as TeachAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val teachAdapter = TeachAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = teachAdapter

            // 4. 绑定事件监听器
            teachAdapter.setOnItemChildClickListener { _, view, position ->
                when(view.id) {
                    R.id.item_find_book_more -> {
                        TeachActivity.startWithMasterTeach(view.context)
                    }
                    R.id.item_msg_more -> {
                        // header is the FindCourseEntity that loadModule took from the first
                        // result; a null header makes the click do nothing.
                        teachAdapter.getItem(position).header?.let {
                            TeachPlayerActivity.start2(view.context, it.courseId.toString())
                        }
                    }
                }
                // Posted after the when for each registered child click, whether or not a screen
                // was opened.
                val key: String = zo4.Ⲁ("", "")
                postEvent(key, view.context)
            }
            teachAdapter.addChildClickViewIds(
                R.id.item_find_book_more,
                R.id.item_msg_more
            )

            return teachAdapter
        }
        return existingAdapter
    }

    /**
     * 获取无点击事件的列表Adapter
     */
    fun getFooterAdapter(cache: Boolean): BindingTypeAdapter {
        var existingAdapter: BindingTypeAdapter? = if (cache) {
            // A var, so the same variable can hold either the cached or the new instance and be
            // returned in one place.
            adapterCache[zo4.Ⲁ("", "")] as BindingTypeAdapter
        } else null

        // No listeners are bound, so creating and reusing differ only in whether the map entry is
        // replaced.
        if (existingAdapter == null) {
            existingAdapter = BindingTypeAdapter()
            adapterCache[zo4.Ⲁ("", "")] = existingAdapter
        }
        return existingAdapter
    }

    /**
     * 获取专题Adapter
     */
    fun getSpacerAdapter(cache: Boolean): FindRankAdapter {
        var existingAdapter: FindRankAdapter? = if (cache) {
            adapterCache[zo4.Ⲁ("", "")] as FindRankAdapter
        } else null

        // Same reuse-or-create pattern as the footer adapter, with no click handling for this
        // adapter.
        if (existingAdapter == null) {
            existingAdapter = FindRankAdapter()
            adapterCache[zo4.Ⲁ("", "")] = existingAdapter
        }
        return existingAdapter
    }

    /**
     * 获取观点Adapter
     * 功能：跳转用户主页、图书详情、观点详情
     */
    fun getUserAdapter(cache: Boolean): FindRecommendBookAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as FindRecommendBookAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val userAdapter = FindRecommendBookAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = userAdapter

            // 4. 绑定事件监听器
            userAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_find_book_more) {
                    // The more button sends two navigation events in this order, tab first and
                    // then sub-tab; the click then continues to the row check below.
                    sendMessage(NavigationEvent(NavigationEvent.tabCode))
                    sendMessage(NavigationEvent(NavigationEvent.subTabCode))
                }
                val section = userAdapter.getItem(position)
                // Header rows stop here, because user and book clicks need a RecommendedBookItem.
                if (section !is RecommendedBookItem) return@setOnItemChildClickListener
                when(view.id) {
                    R.id.item_msg_user -> {
                        // A missing user falls back to id 0L.
                        UserInfoActivity.launch(view.context, section.user?.userId ?: 0L)
                    }
                    R.id.item_user_book -> {
                        BookDetailActivity.start(view.context, section.bookId, section.bookPart)
                    }
                }
            }
            userAdapter.setOnItemClickListener { _, view, position ->
                val section = userAdapter.getItem(position)
                if (section is RecommendedBookItem) {
                    // A row click opens the viewpoint detail with the viewpoint id and the
                    // author's id, or 0L when no user is attached.
                    ViewPointDetailActivity.startWithIds(view.context, section.viewPointId, section.user?.userId ?: 0L)
                }
            }
            userAdapter.addChildClickViewIds(
                R.id.item_find_book_more,
                R.id.item_user_book,
                R.id.item_msg_user
            )

            return userAdapter
        }
        return existingAdapter
    }

    /**
     * 获取专题列表Adapter
     */
    fun getSubjectAdapter(cache: Boolean): SubjectAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as SubjectAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val subjectAdapter = SubjectAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = subjectAdapter

            // 4. 绑定事件监听器
            subjectAdapter.setOnItemChildClickListener { _, view, _ ->
                when(view.id) {
                    R.id.item_find_book_more -> {
                        // The only child action: the more button opens the full subject list.
                        ContextActivityLauncher.startActivity(view.context, Intent(view.context, SubjectListActivity::class.java))
                    }
                }
            }
            subjectAdapter.addChildClickViewIds(
                R.id.item_find_book_more
            )

            return subjectAdapter
        }
        return existingAdapter
    }

    /**
     * 获取可刷新的单条模块Adapter
     */
    fun getAuthorAdapter(cache: Boolean): VipCourseSectionAdapter {
        val adapterCode = zo4.Ⲁ("", "")

        // 1. 如果需要复用，优先从缓存中取
        val existingAdapter = if (cache) {
            adapterCache[adapterCode] as VipCourseSectionAdapter
        } else null

        // 2. 缓存中没有时新建
        if (existingAdapter == null) {
            val authorAdapter = VipCourseSectionAdapter()

            // 3. 存入缓存
            adapterCache[adapterCode] = authorAdapter

            // 4. 绑定事件监听器
            authorAdapter.setOnItemChildClickListener { _, view, position ->
                val section = authorAdapter.getItem(position)
                when(view.id) {
                    R.id.item_find_book_refresh -> {
                        val key: String = zo4.Ⲁ("", "")
                        postEvent(key, view.context)

                        // getItem returns the module's StructureSection itself, so the reload
                        // works on the very object shown at row 0. loadModule then sets its
                        // sectionItems and rebinds only that row.
                        refreshItem(section)
                    }
                }
            }
            authorAdapter.addChildClickViewIds(
                R.id.item_find_book_refresh
            )

            return authorAdapter
        }
        return existingAdapter
    }

    /**
     * Adapter for the loading-notice module. Its reload-root click calls reload(), which hides the
     * module for the rest of this ViewModel's life.
     */
    fun getLoadingAdapter(cache: Boolean): FindNoticeAdapter {
        // 1. 如果需要复用，优先从缓存中取
        var existingAdapter: FindNoticeAdapter? = if (cache) {
            adapterCache[zo4.Ⲁ("", "")] as FindNoticeAdapter
        } else null

        // 2. 缓存中没有时新建、存入缓存并绑定事件
        if (existingAdapter == null) {
            existingAdapter = FindNoticeAdapter()
            adapterCache[zo4.Ⲁ("", "")] = existingAdapter

            existingAdapter.setOnItemChildClickListener { _, view, _ ->
                when(view.id) {
                    R.id.footer_require_reload_root -> {
                        // reload() fetches nothing; it turns loadingModuleVisible off and clears
                        // this adapter.
                        reload()
                    }
                }
            }
            existingAdapter.addChildClickViewIds(
                R.id.footer_require_reload_root
            )
        }
        return existingAdapter
    }

    /**
     * 查找或创建指定布局的单条Adapter
     * 如果缓存中存在则直接返回，否则新建并缓存
     * @param cache 是否启用缓存复用
     * @param key Adapter的缓存Key
     * @param layoutId Adapter使用的布局
     */
    fun obtainAdapter(cache: Boolean, key: String, layoutId: Int): SingleItemAdapter {
        var existingAdapter: SingleItemAdapter? = if (cache) {
            // Callers choose the key, so each ad slot in loadModule keeps its own
            // SingleItemAdapter.
            adapterCache[key] as SingleItemAdapter
        } else null

        if (existingAdapter == null) {
            // layoutId is used only when a new adapter is made; a cached instance keeps the layout
            // it was created with.
            existingAdapter = SingleItemAdapter(layoutId)
            adapterCache[key] = existingAdapter
        }
        return existingAdapter
    }

    /**
     * 加载不同模块的数据
     * @param section 模块信息（包含structureCode和模块参数）
     * @param cache 是否使用缓存Adapter
     */
    private suspend fun loadModule(section: StructureSection, cache: Boolean) {
        // Branches are tried in order by string equality on structureCode. A code that matches
        // none loads nothing, and onLoad then adds an adapter for it only if one is already cached
        // under that code.
        when (section.structureCode) {
            zo4.Ⲁ("", "") -> {
                if (loadingModuleVisible) {
                    // The second argument is true on a full load and false on a refresh, the
                    // inverse of cache; each repository call in this method follows the same
                    // pattern.
                    val response = repository.fetchUsers(zo4.Ⲁ("", ""), !cache)
                    if (response.isSuccess) {
                        val bookList = response.data?.items
                        if (bookList.isNullOrEmpty()) {
                            getLoadingAdapter(cache).setItems(null)
                        } else {
                            // The whole list is wrapped as one item, so the adapter holds a single
                            // row carrying all results; 8 results still give itemCount 1.
                            getLoadingAdapter(cache).setItems(arrayListOf(bookList))
                        }
                    }
                } else {
                    // 模块已被关闭
                    getLoadingAdapter(cache).setItems(null)
                }
            }
            zo4.Ⲁ("", "") -> {
                // Ranking results feed the teach adapter, and only the first entry is used.
                val response = repository.fetchRanking(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    if (listData.isNullOrEmpty()) {
                        // 请求到的数据为空时，隐藏头部和内容
                        getTeachAdapter(cache).setItems(null)
                    } else {
                        // Casts the first element to FindCourseEntity and stores it on the
                        // section; that header is what the teach adapter's item_msg_more click
                        // opens.
                        section.header = listData[0] as FindCourseEntity
                        // One row only: the section itself.
                        getTeachAdapter(cache).setItems(arrayListOf(section))
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchSubjects(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    if (listData.isNullOrEmpty()) {
                        // 请求到的数据为空时，隐藏头部和内容
                        getSubjectAdapter(cache).setItems(null)
                    } else {
                        // The full subject list is stored on the section, so the adapter again
                        // holds a single row.
                        section.subjects = listData
                        getSubjectAdapter(cache).setItems(arrayListOf(section))
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchMedia(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    if (listData.isNullOrEmpty()) {
                        getUserAdapter(cache).setItems(null)
                    } else {
                        // Header first, results after: 3 results give 4 rows, with the section at
                        // row 0 and the results at rows 1 to 3.
                        val items = ArrayList<ItemTypeProvider>()
                        items.add(section)
                        items.addAll(listData)
                        getUserAdapter(cache).setItems(items)
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchDetails(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items

                    // The adapter is fetched before the empty check, so a successful empty
                    // response still creates and caches an adapter on a full load, which onLoad
                    // then adds with no rows.
                    val adapter = getBookSquareAdapter(cache)
                    if (listData.isNullOrEmpty()) {
                        // 请求到的数据为空时，隐藏标题和图片
                        adapter.setItems(null)
                    } else if (cache && (adapter.itemCount == listData.size + 1)) {
                        // 1个section条目 + 其数据
                        adapter.items.clear()
                        // Reached only on a refresh when the row count already equals one header
                        // plus the results, e.g. 6 books and 7 existing rows. The list is refilled
                        // and only rows 1 to 6 are rebound, which leaves the header row alone; any
                        // other count goes to the setItems branch.
                        adapter.items.add(section)
                        adapter.items.addAll(listData)

                        // 只更新数据条目，不重新渲染标题
                        adapter.notifyItemRangeChanged(1, listData.size)
                    } else {
                        // Full replacement on a first load or when the number of results has
                        // changed.
                        val items = ArrayList<ItemTypeProvider>()
                        items.add(section)
                        items.addAll(listData)
                        adapter.setItems(items)
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                // Screen width in dp, truncated by toInt() before it goes into the ad request.
                val width = ScreenUtils.getScreenWidthDp(getApplication())
                // The ad branches call obtainAdapter on both outcomes, so a full load creates the
                // adapter even when no ad comes back; a null ad empties it.
                val ad = AdvertisementLoader.fetchAd(getApplication(), 1004, width.toInt())
                if (ad != null) {
                    // Each ad slot has its own cache key and layout and holds at most one ad.
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_small_child).setItems(arrayListOf(ad))
                } else {
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_small_child).setItems(null)
                }
            }
            zo4.Ⲁ("", "") -> {
                val width = ScreenUtils.getScreenWidthDp(getApplication())
                val ad = AdvertisementLoader.fetchAd(getApplication(), 1014, width.toInt())
                if (ad != null) {
                    // Same pattern as the first ad slot, with its own key and layout.
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_more_big).setItems(arrayListOf(ad))
                } else {
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_more_big).setItems(null)
                }
            }
            zo4.Ⲁ("", "") -> {
                val width = ScreenUtils.getScreenWidthDp(getApplication())
                val ad = AdvertisementLoader.fetchAd(getApplication(), 1005, width.toInt())
                if (ad != null) {
                    // Same pattern again; the layout passed here is used only when the adapter is
                    // first created.
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_text_child).setItems(arrayListOf(ad))
                } else {
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_text_child).setItems(null)
                }
            }
            zo4.Ⲁ("", "") -> {
                val width = ScreenUtils.getScreenWidthDp(getApplication())
                val ad = AdvertisementLoader.fetchAd(getApplication(), 1015, width.toInt())
                if (ad != null) {
                    // Same pattern; on a refresh the cached SingleItemAdapter under this key is
                    // refilled.
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_count_child).setItems(arrayListOf(ad))
                } else {
                    obtainAdapter(cache, zo4.Ⲁ("", ""), R.layout.item_user_count_child).setItems(null)
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchRecommend(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    val adapter = getAuthorAdapter(cache)
                    if (listData.isNullOrEmpty()) {
                        // 请求到的数据为空时，隐藏标题和条目
                        adapter.setItems(null)
                    } else {
                        // 数据挂在模块条目上
                        section.sectionItems = listData
                        // On a refresh from the author adapter, section is the object already at
                        // row 0, so setting sectionItems above is enough and only that row is
                        // rebound. Otherwise the adapter is reset to hold this section.
                        if (cache && adapter.itemCount == 1) {
                            // 通知更新
                            adapter.notifyItemChanged(0)
                        } else {
                            adapter.setItems(arrayListOf(section))
                        }
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchInfo(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    // This branch reads response.data itself, not an items list.
                    val listData = response.data
                    if (listData != null) {
                        // The module is shown when either the book list or the course list has
                        // entries. return leaves loadModule at once and skips the clearing call
                        // below.
                        if (!listData.bookList.isNullOrEmpty()) {
                            getSpacerAdapter(cache).setItems(arrayListOf(listData))
                            return
                        }
                        if (!listData.courseList.isNullOrEmpty()) {
                            getSpacerAdapter(cache).setItems(arrayListOf(listData))
                            return
                        }
                    }
                    // Reached when data is null or both lists are empty.
                    getSpacerAdapter(cache).setItems(null)
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchComments(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    val adapter = getFooterAdapter(cache)
                    if (listData.isNullOrEmpty()) {
                        // 请求到的数据为空时，隐藏标题和条目
                        adapter.setItems(null)
                    } else {
                        // As with the loading module, the whole list becomes a single row.
                        adapter.setItems(arrayListOf(listData))
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchTags(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    if (listData.isNullOrEmpty()) {
                        getVideoAdapter(cache).setItems(null)
                    } else {
                        // 模块标题条目在前
                        val items = ArrayList<ItemTypeProvider>()
                        items.add(section)
                        items.addAll(listData)

                        // Header plus course rows; the video row-click listener skips the header
                        // by its type.
                        getVideoAdapter(cache).setItems(items)
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchPlayers(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    val adapter = getRankAdapter(cache)
                    if (listData.isNullOrEmpty()) {
                        // 请求到的数据为空时，隐藏标题和条目
                        adapter.setItems(null)
                    } else {
                        val items = ArrayList<ItemTypeProvider>()
                        items.add(section)
                        items.addAll(listData)
                        // Header plus ranking rows; book clicks skip the header because it is not
                        // a FindBookStoreEntity.
                        adapter.setItems(items)
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchItem(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    val adapter = getFeedAdapter(cache)
                    if (listData.isNullOrEmpty()) {
                        // 请求到的数据为空时，隐藏标题和条目
                        adapter.setItems(null)
                    } else {
                        val items = ArrayList<ItemTypeProvider>()
                        items.add(section)
                        items.addAll(listData)
                        // Header plus posts; per-post actions skip the header because it is not a
                        // BooklistPostItem.
                        adapter.setItems(items)
                    }
                }
            }
            // Records feed the book grid adapter with the same header-plus-rows shape as the book
            // square.
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchRecords(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    val adapter = getBookGridAdapter(cache)
                    if (listData.isNullOrEmpty()) {
                        adapter.setItems(null)
                    } else if (cache && (adapter.itemCount == listData.size + 1)) {
                        // Same in-place refresh as the book square: the header stays at row 0 and
                        // rows 1 to n are rebound.
                        adapter.items.clear()
                        adapter.items.add(section)
                        adapter.items.addAll(listData)

                        adapter.notifyItemRangeChanged(1, listData.size)
                    } else {
                        val items = ArrayList<ItemTypeProvider>()
                        items.add(section)
                        items.addAll(listData)
                        adapter.setItems(items)
                    }
                }
            }
            zo4.Ⲁ("", "") -> {
                val response = repository.fetchPictures(zo4.Ⲁ("", ""), !cache)
                if (response.isSuccess) {
                    val listData = response.data?.items
                    val adapter = getBookAdapter(cache)
                    if (listData.isNullOrEmpty()) {
                        adapter.setItems(null)
                    } else if (cache && (adapter.itemCount == listData.size + 1)) {
                        // A refresh of this module comes from the book adapter's refresh button,
                        // which passes the header section itself.
                        adapter.items.clear()
                        adapter.items.add(section)
                        adapter.items.addAll(listData)

                        // 局部更新
                        adapter.notifyItemRangeChanged(1, listData.size)
                    } else {
                        val items = ArrayList<ItemTypeProvider>()
                        items.add(section)
                        items.addAll(listData)
                        adapter.setItems(items)
                    }
                }
            }
        }
    }

    // region 缓存与事件
    /**
     * 使用缓存的Adapter重新加载单个模块
     */
    fun refreshItem(section: StructureSection) {
        // Returns at once. The reload runs in viewModelScope with cache true, so the adapter
        // already displayed is updated and the ConcatAdapter itself is left as it is.
        viewModelScope.launch {
            loadModule(section, true)
        }
    }

    /**
     * Toggles the collect state of a post through a MineRepository created on each call; the
     * result is not read here.
     */
    fun cacheListData(section: BooklistPostItem) {
        viewModelScope.launch {
            MineRepository(getApplication()).toggleCollect(section)
        }
    }

    /**
     * Toggles a like for the post through LookingRepository with the fixed argument 3; the result
     * is not read here.
     */
    fun collectBook(section: BooklistPostItem) {
        viewModelScope.launch {
            repository.toggleLike(section, 3)
        }
    }
    // endregion

    /**
     * 点击搜索，进入搜索页
     */
    fun onSearchClick(view: View) {
        // Opens the search entry screen using the clicked view's context.
        ContextActivityLauncher.startActivity(view.context, Intent(view.context, SearchDoorActivity::class.java))
    }
}
