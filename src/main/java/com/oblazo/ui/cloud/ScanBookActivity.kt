/*
 * Shows the books found by a device scan in a grouped list, lets the user pick up to 10 of them
 * and queue them for cloud upload. loadBooksAsync runs the view model's scanDirectory, then
 * refreshList sorts the results, drops duplicate names and inserts a folder header row before each
 * run of one extension. Clicks toggle selection, keeping the view model's progress count and
 * selectedBooks list in step. The search box swaps the adapter between the full and filtered
 * lists, and upload appends the picks to the session's cloudBooks before finishing.
 */
package com.oblazo.ui.cloud

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityScanBookBinding
import com.oblazo.ui.cloud.entities.UploadBookEntity
import com.oblazo.ui.cloud.viewmodel.ScanBookModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import kotlinx.coroutines.Job
import unnamed.ContentItem
import unnamed.ContentType
import unnamed.CoroutineLauncher
import unnamed.DialogLauncher
import unnamed.ItemAdapter
import unnamed.LifecycleScopeKt2
import unnamed.LevelLogger
import unnamed.MainActivityLauncher
import unnamed.AppDispatchers
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.UserSession

class ScanBookActivity : BaseMvvmActivity<ActivityScanBookBinding, ScanBookModel>() {
private fun onScanClick(view: View) {
    // A new scan starts only when the list is null or empty, so a list that is already showing is
    // not scanned again.
    if (viewModel.adapter.items == null || viewModel.adapter.items!!.isEmpty()) {
        viewModel.scanEnabled.value = true
        loadBooksAsync()
    }
}

    private fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as UploadBookEntity
        // Folder header rows cannot be selected
        if (item.getItemType() == 0) {
            return
        }
        
