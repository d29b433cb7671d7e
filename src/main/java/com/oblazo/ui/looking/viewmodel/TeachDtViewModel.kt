/*
 * Loads one course's detail by bookId, publishes it in entityLiveData, and then fetches the linked
 * book into bookLiveData. onLoad treats the load as a single page, marks the request fully loaded,
 * and reports state through handleResult. The book fetch runs in its own coroutine, so it may
 * finish after the page state is set. A retry from the status view switches to loading and
 * reloads. canPurchase applies the PurchaseManager exemption check to the loaded entity and the
 * current user.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.ObservableData
import unnamed.BookShelfRepository
import unnamed.ChapterRepository
import unnamed.ContentType
import unnamed.CourseDataRepository
import unnamed.PurchaseManager
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.parseLongOrDefault

class TeachDtViewModel(application: Application) : BaseListViewModel(application) {
        var pageIndex: Int = 0
        var playedSeconds: Double = 0.0
        var totalSeconds: Double = 0.0
        var autoPlay:Boolean=false

        val entityLiveData = ObservableData<RecomendDtEntity>()

        val clickAction = StatusItem()

        fun canPurchase(): Boolean {
            val recomendEntity = entityLiveData.get() ?: return false
            val userEntity: UserEntity? = user.get()
            return PurchaseManager.instance.isPurchaseExempt(
                userEntity!=null,
                recomendEntity.buy==1,
                userEntity?.vip==1,
                recomendEntity.vipDiscountNum,
                recomendEntity.freeListen==1,
                recomendEntity.hasBook==1,
                recomendEntity.vipFree==1,
            )
        }

        var indexLiveData = ObservableData<Int>()
        var statusLiveData = ObservableData<Boolean>()
        var checkedLiveData = ObservableData<Boolean>()

        var bookId: String = ""
        val bookLiveData = ObservableData<RecomendDtEntity.BookListBean?>()


        private val repository by lazy { CourseDataRepository(application) }

        private val localRepository by lazy { ChapterRepository(application) }

        private val service by lazy { BookShelfRepository(application) }

        init {
            // Retry from the status view reloads the page
            clickAction.setRetryClickListener {
                stateData.set(ContentType.LOADING)
                loadData()
            }
        }

        override fun onLoad(request: PageQuery) {
            viewModelScope.launch {
                // bookId must be set before loading starts. The request's page is not used,
                // because one call returns the whole entity.
                val result = repository.loadRecommend(bookId)
                if (result.isSuccess) {
                    entityLiveData.value = result.data
                    // Started in its own coroutine, so handleResult below does not wait for the
                    // book.
                    loadBook(result.data?.bookId)
                }
                // Setting loadedAll reports that there are no further pages.
                request.loading=true
                request.loadedAll=true
                defaultState.set(request)
                // The second argument is true whenever an entity is held, including one kept from
                // an earlier success when this call failed.
                handleResult(result, entityLiveData.get()!=null)
                clickAction.message = result.message
            }
        }

        private fun loadBook(chapterId: String?) {
            viewModelScope.launch {
                val targetId = chapterId.parseLongOrDefault(0L)
                // A non-positive id clears the book without sending a request.
                if (targetId <= 0) {
                    bookLiveData.set(null)
                    return@launch
                }
                val result= service.fetchBookDetail(targetId, 0)
                if (result.isSuccess && result.data != null) {
                    val data = result.data!!
                    bookLiveData.set(
                        RecomendDtEntity.BookListBean().apply {
                            bookId = targetId.toString()
                            bookName = data.bookName
                            bookCover = data.bookCover
                            bookAuthor = data.bookAuthor
                            bookIntro = data.bookIntro
                        }
                    )
                } else {
                    // A failed or empty response clears the book, so a previous course's book is
                    // not shown.
                    bookLiveData.set(null)
                }
            }
        }
    }
