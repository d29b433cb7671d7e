/*
 * Drives a paged discovery feed in which one multi-type adapter renders each feed floor by its
 * layout id, and most floors host a nested list with its own adapter, click tracking and
 * navigation. Paging comes from BaseListViewModel: onLoad refreshes an already shown first page
 * and then launches loadBooks in viewModelScope, while a retry click on clickHandler re-runs
 * onInit. Each nested adapter is built once per inner RecyclerView and afterwards only receives
 * new data on every bind, so recycled holders keep their adapters and listeners. Tabbed floors
 * keep the selected tab as a flag on shared RecommendClassifyTab objects. Shelf, like and
 * collection actions run as coroutines through the repositories and inherited helpers.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemClassifyDigestBinding
import com.oblazo.databinding.ItemDailyDigestBinding
import com.oblazo.databinding.ItemRecmdBookClassifyBinding
import com.oblazo.databinding.ItemRecmdBorrowBinding
import com.oblazo.databinding.ItemRecmdBorrowType2Binding
import com.oblazo.databinding.ItemRecmdDigestBinding
import com.oblazo.databinding.ItemRecmdGoodShopBinding
import com.oblazo.databinding.ItemRecmdGoodbookRecommendBinding
import com.oblazo.databinding.ItemRecmdHotBooklistBinding
import com.oblazo.databinding.ItemRecmdRankingBinding
import com.oblazo.databinding.ItemRecmdRichBookBinding
import com.oblazo.databinding.ItemRecmdSpecialPriceBinding
import com.oblazo.databinding.ItemRecmdTeachBinding
import com.oblazo.databinding.ItemRecmdVipBorrowBinding
import com.oblazo.databinding.ItemRecmdWelfareBinding
import com.oblazo.databinding.ItemRecmdWomenBooklistBinding
import com.oblazo.databinding.ItemRecmdWomenGoodbookRecommendBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseItem
import unnamed.BookClassifyNavigation
import unnamed.BookItem
import unnamed.DiscoverFeedBookItem
import unnamed.BookItemAdapter
import unnamed.BookListGroup
import unnamed.WishBookRepository
import unnamed.BorrowCategory
import unnamed.BindingViewHolder
import unnamed.AnalyticsReporter
import unnamed.RecommendClassifyTab
import unnamed.CommonWebViewIntents
import unnamed.DateFormatter
import unnamed.DigestNavigator
import unnamed.DynamicPostItem
import unnamed.FeedRepository
import unnamed.FindItem
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.NodeAdapter
import unnamed.PageQuery
import unnamed.ClickTracker
import unnamed.ProductItem
import unnamed.RecommendCourseEntity
import unnamed.ShareUrlBuilder
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.TypedMessage
import unnamed.UserProfileManager
import unnamed.WishBookAdapterProvider
import unnamed.bindDailyContent

/**
 * Open, so subclasses can reuse the whole feed. It overrides the paging hooks of BaseListViewModel
 * and adds feed-specific actions.
 */
