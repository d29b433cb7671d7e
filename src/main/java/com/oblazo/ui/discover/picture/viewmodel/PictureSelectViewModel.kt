/*
 * Lists media folders for a picture picker and shows one folder's items in a grid adapter. onLoad
 * queries MediaFolderRepository and feeds every folder to the header binding adapter. It then
 * marks the state as having data and selects the first folder. selectItem swaps the grid items
 * when the folder changes. Because a folder's whole media list is set at once, selectItem marks
 * the page query as fully loaded rather than paging further.
 */
package com.oblazo.ui.discover.picture.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.MediaEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.MediaFolderRepository
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.PictureFolder
import androidx.lifecycle.MutableLiveData

/**
 * Pic选择器
 */
class PictureSelectViewModel(application: Application) : BaseListViewModel(application) {
    val mediaList = ArrayList<MediaEntity>()
    private val placeholderEntity : MediaEntity = MediaEntity()
    private val mediaLoader = MediaFolderRepository(application)
    @SuppressLint("StaticFieldLeak")
    private val hostView = View(application)
    val showFolderList = PagingListLiveData(false)
    val currentFolderLiveData = MutableLiveData<PictureFolder>()
    val mediaAdapter = MultiTypeAdapter<MediaEntity>(ArrayList())
    val itemBinding = BaseBindingAdapter<PictureFolder, ViewDataBinding>(R.layout.picture_item_folder_header)
    lateinit var layoutManager: GridLayoutManager
    /**
     * A value above zero is passed to the folder query as true; the default of -1 passes false.
     */
    var maxSelectCount = -1

    init {
        // View types 0 and 1 map to the image and video item layouts.
        mediaAdapter.addItemType3(0,R.layout.picture_item_image)
        mediaAdapter.addItemType3(1,R.layout.picture_item_video)
        mediaAdapter.emptyLayoutId = R.id.common_empty_view
    }

    fun selectItem(selected: PictureFolder, query: PageQuery?) {
        // Selecting the current folder again does nothing, so the adapter and query state stay as
        // they are.
        if (selected != currentFolderLiveData.value) {
            currentFolderLiveData.setValue(selected)
            mediaAdapter.setItems(selected.mediaList)

            query?.apply {
                loadedAll = true
                refreshing = false
                loading = true
                defaultState.set(this)
            }
        }
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val urlList = mediaLoader.queryMediaFolders(getApplication(), placeholderEntity,maxSelectCount>0)
            val sessions = urlList.data
            // When no folders are found, the method returns without touching stateData or either
            // adapter.
            if (sessions.isNullOrEmpty()) return@launch

            itemBinding.setItems(sessions)

            val selected = sessions[0]
            stateData.set(ContentType.DATA)

            selectItem(selected, query)
        }
    }

    /**
     * The page size equals the four-column grid count resource and is read from resources on each
     * access.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.grid_column_count_4)
    }
}
