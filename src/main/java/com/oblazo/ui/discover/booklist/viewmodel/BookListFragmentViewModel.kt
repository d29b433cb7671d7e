/*
 * Backs a booklist screen. onInit turns the books of booklist into rows of the multi-type adapter,
 * inserting an advertisement at index 2 when there are at least two books, then calls loadTags.
 * loadTags fetches related booklists into booklistTagAdapter and shows or hides the hot footer.
 * The adapter owns two footers that are bound back to this view model. onLikeClick toggles a
 * book's shelf state and broadcasts an update message when that succeeds.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.FragmentBooklistHotFooterBinding
import com.oblazo.databinding.FragmentBooklistLabelFooterBinding
import com.oblazo.databinding.ItemBooklistTagProviderBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.TagEntity
import kotlinx.coroutines.launch
import unnamed.AdvertisementLoader
import unnamed.BaseBindingAdapter
import unnamed.WishBookRepository
import unnamed.BooklistRepository
import unnamed.ItemTypeProvider
import unnamed.MainActivityLauncher
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.TypedMessage

/**
 * 书单 fragment vm
 */
class BookListFragmentViewModel(application: Application) :
    BaseListViewModel(application) {

    companion object {}

    /**
     * Must be assigned before onInit or loadTags runs, because both read it and an unassigned
     * lateinit property throws.
     */
    lateinit var booklist: BooklistEntity


    /**
     * Used as the size of the single PageQuery in loadTags, so at most one page of three booklists
     * is requested.
     */
    override val pageSize: Int get() = 3

    private val repository by lazy {
        BooklistRepository(application)
    }

    val bookRepository =
        WishBookRepository(application)

    val booklistTagAdapter by lazy {
        BaseBindingAdapter<BooklistEntity, ItemBooklistTagProviderBinding>(
            2131559283
        )
    }
    val tagAdapter by lazy {
        BaseBindingAdapter<TagEntity, ViewDataBinding>(2131558718)
    }

    /**
     * 多类型适配器
     */
    val adapter by lazy {
        // The first access to adapter also inflates both footer bindings, because their lazy
        // delegates are read further down this block.
        val adapter = MultiTypeAdapter<ItemTypeProvider>(mutableListOf())
        adapter.addItemType(
            2131559272,
            2131559272
        )
        adapter.addItemType(
            2131559273,
            2131559273
        )
        adapter.addItemType(
            2131362892,
            2131559248
        )

        adapter.addItemType(
            2131362891,
            2131559222
        )

        adapter.addChildClickViewIds(2131362822, 2131362978)

        // The label footer goes in at position 0 and the hot footer at position 2.
        adapter.addFooterView(labelFooterBinding.root, 0)
        adapter.addFooterView(hotFooterBinding.root, 2)
        adapter
    }

    private val hotFooterBinding by lazy {
        DataBindingUtil.inflate<FragmentBooklistHotFooterBinding>(
            LayoutInflater.from(application), 2131559001, null, false
        ).apply {
            // Setting viewModel lets the footer layout bind to this instance.
            this.viewModel = this@BookListFragmentViewModel
            this.rlyMoreTitle.setOnClickListener {
                // 打开主页
                TypedMessage(TypedMessage.typeDefault)
                MainActivityLauncher.startMainAtFirst(it.context)
            }
        }
    }

    private val labelFooterBinding by lazy {
        DataBindingUtil.inflate<FragmentBooklistLabelFooterBinding>(
            LayoutInflater.from(application), 2131559002, null, false
        ).apply {
            this.viewModel = this@BookListFragmentViewModel
        }
    }

    /**
     * 小说 加入或移出书架
     */
    fun onLikeClick(book: BookDetailEntity) {
        viewModelScope.launch {
            // Any value other than 1, including 0, counts as not shelved, so the book is added.
            // likeBook changes only when the repository reports success, and a failed call leaves
            // it as it was.
            if (book.likeBook != 1) {
                val result = bookRepository.fetchBookShelfById(book.bookId)
                if (result.isSuccess) {
                    ToastUtils.showToast(result.message)
                    // 消息通知
                    sendMessage(TypedMessage(TypedMessage.typeUpdated()))
                    book.likeBook = 1
                }
            } else {
                val result = bookRepository.removeBook(book)
                if (result.isSuccess) {
                    sendMessage(TypedMessage(TypedMessage.typeUpdated()))
                    book.likeBook = 0
                }
            }
        }
    }

    /**
     * 加载书单列表
     */
    fun loadTags() {
        viewModelScope.launch {

            val pageQuery = PageQuery(pageSize)


            val result = repository.loadBookDetailList(
                pageQuery, shelfId = booklist.booklistId
            )

            if (result.isSuccess) {
                val value = result.data
                val list = value?.list
                // A null list leaves the previous items in place.
                list?.let {
                    booklistTagAdapter.items = it
                }
            }

            // Visibility is read from the adapter's current items, not from this result. After a
            // failed request, earlier items can keep the footer visible, while null or empty items
            // hide it.
            val list = booklistTagAdapter.items
            hotFooterBinding.root.visibility =
                if (list?.isNotEmpty() == true) View.VISIBLE else View.GONE

        }

    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            // The count is taken before any advertisement is added, so it is the number of books
            // only.
            val count = booklist.books?.size ?: 0
            val items = ArrayList<ItemTypeProvider>()
            booklist.books?.forEach {
                // Every book is marked as selected before it becomes a row.
                it.selected = true
                items.add(it)
            }

            // With zero or one book there is no room at index 2, so extras holds just the book
            // count.
            if (items.size < 2) {
                // 书单少于两本时不插入广告
                adapter.extras.set(count)
                adapter.items = items
                // 加载书单列表
                loadTags()
                return@launch
            }

            val application: Application = getApplication()
            val ad = AdvertisementLoader.fetchAd(
                application,
                1009,
                ScreenUtils.getScreenWidth()
            )
            if (ad != null) {
                // 广告插在第三个位置
                ad.layoutId = 2131559247
                // The guard above ensures at least two items here. For example, books A, B, C
                // become A, B, ad, C.
                items.add(2, ad)
            }
            // On this path extras is the book count plus one. For example, five books give 6.
            adapter.extras.set(count + 1)
            adapter.items = items

            // 加载书单列表
            loadTags()
        }

    }
}
