/*
 * Builds the VIP center screen as a vertical list of up to three sections: a tabbed pick-book
 * pager, a course strip and a digest strip, with each section present only if its request
 * succeeds. On init, a coroutine fetches the sections one after another, publishes them through
 * items and the shared adapter, then separately loads categories into digests. The adapter maps
 * item types 1, 2 and 4 to layouts and binds each section's nested list, wiring click handlers
 * that either open detail screens or, for pick books, ask a logged-out user to log in first.
 */
package com.oblazo.ui.vip.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.VipCenterCourseBinding
import com.oblazo.databinding.VipCenterDigestBinding
import com.oblazo.databinding.VipCenterPickBookBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.my.mine.NoteAndArchivesActivity
import com.oblazo.ui.vip.PickBookActivity
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import kotlinx.coroutines.launch
import unnamed.ActivityInfo
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CatalogItem
import unnamed.DigestTemplate
import unnamed.CategoryRepository
import unnamed.ItemAdapter
import unnamed.ItemTypeProvider
import unnamed.ListGroupItem
import unnamed.LoginNavigation
import unnamed.MultiItemAdapter
import unnamed.ObservableData
import unnamed.PickBookRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.UserProfileManager
import unnamed.VipTalent


class VipCenterViewModel(application: Application) : BaseListViewModel(application) {

    // 列表数据仓库
    private val repository by lazy {
        PickBookRepository(application)
    }
    val pageState = StatusItem()
    /**
     * 页面数据
     */
    val items = ObservableData<List<ListGroupItem>>()

    /**
     * 列表适配器
     */
    val adapter: ItemAdapter<ListGroupItem, *> by lazy {
        val recyclerAdapter = createAdapter() as ItemAdapter<ListGroupItem, *>
        return@lazy recyclerAdapter
    }

    // 分类数据仓库
    private val vipRepository: CategoryRepository by lazy {
        CategoryRepository(application)
    }

    // 分类请求结果
    val digests = ObservableData<List<ActivityInfo>?>()

    override fun onInit() {
        // Sections are loaded and handed to the adapter before the category request starts, so the
        // list can show even if categories are slow or fail.
        viewModelScope.launch {
            val newItems = fetchItems()
            items.value = newItems;
            adapter.setItems(newItems)
            // A fixed response with code 0 is reported once the list is built, whichever sections
            // actually loaded, including when none did.
            handleResult(ApiResponse<Any>(0, ""), true)

            // 请求分类数据
            val result = vipRepository.loadCategories(1)
            if(result.isSuccess){
                digests.value = result.data
            }

        }
        super.onInit()
    }

