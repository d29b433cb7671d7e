package unnamed

/**
 * A page whose rows may be null (as some list calls declare it) as a page of its present rows,
 * in the shape the list view models take it.
 */
fun <T : Any> ApiResponse<out PageResult<T?, *>?>.presentRows(): ApiResponse<PageResult<T, Any?>> {
    val result = ApiResponse<PageResult<T, Any?>>(code, getMessage())
    result.throwable = throwable
    data?.let { page ->
        result.data = PageResult<T, Any?>().also {
            it.list = page.list?.filterNotNull()?.toMutableList()
            it.total = page.total
            it.searchAfter = page.searchAfter
            it.current = page.current
            it.currentPage = page.currentPage
            it.pageSize = page.pageSize
            it.pages = page.pages
            it.group = page.group
        }
    }
    return result
}

/** A call that may answer no page, in the shape the list view models take (the same page, or none). */
fun <T, E> ApiResponse<PageResult<T, E>?>.presentPage(): ApiResponse<PageResult<T, E>> {
    val result = ApiResponse<PageResult<T, E>>(code, getMessage())
    result.throwable = throwable
    result.data = data
    return result
}
