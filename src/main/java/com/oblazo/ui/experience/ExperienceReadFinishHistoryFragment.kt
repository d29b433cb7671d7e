/*
 * Lists finished reading records and, when one is tapped, sends the user to the reader, to the
 * bookshelf on the main screen, or to a search by book name. Search and filter keywords come from
 * the fragment arguments before base initialisation runs. handleItemClick checks the local
 * bookshelf first and only then asks the view model to sync or count the book. toggleData is set
 * true while a tap is handled and false afterwards and on pause. EventBus messages of type 4
 * change the list type and reload the data.
 */
package com.oblazo.ui.experience

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentExperienceReadFinishHistoryBinding
import com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryFinishViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.MainActivityLauncher
import unnamed.ReadingRecordEntity
import unnamed.SearchDoorLauncher
import unnamed.EventMessage
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.getViewModelScope
import kotlinx.coroutines.launch

class ExperienceReadFinishHistoryFragment :
    BaseAppFragment<FragmentExperienceReadFinishHistoryBinding, ExperienceReadHistoryFinishViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_experience_read_finish_history
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onPause() {
        // This also clears toggleData left true by the downloaded-book branch, which returns
        // without resetting it.
        viewModel.toggleData.setValue(false)
        super.onPause()
    }

    override fun initViews() {
        // A missing arguments bundle or key yields an empty keyword.
        viewModel.searchKeyword = arguments?.getString(StringDecoder.decode("", ""), "") ?: ""
        viewModel.filterKeyword = arguments?.getString(StringDecoder.decode("", ""), "") ?: ""
        super.initViews()
        viewModel.items.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ReadingRecordEntity

            // Types 0 and 1 open a book, type 3 triggers loading more rows, and any other type is
            // ignored.
            when (item.type) {
                0, 1 -> {
                    handleItemClick(item)
                }
                3 -> {
                    binding?.smartRefresh?.autoLoadMore()
                }
            }
        }

    }

    private fun handleItemClick(item: ReadingRecordEntity) {
        getViewModelScope(viewModel).launch {
            viewModel.toggleData.setValue(true)

            // 1. 先查本地书架
            val task = LocalBookShelfRepository.findBook(item.resIdOrDefault, item.copyNo)
            // A local bookshelf match decides the result on its own. A downloaded book opens
            // directly. Otherwise a BookShelfEvent of type 7 carrying the resource id is posted
            // and the main screen opens.
            if (task != null) {
                if (task.isTaskDownloaded()) {
                    // 已下载，直接打开
                    BookReaderLauncher.openBook(task, requireContext())
                    return@launch
                } else {
                    // 未下载，跳转书架
                    postEvent(BookShelfEvent(7, title3 = item.resIdOrDefault))
                    MainActivityLauncher.startMainDefault(requireActivity())
                }
                viewModel.toggleData.setValue(false)
                return@launch
            }

            // 2. 本地无记录，判断类型
            when (item.isUpload) {
                0 -> {
                    loadAndOpen(item)
                }
                else -> {
                    val checkResult = viewModel.fetchBookCount(item.bookId.toLong())
                    if (checkResult.isSuccess()) {
                        loadAndOpen(item)
                    } else {
                        openReader(item)
                    }
                }
            }
            viewModel.toggleData.setValue(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventMessage) {
        if (event.type == 4) {
            viewModel.listType = event.dotSize
            viewModel.loadData()
        }
    }

    /**
     * 拉取图书信息，成功后跳转书架，否则跳转搜索
     */
    private suspend fun loadAndOpen(item: ReadingRecordEntity) {
        // isUpload 0 calls syncStatus with the book id, and other values send the record to
        // syncBook as a book info request. Both succeed into the same bookshelf event and
        // main-screen launch.
        val result = when (item.isUpload) {
            0 -> {
                viewModel.syncStatus(item.bookId.toLong())
            }

            else -> {
                viewModel.syncBook(item.toBookInfoRequest())
            }
        }
        if (result.isSuccess()) {
            postEvent(BookShelfEvent(7, title3 = item.resIdOrDefault))
            MainActivityLauncher.startMainDefault(requireActivity())
        } else {
            openReader(item)
        }
    }

    /**
     * 按书名跳转搜索
     */
    private fun openReader(item: ReadingRecordEntity) {
        // Opens the search screen with the record's book name as the query.
        SearchDoorLauncher.launch(requireActivity(), item.bookName)
    }

    override fun isLoadingDialogEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): ExperienceReadHistoryFinishViewModel {
        return ViewModelProvider(this).get(ExperienceReadHistoryFinishViewModel::class.java)
    }
}
