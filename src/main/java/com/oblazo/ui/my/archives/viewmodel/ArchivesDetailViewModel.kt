/*
 * ViewModel for an archive's detail screen: it loads pages of archive details from the repository
 * through the base list machinery. It publishes each response's archive group in pageData and
 * hands the page to handleResult with digestAdapter. The status item's retry click calls loadData
 * again. loadEntity runs a request per digest and adds the entity to the digest list only on
 * success. editMode is sent with every page query, so it must be set before loading.
 */
package com.oblazo.ui.my.archives.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemArchivesDigestBinding
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.ArchiveFolderRepository
import unnamed.BaseBindingAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ArchiveFolderItem
import unnamed.ToastUtils.showToast

/**
 * 档案列表
 */
class ArchivesDetailViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Lazy, so the repository is built on the first onLoad or loadEntity call.
     */
    private val repository by lazy { ArchiveFolderRepository(application) }

    /**
     * 是否是编辑模式
     */
    var editMode = false

    /**
     * 接口返回的数据项
     */
    val pageData = MutableLiveData<ArchiveFolderItem?>()

    /** The archive the screen shows (the layout's name for [pageData]). */
    val archivesEntity: MutableLiveData<ArchiveFolderItem?>
        get() = pageData

    /** The archive's name shows in the tool bar once the header has scrolled away. */
    val onShowTitle = MutableLiveData<Boolean>(false)

    /**
     * 整页的加载状态
     */
    val adapter = StatusItem()

    /**
     * 加载中
     */
    val loadingState = MutableLiveData<Boolean?>(false)

    init {
        // 点击状态视图时重新加载
        adapter.setRetryClickListener { onViewClick(it) }
    }

    /**
     * The clicked view is ignored; any click just reloads.
     */
    fun onViewClick(view: View) {
        loadData()
    }

    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.pageSize)

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.queryArchiveDetails(query, editMode)
            // Set before handleResult; a response without data sets it to null.
            pageData.value = response.data?.group
            handleResult(query, response, digestAdapter)
        }
    }

    val digestAdapter = BaseBindingAdapter<ArchiveDetailEntity, ItemArchivesDigestBinding>(R.layout.item_archives_digest)

    /**
     * 请求成功时将条目加入摘要列表，并提示返回的消息
     */
    fun loadEntity(entity: ArchiveDetailEntity): LiveData<ApiResponse<Any>> =
        repository.observeArchives(entity.digestId.toString()).map {
            // The map runs on each emission while the returned LiveData is observed, so every
            // successful emission adds the entity again.
            if (it.isSuccess) {
                digestAdapter.add(entity)
            }
            showToast(it.message)
            it
        }
}
