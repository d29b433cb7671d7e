/*
 * Search screen for borrow records. createViewModel copies a page index and a starting keyword
 * from the intent into BorrowSearchModel, and the navigation bar's title starts as that keyword. A
 * search runs from the keyboard's search action or from the bar's operation button. Either path
 * writes the trimmed title into the view model's state, then calls loadData. The soft keyboard
 * opens on resume only while searchFocusPending is true and the keyword is empty. Result clicks
 * may log an analytics event, chosen by page, and then open the borrow detail. The empty-state
 * click posts an event and opens the search entry screen.
 */
package com.oblazo.ui.borrow

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.BorrowSearchActivityBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.borrow.viewmodel.BorrowSearchModel
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BorrowDetailLauncher
import unnamed.KeyboardUtils
import unnamed.SearchDoorLauncher
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import unnamed.TitleBarNavigationEntity
import unnamed.getStringExtraOr

class BorrowSearchActivity : BaseMvvmActivity<BorrowSearchActivityBinding, BorrowSearchModel>() {

    /**
     * Starts true, so the first resume can open the keyboard. After that, onPause sets it to
     * whatever hideSoftInput returns.
     */
    private var searchFocusPending: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.borrow_search_activity
    }

    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity().apply {
            hint = getString(R.string.borrow_search_hint)
            // Reads the keyword that createViewModel copied from the intent, so the bar opens
            // already filled.
            title = viewModel.defaultState.value.keyword
        }
    }

    override fun createViewModel(): BorrowSearchModel {
        val borrowSearchModel =
            ViewModelProvider(this).get(BorrowSearchModel::class.java)
        // Defaults to 0 when the extra is missing. The page chooses the analytics branch on item
        // click and is also passed to the detail screen.
        borrowSearchModel.page = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        borrowSearchModel.defaultState.value.keyword =
            intent.getStringExtraOr(StringDecoder.decode("", ""), "")
        return borrowSearchModel
    }

    override fun onPause() {
        searchFocusPending = KeyboardUtils.hideSoftInput(this, binding.navigationBar.editText)
        super.onPause()
    }

    override fun onResume() {
        // 每次可见就显示输入法
        if (searchFocusPending) {
            // A null keyword makes the safe call yield null, and null == true is false. So only a
            // non-null empty keyword opens the keyboard.
            if (viewModel.defaultState.value.keyword?.isEmpty() == true) {
                KeyboardUtils.showSoftInput(this, binding.navigationBar.editText)
            }
        }
        super.onResume()
    }

    override fun initViews() {

        with(binding) {

            bindingParams.onBackClickListener = View.OnClickListener {
                finish()
            }

            rvBorrow.recycledViewPool.setMaxRecycledViews(0, 10)

            navigationBar.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    return when (actionId) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            // The bar's title holds the typed text. Input of only spaces trims to
                            // empty and returns false, which leaves the search action unhandled.
                            val keyword = bindingParams.title?.trim()
                            if (!keyword.isNullOrEmpty()) {
                                viewModel.defaultState.value.keyword = keyword
                                viewModel.loadData()
                                true
                            } else {
                                false
                            }
                        }
                        else -> {
                            false
                        }
                    }
                }

            })

            (bindingParams as SearchNavigationEntity).setOnOperationClickListener {
                // Same rule as the keyboard path: a blank title is ignored, and any other title
                // replaces the keyword and reloads.
                val keyword = bindingParams.title?.trim()
                if (!keyword.isNullOrEmpty()) {
                    viewModel.defaultState.value.keyword = keyword
                    viewModel.loadData()
                }
            }

            viewModel.adapter.setOnItemClickListener { adapter, view, position ->
                val borrowEntity = adapter.getItem(position) as BorrowPageEntity
                // Only pages 0 and 2 report an event; every page still navigates below.
                when(viewModel.page){
                    0 -> {
                        AnalyticsReporter.trackEvent(this@BorrowSearchActivity,
                            StringDecoder.decode("", ""),
                            mapOf(StringDecoder.decode("", "") to borrowEntity.bookId.toString(), StringDecoder.decode("", "") to borrowEntity.bookName.toString()))
                    }
                    2 -> AnalyticsReporter.trackEvent(this@BorrowSearchActivity,StringDecoder.decode("", ""), mapOf(StringDecoder.decode("", "") to borrowEntity.bookId.toString(), StringDecoder.decode("", "") to borrowEntity.bookName.toString()))
                    else -> Unit
                }
                // A missing part id is sent as 0L.
                BorrowDetailLauncher.startBorrowDetail(this@BorrowSearchActivity, borrowEntity.elibBookPartId ?: 0L,viewModel.page,borrowEntity.bookPart)
            }

            viewModel.loadState.emptyClickListener = View.OnClickListener {

                // The event is posted only when the title is non-null, but the search entry screen
                // is launched with the title either way.
                bindingParams.title?.let {
                    viewModel.postEventWithMap(StringDecoder.decode("", ""), this@BorrowSearchActivity, mapOf(StringDecoder.decode("", "") to it))
                }

                SearchDoorLauncher.launch(
                    this@BorrowSearchActivity,
                    bindingParams.title
                )
            }

        }

        super.initViews()
    }
}
