/*
 * Lists unfinished reading records through ExperienceReadHistoryUnfinishViewModel and turns taps
 * on book items into opening that book. Search and filter keywords come from the arguments and are
 * put on the view model before the base setup runs. A type-4 event switches the list type and
 * reloads. A book tap checks the local shelf first, then remote sync or status calls, and falls
 * back to a search by book name. toggleData is raised while this runs and is cleared on pause.
 */
package com.oblazo.ui.experience

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentExperienceReadUnfinishHistoryBinding
import com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryUnfinishViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.MainActivityLauncher
import unnamed.EventMessage
import unnamed.ReadingRecordEntity
import unnamed.SearchDoorLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ExperienceReadUnfinishHistoryFragment :
    BaseAppFragment<FragmentExperienceReadUnfinishHistoryBinding, ExperienceReadHistoryUnfinishViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_experience_read_unfinish_history
    override fun useEventBus(): Boolean = true
    override fun isLoadingDialogEnabled(): Boolean = true

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives configuration
     * changes but not the fragment's removal.
     */
    override fun createViewModel(): ExperienceReadHistoryUnfinishViewModel {
        return ViewModelProvider(this).get(ExperienceReadHistoryUnfinishViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventMessage) {
        // Type 4 reuses the event's dotSize as the list type, then reloads the list with it.
        if (event.type == 4) {
            viewModel.listType = event.dotSize
            viewModel.loadData()
        }
    }

    override fun onPause() {
        // Clears the busy flag when leaving, so a click flow still in progress does not leave it
        // set.
        viewModel.toggleData.set(false)
        super.onPause()
    }

    override fun initViews() {
        val key = arguments?.getString(StringDecoder.decode("", ""), "") ?: ""
        viewModel.searchKeyword = key
        val filter = arguments?.getString(StringDecoder.decode("", ""), "") ?: ""
        viewModel.filterKeyword = filter
        // Both keywords are assigned before super.initViews(), so they are already set when the
        // base setup runs.
        super.initViews()
        viewModel.itemAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ReadingRecordEntity
            // Types 0 and 1 are book records. Type 3 asks the refresh layout to load more. Any
            // other type is ignored.
            when (item.type) {
                0, 1 -> onBookClick(item)
                3 -> binding?.smartRefresh?.autoLoadMore()
            }
        }
    }

    private suspend fun readBook(data: ReadingRecordEntity) {
        // Records with a non-zero isUpload are re-synced as a book request, and the rest only
        // query status by bookId. On success, shelf event 7 is posted and the main screen opens;
        // on failure, the name search opens instead.
        val result = if (data.isUpload != 0) {
            viewModel.syncBook(data.toBookInfoRequest())
        } else {
            viewModel.syncStatus(data.bookId.toLong())
        }

        if (result.isSuccess) {
            postEvent(BookShelfEvent(7, title3 = data.resIdOrDefault))
            MainActivityLauncher.startMainDefault(requireActivity())
        } else {
            openBookDetail(data)
        }
    }

    private fun onBookClick(data: ReadingRecordEntity) {
        viewModel.viewModelScope.launch {
            viewModel.toggleData.set(true)
            // A local shelf copy, matched by resource id and copy number, takes priority over
            // remote calls. A downloaded copy opens directly in the reader, otherwise the shelf is
            // notified and the main screen is shown.
            val temp = LocalBookShelfRepository.findBook(data.resIdOrDefault, data.copyNo)
            if (temp != null) {
                if (temp.isTaskDownloaded()) {
                    BookReaderLauncher.openBook(temp, requireContext())
                } else {
                    postEvent(BookShelfEvent(7, title3 = data.resIdOrDefault))
                    MainActivityLauncher.startMainDefault(requireActivity())
                    viewModel.toggleData.set(false)
                }
                return@launch
            }
            // Records not yet uploaded go straight to readBook. Uploaded ones first need
            // fetchBookCount to succeed, or the name search opens instead.
            if (data.isUpload == 0) {
                readBook(data)
            } else {
                val response = viewModel.fetchBookCount(data.bookId.toLong())
                if (response.isSuccess) {
                    readBook(data)
                } else {
                    openBookDetail(data)
                }
            }
            // This is reached only on the remote paths, because the local-shelf branch returns
            // earlier.
            viewModel.toggleData.set(false)
        }
    }

    private fun openBookDetail(data: ReadingRecordEntity) {
        // Opens a search for the book's name.
        SearchDoorLauncher.launch(requireActivity(), data.bookName)
    }

}
