/*
 * Shows candidate books in a two-column grid with pull-to-refresh and load-more, and lets the user
 * tick books. The picked books and the ids that were unticked are returned as the activity result.
 * A keyword taken from the launching intent must be non-blank. Otherwise the screen closes before
 * anything loads; when it is present, it is stored in the view model before loadData runs.
 * Searches come from the text field, and taps toggle selection by grid position. View clicks go
 * through static companion handlers that receive the activity.
 */
package com.oblazo.ui.library

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryAddBookBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.library.viewmodel.FriendLibraryAddBookViewModel
import unnamed.BaseMvvmActivity
import unnamed.BookClassifyNavigation
import unnamed.ItemAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils

class FriendLibraryAddBookActivity :
    BaseMvvmActivity<ActivityFriendLibraryAddBookBinding, FriendLibraryAddBookViewModel>() {
    override fun initViews() {
        viewModel.setLoading(true)
        super.initViews()
        StatusBarUtil.setLightStatusBar(this)
        val window = window
        WindowUtils.setTransparentStatusBar(window)

        setupToolbar()

        // Enter counts only on ACTION_DOWN, so the matching key-up falls through to false and does
        // not submit a second search.
        binding.editText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                val trim: String = binding.editText.getText().toString().trim()
                // A one-character query such as "a" is consumed without searching, while "ab" is
                // searched. An empty field passes null to showSearchResult.
                if (trim.length > 0 && trim.length < 2) {
                    return@setOnEditorActionListener true
                }
                viewModel.showSearchResult(if (trim.length == 0) null else trim)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.setOnClickListener { view: View -> onViewClick(this, view) }

        // A missing extra is treated as empty, and a blank keyword closes the screen before any
        // load starts.
        var keyword = intent.getStringExtra(StringDecoder.decode("", ""))
        if (keyword == null) {
            keyword = ""
        }
        if (keyword.isBlank()) {
            finish()
            return
        }
        // The keyword is stored before loadData so the first request can use it.
        viewModel.keyword = keyword
        viewModel.loadData()

        // Tapping the empty-state message opens the book classification screen.
        viewModel.messageDialog.emptyClickListener = View.OnClickListener { view: View -> onSearchClick(this, view) }

        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh(this, refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout -> onLoadMore(this, refreshLayout) }

        binding.rvBooks.setLayoutManager(GridLayoutManager(this, 2))
        binding.rvBooks.setAdapter(viewModel.bookAdapter)
        // The adapter position goes straight to toggleSelection in the view model.
        viewModel.bookAdapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            onItemClick(
                this,
                adapter,
                view,
                position
            )
        }
    }

    /**
     * Finishes with RESULT_OK and two extras: the selected book entities as a parcelable list, and
     * the deselected ids.
     */
    fun finishWithResult() {
        val selectedBooks: ArrayList<BraravikBookEntity> = viewModel.getSelectedBookList()

        val intent = Intent()
        intent.putParcelableArrayListExtra(
            StringDecoder.decode("", ""),
            selectedBooks
        )
        // 把取消勾选的id也传回去
        intent.putExtra(
            StringDecoder.decode("", ""),
            viewModel.getDeselectedBookIds()
        )

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Pads the toolbar top by the status bar height and enlarges the toolbar by the same amount,
     * so its content keeps the toolbar_height size below the transparent status bar. For example,
     * 168 px plus 72 px gives 240 px, truncated by toInt.
     */
    fun setupToolbar() {
        val toolbar = binding.toolbar
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(toolbar.context)
        toolbar.setPadding(0, statusBarHeight, 0, 0)

        val layoutParams = toolbar.getLayoutParams()
        val resources = toolbar.resources
        val toolbarHeight = resources.getDimension(R.dimen.toolbar_height) + statusBarHeight
        layoutParams.height = toolbarHeight.toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_library_add_book
    }

    override fun createViewModel(): FriendLibraryAddBookViewModel {
        return ViewModelProvider(this).get<FriendLibraryAddBookViewModel>(
            FriendLibraryAddBookViewModel::class.java
        )
    }

    companion object {
        /**
         * Back finishes without calling setResult, so the caller receives no selection. tvBtn
         * opens the classification screen.
         */
        fun onViewClick(activity: FriendLibraryAddBookActivity, view: View) {
            val id = view.id
            if (id == R.id.back_IV) {
                activity.finish()
            } else if (id == R.id.completeBtn) {
                activity.finishWithResult()
            } else if (id == R.id.tvBtn) {
                BookClassifyNavigation.openBookClassify(activity)
            }
        }

        fun onSearchClick(activity: FriendLibraryAddBookActivity, view: View) {
            BookClassifyNavigation.openBookClassify(activity)
        }

        fun onRefresh(activity: FriendLibraryAddBookActivity, refreshLayout: RefreshLayout) {
            activity.viewModel.loadData()
        }

        /**
         * Load-more calls loadDefault, while pull-to-refresh calls loadData.
         */
        fun onLoadMore(activity: FriendLibraryAddBookActivity, refreshLayout: RefreshLayout) {
            activity.viewModel.loadDefault()
        }

        fun onItemClick(
            activity: FriendLibraryAddBookActivity,
            adapter: ItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            activity.viewModel.toggleSelection(position)
        }
    }
}
