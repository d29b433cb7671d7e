/*
 * Backs the shopping cart screen: it loads the cart through one repository and a page of
 * recommended books through another, and keeps the edit mode, select-all state, item counts and
 * selected price that the layout observes. onLoad fetches the cart first, then the
 * recommendations, and only then applies the cart result to the adapter and recomputes the
 * counters. Selection lives on each ShopCartEntity's select flag, so the settle, delete, quantity
 * and select-all paths all read the adapter's current items. Deleting sends ModelEvent(1) carrying
 * the removed goods ids after the server accepts it.
 */
package com.oblazo.ui.shop.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.shop.ShopCartActivity
import com.oblazo.ui.shop.entity.ShopCartEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookClassifyNavigation
import unnamed.SearchResultBookInfo
import unnamed.RecommendBookRow
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.ModelEvent
import unnamed.MultiTypeAdapter
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.SearchRepository
import unnamed.SettleAccountNavigator
import unnamed.ShopGoodsRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToggleState
import unnamed.ToastUtils.showToast

/** 购物车ViewModel */
class ShopCartViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = ShopGoodsRepository(application)

    //热销推荐
    protected val dataSource = SearchRepository(application)
    //列表消息
    val messageState = StatusItem()
    //是否编辑
    val editMode = PagingListLiveData(false)
    //是否全选
    val allSelected = PagingListLiveData(false)
    //全部商品数量
    val totalCount = ObservableField(0)
    //选中商品数量
    val selectedCount = ObservableField(0)
    //选中费用
    val totalPrice = ObservableField(0.0)
    //是否有商品
    val hasItems = PagingListLiveData(false)
    /**
     * Snapshot of entities whose select flags onLoad copies back by goodsId while refreshing is
     * true; its setter is private, so only this class can replace the list.
     */
    var cachedEntities: MutableList<ShopCartEntity> = ArrayList()
        private set

    //普通商品列表
    val adapter = BaseBindingAdapter<ShopCartEntity, ViewDataBinding>(R.layout.item_shop_cart).apply {
        // Clicks on these child views are reported to the screen; the ids cover selection,
        // deletion and the quantity controls.
        addChildClickViewIds(R.id.flView, R.id.ivSelect, R.id.tvGoodsDelete, R.id.tvGoodsAug, R.id.tvGoodsNum)
    }

    // 推荐列表
    val itemList = object : MultiTypeAdapter<RecommendBookRow>(ArrayList<RecommendBookRow>()) {
        // Item type 3 is the header row that fetchCartList inserts at index 0, and type 5 uses the
        // recommendation row layout.
        init {
            addItemType3(3, R.layout.item_shopcart_header)
            addItemType3(5, R.layout.item_shopcart_recommend)
            addChildClickViewIds(R.id.tvLeft, R.id.tvMiddle, R.id.tvRight, R.id.tvServiceTitle)
        }
    }

    /**
     * Retry on the status view reruns the whole load, cart and recommendations together.
     */
    init {
        // 重新加载
        messageState.setRetryClickListener { loadData() }
    }

    /**
     * Page size comes from an integer resource, so it can differ per device configuration.
     */
    override
    val pageSize:Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size_double)

    /**
     * Pull-to-refresh already shows its own indicator, and a list that already has items keeps
     * showing them, so the loading state appears only for a first load into an empty cart.
     */
    override fun shouldShowLoading(): Boolean {
        // 下拉不显示加载中效果
        return !refreshing && adapter.items.isNullOrEmpty()
    }

    /** 加载推荐列表，每行三个 */
    private suspend fun fetchCartList(): Unit {
        // Requests the recommendation list with PageQuery(6) and packs the results three per row:
        // 7 books give rows (0,1,2), (3,4,5) and (6,null,null), then the header makes 4 rows. An
        // empty or null list clears the adapter, and a failed request only shows a toast and
        // leaves the old rows in place.
        val result = dataSource.fetchBookList(PageQuery(6))
        if (result.isSuccess) {
            val bookList: MutableList<SearchResultBookInfo>? = result.data?.list
            if (bookList.isNullOrEmpty()) {
                itemList.setItems(null)
                return
            }
            val itemList: MutableList<RecommendBookRow> = ArrayList<RecommendBookRow>()
            run {
                var i = 0
                val size = bookList.size
                while (i < size) {
                    val item = RecommendBookRow(
                        left = bookList.getOrNull(i),
                        middle = bookList.getOrNull(i + 1),
                        right = bookList.getOrNull(i + 2)
                    )
                    itemList.add(item)
                    i += 3
                }
            }
            itemList.add(0, RecommendBookRow(3, getApplication<Application>().getString(R.string.text_shop_cart_title_recommended)))
            this.itemList.setItems(itemList)
        } else {
            showToast(result.message)
        }
    }

    /**
     * Both requests run one after the other in the same coroutine, so the cart adapter and the
     * counters change only after the recommendations have also returned.
     */
    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            // 购物车列表
            val result = repository.loadShopCart()
            // 推荐列表
            fetchCartList()
            applyListResult(query, result, adapter)
            totalCount.set(adapter.items.size)
            hasItems.set(adapter.itemCount > 0)
            messageState.setMessage(result.message)
            adapter.extraData.set(ToggleState(editMode.value, adapter.itemCount))
            // Matches cached and fresh entities by goodsId with a nested loop, so a goodsId
            // repeated in either list is counted more than once.
            if (refreshing) {
                // 恢复刷新前的选中状态
                var selectCount = 0
                var specialCount = 0
                for (cachedEntity in cachedEntities) {
                    for (entity in adapter.items) {
                        if (entity.goodsId == cachedEntity.goodsId) {
                            entity.select = cachedEntity.select
                            if (entity.select) {
                                selectCount++
                            }
                            // Only matched entities count here; items whose goods status is not 1
                            // are left out of the select-all check outside edit mode.
                            if (entity.getGoodsStatus() != 1) {
                                specialCount++
                            }
                        }
                    }
                }
                if (editMode.value) {
                    allSelected.set(selectCount == adapter.items.size)
                } else {
                    // Outside edit mode only status-1 items can be selected: with 5 items, 1 of
                    // them not status 1 and 4 restored as selected, 4 == 5 - 1 and select-all
                    // turns on.
                    allSelected.set(selectCount == (adapter.items.size - specialCount))
                }
                refreshing = false
            } else {
                allSelected.set(false)
            }
        }
    }

    /**
     * Checked and reset by onLoad; while true, the next load restores selections instead of
     * clearing select-all.
     */
    var refreshing = false

    /**
     * 跳转结算页面
     */
    fun openOrderConfirm(view: View, list: ArrayList<ShopCartEntity>) {
        // Passes the selected entities to the settle screen unchanged.
        SettleAccountNavigator.startSettleAccount(view.context, list)
    }

    /**
     * Handles the settle and delete buttons by view id; both first need at least one entity with
     * select set.
     */
    fun onActionClick(view: View, activity: ShopCartActivity) {
        val selectedList: ArrayList<ShopCartEntity> = ArrayList()
        for (entity in adapter.items) {
            if (entity.select) {
                selectedList.add(entity)
            }
        }
        if (selectedList.isEmpty()) {
            val tips: String = view.context.getString(R.string.text_select_commodity)
            showToast(tips)
            return
        }
        val id: Int = view.id
        if (id == R.id.tvActSettle) {
            // 结算
            val eventId: String = StringDecoder.decode("", "")
            reportEventWithMap(eventId, view.context, HashMap<String, String>())
            openOrderConfirm(view, selectedList)
        } else if (id == R.id.tvActDelete) {
            // 删除优先提示
            val title: String =  activity.getString(R.string.text_cart_delete_title)
            val content: String =  activity.getString(R.string.text_reset_confirm)
            val confirmText: String = activity.getString(R.string.text_delete)
            // The second argument is an empty string; the confirm listener starts the deletion of
            // the selected entities.
            DialogLauncher.showFcDialog(
                activity,
                title,
                "",
                content,
                confirmText,
                object : CoupleButtonDialog.ConfirmListener{
                    override fun onConfirm(dialog: CoupleButtonDialog): Unit {
                        deleteSelected()
                        FragmentDialogHelper.showDialog(activity.supportFragmentManager, dialog)
                    }
                }
            )
        }
    }


    /**
     * Joins the cart ids of selected items with commas, for example "12,15", and keeps the
     * matching entities so they can be removed from the adapter after the server call.
     */
    fun deleteSelected(): Unit {
        viewModelScope.launch {
            val ids = StringBuilder()
            val deletedList: ArrayList<ShopCartEntity> = ArrayList()
            val itemsNotChache = adapter.items
            for (index in itemsNotChache.indices) {
                val entity: ShopCartEntity = itemsNotChache[index]
                if (entity.select) {
                    deletedList.add(entity)
                    if (ids.isNotEmpty()) {
                        ids.append(",")
                    }
                    ids.append(entity.getCartId().toString())
                }
            }
            deleteGoods(ids.toString(), deletedList)
        }
    }

    /**
     * 删除商品
     */
    private suspend fun deleteGoods(
        ids: String,
        selectedList: ArrayList<ShopCartEntity>
    ): Unit {
        // toggleData is set to true for the duration of the delete request and cleared at the end
        // whether or not it succeeds.
        toggleData.set(true)
        val result = repository.loadByKey(ids)
        if (result.isSuccess) {
            // 通知购物车删除
            val goodsIds: MutableList<Long> = mutableListOf<Long>()
            for (entity in selectedList) {
                goodsIds.add(entity.goodsId)
                // Items are removed from the adapter only after the server reports success.
                adapter.removeItem(entity)
            }
            adapter.extraData.set(ToggleState(editMode.value, adapter.itemCount))
            totalCount.set(adapter.items.size)
            var count = 0
            var cost = 0.0
            for (entity in adapter.items) {
                if (entity.select) {
                    count++
                    cost += entity.goodsPrice * entity.goodsCnt;
                }
            }
            totalPrice.set(cost)
            // An empty cart never counts as all selected, even though 0 == 0.
            allSelected.set(count == adapter.items.size && !adapter.items.isEmpty())
            selectedCount.set(count)
            // Event 1 carries the removed goods ids so other observers of the cart can update.
            val message = ModelEvent(1)
            message.ids = goodsIds
            sendMessage(message)
        }
        // Runs on failure as well; a cart emptied by the delete also leaves edit mode.
        hasItems.set(adapter.itemCount > 0);
        if (adapter.itemCount == 0) {
            editMode.set(false)
        }
        handleResult(result, !adapter.items.isNullOrEmpty())
        toggleData.set(false)
    }


    /**
     * 修改商品数量
     */
    suspend fun updateGoodsCount(entity: ShopCartEntity, num: Int): Unit {
        // The new quantity and stock status are written to the entity only after the server
        // accepts them.
        val result = repository.loadList(entity.goodsId, num, entity.goodsType)
        if (result.isSuccess) {
            entity.goodsCnt = num
            entity.stockStatus = result.data?.stockStatus
            // Recomputes the price over every selected item: 10.0 × 2 plus 5.5 × 1 gives 25.5. The
            // selected count is not changed here.
            var cost = 0.0;
            for (model in adapter.items) {
                if (model.select) {
                    cost += model.goodsPrice * model.goodsCnt;
                }
            }
            totalPrice.set(cost)
        } else {
            showToast(result.message)
        }
    }


    /**
     * Flips select-all and pushes the new value onto the items; edit mode updates the selected
     * count, and normal mode updates the total price.
     */
    fun toggleSelectAll(): Unit {
        allSelected.set(!allSelected.value)
        val itemsNotChache = adapter.items
        // In edit mode every item, whatever its status, takes the new flag so it can be deleted.
        if (editMode.value) {
            var selectCount = 0
            for (entity in itemsNotChache) {
                entity.select = allSelected.value
                if (entity.select) {
                    selectCount++
                }
            }
            selectedCount.set(selectCount)
        } else {
            var cost = 0.0
            for (entity in itemsNotChache) {
                // Outside edit mode only status-1 items change and count toward the price; the
                // others keep their previous flag.
                if (entity.getGoodsStatus() == 1) {
                    entity.select = allSelected.value
                    if (entity.select) {
                        cost += entity.goodsPrice * entity.goodsCnt.toDouble()
                    }
                }
            }
            totalPrice.set(cost)
        }
    }

    /**
     * Opens the book classification screen from the recommendation area.
     */
    fun onServiceClick(v: View) {
       BookClassifyNavigation.openBookClassify(v.context)
    }
}
