/*
 * Loads digest templates into an adapter, preselects one, and publishes a digest with the chosen
 * template. onLoad first resolves templateId from an existing digest when digestId is non-zero,
 * then loadTemplates selects the matching template. If none matches, it warns and falls back to
 * the first template whose templateType is not 3. publish reads selectedTemplate, digest and
 * bookDetail, so digest must be assigned and a template selected before it is called.
 */
package com.oblazo.ui.discover.publish.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DigestTemplateEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.ObservableData
import unnamed.DigestRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.showToast

class PublishDigestTemplateViewModel(
    application: Application
) : BaseListViewModel(application) {

    lateinit var digest: DigestEntity

    var hasMore: Boolean = true

    /** 书摘id，非 0 时从该书摘读取模板 **/
    var digestId: Long = 0
    var templateId: Long = 0

    val selectedTemplate = ObservableData<DigestTemplateEntity>()

    private val repository = DigestRepository(application)

    // 空状态数据
    val emptyState = StatusItem()

    val templateAdapter = BaseBindingAdapter<
            DigestTemplateEntity,
            ViewDataBinding>(R.layout.item_choose_library_best_template)

    val bookDetail = ObservableData<BookDetailEntity>()

    init {
        emptyState.setRetryClickListener { loadData() }
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            if (digestId == 0L) {
                loadTemplates(pageQuery)
            } else {
                val response = repository.getDigest(digestId)
                if (response.data != null) {
                    // When data is null, templateId keeps its previous value, and loadTemplates
                    // then tries to match that value.
                    templateId = response.data!!.template?.templateId!!
                }
                loadTemplates(pageQuery)
            }
        }
    }

    private suspend fun loadTemplates(pageQuery: PageQuery) {
        val response = repository.getDigestTemplates()
        pageQuery.loading = response.isSuccess

        if (response.isSuccess && response.data != null) {
            response.data?.list?.let { list ->
                // 初始化选中模板：重新编辑时选中原模板，否则选中第一个非 3 类型模板
                for (i in list.indices) {
                    val entity = list[i]
                    // With no digestId and no preset templateId, the first entry not of type 3
                    // wins. Otherwise the entry with the same id wins: templateId 12 selects the
                    // entity whose templateId is 12, even if its type is 3.
                    if (digestId == 0L && templateId == 0L) {
                        if (entity.templateType != 3) {
                            entity.selected = true
                            selectedTemplate.set(entity)
                            break
                        }
                    } else if (entity.templateId == templateId) {
                        entity.selected = true
                        selectedTemplate.set(entity)
                        break
                    }
                }
                // 未找到对应模板时，提示并选中第一个非 3 类型模板
                if (selectedTemplate.get() == null) {
                    getApplication<Application>().getString(R.string.warn_find_manuscript_template).showToast()
                    for (i in list.indices) {
                        val entity = list[i]
                        if (entity.templateType != 3) {
                            entity.selected = true
                            selectedTemplate.set(entity)
                            break
                        }
                    }
                }
                templateAdapter.setItems(list)
            }
        } else {
            response.message.showToast()
        }
        // Set on both success and failure so the empty state shows the latest message;
        // handleResponse is then told whether data was present.
        emptyState.message = response.message
        handleResponse(response, response.data != null)
    }

    /**
     * The linked book id and part come from bookDetail and fall back to null and 0. The content,
     * picture, upload flag and final bookPart come from digest.
     */
    fun publish(): LiveData<ApiResponse<Long>> {
        return repository.getDigestLiveData(
            selectedTemplate.get()!!.templateId,
            digest.digestContent!!, digest.digestPic,
            digest.bookId, bookDetail.get()?.bookId,
            digest.upload, bookDetail.get()?.bookPart ?: 0, digest.bookPart
        )
    }

}
