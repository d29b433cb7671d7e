/*
 * Shows a friend library's books in a two-column grid and lets the user add, remove and submit
 * them. initViews reads a library id from the intent, hands it to the view model, attaches the
 * view model's bookList adapter to the grid and then calls loadBooks. Adding goes through
 * FriendLibraryAddBookActivity via resultLauncher. handleActivityResult applies the books and ids
 * it returns to the view model. The confirm button submits through the view model before finishing
 * with RESULT_OK.
 */
package com.oblazo.ui.library

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryExhibitBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.library.viewmodel.FriendLibraryExhibitViewModel
import androidx.activity.result.ActivityResultLauncher
import unnamed.BaseMvvmActivity
import unnamed.StartActivityContract
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils

class FriendLibraryExhibitActivity : BaseMvvmActivity<ActivityFriendLibraryExhibitBinding, FriendLibraryExhibitViewModel>() {
    /**
     * Registered as a property initializer so it exists before the activity starts.
     * registerForActivityResult must be called before the STARTED state, so registering from a
     * click handler instead would throw.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityContract()) { result ->
            handleActivityResult(result)
        }

    override fun getLayoutId(): Int = R.layout.activity_friend_library_exhibit

    override fun createViewModel(): FriendLibraryExhibitViewModel {
        return ViewModelProvider(this)[FriendLibraryExhibitViewModel::class.java]
    }

    override fun initViews() {
        viewModel.loading = true
        super.initViews()
        StatusBarUtil.setLightStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        applyToolbarInset()
        binding.setOnClickListener { view ->
            when (view.id) {
                R.id.ivBack, R.id.tvCancel -> finish()
                R.id.tvSure -> finishWithResult()
                R.id.ivAdd -> openAddBook()
            }
        }

        // A missing extra becomes an empty string through orEmpty. Absent, empty and
        // whitespace-only ids therefore all close the screen before any listener is set or loading
        // starts.
        val libraryId = intent.getStringExtra(StringDecoder.decode("", "")).orEmpty()
        if (libraryId.isBlank()) {
            finish()
            return
        }

        // The view model's empty-state click leads to the same add flow as the ivAdd button.
        viewModel.actionEvent.emptyClickListener = View.OnClickListener {
            openAddBook()
        }
        viewModel.libraryId = libraryId

        binding.rvBooks.layoutManager = GridLayoutManager(this, 2)
        binding.rvBooks.adapter = viewModel.bookList
        // Items animate only the first time they appear, not on every rebind.
        viewModel.bookList.animationHelper.setFirstOnly(true)
        viewModel.bookList.animationHelper.enable = true
        viewModel.bookList.addChildClickViewIds(R.id.ivDelete)
        viewModel.bookList.setOnItemClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDelete -> viewModel.removeBookAt(position)
            }
        }
        viewModel.bookList.setOnItemChildClickListener { _, _, position ->
            val item = viewModel.bookList.getItem(position) ?: return@setOnItemChildClickListener
            // Books with more than one resource or more than one copy number never open the detail
            // screen.
            if (item.isMultiPart()) {
                return@setOnItemChildClickListener
            }
            // Items without a positive bookId are ignored, so an id of 0 does nothing.
            if (item.bookId > 0) {
                BookDetailActivity.start(
                    context = this,
                    bookId = item.bookId,
                    bookPart = item.bookPart,
                )
            }
        }
        viewModel.loadBooks()
    }

    fun applyToolbarInset() {
        binding.toolbar.apply {
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            // The toolbar grows by the status-bar height, and the same amount goes into its top
            // padding. For example, a 168px toolbar_height and a 72px status bar give a 240px
            // toolbar whose content starts 72px down. toInt drops any fraction of the float sum.
            layoutParams.height = (resources.getDimension(R.dimen.toolbar_height) +
                    StatusBarUtil.getStatusBarHeight(context)).toInt()
        }
    }

    fun openAddBook() {
        val intent = Intent(this, FriendLibraryAddBookActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), viewModel.libraryId)
        }
        // The outcome comes back through handleActivityResult.
        resultLauncher.launch(intent)
    }

    fun finishWithResult() {
        // setResult and finish run only when submitBooks invokes this callback.
        viewModel.submitBooks {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }
        // Cancelled results and results without data change nothing. Missing extras become empty
        // collections, and an empty collection is skipped rather than passed to the view model.
        val intent = result.data ?: return
        val selectedBooks = intent.getParcelableArrayListExtra<BraravikBookEntity>(
            StringDecoder.decode("", "")
        ).orEmpty()
        val removedIds = intent.getLongArrayExtra(StringDecoder.decode("", "")) ?: longArrayOf()
        if (selectedBooks.isNotEmpty()) {
            viewModel.addBooks(selectedBooks)
        }
        if (removedIds.isNotEmpty()) {
            viewModel.removeBooks(removedIds)
        }
    }

    fun BraravikBookEntity.isMultiPart(): Boolean {
        // A null copyNoList counts as size 0, so the book is multi-part only when resCnt or the
        // copy list exceeds 1.
        return (resCnt > 1 || (copyNoList?.size ?: 0) > 1)
    }
}
