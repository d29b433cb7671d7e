/*
 * A download task state built with null, adding nothing of its own.
 */
package unnamed

class PlaceholderItem : DownloadTaskState(null)
