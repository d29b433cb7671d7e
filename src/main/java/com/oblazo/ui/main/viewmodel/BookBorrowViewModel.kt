/*
 * Loads everything this borrow screen shows in one coroutine started at init, in this order: a
 * screen-width advertisement into coverLiveData, a page of 15 books into bookAdapter, the first
 * article into articleLiveData, and then book categories into listAdapter. Each step only replaces
 * data when its result is non-null and non-empty, so a failed call keeps what was shown before.
 * Separately, onResume enqueues a borrow-info refresh whenever the screen resumes again, using the
 * firstResume flag to tell the first resume from later ones.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemReadBookBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.article.entity.ArticleEntity
import unnamed.AdvertisementEntity
import unnamed.AdManager
import unnamed.ArticleRepository
import unnamed.BaseBindingAdapter
import unnamed.BookRepository
import unnamed.BorrowCategory
import unnamed.BorrowInfoScheduler
import unnamed.BorrowRepository
import unnamed.PageQuery
import unnamed.ScreenUtils
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class BookBorrowViewModel(application: Application) : BaseViewModel(application) {
    val coverLiveData: MutableLiveData<AdvertisementEntity> = MutableLiveData()
    val bookAdapter: BaseBindingAdapter<BookDetailEntity, ItemReadBookBinding> = BaseBindingAdapter<BookDetailEntity, ItemReadBookBinding>(R.layout.item_read_book)
    private val listRepository = BorrowRepository(application)
    private val detailRepository = BookRepository(application)
    private val articleRepository = ArticleRepository(application)
    val articleLiveData: MutableLiveData<ArticleEntity> = MutableLiveData()
    private val bookListLiveData: MutableLiveData<List<BookDetailEntity>> = MutableLiveData()
    val listAdapter: BaseBindingAdapter<BorrowCategory, ItemReadBookBinding> =
        BaseBindingAdapter<BorrowCategory, ItemReadBookBinding>(R.layout.item_profile_menu)
    /**
     * Starts true so that the ON_RESUME that follows creation does not enqueue a refresh.
     */
    private var firstResume = true

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Skip the first resume; refresh on every later one
        if (!firstResume) {
            BorrowInfoScheduler.enqueueBorrowInfo(getApplication())
        }
        // Cleared after the check, so every later resume enqueues a refresh.
        firstResume = false
    }

    override fun onInit() {
        super.onInit()
        // viewModelScope cancels this load when the view model is cleared, and each suspending
        // step finishes before the next one starts.
        viewModelScope.launch { fetchBookData() }
    }

    suspend fun fetchBookData() {
        // The width is truncated to whole dp, so 411.4 dp becomes 411.
        val width = ScreenUtils.getScreenWidthDp(getApplication()).toInt()
        val advertisementEntity: AdvertisementEntity? =
            AdManager.loadAd(getApplication(), 1032, width)
        // A null ad leaves coverLiveData as it was.
        if (advertisementEntity != null) {
            advertisementEntity.clickable = true
            coverLiveData.setValue(advertisementEntity)
        }
        val detailPage = detailRepository.fetchBookList(PageQuery(15))
        if (detailPage.isSuccess) {
            // A failed response, a null page or an empty item list leaves both bookListLiveData
            // and the adapter unchanged.
            if ((detailPage.data?.items?.size ?: 0) > 0) {
                bookListLiveData.postValue(detailPage.data?.items)
                bookAdapter.setItems(detailPage.data?.items)
            }
        }
        val articleResponse = articleRepository.loadArticles(PageQuery(1), 3)

        if (articleResponse.isSuccess) {
            if ((articleResponse.data?.items?.size ?: 0) > 0) {
                // Only the first article of the page is published.
                articleLiveData.postValue(articleResponse.data?.items?.get(0))
            }
        }
        // Categories are only requested when articleLiveData holds a value; otherwise loading
        // stops here.
        if (articleLiveData.getValue() == null) {
            return
        }
        val typesResponse = listRepository.loadBookTypes()
        if (typesResponse.isSuccess) {

            // A null or empty type list keeps the adapter's current items.
            if ((typesResponse.data?.size ?: 0) > 0) {
                listAdapter.setItems(typesResponse.data)
            }
        }
    }
}
