package unnamed

class UnknownErrorHolder : DownloadState2(null) {
    var error: Throwable? = RuntimeException("UNKNOWN ERROR")
}