        // Deselecting lowers the count by one and removes every selected entry with the same path,
        // not only this object.
        if (item.select) {
            item.select = false
            viewModel.progress.value = viewModel.progress.value!! - 1
            val iterator = viewModel.selectedBooks.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().path == item.path) {
                    iterator.remove()
                }
            }
        } else {
            // With 10 already picked, an 11th click shows the limit message and changes nothing.
            if (viewModel.progress.value!! >= 10) {
                showToast(getString(R.string.max_10_book))
                return
            }
            val currentUserValue = currentUser
            // The size is divided by 1024 twice, so 25 * 1024 * 1024 gives 25, which is over 20
            // and blocks a user whose vip is 0. With no current user this check is skipped.
            if (currentUserValue != null && currentUserValue.vip == 0 && item.size / 1024 / 1024 > 20) {
                DialogLauncher.showLinkDialog(this, getString(R.string.non_user), getString(R.string.open_vip))
                return
            }
            item.select = true
            viewModel.progress.value = viewModel.progress.value!! + 1
            viewModel.selectedBooks.add(item)
        }
    }

    private fun onCancelClick(view: View) {
        viewModel.postEvent(StringDecoder.decode("", ""), this@ScanBookActivity)
        viewModel.scanning = false
    }

    private fun onUploadClick(view: View) {
        viewModel.postEvent(StringDecoder.decode("", ""), this@ScanBookActivity)
        
        if (viewModel.selectedBooks == null || viewModel.selectedBooks.isEmpty()) return
        
        // Sorting by extension sends the picks to cloudBooks grouped by folder; the safe call on
        // cloudBooks skips the append when it is null.
        if (viewModel.selectedBooks.size > 1) {
            viewModel.selectedBooks.sortBy { it.extension }
        }
        for (entity in viewModel.selectedBooks) {
            UserSession.Companion.dataStore.cloudBooks?.add(entity.toCloudBookEntity())
        }
        
        // This activity's own subscriber also receives this event, and type 1 makes it finish.
        postEvent(ContentItem(1))
        
        // The launch of the main screen happens unless the intent sets this extra to false.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), true)) {
            MainActivityLauncher.startMainWithDefaultAndValue(this@ScanBookActivity, StringDecoder.decode("", ""))
        }
        finish()
    }
    
    override fun getLayoutId(): Int = R.layout.activity_scan_book
    
    override fun isEventBusEnabled(): Boolean = true
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadBookEvent(lc: ContentItem) {
        if (lc.type == 1) {
            finish()
        }
    }
    
    override fun onDestroy() {
        // Clears the flag that loadBooksAsync sets before scanning.
        viewModel.scanning = false
        super.onDestroy()
    }
    
    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(StringDecoder.decode("", ""))
        bindingParams.setOnBackClickListener(this@ScanBookActivity::onScanClick)
        
        viewModel.adapter.setOnItemClickListener(this@ScanBookActivity::onItemClick)
        
        loadBooksAsync()
        
        binding.tvCancel.setOnClickListener(this@ScanBookActivity::onCancelClick)
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty box restores the full list; otherwise books whose name contains the
                // trimmed text, case-sensitive, are copied into filteredBooks.
                if (s != null && s.isEmpty()) {
                    viewModel.filterKeyword = ""
                    viewModel.adapter.setItems(viewModel.books)
                    // loading9 is true only while the shown list has items.
                    viewModel.loading9.value = !viewModel.adapter.items.isNullOrEmpty()
                } else {
                    viewModel.postEvent(StringDecoder.decode("", ""), this)
                    viewModel.adapter.setItems(viewModel.filteredBooks)

                    val keyword = binding.edtSearch.text.toString().trim()
                    viewModel.filterKeyword = keyword
                    viewModel.filteredBooks.clear()
                    for (b in viewModel.books) {
                        if (b.bookName.contains(keyword)) {
                            viewModel.filteredBooks.add(b)
                        }
                    }

                    viewModel.adapter.setItems(viewModel.filteredBooks)

                    viewModel.loading9.value = !viewModel.adapter.items.isNullOrEmpty()
                }
                // Scrolls back to the top after each change of the shown list.
                binding.recyclerView.scrollToPosition(0)
            }
        })
        binding.tvUpload.setOnClickListener(this@ScanBookActivity::onUploadClick)
    }
    
    fun refreshList() {
        if (viewModel.books.size > 1) {
            viewModel.books.sortBy { it.extension }
        }
        // distinctBy keeps the first book of each name, so the order from the sort, and with it
        // the grouping, is kept.
        viewModel.books = viewModel.books.distinctBy { it.bookName }.toMutableList()

        // 按folder分类
        val map = mutableMapOf<Int, UploadBookEntity>()
        // A header is made whenever the extension differs from the previous one. For extensions
        // [epub, epub, txt] the headers are keyed 0 and 2.
        for ((index, fileItem) in viewModel.books.withIndex()) {
            if (viewModel.folderPath != fileItem.extension) {
                val folder = UploadBookEntity()
                folder.extension = fileItem.extension
                folder.type = 0
                if (index <= viewModel.books.size) {
                    map[index] = folder
                }
                viewModel.folderPath = fileItem.extension
            }
        }

        viewModel.adapter.setItems(viewModel.books)
        var i = 0
        // The map keeps insertion order, so keys come in ascending order, and each earlier insert
        // shifts later rows down by one. The offset i puts the second header of the example at 2 +
        // 1 = 3, just before the txt book.
        for (entry in map.entries) {
            if (entry.key + i <= viewModel.adapter.itemCount) {
                viewModel.adapter.add(entry.key + i, entry.value)
            }
            i++
        }

        viewModel.scanEnabled.value = false

        // An empty result shows the empty-scan message and the EMPTY state; otherwise the DATA
        // state.
        if (viewModel.adapter.items.isNullOrEmpty()) {
            viewModel.message.setMessage(getString(R.string.empty_scan))
            viewModel.stateData.value = ContentType.EMPTY
            viewModel.loading9.value = false
        } else {
            viewModel.message.setMessage("")
            viewModel.stateData.value = ContentType.DATA
            viewModel.loading9.value = true
        }
    }
    
    override fun createViewModel(): ScanBookModel {
        return ViewModelProvider(this)[ScanBookModel::class.java]
    }
    
    fun loadBooksAsync(): Job {
        // The scan runs inside the application-scope block, and refreshList is called only after
        // that block returns.
        return CoroutineLauncher.launch(LifecycleScopeKt2.getLifecycleScope(this)) {
            CoroutineLauncher.withScope(AppDispatchers.getApplicationScope()) {
                LevelLogger.debug(StringDecoder.decode("", ""), "" + System.currentTimeMillis())
                viewModel.scanning = true
                viewModel.scanDirectory(getString(R.string.scanning))
                LevelLogger.debug(StringDecoder.decode("", ""), "" + System.currentTimeMillis())
            }
            onLoadFinished(this@ScanBookActivity)
        }
    }
    
    private fun onLoadFinished(activity: ScanBookActivity) {
        activity.refreshList()
    }
}
