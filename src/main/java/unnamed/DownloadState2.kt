package unnamed

sealed class DownloadState2 {
    var progress: DownloadProgress = DownloadProgress()
}
