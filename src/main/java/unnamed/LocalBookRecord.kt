package unnamed

import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask

class LocalBookRecord(
    var userId: Long = 0,
    var bookFileName: String = "",
    var bookFilePath: String = "",
    var bookPart: Int = 0
) : BaseObservable() {

    /**
     * Setting it, even to the same task, notifies observers; isTaskDownloaded reads it.
     */
    var downloadTask: BookDownloadTask? = null
        set(value) {
            field = value
            notifyPropertyChanged(123)
        }
    var readProgress: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(352)
        }
    var downloadUrl: String? = null
    var status = 0
    var index = 0
    var count = 0
    var selected: Boolean = false
    var bookId: Long = 0
    var bookName: String? = null
    var bookCover: String? = null
    var bookAuthor: String? = null
    var createTime: String = ""
    var extra: String = ""
    var note: String = ""
    var rank: Int? = 1
    var bookCode: String = ""
    var bookDirectory: String = ""

    val isTaskDownloaded: Boolean
        get() = downloadTask?.isDownloaded == true

    /**
     * Each call makes a new task and leaves downloadTask unchanged; a null downloadUrl becomes an
     * empty string.
     */
    fun toDownloadTask(): BookDownloadTask {
        return BookDownloadTask(
            downloadUrl ?: "",
            bookDirectory,
            bookCode,
            userId,
            bookFileName,
            bookFilePath,
            bookPart
        )
    }
}
