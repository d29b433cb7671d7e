/*
 * Loads seal templates into a list, preselects the first one, and then uses the selected template
 * either to query book info or to upload book progress. onLoad fills templatePicker and the hint,
 * which fetchSealTemplate and submitSeal both read. Both actions need a selected template and an
 * enabled templatePicker. When the picker is disabled they only refresh the count hint and skip
 * the repository. toggleData is set true before each repository call and false after it.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import androidx.databinding.ViewDataBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.CloudBookRepository
import unnamed.BookSealSaveEntity
import unnamed.BookShelfEvent
import org.greenrobot.eventbus.EventBus
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.SealCount
import unnamed.SealTemplate
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils

class BookSealViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Built lazily, so the repository is created on first use rather than with the view model.
     */
    private val repository by lazy { CloudBookRepository(application) }

    val adapter = QuickAdapter<SealTemplate, ViewDataBinding>(R.layout.item_book_seal)
    val messageState = StatusItem().apply {
        // Retrying from the status view reloads the list through loadData.
        retryClickListener = View.OnClickListener { loadData() }
    }
    var bookEntity: BraravikBookEntity? = null

    /**
     * 选择印章模板
     */
    val templatePicker = BookSealSaveEntity()
    /**
     * 设置编辑的查询名称
     */
    var query: String = ""
        private set

    /**
     * 查询印章模板信息
     */
    suspend fun fetchSealTemplate(query: String): ApiResponse<String> {
        val response = ApiResponse<String>()
        val selectTemplate = templatePicker.selectTemplate
        if (selectTemplate != null) {
            if (!templatePicker.enabled) {
                // Equal counts such as 5 of 5 choose fetch_seal_full with the current count.
                // Unequal counts such as 3 of 5 choose fetch_seal_total with 3 and 5. A null
                // countInfo makes both sides null, so it counts as full and shows 0.
                templatePicker.hint = if (selectTemplate.countInfo?.current == selectTemplate.countInfo?.total) {
                    getApplication<Application>().resources.getString(
                        R.string.fetch_seal_full, selectTemplate.countInfo?.current ?: 0)
                } else {
                    getApplication<Application>().resources.getString(
                        R.string.fetch_seal_total, selectTemplate.countInfo?.current ?: 0,
                        selectTemplate.countInfo?.total ?: 0)
                }
                // The response carries only this decoded message and is returned without calling
                // the repository.
                response.message = StringDecoder.decode("", "")
                return response
            }
            toggleData.value = true
            // The query is stored only when the request actually goes out.
            this.query = query
            return repository.queryBookInfo(query, selectTemplate.templateId)
                .also { toggleData.value = false }
        }
        // With no selected template, a new ApiResponse is returned without being filled.
        return response
    }

    /**
     * A null countInfo leaves the current hint unchanged.
     */
    fun updateHint(countInfo: SealCount?) {
        countInfo?.let {
            templatePicker.hint = if (it.current == it.total) {
                getApplication<Application>().resources.getString(
                    R.string.fetch_seal_full, it.current)
            } else {
                getApplication<Application>().resources.getString(
                    R.string.fetch_seal_total, it.current, it.total)
            }
        }
    }

    /**
     * 装载数据
     */
    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = repository.loadBooks()
            if (response.isSuccess) {
                response.data?.list?.apply {
                    // Only the first loaded item is marked selected and pushed into
                    // templatePicker. An empty list leaves the earlier selection in place.
                    if (size > 0) {
                        this[0].selected = true
                        updateHint(this[0].countInfo)
                        templatePicker.selectItem(this[0])
                    }
                }
            }
            // The paged result and message are applied whether or not the load succeeded.
            applyPagedResult(pageQuery, response, adapter)
            messageState.message = response.message
        }
    }

    /**
     * 提交同步印章
     */
    fun submitSeal(bus: String) {
        viewModelScope.launch {
            // Without a selected template the coroutine ends with no toast.
            val selectTemplate = templatePicker.selectTemplate ?: return@launch
            if (!templatePicker.enabled) {
                templatePicker.hint = if (selectTemplate.countInfo?.current == selectTemplate.countInfo?.total) {
                    getApplication<Application>().resources.getString(
                        R.string.fetch_seal_full, selectTemplate.countInfo?.current ?: 0)
                } else {
                    getApplication<Application>().resources.getString(
                        R.string.fetch_seal_total, selectTemplate.countInfo?.current ?: 0,
                        selectTemplate.countInfo?.total ?: 0)
                }
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@launch
            }
            toggleData.value = true
            val response = repository.uploadBookProgress(
                bookEntity?.copyNo ?: "", bus, selectTemplate.templateId, bookEntity?.bookId ?: 0L)
            // The server message is shown whether the upload succeeded or failed.
            ToastUtils.showToast(response.message)
            toggleData.value = false
            if (response.isSuccess) {
                // The bookshelf event is posted only after a successful upload, with code 10 and
                // the book's copyNo as footer.
                val bl = BookShelfEvent(10).also {
                    it.footer = bookEntity?.copyNo
                }
                EventBus.getDefault().post(bl)
            }
        }
    }

    /**
     * Starts true and is overwritten by setLoading. isLoading reads it back.
     */
    private var loading8: Boolean = true
    override fun setLoading(loadingSuccess: Boolean) {
        loading8 = loadingSuccess
    }

    fun isLoading(): Boolean {
        return loading8
    }
}
