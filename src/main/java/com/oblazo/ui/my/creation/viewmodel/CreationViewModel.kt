/*
 * Backs a paged list of BooklistEntity rows plus one advertisement slot. onLoad fetches a page
 * from CreationContentRepository, posts a formatted total count through messageData4 and passes
 * the response to the base class's applyFlaggedListResult with the adapter. Both the emptyView
 * retry and a successful deleteBooklist re-enter loadData. onInit fetches the advertisement into
 * pageData only while pageData is still empty.
 */
package com.oblazo.ui.my.creation.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBooklistMyBinding
import com.oblazo.entities.BooklistEntity
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.CreationContentRepository
import unnamed.AdvertisementLoader
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData

class CreationViewModel(application: Application) : BaseListViewModel(application) {

    val pageData = MutableLiveData<AdvertisementEntity>()
    var messageData4 = MutableLiveData<String>()
    val adapter = QuickAdapter<BooklistEntity, ItemBooklistMyBinding>(R.layout.item_booklist_my)

    val emptyView: StatusItem = StatusItem().apply { setRetryClickListener { loadData() } }

    private val repository by lazy { CreationContentRepository(application) }


    /**
     * Returns true while the adapter's item list is null or empty.
     */
    override fun shouldShowLoading() = adapter.items.isNullOrEmpty()

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val pageResponse = repository.fetchBooklist(pageQuery)
            // The count text is posted only when the call succeeded and carried a non-null total;
            // otherwise messageData4 keeps its previous string.
            if (pageResponse.isSuccess && pageResponse.data?.total != null) {
                messageData4.setValue(
                    getApplication<Application>().resources.getString(R.string.my_creation_number, pageResponse.data?.total)
                )
            }

            applyFlaggedListResult(pageQuery, pageResponse, adapter, flagged = true)
            // The empty view takes the response message on every load, whether or not the load
            // succeeded.
            emptyView.message = pageResponse.message
        }
    }

    override fun onInit() {
        super.onInit()

        viewModelScope.launch {
            // Skips the fetch once a value is set; if fetchAd returns null, the next onInit call
            // tries again.
            if (pageData.value == null) {
                val screenWidth = ScreenUtils.getScreenWidthDp(getApplication()).toInt()
                pageData.setValue(
                    AdvertisementLoader.fetchAd(
                        getApplication(),
                        1025,
                        screenWidth
                    )
                )
            }
        }
    }

    fun deleteBooklist(booklistEntity: BooklistEntity) {
        viewModelScope.launch {
            val result = repository.removeById(booklistEntity.booklistId)
            if (result.isSuccess) {
                // On success the whole list is reloaded rather than the row being dropped from the
                // adapter directly.
                loadData()
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

}
