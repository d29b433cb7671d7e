/*
 * Backs a donation screen where the user filters books by classify group, picks copies of each
 * book, and sees a running count and total price. loadClassify makes the first group and its first
 * child the current filter. onLoad reads that filter to page books from DonationBookRepository,
 * then updateSelection re-links the kept selection to the fresh page items. increaseSelect and
 * decreaseSelect move one book's selectNum by one and shift selectedCount and totalPrice by one
 * unit each, so the totals match the list only while every change goes through these methods or
 * through updateSelection. The selection starts from repository.loadBooks(), is reloaded by
 * resetSelection and is written back by submitDonations.
 */
package com.oblazo.ui.discover.donation.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookClassifyGroupBinding
import com.oblazo.databinding.ItemClassifyRichSecondBinding
import com.oblazo.databinding.ItemDonationZoneBinding
import com.oblazo.databinding.ItemDonationZoneSelectBinding
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.BaseBindingAdapter
import unnamed.CartBookItem
import unnamed.ClassifyItem
import unnamed.ClassifyRepository
import unnamed.ContentType
import unnamed.DebugLog
import unnamed.DonationBookRepository
import unnamed.DoubleMath
import unnamed.MessageItemModel
import unnamed.ObservableData
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils

class DonationZoneViewModel(private val application: Application) : BaseListViewModel(application) {

    companion object

    private val TAG: String = DonationZoneViewModel::class.java.simpleName

    /**
     * The increase and reduce buttons of each row are registered as child clicks in init, so the
     * screen can route them to increaseSelect and decreaseSelect.
     */
    val donationAdapter = BaseBindingAdapter<CartBookItem, ItemDonationZoneBinding>(R.layout.item_donation_zone)
    val donationSelectAdapter = BaseBindingAdapter< CartBookItem, ItemDonationZoneSelectBinding>(R.layout.item_donation_zone_select)
    private val repository = DonationBookRepository(application)

    val loadingState = MessageItemModel(R.layout.item_loading)
    val headerState = StatusItem(R.layout.item_donation_banner_header)

    private val classifyRepository = ClassifyRepository(application)

    val spanCount = ObservableData<Int>(2)

    // 选中的捐赠记录
    val selectedDonations = ObservableData<MutableList<CartBookItem>>(repository.loadBooks())
    /**
     * selectedCount is the sum of selectNum over selectedDonations, and totalPrice is the sum of
     * getUnitPrice times selectNum over the same list.
     */
    val selectedCount = ObservableData<Int>(0)
    val totalPrice = ObservableData<Double>(0.0)

    val stateLiveData: ObservableField<ContentType> by lazy {
        ObservableField<ContentType>(ContentType.LOADING)
    }

    val bottomState = StatusItem()
    val classifyAdapter = BaseBindingAdapter<ClassifyItem, ItemBookClassifyGroupBinding>(R.layout.item_book_classify_group)
    val classifyRichAdapter = BaseBindingAdapter<ClassifyItem, ItemClassifyRichSecondBinding>(R.layout.item_classify_rich_second)
    val isRefreshing = ObservableData<Boolean>(false)
    val isLoadMoreEnabled = ObservableData<Boolean>(false)

    /** The same states and lists under the names the layouts bind: the two classify rows unfolded, the books per row
     * (the order of the grid), the second classify row and the picked books' list. */
    val groupRecyclerExtend: ObservableData<Boolean> get() = isRefreshing
    val secondGroupRecyclerExtend: ObservableData<Boolean> get() = isLoadMoreEnabled
    val order: ObservableData<Int> get() = spanCount
    val secondGroupAdapter get() = classifyRichAdapter
    val selectAdapter get() = donationSelectAdapter

    /**
     * Totals are rebuilt from the loaded selection with plain addition. For example, books with
     * selectNum 2 at 5.0 and selectNum 1 at 3.0 give a count of 3 and a price of 13.0.
     */
    init {
        donationAdapter.addChildClickViewIds(R.id.tvIncrease, R.id.tvReduce)
        val selectBooks = selectedDonations.get()
        if (selectBooks != null) {
            var count = 0
            var price = 0.0
            selectBooks.forEach { book ->
                count += book.selectNum
                price += getUnitPrice(book) * book.selectNum
            }
            selectedCount.set(count)
            totalPrice.set(price)
        }
        // A retry on the header reloads the book pages, while a retry on the bottom state reloads
        // the classify list.
        headerState.retryClickListener = View.OnClickListener {
            this@DonationZoneViewModel.loadData()
        }

        bottomState.retryClickListener = View.OnClickListener {
            this@DonationZoneViewModel.loadClassify()
        }
    }

