/*
 * Backs a paged list of books that can be searched and added to the shopping cart. On each page
 * load it first fetches the cart, but only while shopCartList is still null. It then fetches the
 * page of books for searchKeyword and flags every book already in the cart. The page is then
 * handed to handleResult. The cached shopCartList and the cartCount counter are shared between
 * onLoad and addToCart.
 */
package com.oblazo.ui.coupon.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import unnamed.BaseBindingAdapter
import unnamed.CoroutineLauncher
import unnamed.MessageItemModel
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.ShopRepository
import unnamed.ShopGoodsRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.viewModelScope

class CouponBooksViewModel(application: Application) : BaseListViewModel(application) {
    val bookAdapter = BaseBindingAdapter<BookDetailEntity, ViewDataBinding>(R.layout.item_coupon_book)
    val refreshCommand = StatusItem().apply {
        setRetryClickListener {
            loadData()
        }
    }
    val emptyState = MessageItemModel().apply {
        message = StringDecoder.decode("", "")
    }
    private val bookRepository = ShopRepository(application)
    var searchKeyword = ""
    private val cartRepository = ShopGoodsRepository(application)
    val cartCount = ObservableData(0)
    /**
     * Stays null until a cart load succeeds, so a failed cart fetch is tried again on the next
     * page load.
     */
    var shopCartList: List<ShopCartEntity>? = null

    override val pageSize: Int
        get() = 10

    /**
     * The loading indicator is shown only while the adapter holds no books, either null or empty.
     */
    override fun shouldShowLoading(): Boolean = bookAdapter.data.isNullOrEmpty()

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        CoroutineLauncher.launch(viewModelScope) {
            if (shopCartList == null) {
                val result = cartRepository.loadShopCart()
                if (result.isSuccess) {
                    shopCartList =
                        result.data?.list ?: arrayListOf()
                    cartCount.set(shopCartList?.size ?: 0)
                }
            }
            val result = bookRepository.fetchBookDetail(pageQuery, searchKeyword)
            if (!result.isSuccess) {
                refreshCommand.message = result.message
            } else {
                val page = result.data
                // A book is flagged with addToCart = 1 when its bookId equals any cart entry's
                // goodsId. For example, cart goodsIds [5, 9] flag books 5 and 9 on this page.
                page?.list?.forEach { book ->
                    shopCartList?.forEach {
                        if (it.goodsId == book.bookId) {
                            book.addToCart = 1
                        }
                    }
                }
            }
            // This runs for success and failure alike, after the flags are set, so the adapter
            // receives books that are already marked.
            handleResult(pageQuery, result, bookAdapter)
        }
    }

    fun addToCart(book: BookDetailEntity) {
        CoroutineLauncher.launch(viewModelScope) {
            val result = cartRepository.loadList(book.bookId, 1, 1)
            if (result.isSuccess) {
                book.addToCart = 1
                // The counter is raised locally by one instead of reloading the cart, and
                // shopCartList is left unchanged.
                cartCount.set(cartCount.get()?.plus(1))
                ToastUtils.showToast(getApplication<Application>().resources.getString(R.string.book_add_shop_cart))
            } else {
                ToastUtils.showToast(result.message)
            }

        }
    }
}
