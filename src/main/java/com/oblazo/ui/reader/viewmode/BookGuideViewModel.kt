/*
 * Loads the guide detail for bookId and turns it into page state. loadGuide sets LOADING, then
 * either publishes the guide with DATA or clears the fields and hands the failure to
 * dispatchResult. vip mirrors whether the book is owned, and canRead says whether reading is
 * allowed. refreshVipState recomputes both later by merging fresh ownership flags into the cached
 * guide. bookId must be set before either call, and the status view's retry runs loadGuide again.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity

import kotlinx.coroutines.launch

import unnamed.ObservableData
import unnamed.BookGuideDetail
import unnamed.ContentType
import unnamed.DocumentRepository
import unnamed.MessageItemModel
import unnamed.StatusItem

class BookGuideViewModel(application: Application) :BaseViewModel(application) {
  private val repository = DocumentRepository(application)
  var bookId: String = ""
  lateinit var document: BraravikDocumentEntity

  val guideData = ObservableData<BookGuideDetail>()
  val canRead = ObservableData(true)
  val vip = ObservableData(false)
  val stateView = StatusItem()
  val messageDialog = MessageItemModel()
  /** The page state under the name the layout binds */
  val contentLiveData: LiveData<ContentType> get() = stateData


  init {
    messageDialog.message =  application.getString(R.string.geeQuest)
    stateView.setRetryClickListener { loadGuide() }
  }

  fun loadGuide() {
    viewModelScope.launch {
      stateData.value = ContentType.LOADING
      val result = repository.fetchDetail(bookId)
      val guide = result.data
      // A successful result whose guide has no sections is handled as a failure too.
      if (result.isSuccess && guide != null && guide.sections.isNotEmpty()) {
        val user = user.value
        // && binds tighter than ||, so a VIP user can always read; anyone else needs a guide that
        // is both buy-free-read and owned. For example, vip 0 with isBuyFreeRead true and
        // isBookOwned false gives false.
        val readable = if ((user?.vip == 1) || guide.isBuyFreeRead && guide.isBookOwned) true else false
        vip.value = guide.isBookOwned
        canRead.value = readable
        guideData.value = guide
        stateData.value = ContentType.DATA
      } else {
        guideData.value = null
        vip.value = false
        canRead.value = false
        stateView.message = result.message
        dispatchResult(result, success = false, showError = false)
      }
    }
  }

  fun refreshVipState() {
    viewModelScope.launch {
      val cachedUser = user.value
      // VIP users skip the network call and can read whatever the guide says.
      if (cachedUser?.vip == 1) {
        vip.value = true
        canRead.value = true
        return@launch
      }
      val remote = repository.fetchDetail(bookId).data
      val current = guideData.value
      // Merge the fresh ownership flags into the cached guide; fall back to whichever one exists
      val detail = remote?.let { latest ->
        current?.copy(
          isBookOwned = latest.isBookOwned,
          isBuyFreeRead = latest.isBuyFreeRead
        ) ?: latest
      } ?: current
      val owned = detail?.isBookOwned == true
      vip.value = owned
      // Only non-VIP users reach this point, so this matches the non-VIP branch of loadGuide.
      canRead.value = detail?.isBuyFreeRead == true && owned
      if (detail != null) {
        guideData.value = detail
      }
    }
  }
}
