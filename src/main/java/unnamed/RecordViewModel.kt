/*
 * Loads a paged record list from RecordRepository in viewModelScope and publishes the results
 * through four AppLiveData streams. The first successful load goes to itemsLiveData, and every
 * later success goes to moreItemsLiveData. isLoading flips to true after the first success and
 * decides which stream gets the data and whether a status is posted. reset clears that flag and
 * loads again.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 分页加载列表的ViewModel
 */
class RecordViewModel(application: Application) : AndroidViewModel(application) {

    // Repository
    private val repository = RecordRepository(application)

    // LiveData
    val itemsLiveData = AppLiveData<List<BannerItem>>()
    /**
     * Receives every page that loads after the first successful one, even an empty page.
     */
    val moreItemsLiveData = AppLiveData<List<BannerItem>>()
    /**
     * During the initial load it receives 0 at the start, then 1 for data, 2 for an empty result
     * or 3 for a failure; later loads only ever post 1.
     */
    val statusLiveData = AppLiveData<Int>()
    val countLiveData = AppLiveData<Int>()

    // 状态
    private var isLoading = false
    private var firstPage = true
    private var page = 1
    private val pageSize = 100

    /**
     * 重置ViewModel
     */
    fun reset() {
        // Clearing isLoading makes the next result count as an initial load again, so it goes to
        // itemsLiveData with full status updates.
        page = 1
        isLoading = false
        firstPage = true
        loadData()
    }

    /**
     * 加载数据
     */
    fun loadData() {
        viewModelScope.launch {
            if (!isLoading) {
                statusLiveData.update(0)
            }

            // 请求API
            val response = repository.fetchDefaultCourseList(page, pageSize)
            if (response.isSuccess) {
                val data = response.data?.list
                // The total count is posted on every successful response and falls back to 0 when
                // data is null.
                countLiveData.update(response.data?.total ?: 0)
                if (data.isNullOrEmpty() && !isLoading) {
                    statusLiveData.update(2)
                    firstPage = false
                } else {
                    statusLiveData.update(1)
                    if (isLoading) {
                        moreItemsLiveData.update(data ?: emptyList())
                    } else {
                        itemsLiveData.update(data ?: emptyList())
                    }
                    firstPage = !data.isNullOrEmpty()
                }
                // Set after any success, including an empty one, so every later call is treated as
                // loading more.
                isLoading = true
            } else {
                // Once a page has loaded, a failed request posts nothing at all.
                if (!isLoading) {
                    statusLiveData.update(3)
                }
            }
        }
    }
}
