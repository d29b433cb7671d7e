/*
 * Holds download progress, where the total size can be read only for non-chunked downloads and the
 * getter throws IllegalStateException otherwise.
 */
package unnamed

class DownloadProgress(
    var downloadSize: Long = 0,
    private val totalSizeValue: Long = 0,
    val isChunked: Boolean = false,
) {

    val totalSize: Long
        get() {
            check(!isChunked) { "Chunked can not get totalSize!" }
            return totalSizeValue
        }
}
