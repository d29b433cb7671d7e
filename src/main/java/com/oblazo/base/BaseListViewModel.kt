/*
 * Keeps a paged list's state and merges each page answer into an item adapter. A subclass
 * implements onLoad to fetch a page for a PageQuery, then passes the query, the ApiResponse and
 * the adapter to one of the apply methods. Those methods either replace or append the rows, set
 * current, finished, loadedAll and refreshing on the query, and publish it to a
 * PagingListLiveData, which is defaultState unless the caller passes another. When a request
 * fails, the query copies its page fields from the state's last value instead, so the published
 * paging position stays where it was.
 */
package com.oblazo.base

import android.app.Application
import unnamed.ApiResponse
import unnamed.ContentType
import unnamed.ItemAdapter
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.NodeAdapter
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.PagingListLiveData
import unnamed.TreeNode

/**
 * Subclasses must implement onLoad to fetch pages; loading, stateData, onInit and the two-argument
 * handleResult come from BaseViewModel.
 */
abstract class BaseListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Lazy, so the overridable pageSize is read on first access rather than during construction,
     * when a subclass override could not yet be ready.
     */
    val defaultState by lazy {
        PagingListLiveData(
            PageQuery(pageSize)
        )
    }

    /** 列表的分页状态（布局绑定读取的名字），即 [defaultState] */
    val pagingListLiveData: PagingListLiveData<PageQuery>
        get() = defaultState
    /**
     * 每页展示item数量
     */
    open val pageSize: Int
        get() = 30



    /**
     * 加载数据时是否显示加载状态
     */
    open fun shouldShowLoading(): Boolean {
        return false
    }

    /**
     * The first fetch starts as soon as the view model is initialised, via loadData.
     */
    override fun onInit() {
        loadData()
    }


    /**
     * Empty by default; a subclass fetches here and hands the answer to one of the apply methods
     * with the same query object.
     */
    open fun onLoad(query: PageQuery) {


    }

    /**
     * Passes the live state object itself, so the request continues from the page fields already
     * stored there.
     */
    open fun loadDefault() {
        onLoad(defaultState.value)
    }

    /**
     * Starts over: onLoad gets a new query that keeps only pageSize, keyword and orderBy from the
     * current state.
     */
    open fun loadData() {
        if (shouldShowLoading()) {
            stateData.value = ContentType.LOADING
        }
        onLoad(
            PageQuery(
                pageSize,
                defaultState.value.keyword,
                defaultState.value.orderBy
            )
        )
    }



    /**
     * The core merge. ignoreHasNext false lets a first page be appended to rows already shown, and
     * insertHead puts each new row at position 0.
     */
    @JvmOverloads
    fun <Model, ExModel> applyPagedResult(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: ItemAdapter<in Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showToast: Boolean = true,
        ignoreHasNext: Boolean = true,
        insertHead: Boolean = false,
    ) {
        // loading latches: it turns true on the first successful answer and is never set back to
        // false here.
        if (!loading) {
            loading = result.isSuccess
        }
        query.loading = result.isSuccess
        // hasNext is reused as the replace flag: it is true only for the first page, and then the
        // adapter's rows are replaced instead of appended to.
        query.hasNext = query.isFirstPage
        var total = 0;
        val data = result.data
        // searchAfter is taken from any answer that carries data, even one that goes down the
        // failure branch below.
        data?.run { query.searchAfter = data.searchAfter }
        query.run {
            if (isLoading && data != null) {
                current = current + 1
                // Rows are replaced on a first page when ignoreHasNext is on, or whenever the
                // adapter is empty; otherwise the new rows are appended.
                if ((ignoreHasNext && hasNext) || adapter.items.isNullOrEmpty()) {
                    data.items?.let { adapter.setItems(it) }
                    total = adapter.items.size
                    // finished is true while fewer rows are shown than data.total, and also when
                    // total is absent. Example: 30 shown of 45 gives true; 45 of 45 gives false.
                    finished = if (data.total != null) {
                        total < data.total!!
                    } else true
                } else {
                    // A row already in the adapter, by contains, is skipped, so a repeated page
                    // adds nothing.
                    data.items?.forEach {
                        if (adapter.items.contains(it).not()) {
                            if (insertHead) {
                                adapter.add(0, it)
                            } else {
                                adapter.add(it)
                            }
                        }
                    }
                    total = adapter.items.size
                    finished = if (data.total != null) {
                        total < data.total!!
                    } else true

                }

                // loadedAll means at least one row is shown. refreshing needs rows and also either
                // the caller's flag or finished.
                loadedAll = total > 0
                this.refreshing = total > 0 && (refreshing || finished)
            } else {
                // On failure or missing data, the previous state's fields are copied in, so
                // current is not advanced and the list keeps its position.
                val last = state.value
                loadedAll = last.loadedAll
                this.refreshing = last.refreshing
                finished = last.finished
                current = last.current
                searchAfter = last.searchAfter
            }

            if (showToast) {
                // A 401 clears the rows and resets the code to 0 before the result is reported, so
                // the shared handler sees code 0 and an empty list.
                if (result.code == 401) {
                    adapter.items.clear()
                    result.code = 0
                }
                handleResult(result, !adapter.items.isNullOrEmpty())
            }

            // Published on every call, whether the request succeeded or failed.
            state.value = query
        }

    }

    /**
     * [applyPagedResult] with the switches some callers name: [append] adds a first page to the rows already shown,
     * [enableLoadMore] false leaves no further page to load, [showEmptyView] false leaves the page state as it was
     */
    @JvmOverloads
    fun <Model, ExModel> applyPageResult(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: ItemAdapter<in Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showEmptyView: Boolean = true,
        enableLoadMore: Boolean = true,
        append: Boolean = false,
    ) {
        // showEmptyView becomes showToast and append inverts ignoreHasNext; insertHead stays
        // false.
        applyPagedResult(query, result, adapter, state, refreshing, showEmptyView, ignoreHasNext = !append)
        // This runs after applyPagedResult has already published the query, so finished is
        // overwritten and the same query is set on the state a second time.
        if (!enableLoadMore) {
            query.finished = false
            state.value = query
        }
    }

    /** [applyPagedResult] under the names other list screens call it by */
    fun <Model, ExModel> handleResultPage(query: PageQuery, result: ApiResponse<PageResult<Model, ExModel>>, adapter: ItemAdapter<in Model, *>) =
        applyPagedResult(query, result, adapter)

    /**
     * Same as handleResultPage: all defaults, so defaultState is updated and rows are never
     * inserted at the head.
     */
    fun <Model, ExModel> onResult(query: PageQuery, result: ApiResponse<PageResult<Model, ExModel>>, adapter: ItemAdapter<in Model, *>) =
        applyPagedResult(query, result, adapter)

    fun <Model, ExModel> dispatchListResult(query: PageQuery, result: ApiResponse<PageResult<Model, ExModel>>, adapter: ItemAdapter<in Model, *>) =
        applyPagedResult(query, result, adapter)

    fun <Model, ExModel> loadList(query: PageQuery, result: ApiResponse<PageResult<Model, ExModel>>, adapter: ItemAdapter<in Model, *>) =
        applyPagedResult(query, result, adapter)

    /**
     * Forwards with ignoreHasNext true and insertHead false, so first pages always replace the
     * rows.
     */
    @JvmOverloads
    fun <Model, ExModel> handlePageResult(
        pageQuery: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        listData: ItemAdapter<in Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showToast: Boolean = true,
    ) = applyPagedResult(pageQuery, result, listData, state, refreshing, showToast)

    /** A page of a list: [applyListResult] under the names its callers use */
    @JvmOverloads
    fun <Model, ExModel> handleResult(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: ItemAdapter<in Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showToast: Boolean = true,
    ) = applyListResult(query, result, adapter, state, refreshing, showToast)

    /** A whole list in one answer: the first page replaces the rows, a later one adds to them */
    @JvmName("handleListResult")
    fun <Model> handleResult(query: PageQuery, result: ApiResponse<List<Model>>, adapter: ItemAdapter<in Model, *>) {
        // A failed answer leaves the rows untouched. No PageQuery state is published on any path;
        // only the result is reported.
        if (result.isSuccess) {
            if (query.isFirstPage) {
                // The whole data list replaces the rows; query.current is not advanced here.
                adapter.setItems(result.data)
            } else {
                result.data?.forEach { adapter.add(it) }
            }
        }
        handleResult(result, !adapter.items.isNullOrEmpty())
    }

    /**
     * Another name for applyListResult, with enableLoadMore and showLoading left true.
     */
    @JvmOverloads
    fun <Model, ExModel> handleResponse(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: ItemAdapter<in Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showToast: Boolean = true,
    ) = applyListResult(query, result, adapter, state, refreshing, showToast)

    /**
     * Like applyPagedResult, but data may be null on the loading path, enableLoadMore is applied
     * before publishing, and there is no head insertion.
     */
    @JvmOverloads
    fun <Model, ExModel> applyListResult(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: ItemAdapter<in Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showToast: Boolean = true,
        enableLoadMore: Boolean = true,
        showLoading: Boolean = true,
    ) {
        if (!loading) {
            loading = result.isSuccess
        }
        query.loading = result.isSuccess
        query.hasNext = query.isFirstPage
        var total = 0;
        val data = result.data
        data?.run { query.searchAfter = data.searchAfter }
        query.run {
            // isLoading is read right after query.loading was set from result.isSuccess; this path
            // does not also require data to be non-null.
            if (isLoading) {
                current = current + 1
                if ((hasNext) || adapter.items.isNullOrEmpty()) {
                    // The replacement is data?.items, so on this path a null list is passed to
                    // setItems rather than skipped.
                    adapter.setItems(data?.items)
                    total = adapter.items.size
                    finished = if (data?.total != null) {
                        total < data.total!!
                    } else true
                } else {
                    data?.items?.forEach {
                        if (adapter.items.contains(it).not()) {
                            adapter.add(it)
                        }
                    }
                    total = adapter.items.size
                    // With no data, finished is true, as it is when total is absent.
                    finished = if (data?.total != null) {
                        total < data.total!!
                    } else true
                }


                this.loadedAll = total > 0
                this.refreshing = total > 0 && (refreshing || finished)

            } else {
                val last = state.value
                loadedAll = last.loadedAll
                this.refreshing = last.refreshing
                finished = last.finished
                current = last.current
                searchAfter = last.searchAfter

            }
        }

        // no further page when the caller turns loading more off
        if (!enableLoadMore) query.finished = false

        // Reporting needs both showToast and showLoading; either one set to false suppresses the
        // 401 clearing as well.
        if (showToast && showLoading) {
            if (result.code == 401) {
                adapter.items.clear()
                result.code = 0
            }
            handleResult(result, !adapter.items.isNullOrEmpty())
        }

        // Published once, with enableLoadMore already applied, unlike applyPageResult, which sets
        // the state twice.
        state.value = query

    }

    /**
     * The caller decides replace versus append through flagged, which defaults to whether the
     * query is on its first page.
     */
    @JvmOverloads
    fun <Model, ExModel> applyFlaggedListResult(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: ItemAdapter<in Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showToast: Boolean = true,
        flagged: Boolean = query.isFirstPage,
    ) {
        if (!loading) {
            loading = result.isSuccess
        }
        query.loading = result.isSuccess
        // flagged is stored in hasNext and drives the branch below, so passing true on a later
        // page replaces the rows instead of appending.
        query.hasNext = flagged
        var total = 0;
        val data = result.data
        data?.run { query.searchAfter = data.searchAfter }
        query.run {
            if (isLoading) {
                current = current + 1
                if ((flagged) || adapter.items.isNullOrEmpty()) {
                    adapter.setItems(data?.items)
                    total = adapter.items.size
                    finished = if (data?.total != null) {
                        total < data.total!!
                    } else true
                } else {
                    data?.items?.forEach {
                        if (adapter.items.contains(it).not()) {
                            adapter.add(it)
                        }
                    }
                    total = adapter.items.size
                    finished = if (data?.total != null) {
                        total < data.total!!
                    } else true
                }

                this.loadedAll = total > 0
                this.refreshing = total > 0 && (refreshing || finished)

            } else {

                val last = state.value
                loadedAll = last.loadedAll
                this.refreshing = last.refreshing
                finished = last.finished
                current = last.current
                searchAfter = last.searchAfter

            }
        }

        if (showToast) {
            if (result.code == 401) {
                adapter.items.clear()
                result.code = 0
            }
            handleResult(result, !adapter.items.isNullOrEmpty())
        }

        state.value = query
    }



    /**
     * For tree rows held by a NodeAdapter; the model type is bound to TreeNode.
     */
    @JvmOverloads
    fun <Model : TreeNode, ExModel> applyItemResult(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: NodeAdapter,
        state: PagingListLiveData<PageQuery> = defaultState,
        refreshing: Boolean = false,
        showToast: Boolean = true,
    ) {
        if (!loading) {
            loading = result.isSuccess
        }
        query.loading = result.isSuccess
        query.hasNext = query.isFirstPage
        val data = result.data
        data?.run { query.searchAfter = data.searchAfter }
        query.run {
            // Needs both a successful load and non-null data, as applyPagedResult does; otherwise
            // the previous state is restored.
            if (isLoading && data != null) {
                current = current + 1
                if ((hasNext) || adapter.items.isNullOrEmpty()) {
                    data.items?.let { adapter.setItems(it) }
                } else {
                    data.items?.forEach {
                        if (adapter.items.contains(it).not()) {
                            adapter.add(it)
                        }
                    }
                }

                // 以已显示的条数判断是否还有更多
                val t = adapter.items.size
                // The count is taken after either branch, so finished, loadedAll and refreshing
                // are all based on the rows shown after the merge.
                finished = if (data.total != null) {
                    t < data.total!!
                } else true

                loadedAll = t > 0
                this.refreshing = t > 0 && (refreshing || finished)
            } else {
                val last = state.value
                loadedAll = last.loadedAll
                this.refreshing = last.refreshing
                finished = last.finished
                current = last.current
                searchAfter = last.searchAfter

            }
        }

        // As in the other apply methods, a 401 clears the rows and zeroes the code before the
        // result is reported.
        if (showToast) {
            if (result.code == 401) {
                adapter.items.clear()
                result.code = 0
            }
            handleResult(result, !adapter.items.isNullOrEmpty())
        }

        // Published after any reporting, on both the success and failure paths.
        state.value = query

    }






}
