/*
 * Loads one reading note by noteId and, on success, stores it in noteData and builds a
 * DynamicEntity from its note, user and follow status. noteData is the shared state that sharing,
 * following and both navigation handlers read, so they do nothing useful until onLoad has filled
 * it. dispatchResult then passes the outcome to the list base class.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.system.UserInfoActivity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.DispatcherProvider
import androidx.lifecycle.LifecycleOwner
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.ReviewShareSource
import unnamed.ReadingNoteChangeEvent
import unnamed.SocialInteractionRepository
import unnamed.StatusItem

/**
 * 共读笔记详情
 */
class TogetherReadingNoteDetailViewModel(app: Application) :
    BaseListViewModel(app) {
    val detailStatus = StatusItem()

    /**
     * Must be set before onLoad, which passes it as the only key to fetchSubscription.
     */
    var noteId = 0L

    /**
     * 共读笔记详情信息
     */
    var noteData = ObservableData<ReviewShareSource>()
        private set

    /**
     * 共读笔记动态信息
     */
    var dynamicData = ObservableData<DynamicEntity>()
        private set

    //数据仓库
    private val repository: ReadingRepository by lazy {
        ReadingRepository(app)
    }
    private  val  userRepository:AccountRepository by lazy {
        AccountRepository(app)
    }
    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchSubscription(noteId)
            if (response.isSuccess) {
                response.data?.run {
                    noteData.set(this)
                    // The new entity is stored first and then filled field by field, each read
                    // back through dynamicData.get().
                    dynamicData.set(DynamicEntity()).run {
                        dynamicData.get()?.postTime = note?.createTime
                        dynamicData.get()?.user = user
                        dynamicData.get()?.postType = 6
                        dynamicData.get()?.user?.status = followStatus
                        dynamicData.get()?.postId = note?.planNoteId!!
                        dynamicData.get()?.postContent = note?.noteContent
                    }
                }

            }
            // The second argument makes a successful response with null data count as no data.
            dispatchResult(response, response.data != null)
        }
    }


    suspend fun fetchDetail(id: Long?): ApiResponse<Any?> {
        return repository.fetchCourseInfo(id)
    }

    fun shareNote() {
        viewModelScope.launch(DispatcherProvider.background()) {
            // Runs on the background dispatcher, then sends ReadingNoteChangeEvent(0) once the
            // toggle call returns.
            SocialInteractionRepository(getApplication()).toggleTopicPraise(noteData.get()!!)
            sendMessage(ReadingNoteChangeEvent(0))
        }
    }



    fun followUser(owner: LifecycleOwner){
        noteData.get()?.user?.let {
            // The observer is empty; the toggle runs for its side effect, and observation follows
            // the owner's lifecycle.
            userRepository.toggleFollowLive(it).observe(owner){
            }
        }
    }
    //打开书籍详情
    fun openBookDetail(view: View){
        noteData.get()?.bookDetail?.let {
            // Passes the book id and the book part from the loaded note's bookDetail.
            BookDetailActivity.start(view.context,it.bookId,noteData.get()!!.bookDetail!!.bookPart)
        }
    }
    //打开用户详情
    fun openUserInfo(view: View){
        noteData.get()?.user?.let {
            UserInfoActivity.launchWithEntity(view.context,it)
        }
    }
}
