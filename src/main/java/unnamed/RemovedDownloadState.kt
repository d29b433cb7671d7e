/*
 * A DownloadTaskState subtype with no members of its own.
 */
package unnamed

class RemovedDownloadState: DownloadTaskState()
