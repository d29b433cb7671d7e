package unnamed

class StatusTypeMapper {
    fun getStatusCode(status: DownloadState2): Int {
        return when (status) {
            is DefaultDispatcher2 -> 0
            is LoadingState2 -> 1
            is DownloadingState -> 2
            is EmptyCoroutineScope2 -> 3
            is DefaultPlaceholder -> 4
            is UnknownErrorHolder -> 5
            is PlaceholderBase -> 6
            is EmptyDelegate -> 7
        }
    }

    companion object
}