open class RecommendViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Each page request uses 10 items. The getter can be overridden again, because an override in
     * an open class stays open.
     */
    override val pageSize: Int get() = 10
    /**
     * Loading UI is wanted only while the feed has no rows: a null or empty data list gives true,
     * and one row or more gives false. onLoad uses the negation to detect a refresh over content
     * that is already shown.
     */
    override fun shouldShowLoading(): Boolean =
        null == adapter.data || adapter.data.isNullOrEmpty()

    /**
     * Status holder whose retry click re-runs onInit. init wires that listener and registers the
     * holder with eventData.
     */
    val clickHandler = StatusItem()
    val discoverRepository = FeedRepository(application)
    /**
     * Used only by likeDynamic, to toggle praise on a post.
     */
    private val dynamicRepository = SocialInteractionRepository(application)
    /**
     * Used by getBookShelfById for both of its shelf calls.
     */
    val bookRepository = WishBookRepository(application)

    //是否第一次加载
    var isInitialLoad = true
    /**
     * JvmName renames only the setter, to isLoadingTo, for Java callers. Kotlin code still reads
     * and writes the property as isLoading.
     */
    @set:JvmName("isLoadingTo")
    var isLoading = false
    /**
     * Page counter that starts at 1, not 0.
     */
    var pageIndex = 1

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the three fields
     * above are ready here. adapter is declared below and is not yet assigned, so this block must
     * not touch it.
     */
    init {
        // A retry click restarts loading from scratch through onInit, not through onLoad.
        clickHandler.setRetryClickListener {
            onInit()
        }
        eventData.register(clickHandler)
    }

    /**
     * Outer feed adapter, created with null data, which shouldShowLoading treats as empty. The
     * apply block registers each layout id as its own view type, so bindItem can dispatch on the
     * layout resource each floor uses.
     */
    val adapter: MultiTypeAdapter<ItemTypeProvider> = object : MultiTypeAdapter<ItemTypeProvider>(null) {
        // Binds one floor. Floors with a nested list all follow one pattern: reuse the adapter
        // already on the inner RecyclerView, otherwise create one, register its providers, attach
        // it and install click listeners, and then always push the floor's current data. The null
        // check keeps providers and listeners from being added again each time a recycled holder
        // is rebound.
        override fun bindItem(
            holder: BindingViewHolder<ViewDataBinding>,
            item: ItemTypeProvider
        ) {
            // The base binding runs first, and the cases below only add nested lists, listeners
            // and extra fields on top of it.
            super.bindItem(holder, item)
            val binding = holder.binding
            val context = binding.root.context
            // itemViewType holds the layout id registered in apply. Each branch therefore casts
            // binding to that layout's generated binding class, and a mismatched cast would throw
            // ClassCastException. Every branch except the welfare and daily digest ones also casts
            // item to FindItem.
            when (holder.itemViewType) {
                //图书
                R.layout.item_recmd_borrow -> {
                    val bind = binding as ItemRecmdBorrowBinding
                    val nav = (item as FindItem)
                    run {
                        // When the holder is recycled, the adapter already attached to
                        // recyclerBorrow is reused. A new NodeAdapter is made only on the first
                        // bind of this view.
                        val adapter = bind.recyclerBorrow.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        // First bind of this view only: register the header provider, attach the
                        // adapter and set the click listener once.
                        if (null == bind.recyclerBorrow.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559655
                                )
                            )
                            bind.recyclerBorrow.adapter = nodeAdapter
                            // A tap reports the book's id and name through nav.trackEvent, then
                            // opens the book using its id, part and refId.
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as DiscoverFeedBookItem)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.bookId,
                                        StringDecoder.decode("", "") to item.bookName
                                    )
                                )
                                nav.openBook(
                                    view.context,
                                    item.bookId,
                                    item.bookPart,
                                    item.refId
                                )
                            }
                        }
                        // Runs on every bind, so a recycled holder shows the books of the floor it
                        // is bound to now.
                        nodeAdapter.setData(nav.books)
                    }
                }
                //图书(样式二)
                R.layout.item_recmd_borrow_type2 -> {
                    val bind = binding as ItemRecmdBorrowType2Binding
                    val nav = (item as FindItem)
                    // This style uses BookItemAdapter instead of NodeAdapter and registers no
                    // provider before attaching it.
                    val adapter = bind.recyclerBorrow.adapter ?: BookItemAdapter()
                    val bookAdapter: BookItemAdapter = (adapter as BookItemAdapter)
                    if (null == bind.recyclerBorrow.adapter) {
                        bind.recyclerBorrow.adapter = bookAdapter
                        bookAdapter.setOnItemClickListener { _, view, position ->
                            val item = (bookAdapter.getItem(position) as DiscoverFeedBookItem)
                            nav.trackEvent(
                                StringDecoder.decode("", ""),
                                mapOf(
                                    StringDecoder.decode("", "") to item.bookId,
                                    StringDecoder.decode("", "") to item.bookName
                                )
                            )
                            //没有图书时打开楼层自带的链接
                            if (item.bookId.isNullOrEmpty() && item.refId <= 0L) {
                                // Reached when bookId is null or empty and refId is 0 or less, for
                                // example bookId "" with refId 0. The floor's moreUrl then opens,
                                // or an empty URL when moreUrl is null. Any entry with a bookId,
                                // or with a positive refId such as 42, opens the book instead.
                                ClickTracker.openUrl(context, nav.findEntity.moreUrl ?: "")
                            } else {
                                nav.openBook(
                                    view.context,
                                    item.bookId,
                                    item.bookPart,
                                    item.refId
                                )
                            }
                        }
                    }
                    // Refreshed on every bind, as in the first book style.
                    bookAdapter.setData(nav.books)
                }
                //文章摘要
                R.layout.item_recmd_digest -> {
                    val bind = binding as ItemRecmdDigestBinding
                    val nav = item as FindItem
                    // Article floor: the nested list holds DynamicPostItem posts from nav.articles
                    // rather than books.
                    run {
                        val adapter = bind.recyclerDigest.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerDigest.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559662
                                )
                            )
                            bind.recyclerDigest.adapter = nodeAdapter
                            // Tapping an article opens the digest reader over every post in this
                            // floor, starting at the tapped one.
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val builder = StringBuilder()
                                // Collects the postId of each DynamicPostItem in list order, each
                                // followed by a bar. Nodes of other types are skipped.
                                for (node in nodeAdapter.items) {
                                    if (node is DynamicPostItem) {
                                        builder.append("${node.postId}|")
                                    }
                                }
                                // Drops the trailing bar: ids 11, 12 and 13 build "11|12|13|" and
                                // become "11|12|13". With no posts the builder is empty and null
                                // is passed on.
                                val nodes = if (builder.isNotEmpty()) {
                                    builder.substring(0, builder.length - 1).toString()
                                } else {
                                    null
                                }
                                val item = (nodeAdapter.getItem(position) as DynamicPostItem)
                                // The reader is titled with the floor's structureTitle, or an
                                // empty string when it is null.
                                DigestNavigator.start(
                                    view.context,
                                    nodes,
                                    nav.findEntity.structureTitle ?: "",
                                    targetNoteId = item.postId
                                )
                            }
                            // Child-view taps open the book the post refers to. A post without
                            // refBookInfo makes the tap do nothing. Id and name go through
                            // toString before tracking.
                            nodeAdapter.setOnItemChildClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as DynamicPostItem)
                                val bookEntity = item.refBookInfo
                                if (null != bookEntity) {
                                    nav.trackEvent(
                                        StringDecoder.decode("", ""),
                                        mapOf(
                                            StringDecoder.decode("", "") to bookEntity.bookId.toString(),
                                            StringDecoder.decode("", "") to bookEntity.bookName.toString()
                                        )
                                    )
                                    // Uses elibBookId in the slot where the book floors pass
                                    // refId.
                                    nav.openBook(
                                        view.context,
                                        bookEntity.bookId.toString(),
                                        bookEntity.bookPart,
                                        bookEntity.elibBookId
                                    )
                                }
                            }
                        }
                        // Posts, not books, feed this floor on every bind.
                        nodeAdapter.setData(nav.articles)
                    }
                }
                //书单
                R.layout.item_recmd_hot_booklist -> {
                    val bind = binding as ItemRecmdHotBooklistBinding
                    val nav = item as FindItem
                    run {
                        val adapter = bind.recyclerBorrow.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerBorrow.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559670
                                )
                            )
                            // Registers an item provider as well as the header provider, unlike
                            // the floors with a single provider.
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeItem,
                                    2131559658
                                )
                            )
                            bind.recyclerBorrow.adapter = nodeAdapter
                            // Each tap is reported twice, once to the floor through nav.trackEvent
                            // and once to AnalyticsReporter with the view's context. Then the list
                            // detail opens with the group id converted to a Long.
                            nodeAdapter.setOnItemClickListener { adapter, view, position ->
                                val item = (adapter.getItem(position) as BookListGroup)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.id.toString(),
                                        StringDecoder.decode("", "") to item.name.toString()
                                    )
                                )
                                AnalyticsReporter.trackEvent(
                                    view.context,
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "") to item.id.toString()
                                    )
                                )
                                BookListDetailActivity.start(view.context, item.id.toLong())
                            }
                        }
                        // Book list groups feed this floor on every bind.
                        nodeAdapter.setData(nav.bookListGroups)
                    }
                }
                //教程
                R.layout.item_recmd_teach -> {
                    val bind = binding as ItemRecmdTeachBinding
                    val nav = item as FindItem
                    run {
                        val adapter = bind.recyclerTeach.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerTeach.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559684
                                )
                            )
                            bind.recyclerTeach.adapter = nodeAdapter
                            // Course taps track the id and name, turning nulls into empty strings
                            // via orEmpty. They also report to AnalyticsReporter and then open
                            // TeachPlayerActivity with the course id.
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as RecommendCourseEntity)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.courseId.orEmpty(),
                                        StringDecoder.decode("", "") to item.courseName.orEmpty()
                                    )
                                )
                                AnalyticsReporter.trackEvent(
                                    view.context,
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "") to item.courseId.orEmpty()
                                    )
                                )
                                TeachPlayerActivity.start(view.context, item.courseId)
                            }
                        }
                        // This floor takes its courses from nav.banners.
                        nodeAdapter.setData(nav.banners)
                    }
                }
                //原创推荐
                R.layout.item_recmd_goodbook_recommend -> {
                    val bind = binding as ItemRecmdGoodbookRecommendBinding
                    val nav = item as FindItem
                    // Two nested lists live here: the books list built first, and below it the
                    // classify tabs that choose which books it shows.
                    run {
                        val adapter = bind.recyclerBorrow.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerBorrow.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559655
                                )
                            )
                            bind.recyclerBorrow.adapter = nodeAdapter
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as DiscoverFeedBookItem)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.bookId,
                                        StringDecoder.decode("", "") to item.bookName
                                    )
                                )
                                nav.openBook(
                                    view.context,
                                    item.bookId,
                                    item.bookPart,
                                    item.refId
                                )
                            }
                        }

                        // The tab list uses the same create-once check, on its own RecyclerView.
                        val classifyRecyclerView = bind.recyclerClassify
                        val classifyAdapter = classifyRecyclerView.adapter ?: NodeAdapter()
                        val nodeClassifyAdapter: NodeAdapter = (classifyAdapter as NodeAdapter)
                        if (null == classifyRecyclerView.adapter) {
                            //添加头布局
                            nodeClassifyAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559676
                                )
                            )
                            classifyRecyclerView.adapter = nodeClassifyAdapter
                            // Tab tap: only tabs whose id equals the tapped id are marked
                            // selected, all tabs are redrawn, and the book list switches to the
                            // tapped tab's items. Tabs that share an id would all end up selected.
                            nodeClassifyAdapter.setOnItemClickListener { adapter, _, position ->
                                val item = (adapter.getItem(position) as RecommendClassifyTab)
                                for (node in nodeClassifyAdapter.items) {
                                    val entity = node as RecommendClassifyTab
                                    entity.isSelected = (entity.id == item.id)
                                }
                                nodeClassifyAdapter.notifyDataSetChanged()
                                val entities = item.items
                                // nodeAdapter is the books adapter from above, captured by this
                                // closure when the listener is created.
                                nodeAdapter.setData(entities)
                            }
                        }
                        // A fresh list holding the same tab objects, so isSelected flags set on
                        // them persist in nav.tags across rebinds.
                        val entities = filterClassifyItems(nav.tags)
                        nodeClassifyAdapter.setData(entities)
                        //选择逻辑
                        val entities2 = entities.filter { item ->
                            item.isSelected
                        }.toMutableList()
                        // When no tab is selected yet, the first tab becomes selected and its
                        // items are shown. An empty tab list leaves nothing selected. If a tab was
                        // already selected by an earlier bind or tap, the book list is not reset
                        // here.
                        if (entities2.isNullOrEmpty()) {
                            entities.firstOrNull()?.let { item ->
                                item.isSelected = true
                                // Only row 0 changed, so a single-item refresh is enough.
                                nodeClassifyAdapter.notifyItemChanged(0)
                                nodeAdapter.setData(item.items)
                            }
                        }
                    }
                }
                //排行榜
                R.layout.item_recmd_ranking -> {
                    val bind = binding as ItemRecmdRankingBinding
                    val nav = item as FindItem
                    // Both adapters are resolved before either is set up, because the book
                    // listener below reads the tab adapter's items to find the selected tab.
                    val classifyRecyclerView = bind.recyclerClassify
                    val classifyAdapter = classifyRecyclerView.adapter ?: NodeAdapter()
                    val nodeClassifyAdapter: NodeAdapter = (classifyAdapter as NodeAdapter)
                    val recyclerView = bind.recyclerBorrow
                    val adapter = recyclerView.adapter ?: NodeAdapter()
                    val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                    // Checks recyclerBorrow directly, which is the same view as the local
                    // recyclerView.
                    if (null == bind.recyclerBorrow.adapter) {
                        //添加头布局
                        nodeAdapter.registerProvider(
                            WishBookAdapterProvider(
                                BaseItem.typeHeader,
                                2131559677
                            )
                        )
                        recyclerView.adapter = nodeAdapter
                        // Tracking sends the selected tab's id along with the book. The first
                        // selected tab is used, and the filter expects at least one, which the
                        // selection logic below sets whenever tabs exist.
                        nodeAdapter.setOnItemClickListener { _, view, position ->
                            val item = (nodeAdapter.getItem(position) as DiscoverFeedBookItem)
                            val classifyEntity = nodeClassifyAdapter.items.filter {
                                (it as RecommendClassifyTab).isSelected
                            }.first() as RecommendClassifyTab
                            nav.trackEvent(
                                StringDecoder.decode("", ""),
                                mapOf(
                                    StringDecoder.decode("", "") to classifyEntity.id.orEmpty(),
                                    StringDecoder.decode("", "") to item.bookId,
                                    StringDecoder.decode("", "") to item.bookName
                                )
                            )
                            nav.openBook(
                                view.context,
                                item.bookId,
                                item.bookPart,
                                item.refId
                            )
                        }
                    }
                    if (null == bind.recyclerClassify.adapter) {
                        //添加头布局
                        nodeClassifyAdapter.registerProvider(
                            WishBookAdapterProvider(
                                BaseItem.typeHeader,
                                2131559676
                            )
                        )
                        classifyRecyclerView.adapter = nodeClassifyAdapter
                        // Tab taps are tracked with the tab id, and then the selection moves as in
                        // the other tabbed floors.
                        nodeClassifyAdapter.setOnItemClickListener { adapter, _, position ->
                            val item = (adapter.getItem(position) as RecommendClassifyTab)
                            nav.trackEvent(
                                StringDecoder.decode("", ""),
                                mapOf(
                                    StringDecoder.decode("", "") to item.id.orEmpty()
                                )
                            )
                            for (node in nodeClassifyAdapter.items) {
                                val entity = node as RecommendClassifyTab
                                entity.isSelected = (entity.id == item.id)
                            }
                            nodeClassifyAdapter.notifyDataSetChanged()
                            val entities = item.items
                            // Gives each book in the tab its index as position before it is shown:
                            // three books get 0, 1 and 2. An item that is not a
                            // DiscoverFeedBookItem keeps its position but still uses up an index.
                            entities?.let {
                                for (entity in it.withIndex()) {
                                    (entity.value as? DiscoverFeedBookItem)?.position = entity.index
                                }
                            }
                            nodeAdapter.setData(item.items)
                        }
                    }
                    // With no tabs, neither nested list receives new data on this bind.
                    var entities = filterClassifyItems(nav.tags)
                    if (entities.isNotEmpty()) {
                        nodeClassifyAdapter.setData(entities)
                        //选择逻辑
                        val entities2 = entities.filter { item ->
                            item.isSelected
                        }.toMutableList()
                        // When nothing is selected, the first tab is picked and its books are
                        // numbered exactly as a tab tap numbers them.
                        if (entities2.isNullOrEmpty()) {
                            entities.firstOrNull()?.let { item ->
                                item.isSelected = true
                                nodeClassifyAdapter.notifyItemChanged(0)
                                item.items?.let {
                                    for (entity in it.withIndex()) {
                                        (entity.value as? DiscoverFeedBookItem)?.position = entity.index
                                    }
                                }
                                nodeAdapter.setData(item.items)
                            }
                        }
                    }
                }
                //分类推荐
                R.layout.item_recmd_women_goodbook_recommend -> {
                    val bind = binding as ItemRecmdWomenGoodbookRecommendBinding
                    val nav = item as FindItem
                    val adapter = bind.recyclerBorrow.adapter ?: NodeAdapter()
                    val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                    // The book list gets an item provider and a header provider, registered in
                    // that order.
                    if (null == bind.recyclerBorrow.adapter) {
                        //添加子布局和头布局
                        nodeAdapter.registerProvider(
                            WishBookAdapterProvider(
                                BaseItem.typeItem,
                                2131559693
                            )
                        )
                        nodeAdapter.registerProvider(
                            WishBookAdapterProvider(
                                BaseItem.typeHeader,
                                2131559655
                            )
                        )
                        bind.recyclerBorrow.adapter = nodeAdapter
                        nodeAdapter.setOnItemClickListener { _, view, position ->
                            val item = (nodeAdapter.getItem(position) as DiscoverFeedBookItem)
                            nav.trackEvent(
                                StringDecoder.decode("", ""),
                                mapOf(
                                    StringDecoder.decode("", "") to item.bookId,
                                    StringDecoder.decode("", "") to item.bookName
                                )
                            )
                            nav.openBook(
                                view.context,
                                item.bookId,
                                item.bookPart,
                                item.refId
                            )
                        }
                    }

                    val classifyRecyclerView = bind.recyclerClassify
                    val classifyAdapter = classifyRecyclerView.adapter ?: NodeAdapter()
                    val nodeClassifyAdapter: NodeAdapter = (classifyAdapter as NodeAdapter)
                    if (null == classifyRecyclerView.adapter) {
                        //添加头布局
                        nodeClassifyAdapter.registerProvider(
                            WishBookAdapterProvider(
                                BaseItem.typeHeader,
                                2131559676
                            )
                        )
                        classifyRecyclerView.adapter = nodeClassifyAdapter
                        nodeClassifyAdapter.setOnItemClickListener { adapter, _, position ->
                            val item = (adapter.getItem(position) as RecommendClassifyTab)
                            for (node in nodeClassifyAdapter.items) {
                                val entity = node as RecommendClassifyTab
                                entity.isSelected = (entity.id == item.id)
                            }
                            nodeClassifyAdapter.notifyDataSetChanged()
                            //最多展示5本
                            val size = item.items?.size ?: 0
                            // Caps the book list at five. 8 items give end 5 and subList(0, 5),
                            // while 3 items give end 3 and the whole list. With null items the
                            // size is 0 and the safe call passes null to setData.
                            val end = if (size > 5) {
                                5
                            } else {
                                size
                            }
                            nodeAdapter.setData(item.items?.subList(0, end))
                        }
                    }
                    val entities = filterClassifyItems(nav.tags)
                    nodeClassifyAdapter.setData(entities)
                    //选择逻辑
                    val select = entities.filter { item ->
                        item.isSelected
                    }.toMutableList()
                    // Default selection works like a tap, including the five-book cap.
                    if (select.isNullOrEmpty()) {
                        entities.firstOrNull()?.let { item ->
                            item.isSelected = true
                            nodeClassifyAdapter.notifyItemChanged(0)
                            val size = item.items?.size ?: 0
                            val end = if (size > 5) {
                                5
                            } else {
                                size
                            }
                            nodeAdapter.setData(item.items?.subList(0, end))
                        }
                    }
                }
                //待领取福利
                R.layout.item_recmd_welfare -> {
                    (binding as ItemRecmdWelfareBinding).userProfileLiveData =
                        UserProfileManager.userProfileLiveData
                }
                //特价
                R.layout.item_recmd_special_price -> {
                    val bind = binding as ItemRecmdSpecialPriceBinding
                    val nav = item as FindItem
                    // Special-price books follow the plain book-floor pattern with their own
                    // header layout.
                    run {
                        val adapter =
                            bind.recyclerSpecialPrice.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerSpecialPrice.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559682
                                )
                            )
                            bind.recyclerSpecialPrice.adapter = nodeAdapter
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as DiscoverFeedBookItem)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.bookId,
                                        StringDecoder.decode("", "") to item.bookName
                                    )
                                )
                                nav.openBook(
                                    view.context,
                                    item.bookId,
                                    item.bookPart,
                                    item.refId
                                )
                            }
                        }
                        // Books are pushed on every bind.
                        nodeAdapter.setData(nav.books)
                    }
                }
                //女生书单
                R.layout.item_recmd_women_booklist -> {
                    val bind = binding as ItemRecmdWomenBooklistBinding
                    val nav = item as FindItem
                    // Same flow as the hot booklist floor but with its own header layout.
                    run {
                        val adapter = bind.recyclerBorrow.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerBorrow.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559691
                                )
                            )
                            bind.recyclerBorrow.adapter = nodeAdapter
                            nodeAdapter.setOnItemClickListener { adapter, view, position ->
                                val item = (adapter.getItem(position) as BookListGroup)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.id.toString(),
                                        StringDecoder.decode("", "") to item.name.toString(),
                                    )
                                )
                                AnalyticsReporter.trackEvent(
                                    view.context,
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "") to item.id.toString()
                                    )
                                )
                                // Passes false as a third argument, whereas the hot booklist floor
                                // calls start with two arguments.
                                BookListDetailActivity.start(
                                    view.context,
                                    item.id.toLong(),
                                    false
                                )
                            }
                        }
                        nodeAdapter.setData(nav.bookListGroups)
                    }
                }
                //图书分类
                R.layout.item_recmd_book_classify -> {
                    val bind = binding as ItemRecmdBookClassifyBinding
                    val nav = item as FindItem
                    run {
                        val adapter = bind.recyclerBorrow.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerBorrow.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559652
                                )
                            )
                            bind.recyclerBorrow.adapter = nodeAdapter
                            // Category taps track the category id and name, then open the classify
                            // screen with parentId and categoryId.
                            nodeAdapter.setOnItemClickListener { adapter, view, position ->
                                val item = (adapter.getItem(position) as BorrowCategory)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.categoryId.toString(),
                                        StringDecoder.decode("", "") to item.categoryName.toString()
                                    )
                                )
                                BookClassifyNavigation.startBookClassify(
                                    view.context,
                                    item.parentId,
                                    item.categoryId
                                )
                            }
                        }
                        // Categories for this floor come from nav.marks.
                        nodeAdapter.setData(nav.marks)
                    }
                }
                //VIP图书
                R.layout.item_recmd_vip_borrow -> {
                    val bind = binding as ItemRecmdVipBorrowBinding
                    val nav = item as FindItem
                    run {
                        // VIP books follow the plain book-floor pattern.
                        val adapter = bind.recyclerVipBorrow.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.recyclerVipBorrow.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559688
                                )
                            )
                            bind.recyclerVipBorrow.adapter = nodeAdapter
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as DiscoverFeedBookItem)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.bookId,
                                        StringDecoder.decode("", "") to item.bookName
                                    )
                                )
                                nav.openBook(
                                    view.context,
                                    item.bookId,
                                    item.bookPart,
                                    item.refId
                                )
                            }
                        }
                        // Books are pushed on every bind.
                        nodeAdapter.setData(nav.books)
                    }
                }
                //每日摘要
                R.layout.item_daily_digest -> {
                    val bind = binding as ItemDailyDigestBinding
                    // Refills the card only when the shown date text differs from today's
                    // formatted date. A fresh view, or one rebound after the day changes, is
                    // refreshed, and later rebinds on the same day skip bindDailyContent.
                    if (bind.tvDataWeek.text != DateFormatter.formatToday(StringDecoder.decode("", ""))) {
                        bind.tvDataWeek.text =
                            DateFormatter.formatToday(StringDecoder.decode("", ""))
                        val clyContent = bind.clyContent
                        // Content is rebuilt only together with the date update above.
                        clyContent.bindDailyContent()
                    }
                }
                //摘要
                R.layout.item_classify_digest -> {
                    val bind = binding as ItemClassifyDigestBinding
                    val nav = item as FindItem
                    run {
                        val adapter = bind.rvDigests.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        if (null == bind.rvDigests.adapter) {
                            //添加头布局
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559333
                                )
                            )
                            // Registers two child view ids on the inner adapter so that taps on
                            // them reach the child click listener set below.
                            nodeAdapter.addChildClickViewIds(
                                2131362802,
                                2131362808
                            )
                            bind.rvDigests.adapter = nodeAdapter
                            // A tap on a row that is not a DynamicPostItem, or on a post without
                            // refBookInfo, does nothing.
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val entity = nodeAdapter.getItem(position) as? DynamicPostItem
                                    ?: return@setOnItemClickListener
                                val bookEntity = entity.refBookInfo
                                if (null != bookEntity) {
                                    // Joins digestId values, not the postId used by the article
                                    // floor: digests 7 and 9 give "7|9", and no posts give null.
                                    val builder = StringBuilder()
                                    for (node in nodeAdapter.items) {
                                        if (node is DynamicPostItem) {
                                            builder.append("${node.digestId}|")
                                        }
                                    }
                                    val nodes = if (builder.isNotEmpty()) {
                                        builder.substring(0, builder.length - 1).toString()
                                    } else {
                                        null
                                    }
                                    // The reader is titled with the book name, or an empty string,
                                    // starts at the tapped digest and also receives the book id.
                                    DigestNavigator.start(
                                        view.context,
                                        nodes,
                                        bookEntity.bookName ?: "",
                                        targetNoteId = entity.digestId.toString(),
                                        bookId = bookEntity.bookId.toString()
                                    )
                                }
                            }
                            nodeAdapter.setOnItemChildClickListener { _, view, position ->
                                val item = nodeAdapter.getItem(position) as? DynamicPostItem
                                    ?: return@setOnItemChildClickListener
                                // Dispatches on the tapped view's id. 2131362808 opens the user
                                // profile for the post's userId when one is present. 2131362802
                                // and 2131363326 toggle a like, but only after checkLogin passes
                                // and only when the post has a dynamicEntity.
                                when (view.id) {
                                    2131362808 -> {
                                        item.userId?.let { userId ->
                                            UserInfoActivity.launch(view.context, userId.toLong())
                                        }
                                    }
                                    2131362802, 2131363326 -> {
                                        if (checkLogin(view.context)) {
                                            item.dynamicEntity?.let { entity ->
                                                likeDynamic(entity)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The post groups are pushed on every bind.
                        nodeAdapter.setData(nav.articleGroup)
                    }
                }
                //推荐图书
                R.layout.item_recmd_rich_book -> {
                    val bind = binding as ItemRecmdRichBookBinding
                    val nav = item as FindItem
                    run {
                        val adapter = bind.recyclerRichBook.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        // Recommended books use the plain pattern, with data from
                        // nav.recommendBooks.
                        if (null == bind.recyclerRichBook.adapter) {
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559680
                                )
                            )
                            bind.recyclerRichBook.adapter = nodeAdapter
                            // Id and name go through toString before tracking, then the book opens
                            // as in the other book floors.
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as DiscoverFeedBookItem)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.bookId.toString(),
                                        StringDecoder.decode("", "") to item.bookName.toString()
                                    )
                                )
                                nav.openBook(
                                    view.context,
                                    item.bookId,
                                    item.bookPart,
                                    item.refId
                                )
                            }
                        }
                        nodeAdapter.setData(nav.recommendBooks)
                    }
                }
                //优品推荐
                R.layout.item_recmd_good_shop -> {
                    val bind = binding as ItemRecmdGoodShopBinding
                    val nav = item as FindItem
                    run {
                        val adapter = bind.recyclerGoodShop.adapter ?: NodeAdapter()
                        val nodeAdapter: NodeAdapter = (adapter as NodeAdapter)
                        // Product floor: rows are ProductItem entries taken from nav.comments.
                        if (null == bind.recyclerGoodShop.adapter) {
                            nodeAdapter.registerProvider(
                                WishBookAdapterProvider(
                                    BaseItem.typeHeader,
                                    2131559665
                                )
                            )
                            bind.recyclerGoodShop.adapter = nodeAdapter
                            nodeAdapter.setOnItemClickListener { _, view, position ->
                                val item = (nodeAdapter.getItem(position) as ProductItem)
                                nav.trackEvent(
                                    StringDecoder.decode("", ""),
                                    mapOf(
                                        StringDecoder.decode("", "") to item.prodId.toString(),
                                        StringDecoder.decode("", "") to item.prodName.toString()
                                    )
                                )
                                // Opens a web view on the product URL that ShareUrlBuilder builds
                                // from prodId as an Int, with type 1.
                                CommonWebViewIntents.startWebView(
                                    view.context,
                                    StringDecoder.decode("", ""),
                                    ShareUrlBuilder.buildProdUrl(view.context, null, item.prodId.toInt()),
                                    tag = StringDecoder.decode("", ""),
                                    type = 1
                                )
                            }
                        }
                        nodeAdapter.setData(nav.comments)
                    }
                }
            }
        }
    }.apply {
        //每种布局各为一种条目类型
        addItemType3(2131559648, 2131559648)
        // Every call uses the same id for type and layout, which is what lets bindItem match
        // itemViewType against R.layout values. A registered type with no branch in bindItem gets
        // only super.bindItem.
        addItemType3(2131559672, 2131559672)
        addItemType3(R.layout.item_recmd_borrow, R.layout.item_recmd_borrow)
        addItemType3(R.layout.item_recmd_borrow_type2, R.layout.item_recmd_borrow_type2)
        addItemType3(R.layout.item_recmd_teach, R.layout.item_recmd_teach)
        addItemType3(2131559678, 2131559678)
        addItemType3(2131559686, 2131559686)
        addItemType3(R.layout.item_recmd_digest, R.layout.item_recmd_digest)
        addItemType3(2131559647, 2131559647)
        addItemType3(2131559660, 2131559660)
        addItemType3(R.layout.item_recmd_good_shop, R.layout.item_recmd_good_shop)
        addItemType3(2131559685, 2131559685)
        addItemType3(2131559667, 2131559667)
        addItemType3(2131559820, 2131559820)
        addItemType3(2131559653, 2131559653)
        addItemType3(R.layout.item_recmd_rich_book, R.layout.item_recmd_rich_book)
        addItemType3(R.layout.item_recmd_special_price, R.layout.item_recmd_special_price)
        addItemType3(2131559668, 2131559668)
        addItemType3(2131559663, 2131559663)
        addItemType3(2131559659, 2131559659)
        addItemType3(R.layout.item_recmd_vip_borrow, R.layout.item_recmd_vip_borrow)
        addItemType3(R.layout.item_daily_digest, R.layout.item_daily_digest)
        addItemType3(R.layout.item_classify_digest, R.layout.item_classify_digest)
        addItemType3(R.layout.item_recmd_welfare, R.layout.item_recmd_welfare)
        addItemType3(R.layout.item_recmd_book_classify, R.layout.item_recmd_book_classify)
        addItemType3(R.layout.item_recmd_hot_booklist, R.layout.item_recmd_hot_booklist)
        addItemType3(
            R.layout.item_recmd_goodbook_recommend,
            R.layout.item_recmd_goodbook_recommend
        )
        addItemType3(R.layout.item_recmd_ranking, R.layout.item_recmd_ranking)
        addItemType3(R.layout.item_recmd_women_booklist, R.layout.item_recmd_women_booklist)
        addItemType3(
            R.layout.item_recmd_women_goodbook_recommend,
            R.layout.item_recmd_women_goodbook_recommend
        )
        // Registers these view ids for child-click dispatch on the outer floor rows.
        addChildClickViewIds(
            2131364711,
            2131362136,
            2131362781,
            2131364292,
            2131363009,
            2131362197,
            2131362802,
            2131363326,
            2131364939,
            2131362267,
            2131364743
        )
    }

    /**
     * Switches on item.type. Any type other than 1 calls fetchBookShelfById and, on success, shows
     * result.message as a toast and sets syncState to 1. Type 1 calls removeBookById and, on
     * success, sets syncState to 0 without a toast. Both success paths send a default
     * TypedMessage, and failures return the response with the item unchanged. For example, type 0
     * with bookId "42" calls fetchBookShelfById(42).
     */
    suspend fun getBookShelfById(item: DiscoverFeedBookItem): ApiResponse<Any?> {
        var result: ApiResponse<Any?>? = null
        // bookId must parse as a Long, otherwise toLong throws NumberFormatException before any
        // request is made.
        val bookId = item.bookId.toLong()
        if (1 != item.type) {
            result = bookRepository.fetchBookShelfById(bookId)
            if (result.isSuccess) {
                ToastUtils.showToast(result.message)
                sendMessage(TypedMessage(TypedMessage.typeDefault))
                // Only a successful call changes syncState, and item.type itself is never changed
                // here.
                item.syncState = 1
            }
        } else {
            result = bookRepository.removeBookById(bookId)
            if (result.isSuccess) {
                sendMessage(TypedMessage(TypedMessage.typeDefault))
                item.syncState = 0
            }
        }
        return result
    }

    /**
     * super.onLoad runs first in every case. On a first-page load over content already shown,
     * user.reset runs and every row is redrawn before loading starts. An empty feed skips both
     * steps.
     */
    override fun onLoad(b: PageQuery) {
        super.onLoad(b)
        if (b.isFirstPage && !shouldShowLoading()) {
            user.reset()
            adapter.notifyDataSetChanged()
        }
        // loadBooks runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            loadBooks(b)
        }
    }

    /**
     * Returns a new mutable list of the given tabs, or a new empty list for null. The elements are
     * the same objects, so selection flags set on them are also seen through nav.tags. For
     * example, null gives an empty list and two tabs give a two-element copy.
     */
    private fun filterClassifyItems(entities: List<RecommendClassifyTab>?): MutableList<RecommendClassifyTab> {
        entities?.let {
            val list: MutableList<RecommendClassifyTab> = mutableListOf()
            for (item in entities) {
                if (item is RecommendClassifyTab) {
                    list.add(item as RecommendClassifyTab)
                }
            }
            return list.toMutableList()
        }
        return mutableListOf()
    }

    /**
     * Launches toggleCollection for the item in viewModelScope and returns at once, without
     * waiting for it.
     */
    fun loadRecommendPage(item: BookItem) {
        viewModelScope.launch {
            toggleCollection(item)
        }
    }

    /**
     * Launches toggleLikeBook for the item in viewModelScope and returns at once.
     */
    fun loadRankingPage(item: BookItem) {
        viewModelScope.launch {
            toggleLikeBook(item)
        }
    }

    /**
     * Toggles praise on the post through dynamicRepository with argument 8. The returned message
     * is always shown as a toast.
     */
    fun likeDynamic(bean: DynamicEntity) {
        viewModelScope.launch {
            val message = dynamicRepository.toggleDynamicPraise(bean, 8)
            ToastUtils.showToast(message.message)
        }
    }
}
