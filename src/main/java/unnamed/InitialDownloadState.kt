/*
 * A DownloadTaskState subtype that adds no members of its own.
 */
package unnamed

class InitialDownloadState: DownloadTaskState()