    /**
     * pageSize is read from resources on each access rather than being stored.
     */
    override val pageSize: Int
        get() = application.resources.getInteger(R.integer.page_donation_books_limit)

    val shareInfo = ObservableField<AdvertisementEntity>()

    override fun onInit() {
        DebugLog.debug(TAG, StringDecoder.decode("", ""))
        // The ad loads asynchronously, and shareInfo stays unset when loadAd returns null.
        // clickable is set before the entity is published, so observers see it already enabled.
        viewModelScope.launch {
            val imageWidth = ScreenUtils.getScreenWidthDp(application)
            val sharedInfo = AdManager.loadAd(application, 1034, imageWidth.toInt())
            if (sharedInfo != null) {
                sharedInfo.clickable = true
                shareInfo.set(sharedInfo)
            }
        }
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            // The second-level classify pick takes priority over the top-level group. With neither
            // picked, 0 is sent as the classify id.
            val classifyId = if (classifyRichAdapter.extraData.get() != null) {
                (classifyRichAdapter.extraData.get() as ClassifyItem).id
            } else if (classifyAdapter.extraData.get() != null) {
                (classifyAdapter.extraData.get() as ClassifyItem).id
            } else {
                0
            }
            // spanCount starts at 2 and is sent with the page query, so the request follows the
            // current grid width.
            val spanCount = this@DonationZoneViewModel.spanCount.get()!!
            val result = repository.requestBooks(pageQuery, classifyId, spanCount)
            // updateSelection runs before applyPagedResult, so page items already carry their
            // selectNum when the adapter receives them.
            if (result.isSuccess) {
                val resultPageList = result.data
                if (resultPageList != null) {
                    val pageList = resultPageList.list
                    if (pageList != null) {
                        updateSelection(pageList)
                    }
                }
            }
            applyPagedResult(
                pageQuery,
                result,
                donationAdapter
            )
            // Both messages are assigned whether the request succeeded or failed.
            headerState.message = result.message
            loadingState.message = if (TextUtils.isEmpty(pageQuery.keyword)) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
        }
    }

    // 增加选中的捐赠记录
    fun increaseSelect(donation: CartBookItem) {
        // The stock check comes first, then a cap of 20 per book. For example, with stock 3 and
        // selectNum 3 the toast shows and nothing changes.
        if (donation.selectNum >= donation.stock) {
            ToastUtils.showToast("" + donation.stock + "件，无法继续添加")
            return
        }
        if (donation.selectNum >= 20) {
            ToastUtils.showToast(StringDecoder.decode("", ""));
            return
        }
        donation.selectNum++

        val selectedDonation = selectedDonations.get()
        if (selectedDonation != null) {
            // The lookup relies on CartBookItem equality, so a page item equal to a stored one
            // updates the stored entry's selectNum.
            val index = selectedDonation.indexOf(donation)
            if (index > -1) {
                selectedDonation.get(index).selectNum = donation.selectNum
                totalPrice.set(
                    DoubleMath.add((totalPrice.get() ?: 0.0), getUnitPrice(donation))
                )
                selectedCount.set(selectedCount.get()?.plus(1))
            } else {
                selectedDonation.add(donation)
                // The list is set again after add, so the new entry is published through
                // selectedDonations.
                selectedDonations.set(selectedDonation)

                // 更新价格
                totalPrice.set(
                    DoubleMath.add((totalPrice.get() ?: 0.0), getUnitPrice(donation))
                )
                selectedCount.set(selectedCount.get()?.plus(1))
            }
        }
    }

    fun loadClassify() {
        // The loading state is shown only when no groups exist yet, so a refresh keeps the current
        // list on screen.
        if (classifyAdapter.data.isNullOrEmpty()) {
            stateLiveData.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            val result = classifyRepository.getClassifyList()
            if (result.isSuccess) {
                classifyAdapter.setData(result.data)
                if ((result.data?.size ?: 0) > 0) {
                    // The size check above guarantees an element here. The first group becomes the
                    // default filter, and its first child, if any, becomes the second-level
                    // filter.
                    val classify = result.data?.get(0)!!
                    classifyAdapter.extraData.set(classify)

                    classifyRichAdapter.setData(classify.children)
                    classifyRichAdapter.extraData.set(
                        if (classify.children.isNullOrEmpty()) {
                            null
                        } else {
                            classify.children?.get(0)
                        }
                    )

                    stateLiveData.set(ContentType.DATA)
                } else {
                    stateLiveData.set(ContentType.EMPTY)
                }
            } else {
                // On failure, groups loaded earlier keep the screen in DATA. Only a first failed
                // load shows ERROR.
                stateLiveData.set(
                    if (classifyAdapter.data.isNullOrEmpty()) { ContentType.ERROR } else { ContentType.DATA }
                )
            }

            bottomState.message = result.message
        }
    }

    // 更新选中记录
    fun updateSelection(donationList: List<CartBookItem>) {
        // Count and price are rebuilt from scratch rather than adjusted. For example, a kept book
        // with selectNum 5 whose page item has stock 3 becomes 3 and adds 3 to the count. A page
        // item with stock 0 drops the book. Books not on this page are kept unchanged.
        val selectedDonations = this.selectedDonations.get() ?: arrayListOf()
        val selections = arrayListOf<CartBookItem>()

        var count = 0
        var prices = 0.0
        if (selectedDonations.size > 0) {
            selectedDonations.forEach { selectedBook ->
                val index = donationList.indexOf(selectedBook)
                if (index > -1) {
                    val donation = donationList[index]
                    donation.selectNum = if (donation.stock >= selectedBook.selectNum) {
                        selectedBook.selectNum
                    } else {
                        donation.stock
                    }
                    if (donation.selectNum > 0) {
                        selections.add(donation)

                        count += donation.selectNum
                        prices = DoubleMath.add(prices, getUnitPrice(selectedBook) * donation.selectNum)
                    }
                } else {
                    selections.add(selectedBook)
                    count += selectedBook.selectNum
                    prices = DoubleMath.add(prices, getUnitPrice(selectedBook) * selectedBook.selectNum)
                }
            }
        }
        selectedCount.set(count)
        totalPrice.set(prices)

        // The rebuilt list replaces the old one, so its entries are the page objects the adapter
        // shows and later increase or decrease calls change them directly.
        this.selectedDonations.set(selections)
    }

    /**
     * 减少选择数量
     */
    fun decreaseSelect(donation: CartBookItem) {
        // At zero the call does nothing, so the count never goes below zero through this path.
        if (donation.selectNum <= 0) {
            return
        }
        donation.selectNum--
        val subList = arrayListOf<CartBookItem>()
        val selectedDonation = selectedDonations.get()
        if (selectedDonation != null) {
            val index = selectedDonation.indexOf(donation)
            if (index > -1) {
                selectedDonation.get(index).selectNum = donation.selectNum
                totalPrice.set(
                    DoubleMath.subtract((totalPrice.get() ?: 0.0), getUnitPrice(donation))
                )
                selectedCount.set(selectedCount.get()?.minus(1))

                // A book that reaches zero is collected and removed from the selection after the
                // lookup.
                if (selectedDonation[index].selectNum <= 0) {
                    subList.add(selectedDonation[index])
                }
            }
            selectedDonation.removeAll(subList)
            selectedDonations.set(selectedDonation)
        }
    }

    fun resetSelection() {
        // The path is refreshed before loadBooks, and then loadData reloads the pages so
        // updateSelection merges the reloaded selection with the visible items.
        repository.refreshFilePath()
        selectedDonations.set(repository.loadBooks())

        loadData()
    }

    /**
     * The full loading view appears only while the book list is empty.
     */
    override fun shouldShowLoading(): Boolean {
        return donationAdapter.data.isNullOrEmpty()
    }

    /**
     * 获取书籍单价
     */
    fun getUnitPrice(book: CartBookItem): Double {
        // All totals use donatePrice through this method, so changing the price rule here changes
        // the init, increase, decrease and update paths together.
        return book.donatePrice
    }

    // 提交捐赠
    fun submitDonations() {
        // The save runs in viewModelScope, which is cancelled when the ViewModel is cleared. It
        // writes the whole selection, including books not on the current page.
        viewModelScope.launch {
            repository.saveBooks(selectedDonations.get())
        }
    }

}
