/*
 * Base of the download states; each state instance starts with a fresh DownloadProgress.
 */
package unnamed

sealed class DownloadTaskState {
    var progress: DownloadProgress = DownloadProgress()
}
