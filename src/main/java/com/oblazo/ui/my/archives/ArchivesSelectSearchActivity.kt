/*
 * Lets the user search archive folders and select one folder, or up to five in multi-select mode,
 * then submits the choice through the view model. initViews requires an ArchiveDetailEntity extra
 * and finishes if it is missing; it also reads a boolean select-mode flag. Selection is kept in
 * two places, each ArchiveFolderItem's selected flag and viewModel.selectedItems, and
 * onItemSelected keeps them in step and updates emptyFlag. On confirm, a successful response sets
 * RESULT_OK, posts TypedItem(TYPE_ITEM) so the search list reloads, and closes the screen.
 */
package com.oblazo.ui.my.archives

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityArchivesSelectSearchBinding
import com.oblazo.ui.my.archives.viewmodel.ArchivesSelectSearchViewModel
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.HeaderDecoration
import unnamed.ItemAdapter
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import unnamed.ArchiveFolderItem
import unnamed.ToastUtils
import unnamed.TitleBarState
import unnamed.TitleBarNavigationEntity
import unnamed.TypedItem

class ArchivesSelectSearchActivity : BaseMvvmActivity<ActivityArchivesSelectSearchBinding, ArchivesSelectSearchViewModel>() {
    override fun createViewModel(): ArchivesSelectSearchViewModel {
        return ViewModelProvider(this)[ArchivesSelectSearchViewModel::class.java]
    }

    /**
     * Extras are read and stored on the view model before super.initViews, which is called last.
     * If the archive is missing, the early return skips both the wiring and the super call.
     */
    override fun initViews() {
        val archive: ArchiveDetailEntity?
        val intent: Intent? = intent
        // From API 33 the typed getParcelableExtra is used. Older versions read an untyped
        // Parcelable and cast it with as?, which gives null for a value of another type.
        archive = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                StringDecoder.decode("", ""),
                ArchiveDetailEntity::class.java
            )
        } else {
            intent?.getParcelableExtra<Parcelable?>(StringDecoder.decode("", "")) as? ArchiveDetailEntity
        }
        if (archive == null) {
            finish()
            return
        }
        viewModel.archive = archive

        bindingParams.backResId = 2131233509
        // A missing flag defaults to false, which means single-select mode.
        viewModel.selectMode =
            getIntent().getBooleanExtra(
                StringDecoder.decode("", ""),
                false
            )

        bindingParams.onBackClickListener = View.OnClickListener { v: View? -> onBackClick(this) }
        // The header adapter wraps the list adapter, so the decoration draws letter headers from
        // the same rows.
        viewModel.headerBinding.setAdapter(viewModel.adapter)
        val decoration = HeaderDecoration(viewModel.headerBinding)
        binding.recyclerView.addItemDecoration(decoration)
        // Same side-bar sync as the plain search screen: the first visible row's sortLetters is
        // highlighted, and the update is skipped when the list is empty or no row is visible (-1).
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                if (viewModel.adapter.itemCount > 0 && -1 != firstVisibleItem) {
                    val item = viewModel.adapter.getItem(firstVisibleItem) as ArchiveFolderItem
                    binding.sideBar.setSelectStr(item.sortLetters)
                }
            }
        })
        viewModel.adapter
            .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Runs on whole-data-set changes. It rebuilds the headers and points the side bar
                // at the first row's letter.
                override fun onChanged() {
                    decoration.invalidateHeaders()
                    if (viewModel.adapter.itemCount > 0) {
                        val item =
                            viewModel.adapter.getItem(0) as ArchiveFolderItem
                        binding.sideBar.setSelectStr(item.sortLetters)
                    }
                }
            })
        binding.sideBar.setOnTouchingLetterChangedListener { s -> this.scrollToLetter(this, s) }
        binding.tvConfirm.setOnClickListener { v: View? -> this.onConfirmClick(this) }
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>?, v: View?, position: Int -> this.onItemSelected(this, adapter, v, position) }
        super.initViews()
    }

     override fun getLayoutId(): Int {
        return R.layout.activity_archives_select_search
    }

    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity().apply {
            onSearchClickListener=
                View.OnClickListener { onSearchClick(this@ArchivesSelectSearchActivity,this,it) }
        }
    }

    private fun scrollToLetter(activity: ArchivesSelectSearchActivity, letter: String) {
        // findInsertionIndex returns -1 when no position matches, and then the list does not move.
        val position = activity.viewModel.findInsertionIndex(letter)
        if (position != -1) {
            val layoutManager =
                activity.binding.recyclerView.layoutManager as LinearLayoutManager?
            layoutManager!!.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun onItemSelected(
        activity: ArchivesSelectSearchActivity,
        adapter: ItemAdapter<*, *>?,
        v: View?,
        position: Int,
    ) {
        val item =
            activity.viewModel.adapter.getItem(position) as ArchiveFolderItem
        // In multi-select mode, with five items already chosen, tapping a new sixth item only
        // shows a toast. Tapping an item that is already chosen unselects it, bringing the count
        // to four. Otherwise the tapped item is marked and added.
        if (activity.viewModel.selectMode) {
            // At most five items can be selected in multi-select mode
            if (!activity.viewModel.selectedItems.contains(item)
                && activity.viewModel.selectedItems.size == 5
            ) {
                ToastUtils.showToast(
                    StringDecoder.decode("", "")
                )
            } else if (activity.viewModel.selectedItems.contains(item)) {
                activity.viewModel.selectedItems.remove(item)
                item.selected = false
            } else {
                item.selected = true
                activity.viewModel.selectedItems.add(item)
            }
        } else if (!item.selected) {
            // 单选逻辑：请先取消选择当前已选项目
            for (it in activity.viewModel.selectedItems) {
                it.selected = false
            }
            activity.viewModel.selectedItems.clear()
            item.selected = true
            activity.viewModel.selectedItems.add(item)
        }
        // emptyFlag is true whenever at least one item is selected and false when none are.
        activity.viewModel.emptyFlag.value = !activity.viewModel.selectedItems.isEmpty()
    }

    private fun onSearchClick(
        activity: ArchivesSelectSearchActivity,
        dd: SearchNavigationEntity,
        v: View,
    ) {
        // Runs the view model's search with the title text as entered.
        activity.viewModel.search(dd.title)
    }

    private fun onBackClick(activity: ArchivesSelectSearchActivity) {
        activity.finish()
    }

    private fun onConfirmClick(activity: ArchivesSelectSearchActivity) {
        // The observer is tied to this activity's lifecycle. The response message is shown whether
        // the call succeeds or fails.
        activity.viewModel.getSelectedArchives().observe(activity) {
            apiResponse: ApiResponse<Any> ->
            ToastUtils.showToast(apiResponse.message)
            if (apiResponse.isSuccess) {
                activity.setResult(RESULT_OK)
                // ArchivesSearchActivity reloads its list when it receives this TYPE_ITEM event.
                activity.postEvent(TypedItem(TypedItem.TYPE_ITEM))
                activity.finish()
            }
        }
    }
}
