/*
 * Holds the state of a booklist detail screen. loadData marks the screen as loading and calls
 * loadBooklist for booklistId. On success that fills booklist and dynamic; on failure it sets up
 * the dialog and sheet error states and loads a fallback list into tagProvider. shareDynamic and
 * toggleCollect act on the loaded values, so they expect a load to have succeeded first.
 * recalculatePrices derives the price fields from booklist's books, and the collect callbacks
 * change the booklist entity in place and then write it back.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBooklistTagProviderBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.DynamicEntity
import kotlinx.coroutines.launch
import unnamed.EmptyUIEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BooklistRepository
import unnamed.ContentType
import unnamed.DynamicRepository
import androidx.lifecycle.LifecycleOwner
import unnamed.MessageItemModel
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.SocialInteractionRepository
import unnamed.TitleBarState
import unnamed.ToastUtils
import unnamed.TypedMessage

class BookListDetailViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Starts at 0 rather than null, so loadData requests id 0 unless a caller sets it first.
     */
    var booklistId: Long? = 0

    /**书单动态*/
    val dynamic = ObservableData<DynamicEntity>()

    // 返回事件（加载失败页的返回按钮）
    val backEvent = ObservableData<Int>()

    /**计数器*/
    val counter = ObservableData<Int>(0)

    /**书单含有书籍*/
    val booklist = ObservableData<BooklistEntity>()
    /**
     * dialog and sheet are configured only when loadBooklist fails; tagProvider holds the fallback
     * list shown on that failure path.
     */
    val dialog = TitleBarState()
    val sheet = EmptyUIEntity()
    val tagProvider = BaseBindingAdapter<BooklistEntity, ItemBooklistTagProviderBinding>(R.layout.item_booklist_tag_provider)

    val visible = PagingListLiveData<Boolean>(true)

    /**
     * totalPrice, bookCount, hasSpecialPrice, payPrice, discountAmount and priceChanged are
     * written only by recalculatePrices.
     */
    val totalPrice = PagingListLiveData<Double>(0.0)
    val bookCount = ObservableData<Int>(0)
    val hasSpecialPrice = ObservableData<Boolean>(false)
    val payPrice = PagingListLiveData<Double>(0.0)
    val discountAmount = PagingListLiveData<Double>(0.0)
    val priceChanged = PagingListLiveData<Boolean>(false)

    /**分享点赞*/
    fun shareDynamic() {
        viewModelScope.launch {
            val service =
                SocialInteractionRepository(getApplication())
            // The !! throws if dynamic is still unset, which is the case until a load has
            // succeeded.
            service.toggleDynamicPraise(dynamic.value!!, 9)
        }
    }

    override fun loadData() {
        stateData.value = ContentType.LOADING
        // If booklistId is null, nothing is requested and the state stays LOADING.
        booklistId?.let { loadBooklist(it) }
    }

    override val pageSize: Int get() {
        return 6
    }

    val repository: BooklistRepository by lazy { BooklistRepository(application) }
    val service: DynamicRepository by lazy { DynamicRepository(application) }

    //加载书单详情，失败时加载书单列表
    fun loadBooklist(booklistId: Long) {
        viewModelScope.launch {
            val result = repository.fetchBooklist(booklistId)
            if (result.isSuccess) {
                result.data?.let {
                    // Topic names are changed in place to carry a leading "#" before the entity is
                    // published, so every load adds the prefix to freshly fetched data.
                    it.topics?.forEach { topic -> topic.topicName = "#${topic.topicName}" }
                }
                booklist.value = result.data
                dynamic.value = result.data?.toDynamicEntity()
                dynamic.value?.commentType = 9
            } else {
                dialog.apply {
                    title = getApplication<Application>().getString(R.string.tv_can_see_title)
                    onBackClickListener = View.OnClickListener { backEvent.value = 1 }
                    retryClickListener = View.OnClickListener { loadData() }
                    setMessage(result.message)
                }
                sheet.apply {
                    title = getApplication<Application>().getString(R.string.tv_can_see_title)
                    onBackClickListener = View.OnClickListener { backEvent.value = 1 }
                    // A 93004 code is reset to 0 on the response object, so dispatchResult below
                    // receives 0 instead.
                    if (result.code == 93004) {
                        result.code = 0
                    }
                    // Requests one page of pageSize (6) items and replaces tagProvider's items
                    // only if that call succeeds.
                    val c = PageQuery(pageSize)
                    val result2 = repository.loadBookDetailList(c, 9)
                    if (result2.isSuccess) {
                        result2.data?.let { tagProvider.setItems(it.items) }
                    }
                }
            }
            // Runs after both branches, so the hot list shows whenever tagProvider holds items,
            // including items left from an earlier failed load.
            sheet.showHotList = tagProvider.items.isNotEmpty()
            // The second argument is true only when the loaded booklist reports at least one book;
            // after a failure it is false, because booklist keeps no value unless an earlier load
            // filled it.
            dispatchResult(result, (booklist.value?.bookCount ?: 0) > 0)
        }
    }

    fun toggleCollect(lifecycleOwner: LifecycleOwner) {
        val booklist = booklist.value
        if (booklist != null) {
            // Chooses the action from collect: 0 starts a collect request, and any other value
            // removes the collection identified by collectIds. Each call adds a new observer tied
            // to lifecycleOwner.
            if (booklist.collect == 0) {
                repository.getBooklistsLive(2, booklist.booklistId).observe(lifecycleOwner) {
                    onCollectResult(booklist, this, it)
                }
            } else {
                repository.getBooklistLive(booklist.collectIds)
                    .observe(lifecycleOwner
                    ) {
                        onUncollectResult(booklist, this, it)
                    }
            }
        }
    }

    /*计算优惠价格*/
    fun recalculatePrices() {
        //计算总共价格
        var totalPrice = 0.00
        var hasSpecialPrice = false
        var payPrice = 0.0
        var discountAmount = 0.00
        var bookCount = 0
        booklist.value?.books?.let {
            it.forEach { book ->
                if (book.isOnSale && book.chargeType > 0) {
                    hasSpecialPrice = book.isOnSale
                    totalPrice += book.price
                    val oncePayPrice = when (book.specialStatus) {
                        1 -> book.specialPrice
                        else -> {
                            val user = getUser().value
                            if (user != null && user.vip == 1) {
                                // For a VIP, a price of 10 with vipDiscountRate 0.8 gives 10 -
                                // 10*0.2 = 8.
                                book.price - book.price * (1 - book.vipDiscountRate)
                            } else {
                                // A non-VIP pays the full price, here 10, while the 2 they would
                                // have saved is added to discountAmount.
                                discountAmount += book.price * (1 - book.vipDiscountRate)
                                book.price
                            }
                        }
                    }
                    payPrice += oncePayPrice
                    bookCount++
                }
            }
        }

        this.totalPrice.value = totalPrice
        this.bookCount.value = bookCount
        this.payPrice.value = payPrice
        this.discountAmount.value = discountAmount
        // True when any discount applied, for example total 10 and pay 8.
        this.priceChanged.value = totalPrice != payPrice
        this.hasSpecialPrice.value = booklist.value != null && hasSpecialPrice

    }

    companion object {
        //若收藏成功,则书单数据更新
        private fun onCollectResult(
            booklist: BooklistEntity,
            viewModel: BookListDetailViewModel,
            it: ApiResponse<Long>?
        ) {
            // The !! calls require a non-null response, a non-null collectCnt and, on success,
            // non-null data, which becomes the new collectIds used later to remove the collection.
            if (it!!.isSuccess) {
                booklist.isCollect = 1

                booklist.collectCnt = booklist.collectCnt!! + 1
                booklist.collectIds = it.data!!
                viewModel.booklist.value = booklist

                val app: Application = viewModel.getApplication()
                val text = app.getString(R.string.collect_done)
                viewModel.sendMessage(TypedMessage(TypedMessage.typeDefault))
                ToastUtils.showToast(text)
            } else {
                ToastUtils.showToast(it.message)
            }
        }

        //若取消收藏成功,则书单数据更新
        private fun onUncollectResult(
            booklist: BooklistEntity,
            viewModel: BookListDetailViewModel,
            it: ApiResponse<*>?
        ) {
            // Mirrors onCollectResult: it clears isCollect, decrements collectCnt, writes the
            // entity back and sends the same default message before the toast.
            if (it!!.isSuccess) {
                booklist.isCollect = 0

                booklist.collectCnt = booklist.collectCnt!! - 1
                viewModel.booklist.value = booklist

                val app = viewModel.getApplication<Application>()
                val text = app.getString(R.string.uncollect_done)
                viewModel.sendMessage(TypedMessage(TypedMessage.typeDefault))
                ToastUtils.showToast(text)
            } else {
                ToastUtils.showToast(it.message)
            }
        }
    }
}
