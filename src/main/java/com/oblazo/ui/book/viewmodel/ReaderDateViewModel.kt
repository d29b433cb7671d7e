/*
 * Drives a paged list of reader book entries for one selected date, plus calendar markers for the
 * days that have data. The count of pages is fetched once, since pages starts at -1. If the days
 * for currentDate are not cached yet, loadDays fetches them, fills dateDaysCache and dayCells,
 * settles selectedDate and then calls onLoad. Otherwise the base class's loadData runs. onLoad
 * fetches one page for selectedDate, passes it to handlePageResult, and updates the footer,
 * hasData, toggleData and loading3.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ClassicFooterBottomLineBinding
import com.oblazo.databinding.ItemReaderBookDataBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.CalendarDate
import unnamed.ColorResolver
import unnamed.ContentType
import androidx.databinding.DataBindingUtil
import unnamed.DateFormatter
import unnamed.ReaderBookData
import unnamed.MineRepository
import unnamed.PageQuery
import unnamed.ReaderRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import androidx.lifecycle.MutableLiveData

class ReaderDateViewModel(application: Application) : BaseListViewModel(application) {

    private val dataSourceLazy = lazy { MineRepository(application) }
    private val repositoryLazy = lazy { ReaderRepository(application) }
    /**
     * Delegates to repositoryLazy, so ReaderRepository is built only on the first fetch.
     */
    private val repository: ReaderRepository by repositoryLazy

    /**
     * -1 means the count has not been fetched yet. A failed fetch leaves it at -1, so the next
     * loadData asks again.
     */
    var pages = MutableLiveData(-1)
    var currentDate = DateFormatter.formatToday(StringDecoder.decode("", ""))
    var selectedDate = MutableLiveData(DateFormatter.formatToday(StringDecoder.decode("", "")))
    var autoLoad = true
    /**
     * Keyed by currentDate. An entry is stored after any successful fetch, even an empty one, so
     * that key is never fetched again.
     */
    val dateDaysCache = HashMap<String, List<String>>()
    val dayCells = MutableLiveData<HashMap<String, CalendarDate>>()
    val hasData = MutableLiveData(false)

    /**
     * Lazy so that footerBinding, which init assigns, exists before the adapter attaches it as a
     * footer.
     */
    val itemAdapterLazy = lazy {
        val adapter = BaseBindingAdapter<ReaderBookData, ItemReaderBookDataBinding>(R.layout.item_reader_book_data)
        adapter.addFooterView(footerBinding.root)
        adapter
    }

    val itemAdapter: BaseBindingAdapter<ReaderBookData, ItemReaderBookDataBinding>
        get() = itemAdapterLazy.value

    lateinit var footerBinding: ClassicFooterBottomLineBinding

    val pager = StatusItem().apply {
        // A retry re-runs the whole loadData path, including the page count and day checks.
        setRetryClickListener { loadData() }
    }
    /**
     * Starts true. onLoad posts false about one second after its fetch completes.
     */
    var loading3 = MutableLiveData(true)

    init {
        val context = application
        messageData.set(application.getString(R.string.no_data))
        // Inflated with no parent, then given dp_10 padding above and below.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.classic_footer_bottom_line, null, false)
        with(footerBinding) {
            root.setPadding(
                0,
                context.resources.getDimensionPixelSize(unnamed.colibri.R.dimen.dp_10),
                0,
                context.resources.getDimensionPixelSize(unnamed.colibri.R.dimen.dp_10)
            )
            root.visibility = View.VISIBLE
        }
    }

    override val pageSize: Int get() {
        return 10
    }

    override fun loadData() {
        // loadPageCount is launched and not awaited, so the count arrives independently of the
        // list load below.
        if (pages.value!! < 0) {
            loadPageCount()
        }
        // On a cache miss the state is set to LOADING and loadDays loads the first page itself. On
        // a hit, toggleData is forced true before normal paging.
        if (!dateDaysCache.containsKey(currentDate)) {
            stateData.set(ContentType.LOADING)
            loadDays(false)
        } else {
            if (toggleData.get() == false) {
                toggleData.set(true)
            }
            super.loadData()
        }
    }

    override fun onLoad(query: PageQuery) {
        // Hidden while fetching. It is shown again only if items exist and paging is not finished.
        footerBinding.root.visibility = View.GONE
        viewModelScope.launch {
            val result = repository.loadPage(selectedDate.value!!, query)
            if (query.isFirstPage) {
                // Read before handlePageResult. An empty or failed first page still counts as data
                // if the adapter already holds items.
                hasData.setValue(
                    if (result.isSuccess && result.data?.items?.isNotEmpty() == true) {
                        true
                    } else {
                        itemAdapter.items.size > 0
                    }
                )
            }

            handlePageResult(query, result, itemAdapter)
            val pageQuery = defaultState.get() as PageQuery
            // With autoLoad false this is forced false. For example, isLoadedAll true with
            // autoLoad false becomes false.
            pageQuery.isLoadedAll = pageQuery.isLoadedAll && autoLoad
            defaultState.set(pageQuery)
            if (!result.isSuccess) {
                pager.setMessage(result.message)
            }

            if (itemAdapter.items.size > 0 && !pageQuery.isFinished) {
                footerBinding.root.visibility = View.VISIBLE
            }

            // Waits 1000 ms before clearing toggleData and loading3. Both use post, so observers
            // see the change after the delay.
            delay(1000L)
            if (toggleData.get() == true) {
                toggleData.post(false)
            }
            loading3.postValue(false)
        }
    }

    private fun createDayItem(year: Int, month: Int, date: Int): CalendarDate {
        return CalendarDate().apply {
            this.year = year
            this.month = month
            day = date
            count = ColorResolver.resolve(
                getContext(),
                com.oblazo.base.R.color.colorPrimary
            )
            note = StringDecoder.decode("", "")
        }
    }

    fun loadPageCount() {
        viewModelScope.launch {
            val result = repository.fetchPageCount()
            val pageCount = result.data
            if (result.isSuccess && pageCount != null) {
                pages.postValue(pageCount.count)
            }
        }
    }

    /**
     * With update true, selectedDate is never changed and only a first page is loaded.
     */
    fun loadDays(update: Boolean) {
        viewModelScope.launch {
            if (toggleData.get() == false) {
                toggleData.set(true)
            }
            if (!dateDaysCache.containsKey(currentDate)) {
                val result = repository.fetchDays(currentDate)
                val days = result.data
                if (result.isSuccess && days != null) {
                    dateDaysCache[currentDate] = days.items
                    if (!days.items.isNullOrEmpty()) {
                        // Calendar markers keyed by each day's string form
                        val daysMap = HashMap<String, CalendarDate>()
                        days.items!!.forEach { date ->
                            val dates = date.split(StringDecoder.decode("", ""))
                            // Each day string must split into at least three numeric parts, read
                            // as year, month and day. Anything shorter or non-numeric throws here.
                            val item = createDayItem(dates[0].toInt(), dates[1].toInt(), dates[2].toInt())
                            daysMap[item.toString()] = item
                        }
                        // Set only for a non-empty list, so an empty fetch keeps the previous
                        // markers.
                        dayCells.setValue(daysMap)
                    }
                }
            }

            // When the selection equals today's formatted date, it is kept and loaded without
            // checking the cached days.
            if (selectedDate.value == DateFormatter.formatToday(StringDecoder.decode("", ""))) {
                onLoad(PageQuery(pageSize))
            } else {
                if (dateDaysCache.containsKey(currentDate)) {
                    val days = dateDaysCache[currentDate]
                    // Pick the first listed day when the selection is not among them
                    if (!days.isNullOrEmpty() && !days.contains(selectedDate.value!!)) {
                        if (!update) {
                            selectedDate.setValue(days[0])
                        }
                        onLoad(PageQuery(pageSize))
                    } else {
                        // Reached when the list is empty or already contains the selection. A
                        // non-update call then sets the selection to currentDate with -01
                        // appended.
                        if (!update) {
                            selectedDate.setValue("$currentDate-01")
                        }
                        onLoad(PageQuery(pageSize))
                    }
                } else {
                    // Reached when the day fetch failed, since nothing was cached for currentDate.
                    if (!update) {
                        selectedDate.setValue("$currentDate-01")
                    }
                    onLoad(PageQuery(pageSize))
                }
            }
        }
    }

}
