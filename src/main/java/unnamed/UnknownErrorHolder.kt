package unnamed

class UnknownErrorHolder : DownloadTaskState() {
    var error: Throwable = RuntimeException("UNKNOWN ERROR")
}
