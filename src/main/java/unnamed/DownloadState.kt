package unnamed

/**
 * 书籍下载状态（存库时由 [DownloadStatusConverter] 转成状态码）
 */
enum class DownloadState {
    Normal,
    Waiting,
    Downloading,
    Paused,
    Done
}
