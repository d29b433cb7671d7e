/*
 * Loads the digest templates a note can be published with, selects one and publishes the note with
 * it. onLoad first fetches an existing note to learn its template id, then reloadTemplates fetches
 * the list, marks one item selected, stores it in digestTemplate and hands the list to
 * templateAdapter. Selection only happens when dynamicNote already holds a value, so it must be
 * set before loading. publishNote then combines dynamicNote, bookDetail and digestTemplate into
 * one repository request.
 */
package com.oblazo.ui.discover.publish.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.DigestTemplateEntity
import com.oblazo.entities.DynamicNoteEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.PublishContentRepository
import unnamed.DigestRepository
import unnamed.NoteRepository
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData

class PublishNoteTemplateViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * A value of 0 means there is no saved note, so onLoad skips the fetch and the first template
     * whose type is not 3 is selected.
     */
    var noteId: Long = 0L
    /**
     * Taken from the fetched note's template, or 0 when that note has none.
     */
    var templateId: Long = 0L
    var hasMore: Boolean = true
    var visible: Boolean = true
    val dynamicNote = MutableLiveData<DynamicNoteEntity>()
    val bookDetail = MutableLiveData<BookDetailEntity>()
    val digestTemplate = MutableLiveData<DigestTemplateEntity>()

    val statusHolder = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }
    val templateAdapter by lazy {
        QuickAdapter<DigestTemplateEntity, ViewDataBinding>(R.layout.item_layout_digest_template)
    }

    private val publishRepository by lazy {
        DigestRepository(application)
    }
    private val noteRepository by lazy {
        NoteRepository(application)
    }
    private val draftRepository by lazy {
        PublishContentRepository(application)
    }

    /**
     * Read from the data_limit integer resource on every access.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.data_limit)
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            if (noteId == 0L) {
                reloadTemplates(query)
                return@launch
            }
            // Fetching the note first lets templateId be known before templates are matched; if
            // the response has no data, templateId keeps its earlier value.
            val response = noteRepository.fetchNote(noteId)

            if (response.data != null) {
                val structure = response.data!!.template
                templateId = structure?.templateId ?: 0L
            }

            reloadTemplates(query)
        }
    }

    private suspend fun reloadTemplates(query: PageQuery) {
        val response = publishRepository.getDigestTemplates()

        // The query's loading flag follows whether the template request succeeded.
        query.loading = response.isSuccess

        if (response.isSuccess && response.data != null && dynamicNote.value != null) {
            val asItems = response.data?.list
            if (asItems != null) {
                // Select the note's current template, or else the first one whose type is not 3
                val listSize = asItems.size
                for (i in 0 until listSize) {
                    val it = asItems[i]
                    // Example: with noteId 5 and templateId 9, only the item whose templateId is 9
                    // is selected, whatever its type; with either id at 0 and types [3, 1, 2],
                    // index 1 is selected.
                    if (noteId == 0L || templateId == 0L) {
                        if (it.templateType != 3) {
                            asItems[i].selected = true
                            digestTemplate.setValue(it)
                            break
                        }
                    } else {
                        if (it.templateId == templateId) {
                            if (it.templateType != 3) {
                                asItems[i].selected = true
                                digestTemplate.setValue(it)
                                break
                            } else {
                                asItems[i].selected = true
                                digestTemplate.setValue(it)
                                break
                            }
                        }
                    }
                }

                // Runs when the saved template id matched nothing, so the user is told and the
                // first template not of type 3 is selected instead; digestTemplate keeps its value
                // across loads, so this only runs while nothing has been selected yet.
                if (digestTemplate.value == null) {
                    ToastUtils.showToast(
                        getApplication<Application>().getString(R.string.hint_not_template)
                    )
                    val unmodifiableListSize = asItems.size
                    for (i in 0 until unmodifiableListSize) {
                        val it = asItems[i]
                        if (it.templateType != 3) {
                            asItems[i].selected = true
                            digestTemplate.setValue(it)
                            break
                        }
                    }
                }

                // The adapter receives the whole list, including the selected flag set above.
                templateAdapter.setItems(asItems)
            }
        } else {
            ToastUtils.showToast(response.message)
        }
        statusHolder.setMessage(response.message)
        // The second argument reports whether a note was present during this load.
        handleResult(response, dynamicNote.value != null)
    }

    fun publishNote(): LiveData<ApiResponse<Long>> {
        // A missing template or note returns without calling the repository.
        if (digestTemplate.value == null) return liveData {
            ApiResponse<Long>(-1, "")
        }
        if (dynamicNote.value == null) return liveData {
            ApiResponse<Long>(-1, "")
        }
        val note = dynamicNote.value!!
        // The book id from bookDetail may be null, and bookPart falls back to 0 when no book
        // detail is set.
        return publishRepository.getDigestLiveData(
            digestTemplate.value!!.templateId,
            note.noteContent!!, note.extraContent!!,
            note.bookId, bookDetail.value?.bookId,
            note.layoutType, bookDetail.value?.bookPart ?: 0, note.sortIndex
        )
    }
}
