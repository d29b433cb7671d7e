package unnamed

import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.ui.cloud.entities.BraravikBookEntity

/**
 * A book as the search, store and library lists show it (from the server or made from a shelf
 * entry by BookShelfEntity.toUploadEntity): its ids, texts, price and media flags, the highlighted
 * author line of a search, and its download task once known.
 */
class SearchResultBookInfo : BaseObservable() {
    var bookId: Long = 0
    var bookName: String? = null
    var bookTitle: String? = null
    var bookAuthor: String? = null
    var author: String? = null
    var authorName: String? = null
    var authorOverride: String? = null
    /** The author line with the search keyword highlighted. */
    var displayAuthor: String? = null
    var displayName: String? = null
    var bookCover: String? = null
    var bookIntro: String? = null
    var bookSource: String? = null
    var bookPart: Int = 0
    var copyNo: String? = null
    var pressBookNo: String? = null
    var series: Int = 0
    var upload: Int = 0
    var useStatus: Int = 0
    var richMedia: Int = 0
    var richMediaType: Int = 0
    var showRichMedia: Int = 0
    var price: Double = 0.0
    var specialPrice: Double = 0.0
    var priceType: Int = 0
    var isRecommended: Boolean = false
    var isShowLabel: Boolean = false
    var isShowPrice: Boolean = false
    /** A book file on this device (opened from [bookPath]) rather than one of the library. */
    var isLocal: Boolean = false
    /** Ticked in a list that picks books. */
    var selected: Boolean = false
    var bookPath: String? = null
    var bookKey: String? = null
    var uploadKey: String? = null
    /** The shelf key of the book (its label). */
    var label: String = ""
    var downloadTask: BookDownloadTask? = null

    val uniqueKey: String
        get() = label

    /** The library book this entry stands for, to be saved to a library. */
    val braravikEntity: BraravikBookEntity
        get() = BraravikBookEntity().also {
            it.bookId = bookId
            it.copyNo = copyNo
            it.pressBookNo = pressBookNo
            it.bookPart = bookPart
            it.isSeries = series
        }

    /** The shelf request that uploads this book for the signed-in user. */
    val bookRequest: BookShelfItem
        get() = BookShelfItem().also {
            it.bookId = bookId
            it.bookName = bookName ?: ""
            it.localId = AccountStore.accountLiveData().value?.userId
        }
}
