/*
 * Download failure state; error starts as a generic RuntimeException until set.
 */
package unnamed

class FailedDownloadState : DownloadTaskState() {
    var error: Throwable = RuntimeException("UNKNOWN ERROR")
}
