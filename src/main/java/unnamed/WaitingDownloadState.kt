/*
 * A DownloadTaskState subclass with no members of its own.
 */
package unnamed

class WaitingDownloadState : DownloadTaskState()
