/*
 * Runs the borrow page on top of BorrowDetailModel. createViewModel seeds the model from the
 * intent, initViews binds the adapters and observers, and onClick turns taps into model calls or
 * launches. The pageEvent answer to a borrow sets buttonState, and the right-hand button reads
 * that state on its next tap. A change of signed-in user reloads the whole page.
 */
package com.oblazo.ui.borrow

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.BorrowDetailActivityBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.borrow.viewmodel.BorrowDetailModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.BookCatalogueLauncher
import unnamed.BookDownloadManager
import unnamed.BookReaderLauncher
import unnamed.BookShelfEvent
import unnamed.BorrowLimitNavigator
import unnamed.BorrowRecommendGroupEntity
import unnamed.FragmentDialogHelper
import unnamed.LoadingSpinnerDialog
import unnamed.MainActivityLauncher
import unnamed.LiveDataObserver
import unnamed.ReaderDialogFactory
import unnamed.SearchDoorLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.applyBitmapToView
import unnamed.startBorrowDetail

/**
 * A library book's borrow page (borrow_detail_activity) for the book, tab (borrow type) and user that
 * [startBorrowDetail] passes: the book's details, its publish info, donations and recommendations, and the
 * borrow / read / download actions of [BorrowDetailModel].
 */
class BorrowDetailActivity : BaseMvvmActivity<BorrowDetailActivityBinding, BorrowDetailModel>(),
    View.OnClickListener {

    /** the shelf state the last borrow or reservation left */
    var shelfState: BookShelfEvent? = null

    override fun getLayoutId() = R.layout.borrow_detail_activity

    override fun isLoadingEnabled(): Boolean = true

    override fun createViewModel(): BorrowDetailModel {
        return ViewModelProvider(this).get(BorrowDetailModel::class.java).apply {
            // Missing extras leave the book id, borrow type and user id at 0.
            bookId = intent.getLongExtra(StringDecoder.decode("", ""), 0L)
            borrowType.value = intent.getIntExtra(StringDecoder.decode("", ""), 0)
            // Only an Int extra is used; an absent extra or one of another type gives 0.
            userId = (intent.getSerializableExtra(StringDecoder.decode("", "")) as? Int)?.toLong() ?: 0L
        }
    }

    override fun initViews() {
        binding.setOnClickListener(this)
        bindingParams.setTitle(resources.getString(R.string.borrow_book))
        binding.recyclerPublishInfo.adapter = viewModel.publishInfoAdapter
        binding.rvRecommend.adapter = viewModel.recommendAdapter

        // Each page reloads the cover inside lifecycleScope, so the load is cancelled if the
        // activity is destroyed; a null page or cover passes an empty string.
        viewModel.borrowPage.observe(this, LiveDataObserver { page ->
            lifecycleScope.launch { applyBitmapToView(binding.ivBookCover, page?.bookCover ?: "") }
        })

        viewModel.loadingState.observe(this, LiveDataObserver { isLoading ->
            if (isLoading) {
                // The dialog is built only once per loading run and kept in loadingDialog, so
                // repeated true values reuse it; its dismiss listener is attached only at
                // creation.
                if (loadingDialog == null) {
                    loadingDialog = ReaderDialogFactory.newInstance(getString(R.string.please_wait))
                    (loadingDialog as? LoadingSpinnerDialog)?.dialog?.setOnDismissListener(BorrowDetailDismissListener(this))
                }
                FragmentDialogHelper.showDialogByName(supportFragmentManager, loadingDialog)
            } else {
                FragmentDialogHelper.showDialog(supportFragmentManager, loadingDialog)
                loadingDialog = null
            }
        })

        // Code 0 sets buttonState to 1, shows a toast, posts shelf event 7 (also kept in
        // shelfState) and opens the main screen.
        viewModel.pageEvent.observe(this, LiveDataObserver { holder ->
            when (holder.position) {
                0 -> {
                    viewModel.buttonState.value = 1
                    ToastUtils.showToast(getString(R.string.alert_book_exist))
                    shelfState = BookShelfEvent(7, bookTitle = holder.pageEntity.buildDisplayName())
                    postEvent(shelfState!!)
                    MainActivityLauncher.startMainDefault(this)
                }
                // This code opens the borrow limit screen. Any other code sets buttonState to 3,
                // so the next right-button tap submits the borrow again.
                140006 -> BorrowLimitNavigator.startBorrowLimitActivity(
                    this, viewModel.borrowType.value, holder.pageEntity, viewModel.userId
                )
                else -> viewModel.buttonState.value = 3
            }
        })

        // Each recommendation row holds up to three books. The id of the tapped child picks one of
        // them; an unknown id or an empty slot returns without opening anything.
        viewModel.detailAdapter.setOnItemChildClickListener { sender, view, position ->
            val entity = sender.items[position] as BorrowRecommendGroupEntity
            val book = when (view.id) {
                R.id.layoutTop1 -> entity.entity1
                R.id.layoutTop2 -> entity.entity2
                R.id.layoutTop3 -> entity.entity3
                else -> null
            } ?: return@setOnItemChildClickListener
            viewModel.firstLoad = false
            startBorrowDetail(this, book.bookId, 0, viewModel.borrowType.value)
        }
        super.initViews()
    }

    override fun onClick(view: View) {
        val page = viewModel.borrowPage.value
        when (view) {
            binding.tvRight -> {
                if (!viewModel.checkLogin(view.context) || page == null) return
                // State 1 posts a shelf event and opens the main screen, 3 submits a borrow, and 7
                // searches by book name; any other state, including null, ignores the tap.
                when (viewModel.buttonState.value) {
                    1 -> {
                        postEvent(BookShelfEvent(7, bookTitle = page.buildDisplayName()))
                        MainActivityLauncher.startMainDefault(this)
                    }
                    3 -> viewModel.submitBorrow(page)
                    7 -> SearchDoorLauncher.launch(this, page.bookName)
                }
            }
            binding.tvLeft -> {
                if (!viewModel.checkLogin(view.context) || page == null) return
                val bookEntity = page.bookEntity
                // A downloaded book opens straight from its download, without the network check
                // below.
                if (bookEntity != null && bookEntity.isTaskDownloaded) {
                    BookReaderLauncher.openBookFromDownload(bookEntity, this)
                    return
                }
                // A false or still-unset canLoadMore shows the network error toast and skips the
                // download.
                if (viewModel.canLoadMore.value != true) {
                    ToastUtils.showToast(getString(R.string.network_error))
                    return
                }
                downloadBook(page)
            }
            binding.llyPublishInfo -> viewModel.togglePublishItems()
            binding.tvBookAuthor -> SearchDoorLauncher.launch(this, page?.bookAuthor)
            binding.clyCatalogue -> BookCatalogueLauncher.startBookCatalogue(this, page?.bookId ?: 0, page?.bookPart ?: 0)
        }
    }

    fun downloadBook(page: BorrowPageEntity) {
        // viewModelScope ties the download to the model, not to the activity, so it keeps running
        // until the model is cleared.
        viewModel.viewModelScope.launch {
            BookDownloadManager.getInstance(this@BorrowDetailActivity)
                .syncDownloads(page.toBookEntity(), BorrowDetailDownloadCallback(this@BorrowDetailActivity, page))
        }
    }

    /**
     * Any user change, including to null, reloads the page so that the borrow state follows the
     * current user.
     */
    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        viewModel.loadData()
    }
}
