/*
 * A DownloadTaskState subtype with no state or behaviour of its own.
 */
package unnamed

class CompletedDownloadState : DownloadTaskState()
