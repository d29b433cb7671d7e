package unnamed

class UnknownErrorHolder : DownloadState2() {
    var error: Throwable = RuntimeException("UNKNOWN ERROR")
}
