/*
 * A DownloadTaskState with no members of its own, told apart only by its class.
 */
package unnamed

internal class PausedDownloadState : DownloadTaskState()
