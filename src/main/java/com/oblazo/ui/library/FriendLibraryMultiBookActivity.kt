/*
 * Shows a friend's library as a two-column grid of books and lets the user open a book's details
 * or borrow it. initViews reads the library detail, a library id and a user id from the launching
 * intent and finishes early if any is missing; otherwise it passes the detail and user id to the
 * view model and wires the view model's adapter to the grid. A borrow tap must pass login,
 * library, ownership and book-status checks. Users whose follow type is 1 or 2 then get a borrow
 * confirmation; others get a follow-request dialog whose result goes back to the caller through
 * setResult.
 */
package com.oblazo.ui.library

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryMultiBookBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.library.viewmodel.FriendLibraryMultiBookViewModel
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils

class FriendLibraryMultiBookActivity :
    BaseMvvmActivity<ActivityFriendLibraryMultiBookBinding, FriendLibraryMultiBookViewModel>() {

    /**
     * Written by the toggleFollow callback in showRequestDialog, holding the same value that is
     * put into the result intent.
     */
    private var selectedId: Int? = null

    override fun initViews() {
        // Set before super.initViews() so the flag is already true while the base setup runs.
        viewModel.loading = true
        super.initViews()

        StatusBarUtil.setLightStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        // Runs after the status bar is made transparent, because the toolbar then sits under it
        // and must be padded and grown by its height.
        adjustToolbarHeight()

        binding.setOnClickListener { view ->
            if (view.id == R.id.ivBack) finish()
        }

        val detailKey = StringDecoder.decode("", "")
        // The typed getParcelableExtra overload is only available from API 33 on.
        val detail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(detailKey, FriendLibraryDetailEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(detailKey) as? FriendLibraryDetailEntity
        }
        // Without a detail there is nothing to bind, so the screen closes before any view model or
        // adapter setup.
        if (detail == null) {
            finish()
            return
        }

        // The intent's own id wins over detail.libraryId, and a missing id becomes an empty string
        // so that the isBlank check rejects it; a missing user id defaults to 0L and fails the <=
        // 0 check.
        val libraryId = intent.getStringExtra(StringDecoder.decode("", "")) ?: detail.libraryId ?: ""
        val userId = intent.getLongExtra(StringDecoder.decode("", ""), 0L)
        if (libraryId.isBlank() || userId <= 0L) {
            finish()
            return
        }

        viewModel.bindLibrary(detail, userId)
        // The title falls back to an empty string when the extra is absent.
        binding.tvTitle.text = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""

        binding.rvBooks.layoutManager = GridLayoutManager(this, 2)
        binding.rvBooks.adapter = viewModel.adapter
        // The child click listener below only fires for views registered here.
        viewModel.adapter.addChildClickViewIds(R.id.btnBorrow)
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id != R.id.btnBorrow) return@setOnItemChildClickListener
            if (!viewModel.checkLogin(this)) return@setOnItemChildClickListener
            val book = viewModel.adapter.getItem(position) ?: return@setOnItemChildClickListener
            tryBorrowBook(book)
        }
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            val book = viewModel.adapter.getItem(position) ?: return@setOnItemClickListener
            // Books without a positive id do not open a detail page.
            if (book.bookId > 0L) {
                BookDetailActivity.start(this, book.bookId, book.bookPart)
            }
        }
    }

    /**
     * Returns silently unless the detail is loaded, allowBorrow is 1, ownerFlag is not true (null
     * counts as not owner) and the book status is 4. Only then does the follow type decide between
     * the borrow confirmation and the follow request.
     */
    private fun tryBorrowBook(book: BraravikBookEntity) {
        val latestDetail = viewModel.libraryDetail.value ?: return
        if (latestDetail.allowBorrow != 1) return
        if (viewModel.ownerFlag.value == true) return
        if (book.status != 4) return

        if (!canBorrowWith(latestDetail)) {
            showRequestDialog()
            return
        }
        showBorrowConfirmDialog(book)
    }

    /**
     * Uses the nofity_friend label when autoApproveBorrow is 1, and the borrow label otherwise or
     * when no detail is loaded.
     */
    private fun getBorrowButtonText() = viewModel.libraryDetail.value?.let {
        if (it.autoApproveBorrow == 1) {
            getString(R.string.nofity_friend)
        } else {
            getString(R.string.borrow)
        }
    } ?: getString(R.string.borrow)

    /**
     * Mode 1 for auto-approved libraries and 3 otherwise, including when the detail is missing;
     * updateBookItem receives it after a borrow.
     */
    private fun getApproveMode() = viewModel.libraryDetail.value?.let {
        if (it.autoApproveBorrow == 1) 1 else 3
    } ?: 3

    private fun adjustToolbarHeight() {
        binding.toolbar.let { toolbarView ->
            toolbarView.setPadding(0, StatusBarUtil.getStatusBarHeight(toolbarView.context), 0, 0)
            // For example, a 168 px nav bar height plus a 72 px status bar gives a 240 px toolbar,
            // whose 72 px top padding keeps its content below the status bar.
            val baseHeight = toolbarView.resources.getDimension(R.dimen.nav_bar_height)
            toolbarView.layoutParams.height =
                (baseHeight + StatusBarUtil.getStatusBarHeight(toolbarView.context)).toInt()
        }
    }

    /**
     * Any other follow type, such as 0, sends the user to the follow-request dialog instead.
     */
    private fun canBorrowWith(detail: FriendLibraryDetailEntity) =
        detail.followType == 1 || detail.followType == 2

    private fun showBorrowConfirmDialog(book: BraravikBookEntity) {
        DialogLauncher.showFcDialog(this,
            getString(R.string.confirm_borrowing_friend_book),
            getBorrowButtonText(),
            getString(R.string.borrowing_friend_book_hint),
            getString(R.string.cancel),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    // Shows the dialog, then starts addBookToLibrary; the book's list item is
                    // updated with the approve mode only in its completion callback.
                    FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                    viewModel.addBookToLibrary(book) {
                        viewModel.updateBookItem(book, getApproveMode())
                    }
                }
            }
        )
    }

    private fun showRequestDialog() {
        DialogLauncher.showFcDialog(this,
            getString(R.string.follow_first),
            getString(R.string.request_and_borrow_friend_book),
            getString(R.string.request_borrowing_friend_book_hint),
            getString(R.string.cancel),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                    // The callback's value is stored and sent back as a RESULT_OK extra, but the
                    // activity stays open so the user can keep browsing.
                    viewModel.toggleFollow(this@FriendLibraryMultiBookActivity) {
                        selectedId = it
                        val data = Intent()
                        data.putExtra(StringDecoder.decode("", ""), it)
                        setResult(RESULT_OK, data)
                    }
                }
            }
        )
    }

    override fun getLayoutId() = R.layout.activity_friend_library_multi_book
    override fun createViewModel() =
        ViewModelProvider(this)[FriendLibraryMultiBookViewModel::class.java]
}