    private fun createAdapter(): MultiItemAdapter<ItemTypeProvider> {
        val recyclerAdapter =
            object : MultiItemAdapter<ItemTypeProvider>(null) {
                override fun bindItem(
                    viewHolder: BindingViewHolder<ViewDataBinding>,
                    item: ItemTypeProvider,
                ) {
                    super.bindItem(viewHolder, item)
                    // Every item in this adapter is built by fetchItems as a ListGroupItem, so
                    // this cast matches its data; an item type other than 1, 2 or 4 gets only the
                    // base binding.
                    item as ListGroupItem
                    when (item.itemType) {
                        // the pick book section
                        1 -> {
                            val binding = viewHolder.binding as VipCenterPickBookBinding
                            onBindPickBook(binding, (item as ListGroupItem))
                        }

                        // the course section
                        2 -> {
                            val binding = viewHolder.binding as VipCenterCourseBinding
                            onBindCourse(binding, (item as ListGroupItem))
                        }

                        // the opus digest section
                        4 -> {
                            val binding = viewHolder.binding as VipCenterDigestBinding
                            onBindDigest(binding, (item as ListGroupItem))
                        }
                    }
                }

                private fun onBindDigest(
                    binding: VipCenterDigestBinding, item: ListGroupItem
                ) {
                    // A new nested adapter is created on every bind, backed by the group's
                    // nodeList.
                    binding.recycleDigest.adapter =
                        BaseBindingAdapter<DigestTemplate, ViewDataBinding>(R.layout.item_vip_digest, item.nodeList)
                    (binding.recycleDigest.adapter as BaseBindingAdapter<*, *>).setOnItemClickListener { itemAdapter, view, i ->
                        onNoteClick(this, itemAdapter, view, i)
                    }
                }

                private fun onBindCourse(
                    binding: VipCenterCourseBinding, item: ListGroupItem
                ) {

                    // 绑定VipCenterCourse课程列表
                    binding.recyclerCourse.adapter =
                        BaseBindingAdapter<VipTalent, ViewDataBinding>(R.layout.item_vip_center, item.leafList)
                    (binding.recyclerCourse.adapter as BaseBindingAdapter<*, *>).setOnItemClickListener { itemAdapter, view, i ->
                        onDigestItemClick(this, itemAdapter, view, i)
                    }
                }

                private fun onBindPickBook(
                    binding: VipCenterPickBookBinding, item: ListGroupItem
                ) {

                    // 绑定Tab列表
                    val pickBookGroup = item
                    // The first tab starts selected only when there is at least one tab; an empty
                    // or null branchList leaves nothing selected.
                    if (pickBookGroup.branchList != null && pickBookGroup.branchList!!.size > 0) {
                        pickBookGroup.branchList!![0].selected = true
                    }
                    // The tab strip and the pager are backed by the same branchList, so tab index
                    // i and page index i always refer to the same CatalogItem.
                    binding.pagerSlidingRecycle.adapter =
                        BaseBindingAdapter<CatalogItem, ViewDataBinding>(
                            R.layout.item_vip_center_pick_book_tab, pickBookGroup.branchList
                        )

                    // 绑定ViewPager2
                    binding.viewPager.adapter =
                        BaseBindingAdapter<CatalogItem, ViewDataBinding>(R.layout.item_vip_center_block, pickBookGroup.branchList)

                    // 绑定Tab列表的点击事件
                    (binding.pagerSlidingRecycle.adapter as BaseBindingAdapter<*, *>).setOnItemClickListener { itemAdapter, view, i ->
                        onPagerTabClick(item, binding, itemAdapter, view, i)
                    }

                    // 绑定子列表的点击事件
                    (binding.viewPager.adapter as BaseBindingAdapter<*, *>).setOnItemClickListener { itemAdapter, view, i ->
                        onPickBookClick(this, itemAdapter, view, i)
                    }

                    // 处理ViewPager2的滑动事件
                    binding.viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int, positionOffset: Float, positionOffsetPixels: Int
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            // 非选中的全部设置为FALSE
                            for (index in 0 until pickBookGroup.branchList!!.size) {
                                pickBookGroup.branchList!![index].selected = false
                            }
                            pickBookGroup.branchList!![position].selected = true
                            // 滚动到选中位置
                            binding.pagerSlidingRecycle.smoothScrollToPosition(position)
                        }
                    })
                }

                private fun onPagerTabClick(
                    item: ListGroupItem,
                    binding: VipCenterPickBookBinding,
                    itemAdapter: ItemAdapter<*, *>,
                    view: View,
                    i: Int
                ) {
                    // 非选中的全部设置为FALSE
                    val pickBookGroup = item
                    // Selection is exclusive: every tab is cleared before the tapped one is set,
                    // matching what the pager callback does on scroll.
                    for (index in 0 until pickBookGroup.branchList!!.size) {
                        pickBookGroup.branchList!![index].selected = false
                    }
                    pickBookGroup.branchList!![i].selected = true
                    // 滚动到选中位置
                    binding.pagerSlidingRecycle.smoothScrollToPosition(i)
                    // Passing false switches the page without animation, so the pager does not
                    // scroll through the pages in between.
                    binding.viewPager.setCurrentItem(
                        i, false
                    )
                }

                private fun onPickBookClick(
                    recyclerAdapter: MultiItemAdapter<ItemTypeProvider>,
                    itemAdapter: ItemAdapter<*, *>,
                    view: View,
                    i: Int
                ) {
                    // A null user in UserProfileManager means no one is logged in; the tap then
                    // opens login instead of the book.
                    if(UserProfileManager.userEntityLiveData.value == null) {
                        // 未登录时跳转登录
                        LoginNavigation.startLogin(view.context)
                    }else{
                        // The clicked pager page gives the CatalogItem, and the tapped view picks
                        // one of its first six books.
                        val catalog = itemAdapter.getItem(i) as CatalogItem
                        val item: PickBookInfoEntity? = when (view.id) {
                            // Images and text labels map to different slots: book_img1 opens
                            // books[1] while book_text1 opens books[4], so the text ids need at
                            // least six books in the catalog.
                            R.id.book_text3 -> catalog.books[3] as PickBookInfoEntity
                            R.id.book_text1 -> catalog.books[4] as PickBookInfoEntity
                            R.id.book_text2 -> catalog.books[5] as PickBookInfoEntity
                            R.id.book_img3 -> catalog.books[0] as PickBookInfoEntity
                            R.id.book_img1 -> catalog.books[1] as PickBookInfoEntity
                            R.id.book_img2 -> catalog.books[2] as PickBookInfoEntity
                            else -> null
                        }

                        // A view id outside the six book views yields null, and the activity is
                        // started with a null bookId.
                        PickBookActivity.start(view.context, item?.bookId)
                    }
                }

                private fun onDigestItemClick(
                    recyclerAdapter: MultiItemAdapter<ItemTypeProvider>,
                    itemAdapter: ItemAdapter<*, *>,
                    view: View,
                    i: Int
                ) {
                    // Attached to the course strip; it opens the player with the tapped
                    // VipTalent's id converted to a string.
                    TeachPlayerActivity.start(
                        view.context, (itemAdapter.getItem(i) as VipTalent).id.toString()
                    )
                }

                private fun onNoteClick(
                    recyclerAdapter: MultiItemAdapter<ItemTypeProvider>,
                    itemAdapter: ItemAdapter<*, *>,
                    view: View,
                    i: Int
                ) {
                    // Every digest tap opens the same screen with the argument 2, whichever digest
                    // was tapped.
                    NoteAndArchivesActivity.start(view.context, 2)
                }
            }


        // Item type numbers here must match the numbers passed to ListGroupItem in fetchItems and
        // checked in bindItem; type 3 is not registered.
        recyclerAdapter.addItemType(1, R.layout.vip_center_pick_book)
        recyclerAdapter.addItemType(2, R.layout.vip_center_course)
        recyclerAdapter.addItemType(4, R.layout.vip_center_digest)
        return recyclerAdapter
    }


    /**
     * Requests run one after another in a fixed order, so sections always appear as pick book,
     * course, then digest, with any failed section simply missing.
     */
    private suspend fun fetchItems(): List<ListGroupItem> {
        // If all three requests fail, the result is an empty list rather than an error.
        val combineArray: ArrayList<ListGroupItem> = ArrayList()

        // 获取选书数据
        val recommendResponse =
            repository.fetchRecommendList()
        if (recommendResponse.isSuccess) {
            val pickBookGroup = ListGroupItem(1)
            // On success the list may still be null if the response carries no data;
            // onBindPickBook then treats the section as having no tabs.
            pickBookGroup.branchList = recommendResponse.data?.list
            combineArray.add(pickBookGroup)
        }

        // 获取课程列表
        val bannerResponse = repository.fetchBannerList()
        if (bannerResponse.isSuccess) {
            val courseGroup = ListGroupItem(2)
            courseGroup.leafList = bannerResponse.data?.list
            combineArray.add(courseGroup)
        }

        // 获取书摘数据
        val groupParam: String = StringDecoder.decode("", "")
        val bookResponse = repository.fetchBookGroup(groupParam)
        if (bookResponse.isSuccess) {
            val digestGroup = ListGroupItem(4)
            // Digest entries go into nodeList, which onBindDigest reads for the digest strip.
            digestGroup.nodeList = bookResponse.data?.list
            combineArray.add(digestGroup)
        }

        return combineArray
    }
}
