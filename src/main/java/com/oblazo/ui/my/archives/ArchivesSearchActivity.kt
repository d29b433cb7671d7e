/*
 * Shows a searchable list of archive folders with letter headers and an alphabet side bar that
 * follows the scroll position. start puts the page type, student id and school id into the intent,
 * and openArchiveDetail reads them back to pass on to ArchiveDetailsActivity. A search from the
 * keyboard or from the title bar's search button sends the entered title to the view model's
 * removeArchive. The view model fills itemAdapter, and that adapter's change callback refreshes
 * the headers and the side bar. Because the event bus is enabled, a TypedItem of TYPE_ITEM makes
 * the list reload; ArchivesSelectSearchActivity posts one when its confirm succeeds.
 */
package com.oblazo.ui.my.archives

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityArchivesSearchBinding
import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.HeaderDecoration
import unnamed.ItemAdapter
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ArchiveFolderItem
import unnamed.TitleBarNavigationEntity
import unnamed.TypedItem

/**
 * 我的档案搜索页面
 */
class ArchivesSearchActivity : BaseMvvmActivity<ActivityArchivesSearchBinding,ArchivesListViewModel>() {
    /**
     * The three nullable values are stored as extras under keys from StringDecoder.
     * openArchiveDetail reads the same keys back later and uses 0 when a value is absent.
     */
    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            pageType: Int?,
            studentUuid: Long?,
            schoolId: Long?,
        ) {
            val intent = Intent(activity, ArchivesSearchActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), pageType)
            intent.putExtra(StringDecoder.decode("", ""), studentUuid)
            intent.putExtra(StringDecoder.decode("", ""), schoolId)
            // Page type 2 is started for a result
            if (pageType == 2) {
                // 10000 is the request code that the caller's onActivityResult receives with this
                // screen's result.
                activity.startActivityForResult(intent, 10000)
            } else {
                ContextActivityLauncher.launch(activity, intent)
            }
        }
    }
    /**
     * Runs on the main thread for every posted TypedItem. Only TYPE_ITEM reloads the list; any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdateArchive(item: TypedItem) {
        if (item.type == TypedItem.TYPE_ITEM) viewModel.loadData()
    }

    override fun initViews() {
        super.initViews()
        val binding = binding
        bindingParams.backResId = 2131233509
        bindingParams.onBackClickListener = View.OnClickListener { onBackClick(this, it) }
        // The header adapter wraps itemAdapter, so HeaderDecoration draws letter headers from the
        // same rows the list shows.
        viewModel.headerAdapter.setAdapter(viewModel.itemAdapter)
        val decoration = HeaderDecoration(viewModel.headerAdapter)
        binding.recyclerView.addItemDecoration(decoration)
        // When the scroll state changes, the side bar highlights the sortLetters of the first
        // visible row. For example, if that row is at position 7 with letter "C", the bar shows
        // "C". This is skipped when the list is empty or no row is visible (-1), and the cast
        // requires every item to be an ArchiveFolderItem.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (viewModel.itemAdapter.itemCount > 0 && -1 != firstVisibleItem) {
                    val item =
                        viewModel.itemAdapter.getItem(firstVisibleItem) as ArchiveFolderItem
                    binding.sideBar.setSelectStr(item.sortLetters)
                }
            }
        })
        // onChanged fires only on whole-data-set notifications. It clears the cached headers so
        // they are rebuilt, then resets the side bar to the first item's letter.
        viewModel.itemAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                decoration.invalidateHeaders()
                if (viewModel.itemAdapter.itemCount > 0) {
                    val item =
                        viewModel.itemAdapter.getItem(0) as ArchiveFolderItem
                    binding.sideBar.setSelectStr(item.sortLetters)
                }
            }
        })
        binding.sideBar.setOnTouchingLetterChangedListener { s: String -> this.scrollToLetter(this, s) }
        // Only the keyboard search action is handled. A null or blank title returns false, so the
        // keyboard keeps its default behaviour. Otherwise the trimmed title goes to the view
        // model.
        binding.navigationBar.editText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val title = bindingParams.title
                val keyword = title?.trim()
                if (keyword.isNullOrEmpty()) {
                    return@setOnEditorActionListener false
                }
                viewModel.removeArchive(keyword)
                return@setOnEditorActionListener true
            }
            false
        }
        // The view is force-unwrapped, so the adapter must always pass a non-null view.
        viewModel.itemAdapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View?, position: Int ->
            this.openArchiveDetail(
                this,
                adapter,
                view!!,
                position
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_archives_search
    }

    /**
     * Turning this on is what lets handleUpdateArchive receive TypedItem events.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity().apply {
            // The title-bar search button passes the title untrimmed, unlike the keyboard path.
            onSearchClickListener=View.OnClickListener { onSearchClick(this@ArchivesSearchActivity,this,it) }
        }
    }

    override fun createViewModel(): ArchivesListViewModel {
        return  ViewModelProvider(this)[
            ArchivesListViewModel::class.java]

    }

    private fun scrollToLetter(activity: ArchivesSearchActivity, letter: String) {
        // findPosition returns -1 when no row matches the letter, and then nothing scrolls.
        // Otherwise an offset of 0 puts the matching row at the very top.
        val position = activity.viewModel.findPosition(letter)
        if (position != -1) {
            val layoutManager =
                activity.binding.recyclerView.layoutManager as LinearLayoutManager?
            layoutManager!!.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun openArchiveDetail(
        activity: ArchivesSearchActivity,
        adapter: ItemAdapter<*, *>,
        v: View,
        position: Int,
    ) {
        val item = activity.viewModel.itemAdapter.getItem(position) as ArchiveFolderItem
        // Forwards the page type, student id and school id that this screen was started with,
        // defaulting to 0.
        ArchiveDetailsActivity.start(
            activity,
            item.archiveId.toString(),
            activity.intent.getIntExtra(StringDecoder.decode("", ""), 0),
            activity.intent.getLongExtra(StringDecoder.decode("", ""), 0),
            schoolId = activity.intent.getLongExtra(StringDecoder.decode("", ""), 0)
        )
    }
    private fun onSearchClick(
        activity: ArchivesSearchActivity,
        dd: SearchNavigationEntity,
        view: View,
    ) {
        activity.viewModel.removeArchive(dd.title)
    }
    private fun onBackClick(activity: ArchivesSearchActivity, v: View) {
        activity.finish()
    }
}
