/*
 * Drives a discover screen that shows groups of book lists. onLoad fetches every group in one
 * repository call and hands the result to applyPagedResult, which fills the outer multi-type
 * adapter. In bindItem, the outer adapter gives each row's inner RecyclerView a
 * BaseBindingAdapter, creates and wires it only the first time that view is bound, and refills its
 * items on every bind. Taps on inner items go to private handlers that open a book list's detail
 * screen, a class listing, the recommend screen or a share dialog.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import androidx.lifecycle.viewModelScope
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBooklistOneBinding
import com.oblazo.databinding.ItemBooklistOneNodeFooterBinding
import com.oblazo.databinding.ItemBooklistThreeBinding
import com.oblazo.databinding.ItemBooklistTwoBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import unnamed.AnalyticsReporter
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.BookListLauncher
import unnamed.BookListRecommendLauncher
import unnamed.BooklistGroup
import unnamed.BooklistNodeEntity
import unnamed.BooklistRepository
import androidx.databinding.DataBindingUtil
import unnamed.DynamicOperateDialog
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import kotlinx.coroutines.launch

class BookListRecommendViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Built lazily on first access, so no repository exists until the first load asks for one.
     */
    private val repository: BooklistRepository by lazy { BooklistRepository(application) }
    val emptyView = StatusItem()

    init {
        // Retry on the status item starts loadData again, so a failed or empty result can be
        // reloaded from the empty view.
        emptyView.setRetryClickListener { loadData() }
    }

    // Each row's view type is the id of the layout it inflates
    val adapter: MultiTypeAdapter<ItemTypeProvider> = object : MultiTypeAdapter<ItemTypeProvider>(ArrayList()) {
        override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: ItemTypeProvider) {
            super.bindItem(holder, item)
            val binding = holder.binding
            val context = binding.root.context
            // The view type equals the layout id registered in the init block below, so each
            // branch casts binding to that layout's binding class and item to BooklistGroup. A row
            // of any other type matches no branch and gets only the base binding.
            when (holder.getItemViewType()) {
                R.layout.item_booklist_one -> {
                    val itemBooklistOneBinding = binding as ItemBooklistOneBinding
                    val booklistGroup = item as BooklistGroup
                    // A recycled holder keeps its inner adapter, so that adapter is reused. A new
                    // one is made only while the inner RecyclerView has none.
                    val adapterBook = itemBooklistOneBinding.recycler.adapter as BaseBindingAdapter<BooklistEntity, ViewDataBinding>?
                            ?: BaseBindingAdapter<BooklistEntity, ViewDataBinding>(R.layout.item_booklist)

                    // Listeners are attached only when the inner adapter is created, so they do
                    // not pile up when the holder is rebound. They read rows through adapterBook
                    // at click time, so they always see the group bound last.
                    if (itemBooklistOneBinding.recycler.adapter == null) {
                        itemBooklistOneBinding.recycler.adapter = adapterBook
                        adapterBook.setOnItemClickListener { adapter, view, position -> onBookClick(adapterBook, this, context, adapter, view, position) }
                        adapterBook.addChildClickViewIds(R.id.btn_go_detail)
                        adapterBook.setOnItemChildClickListener { adapter, view, position -> onDetailButtonClick(adapterBook, adapter, view, position) }
                    }
                    // Replaces the inner rows on every bind, including binds that reuse the inner
                    // adapter.
                    adapterBook.setItems(booklistGroup.booklistEntities)

                    // Resets the scroll position so a recycled row does not keep the offset of the
                    // group it showed before.
                    itemBooklistOneBinding.recycler.scrollToPosition(0)
                    // The "more" footer is added only once per adapter
                    if (!adapterBook.hasFooter()) {
                        val footer = DataBindingUtil.inflate<ItemBooklistOneNodeFooterBinding>(LayoutInflater.from(context), R.layout.item_booklist_one_node_footer, null, false)
                        footer.tvMore.setOnClickListener { onMoreClick(context, it) }
                        adapterBook.addFooterView(footer.root, orientation = 0)
                    }
                }
                R.layout.item_booklist_three -> {
                    val itemBooklistThreeBinding = binding as ItemBooklistThreeBinding
                    val booklistThreeGroup = item as BooklistGroup
                    val bookListAdapter = itemBooklistThreeBinding.recycler.adapter as BaseBindingAdapter<BooklistEntity, ViewDataBinding>?
                            ?: BaseBindingAdapter<BooklistEntity, ViewDataBinding>(R.layout.item_booklist_by_country)
                    // Uses the same create-once pattern as the first branch, but this layout also
                    // registers its share icon for child clicks.
                    if (itemBooklistThreeBinding.recycler.adapter == null) {
                        itemBooklistThreeBinding.recycler.adapter = bookListAdapter
                        bookListAdapter.setOnItemClickListener { adapter, view, position -> onBookItemClick(bookListAdapter, context, adapter, view, position) }
                        bookListAdapter.addChildClickViewIds(R.id.btn_go_detail, R.id.iv_share)
                        bookListAdapter.setOnItemChildClickListener { adapter, view, position -> onBookChildClick(bookListAdapter, adapter, view, position) }
                    }
                    bookListAdapter.setItems(booklistThreeGroup.booklistEntities)
                }
                R.layout.item_booklist_two -> {
                    val itemBooklistTwoBinding = binding as ItemBooklistTwoBinding
                    val booklistTwoGroup = item as BooklistGroup
                    val booklistTwoAdapter = itemBooklistTwoBinding.recycler.adapter as BaseBindingAdapter<BooklistNodeEntity, ViewDataBinding>?
                            ?: BaseBindingAdapter<BooklistNodeEntity, ViewDataBinding>(R.layout.item_booklist_two_node)
                    if (itemBooklistTwoBinding.recycler.adapter == null) {
                        itemBooklistTwoBinding.recycler.adapter = booklistTwoAdapter
                        booklistTwoAdapter.setOnItemClickListener { adapter, view, position -> onBannerClick(booklistTwoAdapter, context, adapter, view, position) }
                    }
                    // This layout lists the group's children nodes rather than its book lists, and
                    // a tap opens a class listing by node id.
                    booklistTwoAdapter.setItems(booklistTwoGroup.children)
                }
            }
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * the adapter declaration. Each type is registered with its layout id as both key and layout,
     * which is what the when in bindItem matches on.
     */
    init {
        adapter.addItemType(R.layout.item_booklist_one, R.layout.item_booklist_one)
        adapter.addItemType(R.layout.item_booklist_two, R.layout.item_booklist_two)
        adapter.addItemType(R.layout.item_booklist_three, R.layout.item_booklist_three)
        adapter.addChildClickViewIds(R.id.btn_retry)
    }

    /**
     * The full loading state shows only while the list has no rows, for example on the first load.
     * A refresh over existing groups keeps them visible.
     */
    override fun shouldShowLoading(): Boolean {
        return adapter.getItems().isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            // All groups arrive in one call, so the state below marks the list as fully loaded
            // after each call, whether it succeeded or not.
            val result = repository.loadBooklistsWithBooks()
            applyPagedResult(pageQuery, result, adapter)
            if (!result.isSuccess)
                ToastUtils.showToastShort(result.message)
            // The message is copied on success as well as failure, so the empty view shows
            // whatever the repository last reported.
            emptyView.message = result.message
            defaultState.value!!.loadedAll = true
            defaultState.value!!.finished = false
            defaultState.value!!.refreshing = false
            // The fields above are changed on the held object in place. Assigning the same
            // instance back to value is what notifies observers.
            defaultState.value = defaultState.value
        }
    }

    /**
     * Logs an analytics event tied to the outer adapter, then opens the tapped book list's detail
     * screen.
     */
    private fun onBookClick(bookListAdapter: BaseBindingAdapter<BooklistEntity, ViewDataBinding>, multiTypeAdapter: MultiTypeAdapter<ItemTypeProvider>, context: Context, adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val booklist = bookListAdapter.getItem(position)!!
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), multiTypeAdapter)
        BookListDetailActivity.start(context, booklist.booklistId, false)
    }

    /**
     * Only btn_go_detail is registered as a child click for this adapter, but the id is still
     * checked before the detail screen opens.
     */
    private fun onDetailButtonClick(bookListAdapter: BaseBindingAdapter<BooklistEntity, ViewDataBinding>, adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val booklist = bookListAdapter.getItem(position)
        if (view.id == R.id.btn_go_detail) {
            BookListDetailActivity.start(view.context, booklist!!.booklistId, false)
        }
    }

    private fun onBannerClick(bookListAdapter: BaseBindingAdapter<BooklistNodeEntity, ViewDataBinding>, context: Context, adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val nodeEntity = bookListAdapter.getItem(position) as BooklistNodeEntity
        BookListLauncher.openBookListClass(context, nodeEntity.id)
    }

    private fun onBookItemClick(bookListAdapter: BaseBindingAdapter<BooklistEntity, ViewDataBinding>, context: Context, adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val booklist = bookListAdapter.getItem(position)
        BookListDetailActivity.start(context, booklist!!.booklistId, false)
    }

    /**
     * Handles both ids registered in the third layout's branch. Detail opens the detail screen.
     * Share converts the book list with toDynamicEntity and shows a DynamicOperateDialog with
     * delete hidden. The cast requires the view's context to be an AppCompatActivity.
     */
    private fun onBookChildClick(bookListAdapter: BaseBindingAdapter<BooklistEntity, ViewDataBinding>, adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val booklist = bookListAdapter.getItem(position)
        val id = view.id
        if (id == R.id.btn_go_detail) {
            BookListDetailActivity.start(view.context, booklist!!.booklistId, false)
        } else if (id == R.id.iv_share) {
            val dialog = DynamicOperateDialog.newInstance(booklist!!.toDynamicEntity(), showDelete = false)
            FragmentDialogHelper.showDialogByName((view.context as AppCompatActivity).supportFragmentManager, dialog)
        }
    }

    /**
     * Reached from the footer's more link in the first layout. Each tap opens the recommend
     * screen.
     */
    private fun onMoreClick(context: Context, view: View) {
        BookListRecommendLauncher.launch(context)
    }

    companion object
}
